/*
 * Binds the views of layout item_grid_style_3_2x2 to final, typed fields. It combines eight
 * numbered Guidelines, four BreakUp Guidelines, both imgLeft and imgRight, and a ConstraintLayout
 * found under id parent_background. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up twenty descendants in a fixed order and throws on the first that is absent.
 * The root must be a RelativeLayout; it is returned by getRoot and also exposed as rlParentLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemGridStyle32x2Binding implements ViewBinding {
    /**
     * The root, shared with rlParentLayout, is typed as RelativeLayout so getRoot's callers need
     * no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is non-null because bind constructs the binding only once every lookup has
     * returned a view.
     */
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

    /**
     * These Guidelines are checked after gl1 to gl8. If a numbered one is missing, the BreakUp
     * ones are never looked up.
     */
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

    /**
     * The field name differs from its layout id, parent_background. Renaming the id in the layout
     * means changing the lookup in bind, and failures report the id name, not the field name.
     */
    @NonNull
    public final ConstraintLayout parentBackground;

    /**
     * This is a descendant located by id, as opposed to rlParentLayout, which is the root itself.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * The constructor is private, so instances exist only after bind has null-checked all twenty
     * looked-up views.
     */
    private ItemGridStyle32x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
            @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
            @NonNull Guideline gl8, @NonNull Guideline glBottomBreakUp,
            @NonNull Guideline glEndBreakUp, @NonNull Guideline glLeftBreakUp,
            @NonNull Guideline glTopBreakUp, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgBreakUp, @NonNull ImageView imgLeft,
            @NonNull ImageView imgRight, @NonNull ImageView imgTheme,
            @NonNull ConstraintLayout parentBackground, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentLayout) {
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
        this.parentBackground = parentBackground;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridStyle32x2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflater nothing to build LayoutParams from, so layout_
        // attributes on the layout's root element are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStyle32x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so LayoutParams are generated for the given parent, while the actual add
        // is done below. attachToParent set to true therefore needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_grid_style_3_2x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridStyle32x2Binding bind(@NonNull View rootView) {
        // The first view that is not found breaks out of the block and its id is reported.
        int id;
        // id is overwritten just before each lookup, so at a break it names the first view not
        // found. Views later in the order are not checked at all.
        missingId: {
            id = R.id.gl1;
            // findChildViewById searches descendants only and skips rootView, so the root cannot
            // be found this way.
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

            id = R.id.parent_background;
            // findChildViewById returns a value of the variable's type, so the view under
            // parent_background must be a ConstraintLayout for this to succeed.
            ConstraintLayout parentBackground = ViewBindings.findChildViewById(rootView, id);
            if (parentBackground == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            // The cast fails with ClassCastException, not the missing-view exception, when the
            // root is not a RelativeLayout.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemGridStyle32x2Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5,
                    gl6, gl7, gl8, glBottomBreakUp, glEndBreakUp, glLeftBreakUp, glTopBreakUp,
                    imgBgColor, imgBorder, imgBreakUp, imgLeft, imgRight, imgTheme,
                    parentBackground, rlParent, rlParentLayout);
        }
        // For example, if every view before parent_background is found but it is not, id is left
        // at the parent_background id and the message ends in id/parent_background rather than
        // parentBackground.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
