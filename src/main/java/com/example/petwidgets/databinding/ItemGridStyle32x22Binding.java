/*
 * Binds the views of layout item_grid_style_3_2x2_2 to final, typed fields. Its shape follows the
 * 2_4x4 binding, but it has four numbered Guidelines plus four BreakUp Guidelines, an imgBreakUp
 * image, and no imgRight. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up fourteen descendants in a fixed order and throws on the first one it cannot find.
 * The root must be a RelativeLayout; it is returned by getRoot and also kept as rlParentLayout.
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

public final class ItemGridStyle32x22Binding implements ViewBinding {
    /**
     * This holds the same object as rlParentLayout, typed as RelativeLayout so getRoot needs no
     * cast.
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

    /**
     * The four BreakUp Guidelines are bound like the numbered ones. If any of them is absent from
     * the layout, bind fails as a whole.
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
    public final ImageView imgTheme;

    /**
     * This is a descendant found by id, distinct from rlParentLayout, which is the root view
     * itself.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * The constructor is private, so every instance passes through bind's null checks first.
     */
    private ItemGridStyle32x22Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
            @NonNull Guideline glBottomBreakUp, @NonNull Guideline glEndBreakUp,
            @NonNull Guideline glLeftBreakUp, @NonNull Guideline glTopBreakUp,
            @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
            @NonNull ImageView imgBreakUp, @NonNull ImageView imgLeft, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.glBottomBreakUp = glBottomBreakUp;
        this.glEndBreakUp = glEndBreakUp;
        this.glLeftBreakUp = glLeftBreakUp;
        this.glTopBreakUp = glTopBreakUp;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgBreakUp = imgBreakUp;
        this.imgLeft = imgLeft;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridStyle32x22Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams can be generated, so layout_ attributes on the layout's
        // root element are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStyle32x22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams while attach stays false, and the add is done
        // separately. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_grid_style_3_2x2_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridStyle32x22Binding bind(@NonNull View rootView) {
        // The first view that is not found breaks out of the block and its id is reported.
        int id;
        // Because id is assigned before each lookup, a break leaves it at the id that was not
        // found. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.gl1;
            // findChildViewById searches only below rootView and never matches rootView itself.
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

            // The root is cast, not looked up. A root of any other type throws ClassCastException
            // before the constructor runs.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemGridStyle32x22Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4,
                    glBottomBreakUp, glEndBreakUp, glLeftBreakUp, glTopBreakUp, imgBgColor,
                    imgBorder, imgBreakUp, imgLeft, imgTheme, rlParent, rlParentLayout);
        }
        // For example, if gl1 through glLeftBreakUp are found but glTopBreakUp is not, id is left
        // at the glTopBreakUp id and the message ends in id/glTopBreakUp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
