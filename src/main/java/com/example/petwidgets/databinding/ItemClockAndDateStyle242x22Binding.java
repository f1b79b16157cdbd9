/*
 * Binds the views of layout item_clock_and_date_style_24_2x2_2 to final typed fields: a
 * RelativeLayout root, five ImageViews and two further RelativeLayouts. Both inflate methods end
 * in bind, and bind can also be called on a view that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order and throws at the first one that is absent, so a binding
 * exists only when every field holds a view. The private constructor sets each field once, so a
 * binding keeps pointing at the same views.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle242x22Binding implements ViewBinding {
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
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Only bind calls this, and only after it has found every view, so no argument here is null.
     */
    private ItemClockAndDateStyle242x22Binding(@NonNull RelativeLayout rootView,
                                               @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
                                               @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth,
                                               @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
                                               @NonNull RelativeLayout rlParentBackground,
                                               @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgCalendar = imgCalendar;
        this.imgMonth = imgMonth;
        this.imgTheme = imgTheme;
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
    public static ItemClockAndDateStyle242x22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockAndDateStyle242x22Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build LayoutParams from it. Attaching is left
        // to the explicit addView below, which is why the flag is false.
        View root = inflater.inflate(R.layout.item_clock_and_date_style_24_2x2_2, parent, false);
        // A true flag needs a non-null parent; with a null parent, addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockAndDateStyle242x22Binding bind(@NonNull View rootView) {
        int id;
        // Each break jumps straight to the throw after this block, and the return inside is
        // reached only when no lookup came back null.
        missingId: {
            id = R.id.imgBgColor;
            // The lookups run in this order and id is overwritten before each one, so the error
            // names the first view not found. For example, if imgBgColor exists but imgBorder does
            // not, id is left as R.id.imgBorder.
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

            // The root itself is rlParentLayout, so it is cast rather than searched for; a root of
            // another type throws ClassCastException here.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemClockAndDateStyle242x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
                    imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
