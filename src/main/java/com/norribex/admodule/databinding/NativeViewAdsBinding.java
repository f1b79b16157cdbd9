/*
 * Wraps the native_view_ads layout, whose only view is a FrameLayout exposed both through getRoot
 * and as viewNative; inflate feeds the inflated view to bind, which checks it for null and casts
 * it.
 */
package com.norribex.admodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norribex.admodule.R;

public final class NativeViewAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points at the root itself, not at a child, because bind passes the same view twice.
   */
  @NonNull
  public final FrameLayout viewNative;

  private NativeViewAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout viewNative) {
    this.rootView = rootView;
    this.viewNative = viewNative;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeViewAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeViewAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; addView below attaches it
    // if asked and throws on a null parent.
    View root = inflater.inflate(R.layout.native_view_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeViewAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FrameLayout viewNative = (FrameLayout) rootView;

    return new NativeViewAdsBinding((FrameLayout) rootView, viewNative);
  }
}
