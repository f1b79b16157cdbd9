/*
 * Holds typed references to the child views of R.layout.layout_change_background so callers can
 * use them without their own lookups. inflate builds the view tree and passes its root to bind.
 * bind looks up each required child by id and either returns a binding or throws. bind can also be
 * called directly on a tree that is already inflated. Every field is final and set once in the
 * private constructor, so a binding does not change after it is built.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CornerImageView;

/**
 * An instance exists only when all thirteen child lookups succeeded, so no public field is ever
 * null.
 */
public final class LayoutChangeBackgroundBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts whatever root it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animCatBanner;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ConstraintLayout ctlAnimation;

  @NonNull
  public final FrameLayout ctlCancel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CornerImageView imgBackground;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCat;

  @NonNull
  public final View viewCenterPet;

  /**
   * Private, so bind is the only way to create a binding, and that keeps the rule that every view
   * was found.
   */
  private LayoutChangeBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animCatBanner, @NonNull TextView btnApply,
      @NonNull ConstraintLayout ctlAnimation, @NonNull FrameLayout ctlCancel,
      @NonNull ImageView imageView, @NonNull CornerImageView imgBackground,
      @NonNull ImageView imgDismiss, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvItem, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewCat, @NonNull View viewCenterPet) {
    this.rootView = rootView;
    this.animCatBanner = animCatBanner;
    this.btnApply = btnApply;
    this.ctlAnimation = ctlAnimation;
    this.ctlCancel = ctlCancel;
    this.imageView = imageView;
    this.imgBackground = imgBackground;
    this.imgDismiss = imgDismiss;
    this.progressbar = progressbar;
    this.rcvItem = rcvItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewCat = viewCat;
    this.viewCenterPet = viewCenterPet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params and
   * the view stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.layout_change_background, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if a lookup fails the view is already attached when
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first miss. For example, if both btnApply and
   * tvTitle are absent, the exception names only btnApply.
   */
  @NonNull
  public static LayoutChangeBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.animCatBanner;
      LottieAnimationView animCatBanner = ViewBindings.findChildViewById(rootView, id);
      if (animCatBanner == null) {
        break missingId;
      }

      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ctlAnimation;
      ConstraintLayout ctlAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ctlAnimation == null) {
        break missingId;
      }

      id = R.id.ctlCancel;
      FrameLayout ctlCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctlCancel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      CornerImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgDismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvItem;
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCat;
      View viewCat = ViewBindings.findChildViewById(rootView, id);
      if (viewCat == null) {
        break missingId;
      }

      id = R.id.viewCenterPet;
      View viewCenterPet = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterPet == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned views.
      return new LayoutChangeBackgroundBinding((ConstraintLayout) rootView, animCatBanner, btnApply,
          ctlAnimation, ctlCancel, imageView, imgBackground, imgDismiss, progressbar, rcvItem,
          tvContent, tvTitle, viewCat, viewCenterPet);
    }
    // id still holds the value from the step that failed, and getResourceName turns it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
