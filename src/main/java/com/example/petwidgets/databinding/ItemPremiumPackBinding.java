/*
 * Wraps the item_premium_pack layout in an object whose final fields point at its eight child
 * views, so callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * and then hand the root to bind. bind is also the entry point for a view inflated elsewhere. It
 * looks the children up in a fixed order and constructs the holder only when all of them are
 * found; otherwise it throws, naming the first id that was missing.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPremiumPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView checkboxBg;

  @NonNull
  public final ImageView imvBestLabel;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tvFreeContent;

  @NonNull
  public final TextView tvItemLabel;

  @NonNull
  public final TextView tvPriceAbove;

  @NonNull
  public final TextView tvPriceBelow;

  private ItemPremiumPackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView checkboxBg, @NonNull ImageView imvBestLabel,
      @NonNull LinearLayout priceLayout, @NonNull TextView tvFreeContent,
      @NonNull TextView tvItemLabel, @NonNull TextView tvPriceAbove, @NonNull TextView tvPriceBelow) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxBg = checkboxBg;
    this.imvBestLabel = imvBestLabel;
    this.priceLayout = priceLayout;
    this.tvFreeContent = tvFreeContent;
    this.tvItemLabel = tvItemLabel;
    this.tvPriceAbove = tvPriceAbove;
    this.tvPriceBelow = tvPriceBelow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container apply and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the inflated
    // root itself rather than parent; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_premium_pack, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that failed: if
    // checkbox, checkboxBg and imvBestLabel resolve but priceLayout does not, id is
    // R.id.priceLayout when control leaves the block.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxBg;
      ImageView checkboxBg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBg == null) {
        break missingId;
      }

      id = R.id.imvBestLabel;
      ImageView imvBestLabel = ViewBindings.findChildViewById(rootView, id);
      if (imvBestLabel == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tvFreeContent;
      TextView tvFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeContent == null) {
        break missingId;
      }

      id = R.id.tvItemLabel;
      TextView tvItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceAbove;
      TextView tvPriceAbove = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAbove == null) {
        break missingId;
      }

      id = R.id.tvPriceBelow;
      TextView tvPriceBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBelow == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws ClassCastException here,
      // after every child was found.
      return new ItemPremiumPackBinding((ConstraintLayout) rootView, checkbox, checkboxBg,
          imvBestLabel, priceLayout, tvFreeContent, tvItemLabel, tvPriceAbove, tvPriceBelow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
