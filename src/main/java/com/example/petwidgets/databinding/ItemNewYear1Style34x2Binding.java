/*
 * Gives typed, non-null access to the views of the item_new_year_1_style_3_4x2 layout. Control
 * runs from inflate to bind, which resolves twelve children by id in declaration order and takes
 * the root itself as rlParentLayout. Only a complete set reaches the private constructor. The
 * first missing id aborts with a NullPointerException carrying that id's resource name, so a
 * caller never receives a partly filled binding.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * Immutable after construction: every field is final and set once from bind's lookups.
 */
public final class ItemNewYear1Style34x2Binding implements ViewBinding {
    /**
     * Also passed as rlParentLayout, so both fields share one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgDayOfMonth;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgMonth2;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final ImageView imvImage;

    @NonNull
    public final ImageView imvImageBorder;

    /**
     * Typed LinearLayout, while rightLayout is a FrameLayout. Changing either view's class in the
     * layout requires changing its type here too, or bind's lookup fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TextView lineCenter;

    @NonNull
    public final FrameLayout rightLayout;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final LinearLayout rlParentBackground;

    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Private: callers obtain instances through bind or inflate, which have checked each view.
     */
    private ItemNewYear1Style34x2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCalendar, @NonNull ImageView imgDayOfMonth,
            @NonNull ImageView imgMonth, @NonNull ImageView imgMonth2, @NonNull ImageView imgTheme,
            @NonNull ImageView imvImage, @NonNull ImageView imvImageBorder,
            @NonNull LinearLayout leftLayout, @NonNull TextView lineCenter,
            @NonNull FrameLayout rightLayout, @NonNull RelativeLayout rlParent,
            @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgCalendar = imgCalendar;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgMonth = imgMonth;
        this.imgMonth2 = imgMonth2;
        this.imgTheme = imgTheme;
        this.imvImage = imvImage;
        this.imvImageBorder = imvImageBorder;
        this.leftLayout = leftLayout;
        this.lineCenter = lineCenter;
        this.rightLayout = rightLayout;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root stays detached and has no parent-derived
     * LayoutParams.
     */
    @NonNull
    public static ItemNewYear1Style34x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYear1Style34x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by addView rather than by the inflater. With a null parent
        // and attachToParent true, that call throws NullPointerException.
        View root = inflater.inflate(R.layout.item_new_year_1_style_3_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewYear1Style34x2Binding bind(@NonNull View rootView) {
        // Tracks the id being resolved, so the failure path after the block can name it.
        int id;
        // Leaving this labeled block by break skips the return and falls through to the exception.
        // The twelve lookups run in sequence and stop at the first null.
        missingId: {
            id = R.id.imgCalendar;
            ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgCalendar == null) {
                break missingId;
            }

            id = R.id.imgDayOfMonth;
            ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgDayOfMonth == null) {
                break missingId;
            }

            id = R.id.imgMonth;
            ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth == null) {
                break missingId;
            }

            id = R.id.imgMonth2;
            ImageView imgMonth2 = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth2 == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.imvImage;
            ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
            if (imvImage == null) {
                break missingId;
            }

            id = R.id.imvImageBorder;
            ImageView imvImageBorder = ViewBindings.findChildViewById(rootView, id);
            if (imvImageBorder == null) {
                break missingId;
            }

            id = R.id.leftLayout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.lineCenter;
            TextView lineCenter = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            // The lookup's generic type is inferred as FrameLayout here. If the view with this id
            // is another class, the assignment throws ClassCastException instead of reaching the
            // null check.
            FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.rlParentBackground;
            LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // The root is cast, not searched, because child lookups skip the root itself.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemNewYear1Style34x2Binding((RelativeLayout) rootView, imgCalendar,
                    imgDayOfMonth, imgMonth, imgMonth2, imgTheme, imvImage, imvImageBorder,
                    leftLayout, lineCenter, rightLayout, rlParent, rlParentBackground,
                    rlParentLayout);
        }
        // Worked case: if leftLayout and rightLayout are both absent, id was last set to
        // R.id.leftLayout. The message names leftLayout, and rightLayout is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
