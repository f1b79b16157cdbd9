/*
 * Wraps the item_new_update layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.petwidgets.R;

public final class ItemNewUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNewUpdateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is inflated first and attached only on request; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUpdateBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is that a root was given. A root that is not a
    // ConstraintLayout still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewUpdateBinding((ConstraintLayout) rootView);
  }
}
