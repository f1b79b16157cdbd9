/*
 * Binds the item_tab_pet layout: a ConstraintLayout root and two image views found by ID. The root
 * is also exposed as ctlCustomView. inflate creates the tree and hands its root to bind. bind then
 * either returns the binding or throws an exception naming the first missing image.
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

public final class ItemTabPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, since bind assigns it from the root and does not look
   * it up by ID.
   */
  @NonNull
  public final ConstraintLayout ctlCustomView;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgItem;

  private ItemTabPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlCustomView, @NonNull ImageView imgBorder,
      @NonNull ImageView imgItem) {
    this.rootView = rootView;
    this.ctlCustomView = ctlCustomView;
    this.imgBorder = imgBorder;
    this.imgItem = imgItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabPetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_tab_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabPetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast needs no lookup, so it can never produce the missing-view error, but a root that
      // is not a ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout ctlCustomView = (ConstraintLayout) rootView;

      // imgBorder is looked up before imgItem, so when both are absent, only imgBorder is
      // reported.
      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      return new ItemTabPetBinding((ConstraintLayout) rootView, ctlCustomView, imgBorder, imgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
