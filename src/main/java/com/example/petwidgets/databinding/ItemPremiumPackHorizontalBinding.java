/*
 * Binds the item_premium_pack_horizontal layout to an object holding final references to its ten
 * child views, among them two Guideline views and a FrameLayout. inflate builds the layout and
 * forwards the root to bind, and bind can also wrap a view inflated elsewhere. Lookups run in a
 * fixed order, and the holder is constructed only after every one returns a view, so a caller
 * never receives a partly filled binding. The first failed lookup ends binding with a
 * NullPointerException that carries that view's resource name.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance; getRoot returns the
 * same ConstraintLayout given to bind.
 */
public final class ItemPremiumPackHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final ImageView imvBestValue;

  @NonNull
  public final FrameLayout labelLayout;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final Guideline lineTop;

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

  private ItemPremiumPackHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBackground, @NonNull ImageView imvBestValue,
      @NonNull FrameLayout labelLayout, @NonNull Guideline lineRight, @NonNull Guideline lineTop,
      @NonNull LinearLayout priceLayout, @NonNull TextView tvFreeContent,
      @NonNull TextView tvItemLabel, @NonNull TextView tvPriceAbove, @NonNull TextView tvPriceBelow) {
    this.rootView = rootView;
    this.imvBackground = imvBackground;
    this.imvBestValue = imvBestValue;
    this.labelLayout = labelLayout;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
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
  public static ItemPremiumPackHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, leaving the root without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPackHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value the inflated root rather than parent,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_premium_pack_horizontal, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPackHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Guidelines are looked up like any other child, so a layout without lineRight or lineTop
    // fails here too. Order decides the report: with lineRight and priceLayout both missing, the
    // break after lineRight leaves id on R.id.lineRight and priceLayout is never checked.
    missingId: {
      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvBestValue;
      ImageView imvBestValue = ViewBindings.findChildViewById(rootView, id);
      if (imvBestValue == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      FrameLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.lineRight;
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.lineTop;
      Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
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

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemPremiumPackHorizontalBinding((ConstraintLayout) rootView, imvBackground,
          imvBestValue, labelLayout, lineRight, lineTop, priceLayout, tvFreeContent, tvItemLabel,
          tvPriceAbove, tvPriceBelow);
    }
    // Reached only by a break; id still holds the failed lookup's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
