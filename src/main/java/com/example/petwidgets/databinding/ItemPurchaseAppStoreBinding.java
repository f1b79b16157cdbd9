/*
 * Binds the item_purchase_app_store layout to two TextViews, tvDes and tvTitle. inflate builds the
 * layout and hands its root to bind, which finds both in that order and constructs the holder only
 * if both exist; otherwise it throws, naming the first missing id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPurchaseAppStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ItemPurchaseAppStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the return value the inflated root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_purchase_app_store, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseAppStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPurchaseAppStoreBinding((ConstraintLayout) rootView, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
