/*
 * Binds a tree inflated from item_change_back_color_layout to two SeekBars, a RecyclerView and a
 * TextView, under a ConstraintLayout root. inflate creates the tree and calls bind. bind resolves
 * the four children by id in order and throws on the first one missing. bind only looks views up:
 * listeners, seek bar ranges and the RecyclerView's adapter and layout manager are left for the
 * caller to set.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemChangeBackColorLayoutBinding implements ViewBinding {
    // Private; getRoot returns it with the ConstraintLayout type.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SeekBar alphaSeekBar;

    @NonNull
    public final SeekBar bgColorSeekbar;

    @NonNull
    public final RecyclerView rcvColor;

    @NonNull
    public final TextView tvHeader;

    // Only called by bind, with all four children already found.
    private ItemChangeBackColorLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull SeekBar alphaSeekBar, @NonNull SeekBar bgColorSeekbar,
            @NonNull RecyclerView rcvColor, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.alphaSeekBar = alphaSeekBar;
        this.bgColorSeekbar = bgColorSeekbar;
        this.rcvColor = rcvColor;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeBackColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeBackColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false, so parent only shapes the root's layout params.
        // Attaching is done by addView below and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_change_back_color_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeBackColorLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // Results are cast to the declared types, so a view of another class under one of these
        // ids throws ClassCastException instead of the missing-view exception.
        missingId: {
            id = R.id.alphaSeekBar;
            SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (alphaSeekBar == null) {
                break missingId;
            }

            id = R.id.bgColorSeekbar;
            SeekBar bgColorSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (bgColorSeekbar == null) {
                break missingId;
            }

            id = R.id.rcvColor;
            RecyclerView rcvColor = ViewBindings.findChildViewById(rootView, id);
            if (rcvColor == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The ConstraintLayout cast of the root comes last, after every child was found.
            return new ItemChangeBackColorLayoutBinding((ConstraintLayout) rootView, alphaSeekBar,
                    bgColorSeekbar, rcvColor, tvHeader);
        }
        // id is the id whose lookup failed. For example, if only rcvColor is absent, the two
        // SeekBar checks pass and the message ends in a name of the form package:id/rcvColor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
