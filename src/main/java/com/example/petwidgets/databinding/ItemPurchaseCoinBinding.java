/*
 * Keeps direct references to the nine child views of the item_purchase_coin layout, plus its
 * ConstraintLayout root, so callers can set images and texts without repeated lookups. Control
 * enters through inflate, which builds the view tree and hands its root to bind. bind looks up
 * each required child by ID, then either returns a filled binding or throws an exception naming
 * the first view it could not find. All fields are final and set once in the private constructor,
 * so a binding stays tied to the tree it was built from.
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

public final class ItemPurchaseCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBgCoin;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgReceive;

  @NonNull
  public final ImageView imgSaleOff;

  @NonNull
  public final TextView tvCoinEarn;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vCenterPrice;

  private ItemPurchaseCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBgCoin,
      @NonNull ImageView imgPreview, @NonNull ImageView imgPrice, @NonNull ImageView imgReceive,
      @NonNull ImageView imgSaleOff, @NonNull TextView tvCoinEarn, @NonNull TextView tvDiscount,
      @NonNull TextView tvPrice, @NonNull View vCenterPrice) {
    this.rootView = rootView;
    this.imgBgCoin = imgBgCoin;
    this.imgPreview = imgPreview;
    this.imgPrice = imgPrice;
    this.imgReceive = imgReceive;
    this.imgSaleOff = imgSaleOff;
    this.tvCoinEarn = tvCoinEarn;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.vCenterPrice = vCenterPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout params, so the
    // caller must add and size the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so bind receives the layout's own root, not the parent. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_purchase_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseCoinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block, and id still holds the ID just tried, so
    // the message names the first missing view in lookup order. For example, if imgPrice is
    // absent, imgReceive through vCenterPrice are never looked up.
    missingId: {
      id = R.id.imgBgCoin;
      ImageView imgBgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgBgCoin == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgPrice;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.imgReceive;
      ImageView imgReceive = ViewBindings.findChildViewById(rootView, id);
      if (imgReceive == null) {
        break missingId;
      }

      id = R.id.imgSaleOff;
      ImageView imgSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (imgSaleOff == null) {
        break missingId;
      }

      id = R.id.tvCoinEarn;
      TextView tvCoinEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinEarn == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vCenterPrice;
      View vCenterPrice = ViewBindings.findChildViewById(rootView, id);
      if (vCenterPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after every child was found.
      return new ItemPurchaseCoinBinding((ConstraintLayout) rootView, imgBgCoin, imgPreview,
          imgPrice, imgReceive, imgSaleOff, tvCoinEarn, tvDiscount, tvPrice, vCenterPrice);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
