/*
 * Binds the item_new_year_1_style_3_2x2_1 layout to typed fields for its images and container
 * views. Inflation funnels into bind, which looks up seven children by id in a fixed order and
 * casts the root to RelativeLayout. The object is built only when every view was found. Because
 * rootView and rlParentLayout come from the same cast, they refer to one view.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * Carries only final view references captured once in bind, so inflating the layout again requires
 * a new instance.
 */
public final class ItemNewYear1Style32x21Binding implements ViewBinding {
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
    public final RelativeLayout rlParent;

    @NonNull
    public final LinearLayout rlParentBackground;

    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Reachable only through bind, so no field can be null.
     */
    private ItemNewYear1Style32x21Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCalendar, @NonNull ImageView imgDayOfMonth,
            @NonNull ImageView imgMonth, @NonNull ImageView imgMonth2, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
            @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgCalendar = imgCalendar;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgMonth = imgMonth;
        this.imgMonth2 = imgMonth2;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
    }

    /**
     * Returns RelativeLayout instead of View, relying on the cast bind already performed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewYear1Style32x21Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and carries no parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYear1Style32x21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView below, so callers must supply a
        // parent in that case.
        View root = inflater.inflate(R.layout.item_new_year_1_style_3_2x2_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewYear1Style32x21Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup either assigns a local or breaks out. The block's only normal exit is the
        // return, so the code after it runs only for a missing view.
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

            // Taken from the root rather than searched, because child lookups do not match the
            // root itself.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemNewYear1Style32x21Binding((RelativeLayout) rootView, imgCalendar,
                    imgDayOfMonth, imgMonth, imgMonth2, imgTheme, rlParent, rlParentBackground,
                    rlParentLayout);
        }
        // id still holds the failed lookup's id. For example, if imgMonth2 is absent the message
        // ends with id/imgMonth2, and later ids such as rlParent are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
