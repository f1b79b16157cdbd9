/*
 * Binds the five child views of R.layout.layout_coin to typed final fields. inflate builds the
 * tree and hands its root to bind. bind looks up imgCoin, imgPlusCoin, tvAllCoin, viewCenterCoin
 * and viewCenterPlus in that order and throws on the first one it cannot find.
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

/**
 * Built only through bind, so every field refers to a view that exists under the root passed to
 * it.
 */
public final class LayoutCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgPlusCoin;

  @NonNull
  public final TextView tvAllCoin;

  @NonNull
  public final View viewCenterCoin;

  @NonNull
  public final View viewCenterPlus;

  private LayoutCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCoin,
      @NonNull ImageView imgPlusCoin, @NonNull TextView tvAllCoin, @NonNull View viewCenterCoin,
      @NonNull View viewCenterPlus) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.imgPlusCoin = imgPlusCoin;
    this.tvAllCoin = tvAllCoin;
    this.viewCenterCoin = viewCenterCoin;
    this.viewCenterPlus = viewCenterPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here and is not attached by the inflater. It must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides what is reported. For example, if imgPlusCoin is missing, the
   * three later lookups never run and the message names imgPlusCoin.
   */
  @NonNull
  public static LayoutCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgPlusCoin;
      ImageView imgPlusCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusCoin == null) {
        break missingId;
      }

      id = R.id.tvAllCoin;
      TextView tvAllCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCoin == null) {
        break missingId;
      }

      id = R.id.viewCenterCoin;
      View viewCenterCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterCoin == null) {
        break missingId;
      }

      id = R.id.viewCenterPlus;
      View viewCenterPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterPlus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutCoinBinding((ConstraintLayout) rootView, imgCoin, imgPlusCoin, tvAllCoin,
          viewCenterCoin, viewCenterPlus);
    }
    // Converts the id from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
