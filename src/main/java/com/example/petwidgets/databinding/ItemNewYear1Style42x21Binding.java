/*
 * Binds the item_new_year_1_style_4_2x2_1 layout to final typed fields. inflate builds the tree,
 * and bind resolves six children by id, casting the root between the fifth and sixth lookups,
 * before calling the private constructor. Any absent id stops binding with a NullPointerException
 * naming it, so an existing instance always has every field set.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYear1Style42x21Binding implements ViewBinding {
    /**
     * rlParentLayout refers to this same RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDayOfMonth;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final LinearLayout rlParentBackground;

    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final TextClock tcTime;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private ItemNewYear1Style42x21Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgMonth,
            @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
            @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
            @NonNull TextClock tcTime) {
        this.rootView = rootView;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgMonth = imgMonth;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewYear1Style42x21Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent is supplied, so no LayoutParams come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYear1Style42x21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to shape LayoutParams. Attaching, when
        // requested, is the explicit addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_new_year_1_style_4_2x2_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewYear1Style42x21Binding bind(@NonNull View rootView) {
        int id;
        // Lookups proceed in a fixed order and break at the first null, leaving id set to the
        // missing view's id.
        missingId: {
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
            LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // Taken from the root, not by id, since child lookups do not match the root. Because
            // this cast comes before the tcTime lookup, a root that is not a RelativeLayout throws
            // ClassCastException before tcTime is checked.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            // Resolves to TextClock by generic inference; a view with this id but another class
            // throws ClassCastException.
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            return new ItemNewYear1Style42x21Binding((RelativeLayout) rootView, imgDayOfMonth,
                    imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout, tcTime);
        }
        // For example, a missing tcTime after five successful lookups produces a message ending in
        // id/tcTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
