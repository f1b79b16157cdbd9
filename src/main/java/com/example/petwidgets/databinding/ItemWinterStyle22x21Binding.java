/*
 * Binds six views of a widget layout with a RelativeLayout root to typed fields. inflate builds
 * the view tree and passes its root to bind, and bind walks five ids in order before building the
 * instance. Any missing id ends the walk with an exception naming that id. rlParentLayout and
 * rootView refer to the same root view.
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

public final class ItemWinterStyle22x21Binding implements ViewBinding {
    public final ImageView imgDateMonthYear;
    public final ImageView imgDayOfMonth;
    public final ImageView imgTheme;
    public final RelativeLayout rlParent;
    public final LinearLayout rlParentBackground;
    public final RelativeLayout rlParentLayout;
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which has checked every view for null beforehand.
     */
    private ItemWinterStyle22x21Binding(RelativeLayout rootView, ImageView imgDateMonthYear, ImageView imgDayOfMonth, ImageView imgTheme, RelativeLayout rlParent, LinearLayout rlParentBackground, RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Same object as rlParentLayout.
        return this.rootView;
    }

    public static ItemWinterStyle22x21Binding inflate(LayoutInflater inflater) {
        // No parent is given, so the root has no parent to build layout params from, and it is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemWinterStyle22x21Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating with false, so bind receives the layout root
        // either way; a true flag needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_winter_style_2_2x2_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWinterStyle22x21Binding bind(View rootView) {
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
                    id = R.id.rlParent;
                    RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rlParent != null) {
                        id = R.id.rlParentBackground;
                        LinearLayout rlParentBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rlParentBackground != null) {
                            // Not a lookup: the root is cast directly, and a root of another type
                            // throws ClassCastException.
                            RelativeLayout rlParentLayout = (RelativeLayout) rootView;
                            return new ItemWinterStyle22x21Binding((RelativeLayout) rootView, imgDateMonthYear, imgDayOfMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout);
                        }
                    }
                }
            }
        }
        // For example, when imgDayOfMonth is missing, id was last set to R.id.imgDayOfMonth, so
        // the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
