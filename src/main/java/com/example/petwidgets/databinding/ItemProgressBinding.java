/*
 * Binds the item_progress layout to its single ImageView, imgProgress, either through inflate or
 * directly through bind.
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

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProgress;

  private ItemProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProgress) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the returned view the inflated root; parent only supplies
    // layout params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // With only one child there is nothing to short-circuit, so a failed lookup throws at once
    // with the id's resource name.
    int id = R.id.imgProgress;
    ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
    if (imgProgress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new ItemProgressBinding((ConstraintLayout) rootView, imgProgress);
  }
}
