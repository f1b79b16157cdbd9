/*
 * Gives the wallpaper details screen typed access to the views of its inflated layout: a banner
 * include, two ConstraintLayouts, five ImageViews, a ProgressBar, four text views and a
 * ViewPager2. Inflation always ends in bind, which resolves fourteen required children by id in
 * field order. It wraps the banner include in its own binding and hands everything to the private
 * constructor. The first absent id stops the search and is reported as a NullPointerException, and
 * the fields never change after construction.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;

public final class ActivityWallpaperDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the view it was given, so that view must
   * itself be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ConstraintLayout ctlLoading;

  @NonNull
  public final ConstraintLayout ctlSetWall;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPreView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStatusFavourite;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvDown;

  /**
   * Declared as AppCompatTextView, unlike the other three text fields, so the view at this id must
   * be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvIndexWallpaper;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Arguments are positional, and several share a type: five ImageViews, three TextViews and two
   * ConstraintLayouts. An out-of-order call compiles yet attaches the wrong view to a field. bind
   * passes them in field order.
   */
  private ActivityWallpaperDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout,
      @NonNull ConstraintLayout ctlLoading, @NonNull ConstraintLayout ctlSetWall,
      @NonNull ImageView imgBack, @NonNull ImageView imgPreView, @NonNull ImageView imgShare,
      @NonNull ImageView imgStatusFavourite, @NonNull ImageView imgVip,
      @NonNull ProgressBar progressbar, @NonNull TextView tvDown,
      @NonNull AppCompatTextView tvIndexWallpaper, @NonNull TextView tvLike, @NonNull TextView tvSet,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.ctlLoading = ctlLoading;
    this.ctlSetWall = ctlSetWall;
    this.imgBack = imgBack;
    this.imgPreView = imgPreView;
    this.imgShare = imgShare;
    this.imgStatusFavourite = imgStatusFavourite;
    this.imgVip = imgVip;
    this.progressbar = progressbar;
    this.tvDown = tvDown;
    this.tvIndexWallpaper = tvIndexWallpaper;
    this.tvLike = tvLike;
    this.tvSet = tvSet;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout parameters and never attaches the view itself. The
    // add below runs only when asked, so attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallpaper_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // Binding the include here, before the remaining lookups, means whatever the banner binding
      // does about its own views happens before any later id in this layout is checked.
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.ctlLoading;
      // The generic lookup casts the result to ConstraintLayout on assignment. A view of another
      // class at this id throws ClassCastException rather than reaching the missing-id path.
      ConstraintLayout ctlLoading = ViewBindings.findChildViewById(rootView, id);
      if (ctlLoading == null) {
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

      id = R.id.imgPreView;
      ImageView imgPreView = ViewBindings.findChildViewById(rootView, id);
      if (imgPreView == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgStatusFavourite;
      ImageView imgStatusFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusFavourite == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvIndexWallpaper;
      AppCompatTextView tvIndexWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexWallpaper == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups returned non-null views.
      return new ActivityWallpaperDetailsBinding((ConstraintLayout) rootView,
          binding_bannerBottomLayout, ctlLoading, ctlSetWall, imgBack, imgPreView, imgShare,
          imgStatusFavourite, imgVip, progressbar, tvDown, tvIndexWallpaper, tvLike, tvSet,
          viewPager2);
    }
    // Example: with only tvSet absent, the twelve earlier lookups succeed and id holds R.id.tvSet
    // at the break. The message names that resource in package:id/tvSet form, and viewPager2 is
    // never looked up. When several views are absent, only the first in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
