/*
 * Binds the views of one widget layout, whose root is a RelativeLayout, to typed final fields.
 * Callers either inflate the layout with one of the inflate methods, which pass the new tree to
 * bind, or hand an existing tree straight to bind. bind looks up six children by id in a fixed
 * order and builds the instance only if all are found. The first missing id stops the lookup with
 * an exception that names it. The root is held twice, as rootView and as rlParentLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle12x22Binding implements ViewBinding {
    public final ImageView imgDateMonthYear;
    public final ImageView imgDayOfMonth;
    public final ImageView imgTheme;
    public final ImageView imgWeather;
    public final RelativeLayout rlParent;
    public final LinearLayout rlParentBackground;
    public final RelativeLayout rlParentLayout;
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to build an instance, and bind null-checks each lookup
     * first, so every field of a built instance is non-null.
     */
    private ItemWinterStyle12x22Binding(RelativeLayout rootView, ImageView imgDateMonthYear, ImageView imgDayOfMonth, ImageView imgTheme, ImageView imgWeather, RelativeLayout rlParent, LinearLayout rlParentBackground, RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgTheme = imgTheme;
        this.imgWeather = imgWeather;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // The same object as rlParentLayout.
        return this.rootView;
    }

    public static ItemWinterStyle12x22Binding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build layout params for the root, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemWinterStyle12x22Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below, so bind
        // always gets the layout's own root; a true flag with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_winter_style_1_2x2_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWinterStyle12x22Binding bind(View rootView) {
        // id always holds the view id being looked up, so the error names the missing one
        int id = R.id.imgDateMonthYear;
        ImageView imgDateMonthYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgDateMonthYear != null) {
            id = R.id.imgDayOfMonth;
            ImageView imgDayOfMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDayOfMonth != null) {
                id = R.id.imgTheme;
                ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgTheme != null) {
                    id = R.id.imgWeather;
                    ImageView imgWeather = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgWeather != null) {
                        id = R.id.rlParent;
                        RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rlParent != null) {
                            id = R.id.rlParentBackground;
                            LinearLayout rlParentBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rlParentBackground != null) {
                                // This is rootView itself, not a lookup, so a root that is not a
                                // RelativeLayout throws ClassCastException here.
                                RelativeLayout rlParentLayout = (RelativeLayout) rootView;
                                return new ItemWinterStyle12x22Binding((RelativeLayout) rootView, imgDateMonthYear, imgDayOfMonth, imgTheme, imgWeather, rlParent, rlParentBackground, rlParentLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; for example, if imgTheme is missing, id still
        // holds R.id.imgTheme and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
