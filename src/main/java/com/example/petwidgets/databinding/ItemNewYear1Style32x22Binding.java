/*
 * Exposes the views of the item_new_year_1_style_3_2x2_2 layout as non-null typed fields. Both
 * inflate overloads end in bind, which resolves five ids in order and then casts the root. The
 * binding is constructed only if nothing was missing; otherwise bind throws, naming the first
 * absent id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYear1Style32x22Binding implements ViewBinding {
    /**
     * Same object as rlParentLayout; both are filled from the one root cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final ImageView imvImage;

    @NonNull
    public final ImageView imvImageBorder;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final FrameLayout rlParentBackground;

    @NonNull
    public final RelativeLayout rlParentLayout;

    private ItemNewYear1Style32x22Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgTheme, @NonNull ImageView imvImage,
            @NonNull ImageView imvImageBorder, @NonNull RelativeLayout rlParent,
            @NonNull FrameLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgTheme = imgTheme;
        this.imvImage = imvImage;
        this.imvImageBorder = imvImageBorder;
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
    public static ItemNewYear1Style32x22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYear1Style32x22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for LayoutParams. Attaching is done by the explicit
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_new_year_1_style_3_2x2_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewYear1Style32x22Binding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it identifies the view that could not be
        // found.
        int id;
        missingId: {
            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.imvImage;
            // The generic lookup infers ImageView here; a view with this id but an unrelated class
            // throws ClassCastException rather than returning null.
            ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
            if (imvImage == null) {
                break missingId;
            }

            id = R.id.imvImageBorder;
            ImageView imvImageBorder = ViewBindings.findChildViewById(rootView, id);
            if (imvImageBorder == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.rlParentBackground;
            FrameLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // No id lookup: the root view itself is the rlParentLayout, and a root of another
            // class would fail this cast.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemNewYear1Style32x22Binding((RelativeLayout) rootView, imgTheme, imvImage,
                    imvImageBorder, rlParent, rlParentBackground, rlParentLayout);
        }
        // Converts the numeric id to its resource name for the message. For example, a missing
        // rlParentBackground yields text ending in id/rlParentBackground.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
