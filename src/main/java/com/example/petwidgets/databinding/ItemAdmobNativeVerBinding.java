/*
 * Wraps R.layout.item_admob_native_ver, whose root is a CustomNativeView with no named children.
 * inflate creates the view detached and hands it to bind, which only checks for null and casts.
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

public final class ItemAdmobNativeVerBinding implements ViewBinding {
    @NonNull
    private final CustomNativeView rootView;

    private ItemAdmobNativeVerBinding(@NonNull CustomNativeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomNativeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdmobNativeVerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdmobNativeVerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_admob_native_ver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdmobNativeVerBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, because @NonNull is not enforced at
        // runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a CustomNativeView.
        return new ItemAdmobNativeVerBinding((CustomNativeView) rootView);
    }
}
