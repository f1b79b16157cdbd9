/*
 * Wraps the banner_view_holder layout, whose root is a LinearLayoutCompat and which exposes no
 * child fields; inflate inflates it, optionally attaches it to parent, and passes it to bind.
 */
package com.norribex.admodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norribex.admodule.R;

public final class BannerViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private BannerViewHolderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.banner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewHolderBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, so it is rejected here with the parameter name
    // as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat fails this cast.
    return new BannerViewHolderBinding((LinearLayoutCompat) rootView);
  }
}
