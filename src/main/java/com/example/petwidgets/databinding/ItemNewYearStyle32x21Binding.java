/*
 * Binds the views of the item_new_year_style_3_2x2_1 layout to ten typed public fields plus the
 * private root. Both inflate methods funnel into bind, and bind checks each required child by id
 * before the private constructor runs. A returned instance therefore always has every field set,
 * and a missing view ends in an exception that names it.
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

public final class ItemNewYearStyle32x21Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgSpace;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final ImageView imgYear;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * In this layout rlParentBackground is a LinearLayout, not a RelativeLayout as in the other
     * styles, so code shared across styles cannot assume one type.
     */
    @NonNull
    public final LinearLayout rlParentBackground;

    /**
     * Not looked up by id: bind stores the root itself here, so this field and getRoot return the
     * same object.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Private, so every instance passes through the null checks in bind first.
     */
    private ItemNewYearStyle32x21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth,
            @NonNull ImageView imgSpace, @NonNull ImageView imgTheme, @NonNull ImageView imgYear,
            @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
            @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgCalendar = imgCalendar;
        this.imgMonth = imgMonth;
        this.imgSpace = imgSpace;
        this.imgTheme = imgTheme;
        this.imgYear = imgYear;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewYearStyle32x21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYearStyle32x21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent shapes the root's layout params; attaching is kept off here and done only
        // by the explicit addView below.
        View root = inflater.inflate(R.layout.item_new_year_style_3_2x2_1, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the first one that returns null ends the search.
     */
    @NonNull
    public static ItemNewYearStyle32x21Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break leaves id set to the failed lookup; for example, a missing imgMonth is reported
        // after imgBgColor, imgBorder and imgCalendar were found.
        missingId: {
            id = R.id.imgBgColor;
            // Returns null when no descendant has this id; a view of another class under the id
            // fails the implicit cast with ClassCastException.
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

            id = R.id.imgMonth;
            ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth == null) {
                break missingId;
            }

            id = R.id.imgSpace;
            ImageView imgSpace = ViewBindings.findChildViewById(rootView, id);
            if (imgSpace == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.imgYear;
            ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
            if (imgYear == null) {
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

            // Cannot yield null, so id is not updated; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemNewYearStyle32x21Binding((RelativeLayout) rootView, imgBgColor, imgBorder, imgCalendar,
                    imgMonth, imgSpace, imgTheme, imgYear, rlParent, rlParentBackground, rlParentLayout);
        }
        // Runs only after a break, and turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
