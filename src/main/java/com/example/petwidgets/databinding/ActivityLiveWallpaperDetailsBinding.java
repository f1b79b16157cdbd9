/*
 * Gives typed access to the views of the live wallpaper details screen, covering the banner, a
 * media PlayerView, a ViewPager2, a progress bar and several text and image controls. The inflate
 * overloads inflate R.layout.activity_live_wallpaper_details and pass the root to bind. bind looks
 * up each child by ID in a fixed order, converts the banner view into its nested binding, and
 * builds the object through the private constructor. If any ID is absent, no instance is built and
 * bind throws a NullPointerException carrying that ID's resource name.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;

/**
 * The constructor is private and bind is the only place that calls it, so every public field is
 * set once and is non-null.
 */
public final class ActivityLiveWallpaperDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the banner's own binding, built from the found view, not the banner view itself.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ConstraintLayout ctlSetWall;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStatusFavourite;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final PlayerView playView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvDown;

  /**
   * Typed as AppCompatTextView rather than TextView, so the lookup in bind expects that class for
   * this ID.
   */
  @NonNull
  public final AppCompatTextView tvIndexWallpaper;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityLiveWallpaperDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ConstraintLayout ctlSetWall,
      @NonNull ImageView imgBack, @NonNull ImageView imgShare,
      @NonNull ImageView imgStatusFavourite, @NonNull ImageView imgVip,
      @NonNull PlayerView playView, @NonNull ProgressBar progressbar, @NonNull TextView tvDown,
      @NonNull AppCompatTextView tvIndexWallpaper, @NonNull TextView tvLike, @NonNull TextView tvSet,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.ctlSetWall = ctlSetWall;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imgStatusFavourite = imgStatusFavourite;
    this.imgVip = imgVip;
    this.playView = playView;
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
  public static ActivityLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, and attaching is done on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_live_wallpaper_details, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWallpaperDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this block means all thirteen views were found; any break skips the
    // return and falls through to the throw below, with id left at the ID that was missing.
    missingId: {
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // The banner is bound right after it is found, so a banner view whose own children are
      // missing fails inside this call, before the remaining IDs are checked.
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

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

      id = R.id.playView;
      PlayerView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLiveWallpaperDetailsBinding((ConstraintLayout) rootView,
          binding_bannerBottomLayout, ctlSetWall, imgBack, imgShare, imgStatusFavourite, imgVip,
          playView, progressbar, tvDown, tvIndexWallpaper, tvLike, tvSet, viewPager2);
    }
    // The numeric ID becomes its resource name so the failure identifies which view is absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
