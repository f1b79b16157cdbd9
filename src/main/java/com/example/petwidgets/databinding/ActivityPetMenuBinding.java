/*
 * Collects typed references to the views that the activity_pet_menu layout must contain, including
 * a nested binding for its banner and several LinearLayout entries named as buttons. inflate
 * builds the layout and passes its root to bind, or bind is used on a root inflated elsewhere.
 * bind checks each id in a fixed order, stopping with an exception at the first view it cannot
 * find, so a returned object always has all fields set and they stay fixed afterwards.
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

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;

public final class ActivityPetMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object for the banner, built from the view with id bannerBottomLayout.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as LinearLayout rather than a button widget, like btnFAQ, btnLevelReward, btnPetGallery
   * and btnTutorial below, so any click handling is attached to the container; the layout element
   * with each of these ids must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDailyCheck;

  @NonNull
  public final LinearLayout btnFAQ;

  @NonNull
  public final LinearLayout btnLevelReward;

  @NonNull
  public final LinearLayout btnPetGallery;

  @NonNull
  public final LinearLayout btnTutorial;

  @NonNull
  public final ImageView imageView3;

  /**
   * Also a LinearLayout; bind only requires that it exists with this type.
   */
  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgContent;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private ActivityPetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnDailyCheck, @NonNull LinearLayout btnFAQ,
      @NonNull LinearLayout btnLevelReward, @NonNull LinearLayout btnPetGallery,
      @NonNull LinearLayout btnTutorial, @NonNull ImageView imageView3,
      @NonNull LinearLayout otherLayout, @NonNull TextView tvTitle, @NonNull View viewBgContent) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.btnDailyCheck = btnDailyCheck;
    this.btnFAQ = btnFAQ;
    this.btnLevelReward = btnLevelReward;
    this.btnPetGallery = btnPetGallery;
    this.btnTutorial = btnTutorial;
    this.imageView3 = imageView3;
    this.otherLayout = otherLayout;
    this.tvTitle = tvTitle;
    this.viewBgContent = viewBgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than parent,
    // which bind requires; parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_pet_menu, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the id that was not found; lookups start at
    // bannerBottomLayout, so only the first missing view in this order is named.
    missingId: {
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before btnBack and the rest are looked up.
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDailyCheck;
      LinearLayout btnDailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyCheck == null) {
        break missingId;
      }

      id = R.id.btnFAQ;
      LinearLayout btnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (btnFAQ == null) {
        break missingId;
      }

      id = R.id.btnLevelReward;
      LinearLayout btnLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelReward == null) {
        break missingId;
      }

      id = R.id.btnPetGallery;
      LinearLayout btnPetGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnPetGallery == null) {
        break missingId;
      }

      id = R.id.btnTutorial;
      LinearLayout btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBgContent;
      View viewBgContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBgContent == null) {
        break missingId;
      }

      // Only reached if nothing broke out above; the cast throws ClassCastException when rootView
      // is not a ConstraintLayout.
      return new ActivityPetMenuBinding((ConstraintLayout) rootView, binding_bannerBottomLayout,
          btnBack, btnDailyCheck, btnFAQ, btnLevelReward, btnPetGallery, btnTutorial, imageView3,
          otherLayout, tvTitle, viewBgContent);
    }
    // getResourceName gives the id's full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
