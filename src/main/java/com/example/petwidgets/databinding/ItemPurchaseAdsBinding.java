/*
 * Binds the item_purchase_ads layout to an ImageView, a TextView and a plain View. inflate builds
 * the layout and passes its root to bind, which finds imgTop, tvTitle and viewCenterTop in that
 * order and constructs the holder only if all three exist. The first missing one ends binding with
 * a NullPointerException naming it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPurchaseAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so only methods common to every view are available on it.
   */
  @NonNull
  public final View viewCenterTop;

  private ItemPurchaseAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTop,
      @NonNull TextView tvTitle, @NonNull View viewCenterTop) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.tvTitle = tvTitle;
    this.viewCenterTop = viewCenterTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; parent only supplies layout params,
    // and attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseAdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With imgTop present but tvTitle missing, id is R.id.tvTitle at the break and viewCenterTop
    // is never looked up.
    missingId: {
      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCenterTop;
      View viewCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemPurchaseAdsBinding((ConstraintLayout) rootView, imgTop, tvTitle,
          viewCenterTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
