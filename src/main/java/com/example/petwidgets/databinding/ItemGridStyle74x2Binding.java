/*
 * Holds typed references to the children of the R.layout.item_grid_style_7_4x2 item. The field set
 * is the same as in ItemGridStyle72x2Binding: sixteen Guidelines, seven ImageViews and two
 * RelativeLayouts. An inflate overload builds the tree and hands its root to bind, which resolves
 * every required ID in a fixed order. bind throws on the first ID it cannot find; otherwise it
 * passes all references to the private constructor, which only stores them. bind checks IDs and
 * view types, not which layout was inflated, so any tree carrying these IDs under a RelativeLayout
 * root binds successfully.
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

public final class ItemGridStyle74x2Binding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout. getRoot returns it, and rlParentLayout holds
     * the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The Guidelines appear in string order of their names (gl1, gl10 to gl16, gl2 to gl9). That
     * order applies to the fields, the constructor parameters and the lookups in bind alike.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl10;

    @NonNull
    public final Guideline gl11;

    @NonNull
    public final Guideline gl12;

    @NonNull
    public final Guideline gl13;

    @NonNull
    public final Guideline gl14;

    @NonNull
    public final Guideline gl15;

    @NonNull
    public final Guideline gl16;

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
    public final Guideline gl9;

    /**
     * Every ImageView field must be present under the root; a single absent ID makes bind throw,
     * and no binding is returned.
     */
    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgLeftBottom;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgRightBottom;

    @NonNull
    public final ImageView imgTheme;

    /**
     * Found by ID among the root's descendants, so it is a different view from rlParentLayout,
     * which is the root itself.
     */
    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Set directly from the root in bind, with no ID lookup.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Reachable only from bind, which has already checked every argument for null. Since many
     * parameters have the same type, their order must match the call in bind; a swap compiles but
     * binds the fields to the wrong views.
     */
    private ItemGridStyle74x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
                                     @NonNull Guideline gl10, @NonNull Guideline gl11,
                                     @NonNull Guideline gl12, @NonNull Guideline gl13,
                                     @NonNull Guideline gl14, @NonNull Guideline gl15,
                                     @NonNull Guideline gl16, @NonNull Guideline gl2,
                                     @NonNull Guideline gl3, @NonNull Guideline gl4,
                                     @NonNull Guideline gl5, @NonNull Guideline gl6,
                                     @NonNull Guideline gl7, @NonNull Guideline gl8,
                                     @NonNull Guideline gl9, @NonNull ImageView imgBgColor,
                                     @NonNull ImageView imgBorder, @NonNull ImageView imgLeft,
                                     @NonNull ImageView imgLeftBottom, @NonNull ImageView imgRight,
                                     @NonNull ImageView imgRightBottom, @NonNull ImageView imgTheme,
                                     @NonNull RelativeLayout rlParent,
                                     @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl10 = gl10;
        this.gl11 = gl11;
        this.gl12 = gl12;
        this.gl13 = gl13;
        this.gl14 = gl14;
        this.gl15 = gl15;
        this.gl16 = gl16;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.gl5 = gl5;
        this.gl6 = gl6;
        this.gl7 = gl7;
        this.gl8 = gl8;
        this.gl9 = gl9;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgLeft = imgLeft;
        this.imgLeftBottom = imgLeftBottom;
        this.imgRight = imgRight;
        this.imgRightBottom = imgRightBottom;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root, the same RelativeLayout held in rlParentLayout.
        return rootView;
    }

    @NonNull
    public static ItemGridStyle74x2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root gets no layout params from a container, and
        // adding it to one is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStyle74x2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the item root, not the parent. A
        // given parent still shapes the root's layout params, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.item_grid_style_7_4x2, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws rather than returning if this layout lacks any ID that bind requires.
        return bind(root);
    }

    @NonNull
    public static ItemGridStyle74x2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its ID.
        int id;
        // Every failed lookup breaks to the single error path after this block. Assigning id just
        // before each lookup keeps it pointing at the ID that failed.
        missingId: {
            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            // Looked up before gl2, so when gl10 and gl2 are both absent, the message names gl10.
            id = R.id.gl10;
            Guideline gl10 = ViewBindings.findChildViewById(rootView, id);
            if (gl10 == null) {
                break missingId;
            }

            id = R.id.gl11;
            Guideline gl11 = ViewBindings.findChildViewById(rootView, id);
            if (gl11 == null) {
                break missingId;
            }

            id = R.id.gl12;
            Guideline gl12 = ViewBindings.findChildViewById(rootView, id);
            if (gl12 == null) {
                break missingId;
            }

            id = R.id.gl13;
            Guideline gl13 = ViewBindings.findChildViewById(rootView, id);
            if (gl13 == null) {
                break missingId;
            }

            id = R.id.gl14;
            Guideline gl14 = ViewBindings.findChildViewById(rootView, id);
            if (gl14 == null) {
                break missingId;
            }

            id = R.id.gl15;
            Guideline gl15 = ViewBindings.findChildViewById(rootView, id);
            if (gl15 == null) {
                break missingId;
            }

            id = R.id.gl16;
            Guideline gl16 = ViewBindings.findChildViewById(rootView, id);
            if (gl16 == null) {
                break missingId;
            }

            // The single-digit Guidelines gl2 to gl9 come after gl16 in this sequence.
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

            id = R.id.gl9;
            Guideline gl9 = ViewBindings.findChildViewById(rootView, id);
            if (gl9 == null) {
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

            id = R.id.imgLeft;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            // imgLeftBottom comes before imgRight, and imgRightBottom before imgTheme. If
            // imgLeftBottom and imgRight are both absent, imgLeftBottom is the one reported.
            id = R.id.imgLeftBottom;
            ImageView imgLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftBottom == null) {
                break missingId;
            }

            id = R.id.imgRight;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.imgRightBottom;
            ImageView imgRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgRightBottom == null) {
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

            // The root is cast, not looked up; a root that is not a RelativeLayout throws
            // ClassCastException here, after all the ID checks have passed.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            // Reached only once all twenty-four lookups returned non-null views.
            return new ItemGridStyle74x2Binding((RelativeLayout) rootView, gl1, gl10, gl11, gl12,
                    gl13, gl14, gl15, gl16, gl2, gl3, gl4, gl5, gl6, gl7, gl8, gl9, imgBgColor,
                    imgBorder, imgLeft, imgLeftBottom, imgRight, imgRightBottom, imgTheme, rlParent,
                    rlParentLayout);
        }
        // Reached only through a break. getResourceName gives a name such as
        // com.example.petwidgets:id/imgTheme, making the message readable instead of showing a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means the layout lacks a required ID; it does not mean the
        // caller passed null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
