/*
 * Inflates the activity_pet_work layout and stores final, typed references to twenty-one of its
 * child views, along with the ConstraintLayout at its root. Control flows from either inflate
 * overload into bind, which resolves the ids one at a time in a fixed order and stops at the first
 * missing one. The private constructor receives only views that were found, and the coin
 * sub-layout arrives already wrapped in its own binding. The fields include layout-only helpers
 * (two Guidelines and three Spaces), so code that repositions the on-screen elements can read or
 * adjust those anchors through this object.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.BottomCropImageView;

/**
 * Every child field is public and final, so callers use the views directly but cannot swap one for
 * another after bind.
 */
public final class ActivityPetWorkBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btmStartWork;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEndWork;

  @NonNull
  public final FrameLayout btnSetWidget;

  /**
   * Included sub-layout wrapped in its own binding, so its inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutCoinShortBinding cluCoin;

  /**
   * A ConstraintLayout nested inside the root. Its own children are still found by searching from
   * the root in bind, not from this view.
   */
  @NonNull
  public final ConstraintLayout houseLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final BottomCropImageView imvBackground;

  @NonNull
  public final ImageView imvHouse;

  @NonNull
  public final ImageView imvHouseOpen;

  /**
   * Held as a LottieAnimationView, so callers can drive an animation on it directly rather than
   * only set a static image.
   */
  @NonNull
  public final LottieAnimationView imvPet;

  @NonNull
  public final ImageView imvPetRunning;

  /**
   * Guidelines are invisible ConstraintLayout anchors. Changing their position at runtime moves
   * whatever the layout constrains to them.
   */
  @NonNull
  public final Guideline lineHouseCenterX;

  @NonNull
  public final Guideline lineHouseCenterY;

  @NonNull
  public final ProgressBar progressWork;

  /**
   * Space views only take up room, so these three fields matter for measuring or resizing gaps,
   * not for drawing.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spacePetRunning;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvAddCoin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null before
   * this point.
   */
  private ActivityPetWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btmStartWork, @NonNull ImageView btnBack, @NonNull TextView btnEndWork,
      @NonNull FrameLayout btnSetWidget, @NonNull LayoutCoinShortBinding cluCoin,
      @NonNull ConstraintLayout houseLayout, @NonNull ImageView imageView6,
      @NonNull BottomCropImageView imvBackground, @NonNull ImageView imvHouse,
      @NonNull ImageView imvHouseOpen, @NonNull LottieAnimationView imvPet,
      @NonNull ImageView imvPetRunning, @NonNull Guideline lineHouseCenterX,
      @NonNull Guideline lineHouseCenterY, @NonNull ProgressBar progressWork,
      @NonNull Space spaceBottom, @NonNull Space spacePetRunning, @NonNull Space spaceTop,
      @NonNull TextView tvAddCoin, @NonNull TextView tvTitle, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.btmStartWork = btmStartWork;
    this.btnBack = btnBack;
    this.btnEndWork = btnEndWork;
    this.btnSetWidget = btnSetWidget;
    this.cluCoin = cluCoin;
    this.houseLayout = houseLayout;
    this.imageView6 = imageView6;
    this.imvBackground = imvBackground;
    this.imvHouse = imvHouse;
    this.imvHouseOpen = imvHouseOpen;
    this.imvPet = imvPet;
    this.imvPetRunning = imvPetRunning;
    this.lineHouseCenterX = lineHouseCenterX;
    this.lineHouseCenterY = lineHouseCenterY;
    this.progressWork = progressWork;
    this.spaceBottom = spaceBottom;
    this.spacePetRunning = spacePetRunning;
    this.spaceTop = spaceTop;
    this.tvAddCoin = tvAddCoin;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot()
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if given, only supplies layout params, and the
    // returned view is the new root.
    View root = inflater.inflate(R.layout.activity_pet_work, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetWorkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error message.
    int id;
    // Ids are tried in the order written below, and the first one that is not found ends the whole
    // lookup.
    missingId: {
      id = R.id.btmStartWork;
      // findChildViewById returns a generic type, so a view that has this id but is a different
      // class fails with ClassCastException on this assignment rather than with the missing-view
      // error.
      FrameLayout btmStartWork = ViewBindings.findChildViewById(rootView, id);
      if (btmStartWork == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEndWork;
      TextView btnEndWork = ViewBindings.findChildViewById(rootView, id);
      if (btnEndWork == null) {
        break missingId;
      }

      id = R.id.btnSetWidget;
      FrameLayout btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
        break missingId;
      }

      id = R.id.cluCoin;
      View cluCoin = ViewBindings.findChildViewById(rootView, id);
      if (cluCoin == null) {
        break missingId;
      }
      // Wraps the include immediately. Lookups after this point run only once the nested bind has
      // returned.
      LayoutCoinShortBinding cluCoinBinding = LayoutCoinShortBinding.bind(cluCoin);

      id = R.id.houseLayout;
      // Like every lookup here, this searches under rootView, so it finds the view even when it
      // sits inside another container of the layout.
      ConstraintLayout houseLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseLayout == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      BottomCropImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvHouse;
      ImageView imvHouse = ViewBindings.findChildViewById(rootView, id);
      if (imvHouse == null) {
        break missingId;
      }

      id = R.id.imvHouseOpen;
      ImageView imvHouseOpen = ViewBindings.findChildViewById(rootView, id);
      if (imvHouseOpen == null) {
        break missingId;
      }

      id = R.id.imvPet;
      LottieAnimationView imvPet = ViewBindings.findChildViewById(rootView, id);
      if (imvPet == null) {
        break missingId;
      }

      id = R.id.imvPetRunning;
      ImageView imvPetRunning = ViewBindings.findChildViewById(rootView, id);
      if (imvPetRunning == null) {
        break missingId;
      }

      id = R.id.lineHouseCenterX;
      Guideline lineHouseCenterX = ViewBindings.findChildViewById(rootView, id);
      if (lineHouseCenterX == null) {
        break missingId;
      }

      id = R.id.lineHouseCenterY;
      Guideline lineHouseCenterY = ViewBindings.findChildViewById(rootView, id);
      if (lineHouseCenterY == null) {
        break missingId;
      }

      id = R.id.progressWork;
      ProgressBar progressWork = ViewBindings.findChildViewById(rootView, id);
      if (progressWork == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spacePetRunning;
      Space spacePetRunning = ViewBindings.findChildViewById(rootView, id);
      if (spacePetRunning == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvAddCoin;
      TextView tvAddCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCoin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root cast throws ClassCastException
      // if the view passed in is not a ConstraintLayout.
      return new ActivityPetWorkBinding((ConstraintLayout) rootView, btmStartWork, btnBack,
          btnEndWork, btnSetWidget, cluCoinBinding, houseLayout, imageView6, imvBackground, imvHouse,
          imvHouseOpen, imvPet, imvPetRunning, lineHouseCenterX, lineHouseCenterY, progressWork,
          spaceBottom, spacePetRunning, spaceTop, tvAddCoin, tvTitle, tvWorkTime);
    }
    // Example: if spacePetRunning is missing, id still holds R.id.spacePetRunning, so the message
    // names it in the form package:id/spacePetRunning. spaceTop and the ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a binding either comes back fully populated or not at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
