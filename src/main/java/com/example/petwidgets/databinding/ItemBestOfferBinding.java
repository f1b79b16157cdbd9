/*
 * Binds a tree inflated from item_best_offer to typed references: a ConstraintLayout child, an
 * ImageView, three TextViews and a plain View, under a ConstraintLayout root. inflate creates the
 * tree and calls bind. bind resolves the six children by id in a fixed order and throws on the
 * first missing one. Instances are only created once all six lookups succeed, and their fields
 * never change.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemBestOfferBinding implements ViewBinding {
    // Private; getRoot returns it as a ConstraintLayout.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctlParent;

    @NonNull
    public final ImageView imgChoose;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTrial;

    // Declared as plain View, so any view class under vTop is accepted without a
    // ClassCastException.
    @NonNull
    public final View vTop;

    // Reachable only through bind, which calls it after every lookup has passed.
    private ItemBestOfferBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctlParent, @NonNull ImageView imgChoose,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvTrial,
            @NonNull View vTop) {
        this.rootView = rootView;
        this.ctlParent = ctlParent;
        this.imgChoose = imgChoose;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTrial = tvTrial;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBestOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBestOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only lets LayoutInflater build layout params for the
        // root. Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_best_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBestOfferBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // Each typed result is cast to its declared type, so a view of the wrong class under one
        // of these ids throws ClassCastException rather than the missing-view exception.
        missingId: {
            id = R.id.ctlParent;
            ConstraintLayout ctlParent = ViewBindings.findChildViewById(rootView, id);
            if (ctlParent == null) {
                break missingId;
            }

            id = R.id.imgChoose;
            ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
            if (imgChoose == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTrial;
            TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvTrial == null) {
                break missingId;
            }

            id = R.id.vTop;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only now; a root of another type throws
            // ClassCastException after all children were found.
            return new ItemBestOfferBinding((ConstraintLayout) rootView, ctlParent, imgChoose,
                    tvPrice, tvTitle, tvTrial, vTop);
        }
        // id holds the first id whose lookup returned null. For example, if tvTitle and vTop are
        // both absent, tvTitle is reported, as a name of the form package:id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
