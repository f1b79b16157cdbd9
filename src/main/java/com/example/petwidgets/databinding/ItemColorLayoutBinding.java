/*
 * Binds R.layout.item_color_layout to two id-tagged children, a FrameLayout and a
 * ShapeableImageView, under a ConstraintLayout root. inflate builds the tree and passes the root
 * to bind. bind finds fmBackground and then imgColor, throwing a NullPointerException that names
 * the first id not found.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemColorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmBackground;

  /**
   * A Material ShapeableImageView. The view with this id in the layout must be of that class or a
   * subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgColor;

  private ItemColorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmBackground, @NonNull ShapeableImageView imgColor) {
    this.rootView = rootView;
    this.fmBackground = fmBackground;
    this.imgColor = imgColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so bind always gets the layout root, and
    // any attaching happens afterward through parent.addView.
    View root = inflater.inflate(R.layout.item_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fmBackground;
      FrameLayout fmBackground = ViewBindings.findChildViewById(rootView, id);
      if (fmBackground == null) {
        break missingId;
      }

      id = R.id.imgColor;
      ShapeableImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The root cast is the last check and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ItemColorLayoutBinding((ConstraintLayout) rootView, fmBackground, imgColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
