/*
 * Binds a tree inflated from item_border_layout to its FrameLayout fmBackground and ImageView
 * imgBorder, under a ConstraintLayout root. inflate builds the tree and calls bind. bind finds
 * both children by id and throws if either is missing, reporting fmBackground first.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemBorderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fmBackground;

    @NonNull
    public final ImageView imgBorder;

    // Private; bind calls it only once both children were found.
    private ItemBorderLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fmBackground, @NonNull ImageView imgBorder) {
        this.rootView = rootView;
        this.fmBackground = fmBackground;
        this.imgBorder = imgBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_border_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBorderLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // A view of another class under either id throws ClassCastException at its assignment.
        missingId: {
            id = R.id.fmBackground;
            FrameLayout fmBackground = ViewBindings.findChildViewById(rootView, id);
            if (fmBackground == null) {
                break missingId;
            }

            id = R.id.imgBorder;
            ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgBorder == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both lookups succeeded.
            return new ItemBorderLayoutBinding((ConstraintLayout) rootView, fmBackground,
                    imgBorder);
        }
        // id is the failed lookup. With both children absent, fmBackground is checked first and
        // named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
