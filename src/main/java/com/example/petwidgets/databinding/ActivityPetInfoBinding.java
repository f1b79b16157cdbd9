/*
 * Gives typed, final references to every view that the activity_pet_info layout must contain, so
 * screen code can use them without its own id lookups. An instance comes from inflate, which
 * builds the layout and passes its root to bind, or from calling bind directly on a root view
 * inflated elsewhere. bind checks each required id in a fixed order and throws on the first one it
 * cannot find, so a returned object always holds every view. The private constructor sets the
 * fields once and nothing changes them afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;

public final class ActivityPetInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout and returned by getRoot; every other field
   * is a view found inside it, so this is the container that must be shown or attached for them to
   * appear.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animCatBanner;

  /**
   * Holds a binding object for the banner rather than the banner view itself; the banner's
   * children are reached through that binding, which is built from the view with id
   * bannerBottomLayout.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvBgReward;

  @NonNull
  public final ImageView imvWidgetPreview;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final ImageView lineBottomListLevel;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvBirthLabel;

  @NonNull
  public final TextView tvBirthValue;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWidgetLabel;

  @NonNull
  public final View viewBgContent;

  /**
   * Typed as TextView despite its name, as is viewSpaceTop2 below, so the layout element with
   * either id must be a TextView or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView viewSpaceTop;

  @NonNull
  public final TextView viewSpaceTop2;

  /**
   * Private, so the only way to build one is bind, which has already confirmed that every argument
   * was found; the constructor repeats no checks.
   */
  private ActivityPetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animCatBanner,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnBack,
      @NonNull ImageView imvBg, @NonNull ImageView imvBgReward, @NonNull ImageView imvWidgetPreview,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout levelLayout,
      @NonNull ImageView lineBottomListLevel, @NonNull ProgressBar progressLevel,
      @NonNull RecyclerView rvLevel, @NonNull TextView tvAgeLabel, @NonNull TextView tvAgeValue,
      @NonNull TextView tvBirthLabel, @NonNull TextView tvBirthValue,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvLevelProgress,
      @NonNull TextView tvStatusLabel, @NonNull TextView tvStatusValue, @NonNull TextView tvTitle,
      @NonNull TextView tvWidgetLabel, @NonNull View viewBgContent, @NonNull TextView viewSpaceTop,
      @NonNull TextView viewSpaceTop2) {
    this.rootView = rootView;
    this.animCatBanner = animCatBanner;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.imvBg = imvBg;
    this.imvBgReward = imvBgReward;
    this.imvWidgetPreview = imvWidgetPreview;
    this.infoLayout = infoLayout;
    this.levelLayout = levelLayout;
    this.lineBottomListLevel = lineBottomListLevel;
    this.progressLevel = progressLevel;
    this.rvLevel = rvLevel;
    this.tvAgeLabel = tvAgeLabel;
    this.tvAgeValue = tvAgeValue;
    this.tvBirthLabel = tvBirthLabel;
    this.tvBirthValue = tvBirthValue;
    this.tvLevelLabel = tvLevelLabel;
    this.tvLevelProgress = tvLevelProgress;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
    this.tvWidgetLabel = tvWidgetLabel;
    this.viewBgContent = viewBgContent;
    this.viewSpaceTop = viewSpaceTop;
    this.viewSpaceTop2 = viewSpaceTop2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is attached nowhere; the caller must place getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false lets the inflater build layout
    // parameters suited to parent while still returning the layout's own root; with true it would
    // return parent, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.activity_pet_info, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and bind throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPetInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the exit for a failed lookup: break jumps past the return to the error
    // code below with id still holding the id that was not found, and reaching the return means
    // every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first one met
      // here, starting with animCatBanner, appears in the error.
      id = R.id.animCatBanner;
      // The generic result is cast to the variable's type, so a view with this id but an
      // incompatible class raises ClassCastException instead of the missing-view error.
      LottieAnimationView animCatBanner = ViewBindings.findChildViewById(rootView, id);
      if (animCatBanner == null) {
        break missingId;
      }

      id = R.id.bannerBottomLayout;
      // Fetched as a plain View and null-checked like the others before
      // BannerViewHolderBinding.bind wraps it.
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.imvBgReward;
      ImageView imvBgReward = ViewBindings.findChildViewById(rootView, id);
      if (imvBgReward == null) {
        break missingId;
      }

      id = R.id.imvWidgetPreview;
      ImageView imvWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvWidgetPreview == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      ConstraintLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.lineBottomListLevel;
      ImageView lineBottomListLevel = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomListLevel == null) {
        break missingId;
      }

      id = R.id.progressLevel;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.tvAgeLabel;
      TextView tvAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLabel == null) {
        break missingId;
      }

      id = R.id.tvAgeValue;
      TextView tvAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeValue == null) {
        break missingId;
      }

      id = R.id.tvBirthLabel;
      TextView tvBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthLabel == null) {
        break missingId;
      }

      id = R.id.tvBirthValue;
      TextView tvBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthValue == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvLevelProgress;
      TextView tvLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgress == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWidgetLabel;
      TextView tvWidgetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLabel == null) {
        break missingId;
      }

      id = R.id.viewBgContent;
      View viewBgContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBgContent == null) {
        break missingId;
      }

      id = R.id.viewSpaceTop;
      TextView viewSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop == null) {
        break missingId;
      }

      id = R.id.viewSpaceTop2;
      TextView viewSpaceTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityPetInfoBinding((ConstraintLayout) rootView, animCatBanner,
          binding_bannerBottomLayout, btnBack, imvBg, imvBgReward, imvWidgetPreview, infoLayout,
          levelLayout, lineBottomListLevel, progressLevel, rvLevel, tvAgeLabel, tvAgeValue,
          tvBirthLabel, tvBirthValue, tvLevelLabel, tvLevelProgress, tvStatusLabel, tvStatusValue,
          tvTitle, tvWidgetLabel, viewBgContent, viewSpaceTop, viewSpaceTop2);
    }
    // Resources.getResourceName turns the numeric id into its full name in package:type/entry
    // form, so the message names the view; it throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
