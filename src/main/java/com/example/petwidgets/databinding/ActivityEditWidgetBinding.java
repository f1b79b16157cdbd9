/*
 * Maps the activity_edit_widget views onto eleven typed fields plus the root. inflate produces the
 * root, bind looks up each id in the order written, and the private constructor stores them. The
 * first id with no view ends bind with a NullPointerException. The fields then hold non-null views
 * for the binding's lifetime.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CircleImageView;
import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.norribex.admodule.manager.CustomNativeView;

/**
 * Binds the activity_edit_widget layout, whose root must be a ConstraintLayout; every field is a
 * required view found under that root.
 */
public final class ActivityEditWidgetBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding for the banner view, not the view itself.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  /**
   * It shares the CircleImageView type with btnUnFavourite; the lookup's result is cast to that
   * class.
   */
  @NonNull
  public final CircleImageView btnFavourite;

  @NonNull
  public final ImageView btnHowToUse;

  @NonNull
  public final LinearLayout btnSetWidget;

  @NonNull
  public final CircleImageView btnUnFavourite;

  /**
   * This is typed as CustomNativeView from the ad module. If the view with this id is another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomNativeView cluNative;

  /**
   * This is a ConstraintLayout found under the root and separate from rootView.
   */
  @NonNull
  public final ConstraintLayout ctlLoading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView rcvOptionEdit;

  @NonNull
  public final RecyclerView rcvPhotoPreview;

  /**
   * Only bind calls this, once all eleven lookups and the banner bind have succeeded.
   */
  private ActivityEditWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull CircleImageView btnFavourite,
      @NonNull ImageView btnHowToUse, @NonNull LinearLayout btnSetWidget,
      @NonNull CircleImageView btnUnFavourite, @NonNull CustomNativeView cluNative,
      @NonNull ConstraintLayout ctlLoading, @NonNull ImageView imgBack, @NonNull ImageView imgShare,
      @NonNull RecyclerView rcvOptionEdit, @NonNull RecyclerView rcvPhotoPreview) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnFavourite = btnFavourite;
    this.btnHowToUse = btnHowToUse;
    this.btnSetWidget = btnSetWidget;
    this.btnUnFavourite = btnUnFavourite;
    this.cluNative = cluNative;
    this.ctlLoading = ctlLoading;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.rcvOptionEdit = rcvOptionEdit;
    this.rcvPhotoPreview = rcvPhotoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is never added here. The parent only supplies layout
    // params, and the next step adds it on request.
    View root = inflater.inflate(R.layout.activity_edit_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWidgetBinding bind(@NonNull View rootView) {
    // This keeps the id of the lookup in progress, so the throw after the block names the right
    // view.
    int id;
    missingId: {
      // Lookups follow this order. If both imgBack and imgShare are missing, the exception names
      // imgBack.
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnFavourite;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      CircleImageView btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btnHowToUse;
      ImageView btnHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToUse == null) {
        break missingId;
      }

      id = R.id.btnSetWidget;
      LinearLayout btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
        break missingId;
      }

      id = R.id.btnUnFavourite;
      CircleImageView btnUnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnUnFavourite == null) {
        break missingId;
      }

      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      id = R.id.ctlLoading;
      ConstraintLayout ctlLoading = ViewBindings.findChildViewById(rootView, id);
      if (ctlLoading == null) {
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

      id = R.id.rcvOptionEdit;
      RecyclerView rcvOptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcvOptionEdit == null) {
        break missingId;
      }

      id = R.id.rcvPhotoPreview;
      RecyclerView rcvPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhotoPreview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityEditWidgetBinding((ConstraintLayout) rootView, binding_bannerBottomLayout,
          btnFavourite, btnHowToUse, btnSetWidget, btnUnFavourite, cluNative, ctlLoading, imgBack,
          imgShare, rcvOptionEdit, rcvPhotoPreview);
    }
    // The message uses the package:id/name form, such as a name ending in ":id/imgShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
