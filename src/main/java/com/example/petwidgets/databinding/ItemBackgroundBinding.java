/*
 * Binds a tree inflated from item_background, with a ConstraintLayout root, to three
 * CornerImageView children and one ImageView. The inflate overloads create the tree and pass it to
 * bind. bind resolves each child by id and throws on the first one that is missing. A returned
 * binding has every field set and final.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CornerImageView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemBackgroundBinding implements ViewBinding {
    // Private and returned by getRoot as a ConstraintLayout.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CornerImageView imgMask;

    @NonNull
    public final CornerImageView imgPreview;

    @NonNull
    public final CornerImageView imgSelected;

    @NonNull
    public final ImageView imvLock;

    // Only bind calls this, after all four lookups returned views.
    private ItemBackgroundBinding(@NonNull ConstraintLayout rootView,
            @NonNull CornerImageView imgMask, @NonNull CornerImageView imgPreview,
            @NonNull CornerImageView imgSelected, @NonNull ImageView imvLock) {
        this.rootView = rootView;
        this.imgMask = imgMask;
        this.imgPreview = imgPreview;
        this.imgSelected = imgSelected;
        this.imvLock = imvLock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the root is attached by addView when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBackgroundBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // Each result is cast to the declared type, so a view of another class under one of these
        // ids throws ClassCastException instead of the missing-view exception.
        missingId: {
            id = R.id.imgMask;
            CornerImageView imgMask = ViewBindings.findChildViewById(rootView, id);
            if (imgMask == null) {
                break missingId;
            }

            id = R.id.imgPreview;
            CornerImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.imgSelected;
            CornerImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.imvLock;
            ImageView imvLock = ViewBindings.findChildViewById(rootView, id);
            if (imvLock == null) {
                break missingId;
            }

            // The root cast comes after every child lookup, so a missing child is reported before
            // a root of the wrong type would throw ClassCastException here.
            return new ItemBackgroundBinding((ConstraintLayout) rootView, imgMask, imgPreview,
                    imgSelected, imvLock);
        }
        // id is the id whose lookup failed. With imgPreview and imvLock both absent, imgPreview is
        // checked first and appears in the message, as a name of the form package:id/imgPreview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
