/*
 * Holds typed references to the views of the item_christmas_style_2_4x2 layout so callers can use
 * them without their own lookups. inflate creates the layout and hands its root to bind, and bind
 * also accepts a root inflated elsewhere. bind looks up fifteen children by id in a fixed order.
 * It throws a NullPointerException naming the first id it cannot find, and otherwise passes every
 * child and the root to the private constructor. Each instance thus holds sixteen non-null public
 * fields, one of which is the root itself, all final.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle24x2Binding implements ViewBinding {
    /**
     * Returned by getRoot and shared with rlParentLayout, which points at the same view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout countdownLayout;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgCountLabelEnd;

    @NonNull
    public final ImageView imgCountLabelStart;

    @NonNull
    public final ImageView imgCountdown;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Comes from casting the root in bind rather than from an id lookup, so it always equals
     * getRoot.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final FrameLayout viewDivide;

    @NonNull
    public final FrameLayout viewDivide2;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all
     * fifteen lookups succeed.
     */
    private ItemChristmasStyle24x2Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout countdownLayout, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
            @NonNull ImageView imgCalendar, @NonNull ImageView imgCountLabelEnd,
            @NonNull ImageView imgCountLabelStart, @NonNull ImageView imgCountdown,
            @NonNull ImageView imgMonth, @NonNull ImageView imgTheme, @NonNull RelativeLayout leftLayout,
            @NonNull RelativeLayout rightLayout, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
            @NonNull FrameLayout viewDivide, @NonNull FrameLayout viewDivide2) {
        this.rootView = rootView;
        this.countdownLayout = countdownLayout;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgCalendar = imgCalendar;
        this.imgCountLabelEnd = imgCountLabelEnd;
        this.imgCountLabelStart = imgCountLabelStart;
        this.imgCountdown = imgCountdown;
        this.imgMonth = imgMonth;
        this.imgTheme = imgTheme;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.viewDivide = viewDivide;
        this.viewDivide2 = viewDivide2;
    }

    /**
     * Narrows the return type to RelativeLayout so callers need no cast to use it as one.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no LayoutParams are built for the root and its layout_
     * attributes from the XML are lost.
     */
    @NonNull
    public static ItemChristmasStyle24x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a true attachToParent needs a non-null parent, since parent.addView is called
     * on it without a check.
     */
    @NonNull
    public static ItemChristmasStyle24x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's own root instead of parent, which is the
        // view bind must search; parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_christmas_style_2_4x2, parent, false);
        // Attaching by hand keeps root the same object whether or not attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root; a view found under a listed id but of a different type
     * throws ClassCastException at its assignment, not the missing-view message.
     */
    @NonNull
    public static ItemChristmasStyle24x2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names the first absent view; for
            // example, if leftLayout is missing, the nine lookups before it pass and the message
            // names R.id.leftLayout.
            id = R.id.countdownLayout;
            LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
            if (countdownLayout == null) {
                break missingId;
            }

            id = R.id.imgBgColor;
            ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgBgColor == null) {
                break missingId;
            }

            id = R.id.imgBorder;
            ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgBorder == null) {
                break missingId;
            }

            id = R.id.imgCalendar;
            ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgCalendar == null) {
                break missingId;
            }

            id = R.id.imgCountLabelEnd;
            ImageView imgCountLabelEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgCountLabelEnd == null) {
                break missingId;
            }

            id = R.id.imgCountLabelStart;
            ImageView imgCountLabelStart = ViewBindings.findChildViewById(rootView, id);
            if (imgCountLabelStart == null) {
                break missingId;
            }

            id = R.id.imgCountdown;
            ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
            if (imgCountdown == null) {
                break missingId;
            }

            id = R.id.imgMonth;
            ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.leftLayout;
            RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.rlParentBackground;
            RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // The cast runs after thirteen lookups, so a root that is not a RelativeLayout fails
            // here only when all of those children exist.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            // The two divider lookups follow the cast, so a wrong root type is reported before
            // either divider is checked.
            id = R.id.viewDivide;
            FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            id = R.id.viewDivide2;
            FrameLayout viewDivide2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide2 == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so no argument is null.
            return new ItemChristmasStyle24x2Binding((RelativeLayout) rootView, countdownLayout,
                    imgBgColor, imgBorder, imgCalendar, imgCountLabelEnd, imgCountLabelStart, imgCountdown,
                    imgMonth, imgTheme, leftLayout, rightLayout, rlParent, rlParentBackground, rlParentLayout,
                    viewDivide, viewDivide2);
        }
        // Only a break reaches here; getResourceName gives the id's package:type/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
