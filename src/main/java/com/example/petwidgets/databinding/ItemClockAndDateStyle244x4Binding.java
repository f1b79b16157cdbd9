/*
 * Binds layout item_clock_and_date_style_24_4x4 to three views: the RelativeLayout root, an
 * ImageView and a nested RelativeLayout. Both inflate methods feed the inflated root into bind,
 * which finds the two children by id and throws, naming the first one that is missing.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle244x4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Reached only through bind; rootView and rlParentLayout are the same instance.
     */
    private ItemClockAndDateStyle244x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTheme,
                                              @NonNull RelativeLayout rlParent,
                                              @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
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
    public static ItemClockAndDateStyle244x4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockAndDateStyle244x4Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach is done by hand below rather than by the inflater, so bind always gets the
        // layout's root and not parent.
        View root = inflater.inflate(R.layout.item_clock_and_date_style_24_4x4, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockAndDateStyle244x4Binding bind(@NonNull View rootView) {
        int id;
        // Either break sends control to the throw with id set to the lookup that failed. For
        // example, id is R.id.rlParent when imgTheme was found but rlParent was not.
        missingId: {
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

            // There is no lookup for rlParentLayout because the root is reused; a root of another
            // type throws ClassCastException.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemClockAndDateStyle244x4Binding((RelativeLayout) rootView, imgTheme, rlParent, rlParentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
