/*
 * Wraps a layout, R.layout.item_admob_native, whose root is a CustomNativeView and which exposes
 * no named children. inflate creates it detached and bind only checks for null and casts.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

public final class ItemAdmobNativeBinding implements ViewBinding {
    @NonNull
    private final CustomNativeView rootView;

    private ItemAdmobNativeBinding(@NonNull CustomNativeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomNativeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdmobNativeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdmobNativeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the CustomNativeView root itself is returned; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_admob_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdmobNativeBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a CustomNativeView.
        return new ItemAdmobNativeBinding((CustomNativeView) rootView);
    }
}
