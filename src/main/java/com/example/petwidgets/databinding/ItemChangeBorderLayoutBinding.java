/*
 * Binds a tree inflated from item_change_border_layout to a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind finds both children by id
 * and throws if either is missing. The RecyclerView gets no adapter or layout manager here; the
 * caller must supply them.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemChangeBorderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rcvBorder;

    @NonNull
    public final TextView tvHeader;

    // Private; bind calls it only after both lookups succeeded.
    private ItemChangeBorderLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rcvBorder, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.rcvBorder = rcvBorder;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeBorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only feeds layout params for the root. When attachToParent is true, addView below
        // is called on parent, so it must be non-null.
        View root = inflater.inflate(R.layout.item_change_border_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeBorderLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // A view of the wrong class under either id throws ClassCastException at its assignment,
        // not the missing-view exception.
        missingId: {
            id = R.id.rcvBorder;
            RecyclerView rcvBorder = ViewBindings.findChildViewById(rootView, id);
            if (rcvBorder == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // children were found.
            return new ItemChangeBorderLayoutBinding((ConstraintLayout) rootView, rcvBorder,
                    tvHeader);
        }
        // id holds the failed lookup. With both children absent, rcvBorder is checked first and
        // named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
