/*
 * Binds the activity_preview_wallpaper_multi layout to typed, non-null references, including a
 * CustomNativeView and a ViewPager2. Each inflate overload inflates the layout, optionally adds
 * its root to the given parent, and calls bind. bind looks up the ten ids in order, then either
 * hands them to the private constructor or throws a NullPointerException naming the first absent
 * one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

public final class ActivityPreviewWallpaperMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a CustomNativeView; any other class makes bind's typed
   * assignment throw ClassCastException.
   */
  @NonNull
  public final CustomNativeView cluNative;

  /**
   * Here ctlPreview is found by id among the root's descendants, so it is a separate view from the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ctlPreview;

  @NonNull
  public final ConstraintLayout ctlSetWall;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgGogoPreview;

  @NonNull
  public final ImageView imgHolder;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final ViewPager2 vpWallpaper;

  /**
   * Private; only bind constructs instances, after each argument has been checked for null.
   */
  private ActivityPreviewWallpaperMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNativeView cluNative, @NonNull ConstraintLayout ctlPreview,
      @NonNull ConstraintLayout ctlSetWall, @NonNull ImageView imgBack,
      @NonNull ImageView imgBorder, @NonNull ImageView imgGogoPreview,
      @NonNull ImageView imgHolder, @NonNull ImageView imgVip, @NonNull TextView tvSet,
      @NonNull ViewPager2 vpWallpaper) {
    this.rootView = rootView;
    this.cluNative = cluNative;
    this.ctlPreview = ctlPreview;
    this.ctlSetWall = ctlSetWall;
    this.imgBack = imgBack;
    this.imgBorder = imgBorder;
    this.imgGogoPreview = imgGogoPreview;
    this.imgHolder = imgHolder;
    this.imgVip = imgVip;
    this.tvSet = tvSet;
    this.vpWallpaper = vpWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewWallpaperMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException, since
   * parent is used without a check.
   */
  @NonNull
  public static ActivityPreviewWallpaperMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply only the LayoutParams, so the returned view is
    // the layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_preview_wallpaper_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewWallpaperMultiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and never matches rootView itself, so this id
      // must belong to a descendant.
      id = R.id.ctlPreview;
      ConstraintLayout ctlPreview = ViewBindings.findChildViewById(rootView, id);
      if (ctlPreview == null) {
        break missingId;
      }

      id = R.id.ctlSetWall;
      ConstraintLayout ctlSetWall = ViewBindings.findChildViewById(rootView, id);
      if (ctlSetWall == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgGogoPreview;
      ImageView imgGogoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgGogoPreview == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.vpWallpaper;
      ViewPager2 vpWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (vpWallpaper == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups, so a root of another class throws
      // ClassCastException rather than the missing-id exception.
      return new ActivityPreviewWallpaperMultiBinding((ConstraintLayout) rootView, cluNative,
          ctlPreview, ctlSetWall, imgBack, imgBorder, imgGogoPreview, imgHolder, imgVip, tvSet,
          vpWallpaper);
    }
    // Example: with no R.id.tvSet in the tree, the eight lookups before it succeed, id equals
    // R.id.tvSet, and the message ends in id/tvSet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
