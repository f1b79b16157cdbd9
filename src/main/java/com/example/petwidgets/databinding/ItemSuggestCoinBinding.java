/*
 * Binds the item_suggest_coin layout: besides the ConstraintLayout root, it holds a nested
 * ConstraintLayout found by ID, three image views and two text views. inflate creates the tree and
 * hands its root to bind. bind looks up the six children in declaration order, then either returns
 * the binding or throws an exception naming the first one absent.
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

public final class ItemSuggestCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a descendant found by ID under the root, separate from the rootView field, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView imgBorderSelected;

  @NonNull
  public final ImageView imgPreView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  private ItemSuggestCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContent, @NonNull ImageView imgBorderSelected,
      @NonNull ImageView imgPreView, @NonNull ImageView imgSelected, @NonNull TextView tvCoin,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.imgBorderSelected = imgBorderSelected;
    this.imgPreView = imgPreView;
    this.imgSelected = imgSelected;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the layout's own root; addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_suggest_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the error path with id naming that view, so if both
    // imgSelected and tvCoin are absent, only imgSelected is reported.
    missingId: {
      id = R.id.ctlContent;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.imgBorderSelected;
      ImageView imgBorderSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderSelected == null) {
        break missingId;
      }

      id = R.id.imgPreView;
      ImageView imgPreView = ViewBindings.findChildViewById(rootView, id);
      if (imgPreView == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new ItemSuggestCoinBinding((ConstraintLayout) rootView, ctlContent, imgBorderSelected,
          imgPreView, imgSelected, tvCoin, tvPrice);
    }
    // getResourceName gives a package:id/entry string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
