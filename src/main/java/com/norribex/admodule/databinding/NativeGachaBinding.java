/*
 * Wraps the native_gacha layout, a lone FrameLayout serving both as root and as the nativeAdView
 * field; inflate passes the inflated view to bind, which only null-checks and casts it.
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

public final class NativeGachaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  private NativeGachaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nativeAdView) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeGachaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeGachaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params for it; a
    // requested attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.native_gacha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeGachaBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout nativeAdView = (FrameLayout) rootView;

    return new NativeGachaBinding((FrameLayout) rootView, nativeAdView);
  }
}
