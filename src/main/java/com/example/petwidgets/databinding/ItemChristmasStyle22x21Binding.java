/*
 * Holds typed references to the views of the item_christmas_style_2_2x2_1 layout. inflate builds
 * the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up ten children by id in order and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes the children with the root to the private
 * constructor, so each instance holds eleven non-null public fields, one of them the root itself.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle22x21Binding implements ViewBinding {
    /**
     * Exposed through getRoot; it refers to the same view as rlParentLayout.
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
    public final ImageView imgCountLabelEnd;

    @NonNull
    public final ImageView imgCountLabelStart;

    @NonNull
    public final ImageView imgCountdown;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Filled by casting the root in bind, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Declared as a TextView here, so bind's assignment throws ClassCastException if the layout's
     * viewDivide is some other kind of view.
     */
    @NonNull
    public final TextView viewDivide;

    /**
     * Private, so only bind creates instances, and only after every lookup has returned a view.
     */
    private ItemChristmasStyle22x21Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout countdownLayout, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
            @NonNull ImageView imgCountLabelEnd, @NonNull ImageView imgCountLabelStart,
            @NonNull ImageView imgCountdown, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
            @NonNull TextView viewDivide) {
        this.rootView = rootView;
        this.countdownLayout = countdownLayout;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgCountLabelEnd = imgCountLabelEnd;
        this.imgCountLabelStart = imgCountLabelStart;
        this.imgCountdown = imgCountdown;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.viewDivide = viewDivide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent no LayoutParams are built for the root, so its layout_ attributes from
     * the XML are dropped.
     */
    @NonNull
    public static ItemChristmasStyle22x21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the attach step calls parent.addView
     * on it without a check.
     */
    @NonNull
    public static ItemChristmasStyle22x21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout's own root rather than parent; parent
        // is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_christmas_style_2_2x2_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind runs, so a missing view still leaves it added to
        // parent.
        return bind(root);
    }

    /**
     * Needs a RelativeLayout root; a child found under a listed id but of another view type fails
     * with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static ItemChristmasStyle22x21Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // id is set before each lookup; for example, if only imgTheme is absent, the first six
            // lookups pass, id becomes R.id.imgTheme, the lookup returns null, and the message
            // names that id.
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

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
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

            // A root that is not a RelativeLayout throws ClassCastException here, once the nine
            // lookups above have passed.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            // Checked after the root cast, so a wrong root type is reported as ClassCastException
            // even when viewDivide is also absent.
            id = R.id.viewDivide;
            TextView viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            return new ItemChristmasStyle22x21Binding((RelativeLayout) rootView, countdownLayout,
                    imgBgColor, imgBorder, imgCountLabelEnd, imgCountLabelStart, imgCountdown, imgTheme,
                    rlParent, rlParentBackground, rlParentLayout, viewDivide);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
