/*
 * Binds an inflated item_grid_style_4_2x2_2 layout, keeping references to its six Guideline views,
 * five ImageViews and two RelativeLayouts. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each id in a fixed order and builds the instance only when all are
 * present, throwing a NullPointerException named after the first missing id otherwise. The root
 * must be a RelativeLayout, since bind casts it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * This class implements a basic binding for the layout "item_grid_style_4_2x2_2.xml".
 * It is used to access the UI elements of the layout.
 */
public final class ItemGridStyle42x22Binding implements ViewBinding {
    /**
     * The top view; rlParentLayout holds this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final Guideline gl3;

    @NonNull
    public final Guideline gl4;

    @NonNull
    public final Guideline glBottomBreakUp;

    @NonNull
    public final Guideline glTopBreakUp;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgBreakUp;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Set by bind to the root cast to RelativeLayout, not looked up by id, so it always equals
     * getRoot().
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Only bind calls this, after null-checking each argument; it just stores the references.
     */
    private ItemGridStyle42x22Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
            @NonNull Guideline glBottomBreakUp, @NonNull Guideline glTopBreakUp,
            @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
            @NonNull ImageView imgBreakUp, @NonNull ImageView imgLeft,
            @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.glBottomBreakUp = glBottomBreakUp;
        this.glTopBreakUp = glTopBreakUp;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgBreakUp = imgBreakUp;
        this.imgLeft = imgLeft;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    /**
     * Returns the stored root, typed as RelativeLayout, with no lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, no parent layout params apply and the view is not attached.
     */
    @NonNull
    public static ItemGridStyle42x22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static ItemGridStyle42x22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the item root is returned, not the parent.
        View root = inflater.inflate(R.layout.item_grid_style_4_2x2_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw after root has been added to parent.
        return bind(root);
    }

    /**
     * Needs a RelativeLayout root containing every required id; otherwise it throws
     * NullPointerException or ClassCastException.
     */
    @NonNull
    public static ItemGridStyle42x22Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves this block early and falls through to the error path, with id holding the
        // failed lookup.
        missingId: {
            // The first missing id wins: if gl1 to gl4 are found but glBottomBreakUp is not, id is
            // R.id.glBottomBreakUp when the block exits.
            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl2;
            Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.gl3;
            Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
            if (gl3 == null) {
                break missingId;
            }

            id = R.id.gl4;
            Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
            if (gl4 == null) {
                break missingId;
            }

            id = R.id.glBottomBreakUp;
            Guideline glBottomBreakUp = ViewBindings.findChildViewById(rootView, id);
            if (glBottomBreakUp == null) {
                break missingId;
            }

            id = R.id.glTopBreakUp;
            Guideline glTopBreakUp = ViewBindings.findChildViewById(rootView, id);
            if (glTopBreakUp == null) {
                break missingId;
            }

            id = R.id.imgBgColor;
            ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgBgColor == null) {
                break missingId;
            }

            id = R.id.imgBorder;
            ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgBorder == null) {
                break missingId;
            }

            id = R.id.imgBreakUp;
            ImageView imgBreakUp = ViewBindings.findChildViewById(rootView, id);
            if (imgBreakUp == null) {
                break missingId;
            }

            id = R.id.imgLeft;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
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

            // The root is reused without a lookup; both casts throw ClassCastException if it is
            // not a RelativeLayout.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemGridStyle42x22Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4,
                    glBottomBreakUp, glTopBreakUp, imgBgColor, imgBorder, imgBreakUp, imgLeft,
                    imgTheme, rlParent, rlParentLayout);
        }
        // Converts the id into its package:type/entry resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
