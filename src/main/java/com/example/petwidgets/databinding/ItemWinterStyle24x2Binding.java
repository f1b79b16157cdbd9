/*
 * Binds seven views of a widget layout whose root is a RelativeLayout to typed final fields. The
 * inflate methods build the tree from the layout resource and pass it to bind, and a caller can
 * also bind an existing tree. bind checks six ids in a fixed order, and the first id with no
 * matching view ends it with an exception that names that id. rlParentLayout is the root itself,
 * so it always equals getRoot.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle24x2Binding implements ViewBinding {
    public final ImageView imgDateMonthYear;
    public final ImageView imgDayOfMonth;
    public final ImageView imgTheme;
    public final LinearLayout leftLayout;
    public final TextView lineCenter;
    public final RelativeLayout rlParent;
    public final RelativeLayout rlParentLayout;
    private final RelativeLayout rootView;

    /**
     * Private; bind calls it only after all six lookups have succeeded, so no field is null.
     */
    private ItemWinterStyle24x2Binding(RelativeLayout rootView, ImageView imgDateMonthYear, ImageView imgDayOfMonth, ImageView imgTheme, LinearLayout leftLayout, TextView lineCenter, RelativeLayout rlParent, RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgTheme = imgTheme;
        this.leftLayout = leftLayout;
        this.lineCenter = lineCenter;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // The same root as rlParentLayout, typed as RelativeLayout.
        return this.rootView;
    }

    public static ItemWinterStyle24x2Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ItemWinterStyle24x2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The flag passed to the inflater is always false, so it returns the layout root, which is
        // then added to parent only when attachToParent is true; that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_winter_style_2_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWinterStyle24x2Binding bind(View rootView) {
        // id always holds the view id being looked up, so the error names the missing one
        int id = R.id.imgDateMonthYear;
        // Each lookup only runs after the one before it succeeded, so a found view with the wrong
        // type throws ClassCastException instead of the error below.
        ImageView imgDateMonthYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgDateMonthYear != null) {
            id = R.id.imgDayOfMonth;
            ImageView imgDayOfMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDayOfMonth != null) {
                id = R.id.imgTheme;
                ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgTheme != null) {
                    id = R.id.leftLayout;
                    LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (leftLayout != null) {
                        id = R.id.lineCenter;
                        TextView lineCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (lineCenter != null) {
                            id = R.id.rlParent;
                            RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rlParent != null) {
                                // Cast, not looked up, and a non-RelativeLayout root throws
                                // ClassCastException here.
                                RelativeLayout rlParentLayout = (RelativeLayout) rootView;
                                return new ItemWinterStyle24x2Binding((RelativeLayout) rootView, imgDateMonthYear, imgDayOfMonth, imgTheme, leftLayout, lineCenter, rlParent, rlParentLayout);
                            }
                        }
                    }
                }
            }
        }
        // id is left at the first lookup that returned null; for example, a missing lineCenter
        // gives a message naming lineCenter, and rlParent is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
