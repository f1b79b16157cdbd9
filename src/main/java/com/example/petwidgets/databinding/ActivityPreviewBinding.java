/*
 * Binds the activity_preview layout to typed, non-null references for its widgets. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each required id under
 * that root and wraps the bottom banner view in a BannerViewHolderBinding. It then hands
 * everything to the private constructor. If an id is absent, no binding is built and a
 * NullPointerException names the first missing id.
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
import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.StrokeTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor; bind reaches the constructor only
   * after each lookup returned a view, so none is null on a built instance.
   */
  @NonNull
  public final LottieAnimationView animCatBanner;

  /**
   * Holds the nested binding built from the view under R.id.bannerBottomLayout, not that view
   * itself; its getRoot gives the view.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnMenuShop;

  @NonNull
  public final ImageView btnMoreMenu;

  @NonNull
  public final ConstraintLayout ctlCat;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout ctlPreview;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWall;

  @NonNull
  public final ImageView imvNotifyPetLeave;

  @NonNull
  public final TextView infoLayout;

  @NonNull
  public final ImageView lineBottomInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final RecyclerView rcvListItem;

  @NonNull
  public final RecyclerView rvListState;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TabLayout tabItem;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final StrokeTextView tvLevelLabel;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewCat;

  @NonNull
  public final View viewCenterPet;

  @NonNull
  public final View viewShop;

  @NonNull
  public final FrameLayout waitingLayout;

  /**
   * Private, so bind is the only way to get an instance; it stores references bind has already
   * null-checked.
   */
  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animCatBanner, @NonNull BannerViewHolderBinding bannerBottomLayout,
      @NonNull ImageView btnBack, @NonNull ImageView btnInfo, @NonNull ImageView btnMenuShop,
      @NonNull ImageView btnMoreMenu, @NonNull ConstraintLayout ctlCat,
      @NonNull ConstraintLayout ctlPreview, @NonNull ImageView imgDefault,
      @NonNull ImageView imgTheme, @NonNull ImageView imgWall,
      @NonNull ImageView imvNotifyPetLeave, @NonNull TextView infoLayout,
      @NonNull ImageView lineBottomInfo, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressLevel, @NonNull RecyclerView rcvListItem,
      @NonNull RecyclerView rvListState, @NonNull ConstraintLayout stateLayout,
      @NonNull TabLayout tabItem, @NonNull TextView tvExp, @NonNull StrokeTextView tvLevelLabel,
      @NonNull TextView tvLevelProgress, @NonNull TextView tvNotify, @NonNull TextView tvTitle,
      @NonNull View viewCancel, @NonNull View viewCat, @NonNull View viewCenterPet,
      @NonNull View viewShop, @NonNull FrameLayout waitingLayout) {
    this.rootView = rootView;
    this.animCatBanner = animCatBanner;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnMenuShop = btnMenuShop;
    this.btnMoreMenu = btnMoreMenu;
    this.ctlCat = ctlCat;
    this.ctlPreview = ctlPreview;
    this.imgDefault = imgDefault;
    this.imgTheme = imgTheme;
    this.imgWall = imgWall;
    this.imvNotifyPetLeave = imvNotifyPetLeave;
    this.infoLayout = infoLayout;
    this.lineBottomInfo = lineBottomInfo;
    this.progress = progress;
    this.progressLevel = progressLevel;
    this.rcvListItem = rcvListItem;
    this.rvListState = rvListState;
    this.stateLayout = stateLayout;
    this.tabItem = tabItem;
    this.tvExp = tvExp;
    this.tvLevelLabel = tvLevelLabel;
    this.tvLevelProgress = tvLevelProgress;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
    this.viewCancel = viewCancel;
    this.viewCat = viewCat;
    this.viewCenterPet = viewCenterPet;
    this.viewShop = viewShop;
    this.waitingLayout = waitingLayout;
  }

  /**
   * Returns the root bind cast to ConstraintLayout, which is why the return type can be narrower
   * than ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it with no
   * check.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of the parent; a non-null parent
    // still supplies the root's LayoutParams, and addView below does the attaching, so bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, not a child: ids are searched only among its descendants,
   * and rootView itself is cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Every break leaves this labelled block and skips the constructor call, with id still holding
    // the resource id of the lookup that returned null.
    missingId: {
      id = R.id.animCatBanner;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with the right id but another class throws ClassCastException here rather than being
      // reported as missing.
      LottieAnimationView animCatBanner = ViewBindings.findChildViewById(rootView, id);
      if (animCatBanner == null) {
        break missingId;
      }

      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the banner view is found, before the remaining ids are
      // checked, so it has already run even if a later lookup fails.
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnMenuShop;
      ImageView btnMenuShop = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuShop == null) {
        break missingId;
      }

      id = R.id.btnMoreMenu;
      ImageView btnMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMenu == null) {
        break missingId;
      }

      id = R.id.ctlCat;
      ConstraintLayout ctlCat = ViewBindings.findChildViewById(rootView, id);
      if (ctlCat == null) {
        break missingId;
      }

      // No lookup or null check here: a root that is not a ConstraintLayout throws
      // ClassCastException, but only after the seven lookups above succeed, so a missing id among
      // them is reported first.
      ConstraintLayout ctlPreview = (ConstraintLayout) rootView;

      id = R.id.imgDefault;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgWall;
      ImageView imgWall = ViewBindings.findChildViewById(rootView, id);
      if (imgWall == null) {
        break missingId;
      }

      id = R.id.imvNotifyPetLeave;
      ImageView imvNotifyPetLeave = ViewBindings.findChildViewById(rootView, id);
      if (imvNotifyPetLeave == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      TextView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.lineBottomInfo;
      ImageView lineBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLevel;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.rcvListItem;
      RecyclerView rcvListItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvListItem == null) {
        break missingId;
      }

      id = R.id.rvListState;
      RecyclerView rvListState = ViewBindings.findChildViewById(rootView, id);
      if (rvListState == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tabItem;
      TabLayout tabItem = ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      // If the tree had no R.id.tvLevelLabel, the break below runs with id equal to that value,
      // and the message names tvLevelLabel even when later ids such as tvTitle are absent too.
      StrokeTextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvLevelProgress;
      TextView tvLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgress == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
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

      id = R.id.viewShop;
      View viewShop = ViewBindings.findChildViewById(rootView, id);
      if (viewShop == null) {
        break missingId;
      }

      id = R.id.waitingLayout;
      FrameLayout waitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingLayout == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView and ctlPreview fields end up holding the same
      // object.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, animCatBanner,
          binding_bannerBottomLayout, btnBack, btnInfo, btnMenuShop, btnMoreMenu, ctlCat,
          ctlPreview, imgDefault, imgTheme, imgWall, imvNotifyPetLeave, infoLayout, lineBottomInfo,
          progress, progressLevel, rcvListItem, rvListState, stateLayout, tabItem, tvExp,
          tvLevelLabel, tvLevelProgress, tvNotify, tvTitle, viewCancel, viewCat, viewCenterPet,
          viewShop, waitingLayout);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Ids after the failing one in the lookup order are never checked, so fixing one missing view
    // can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
