/*
 * Binds the four child views of R.layout.layout_coin_short to typed final fields. Unlike
 * LayoutCoinBinding, it has no imgPlusCoin lookup. inflate builds the tree, and bind checks
 * imgCoin, tvAllCoin, viewCenterCoin and viewCenterPlus in order. It returns a binding only when
 * all four are present and throws otherwise.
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
 * Every field is non-null because the private constructor is reached only after all four lookups
 * succeed.
 */
public final class LayoutCoinShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final TextView tvAllCoin;

  @NonNull
  public final View viewCenterCoin;

  @NonNull
  public final View viewCenterPlus;

  private LayoutCoinShortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCoin,
      @NonNull TextView tvAllCoin, @NonNull View viewCenterCoin, @NonNull View viewCenterPlus) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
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
  public static LayoutCoinShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_coin_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both tvAllCoin and viewCenterPlus are missing, the exception names tvAllCoin because its
   * lookup runs first.
   */
  @NonNull
  public static LayoutCoinShortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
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

      // The cast of the root assumes a ConstraintLayout and throws ClassCastException for any
      // other type.
      return new LayoutCoinShortBinding((ConstraintLayout) rootView, imgCoin, tvAllCoin,
          viewCenterCoin, viewCenterPlus);
    }
    // Turns the id of the failed lookup into a resource name so the exception says which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
