/*
 * Binds a small widget layout with a RelativeLayout root to typed fields. bind looks up just two
 * children, imgTheme then rlParent, and uses the root itself as rlParentLayout. The inflate
 * methods inflate the layout and pass its root to bind, and the first missing id ends in an
 * exception naming it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle22x22Binding implements ViewBinding {
    public final ImageView imgTheme;
    public final RelativeLayout rlParent;
    public final RelativeLayout rlParentLayout;
    private final RelativeLayout rootView;

    /**
     * bind is the only caller, so both looked-up views are non-null.
     */
    private ItemWinterStyle22x22Binding(RelativeLayout rootView, ImageView imgTheme, RelativeLayout rlParent, RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemWinterStyle22x22Binding inflate(LayoutInflater inflater) {
        // No parent means no layout params from one and no attach.
        return inflate(inflater, null, false);
    }

    public static ItemWinterStyle22x22Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the layout root; the method
        // attaches it itself when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_winter_style_2_2x2_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWinterStyle22x22Binding bind(View rootView) {
        // id always holds the view id being looked up, so the error names the missing one
        int id = R.id.imgTheme;
        ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgTheme != null) {
            id = R.id.rlParent;
            RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlParent != null) {
                // The root is cast rather than looked up, so a root that is not a RelativeLayout
                // fails with ClassCastException.
                RelativeLayout rlParentLayout = (RelativeLayout) rootView;
                return new ItemWinterStyle22x22Binding((RelativeLayout) rootView, imgTheme, rlParent, rlParentLayout);
            }
        }
        // If imgTheme is missing, rlParent is never checked and the message names imgTheme.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
