/*
 * Holds direct references to the twelve Guideline views, six ImageViews and two RelativeLayouts of
 * an inflated item_grid_style_3_4x4 layout. Either inflate overload inflates the layout,
 * optionally attaches it, and hands the root to bind. bind checks each child id in a fixed order
 * and calls the private constructor only when all are present. Otherwise it throws a
 * NullPointerException that names the first id it could not find. The root view itself must be a
 * RelativeLayout, because bind casts it.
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
 * This class implements a basic binding for the layout "item_grid_style_3_4x4.xml".
 * It is used to access the UI elements of the layout.
 */
public final class ItemGridStyle34x4Binding implements ViewBinding {
    /**
     * The layout's top view; rlParentLayout refers to this same object.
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
    public final Guideline gl5;

    @NonNull
    public final Guideline gl6;

    @NonNull
    public final Guideline gl7;

    @NonNull
    public final Guideline gl8;

    @NonNull
    public final Guideline glBottomBreakUp;

    @NonNull
    public final Guideline glEndBreakUp;

    @NonNull
    public final Guideline glLeftBreakUp;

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
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Filled by bind with the root cast to RelativeLayout rather than found by id, so it is always
     * identical to getRoot().
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Reachable only from bind, which has verified every argument is non-null; no validation
     * happens here.
     */
    private ItemGridStyle34x4Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
            @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
            @NonNull Guideline gl8, @NonNull Guideline glBottomBreakUp,
            @NonNull Guideline glEndBreakUp, @NonNull Guideline glLeftBreakUp,
            @NonNull Guideline glTopBreakUp, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgBreakUp, @NonNull ImageView imgLeft,
            @NonNull ImageView imgRight, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.gl5 = gl5;
        this.gl6 = gl6;
        this.gl7 = gl7;
        this.gl8 = gl8;
        this.glBottomBreakUp = glBottomBreakUp;
        this.glEndBreakUp = glEndBreakUp;
        this.glLeftBreakUp = glLeftBreakUp;
        this.glTopBreakUp = glTopBreakUp;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgBreakUp = imgBreakUp;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    /**
     * Returns the stored root directly, typed as RelativeLayout instead of View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so no parent layout params are applied and nothing is attached;
     * the caller places getRoot() itself.
     */
    @NonNull
    public static ItemGridStyle34x4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it with no null check.
     */
    @NonNull
    public static ItemGridStyle34x4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the item root itself; parent is used
        // only for layout params.
        View root = inflater.inflate(R.layout.item_grid_style_3_4x4, parent, false);
        if (attachToParent) {
            // Adding the view here, after inflation, keeps root pointing at the item layout while
            // still attaching it as the caller asked.
            parent.addView(root);
        }
        // If a required id is missing, bind throws after the view has already been attached.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that contains every required id; a missing id gives a
     * NullPointerException and a different root type gives a ClassCastException.
     */
    @NonNull
    public static ItemGridStyle34x4Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and reaches the error path, with id left at
        // the lookup that failed.
        missingId: {
            // Order matters for reporting: if gl1 to gl7 are found but gl8 is not, the loop over
            // ids stops there and the message names gl8, even if later views are missing too.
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

            id = R.id.gl5;
            Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
            if (gl5 == null) {
                break missingId;
            }

            id = R.id.gl6;
            Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
            if (gl6 == null) {
                break missingId;
            }

            id = R.id.gl7;
            Guideline gl7 = ViewBindings.findChildViewById(rootView, id);
            if (gl7 == null) {
                break missingId;
            }

            id = R.id.gl8;
            Guideline gl8 = ViewBindings.findChildViewById(rootView, id);
            if (gl8 == null) {
                break missingId;
            }

            id = R.id.glBottomBreakUp;
            Guideline glBottomBreakUp = ViewBindings.findChildViewById(rootView, id);
            if (glBottomBreakUp == null) {
                break missingId;
            }

            id = R.id.glEndBreakUp;
            Guideline glEndBreakUp = ViewBindings.findChildViewById(rootView, id);
            if (glEndBreakUp == null) {
                break missingId;
            }

            id = R.id.glLeftBreakUp;
            Guideline glLeftBreakUp = ViewBindings.findChildViewById(rootView, id);
            if (glLeftBreakUp == null) {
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

            id = R.id.imgRight;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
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

            // The root needs no lookup or null check; this cast and the one in the constructor
            // call throw ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemGridStyle34x4Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5,
                    gl6, gl7, gl8, glBottomBreakUp, glEndBreakUp, glLeftBreakUp, glTopBreakUp,
                    imgBgColor, imgBorder, imgBreakUp, imgLeft, imgRight, imgTheme, rlParent,
                    rlParentLayout);
        }
        // getResourceName gives the package:type/entry form of the failed id, so the message names
        // the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it passes out through bind and both inflate overloads without a throws
        // clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
