/*
 * Wraps R.layout.item_admob_small_native, whose root is a CustomNativeView. The root is exposed
 * both through getRoot and as the field cluNative. inflate creates the view detached, and bind
 * checks for null and casts without any id lookup.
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

public final class ItemAdmobSmallNativeBinding implements ViewBinding {
    @NonNull
    private final CustomNativeView rootView;

    /**
     * Same object as the root: bind takes the root by cast, so this field and getRoot return one
     * view.
     */
    @NonNull
    public final CustomNativeView cluNative;

    private ItemAdmobSmallNativeBinding(
            @NonNull CustomNativeView rootView,
            @NonNull CustomNativeView cluNative
    ) {
        this.rootView = rootView;
        this.cluNative = cluNative;
    }

    @Override
    @NonNull
    public CustomNativeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdmobSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdmobSmallNativeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot is false so the layout root is returned; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_admob_small_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdmobSmallNativeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // A null root fails here with the message rootView, since @NonNull is not checked at
            // runtime.
            throw new NullPointerException("rootView");
        }

        // The root is used directly instead of being found by id; a non-CustomNativeView root
        // throws ClassCastException here.
        CustomNativeView cluNative = (CustomNativeView) rootView;

        return new ItemAdmobSmallNativeBinding((CustomNativeView) rootView, cluNative);
    }
}
