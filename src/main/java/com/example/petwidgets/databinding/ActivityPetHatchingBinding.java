/*
 * Builds a typed holder for the views of the activity_pet_hatching layout, so callers reach each
 * child through a field instead of repeated id lookups. Callers either inflate the layout, which
 * then calls bind on the new root, or pass an already inflated root straight to bind. bind looks
 * up every required child by id in field order and wraps the two included sub-layouts in their own
 * bindings. Only then does it call the private constructor, so each instance has all seventeen
 * public fields non-null, and a root lacking any child throws instead.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.StrokeTextView;
import com.example.petwidgets.ui.customview.TopCropImageView;

public final class ActivityPetHatchingBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under the bannerBottomLayout id, not that
   * raw view.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnGet1h;

  @NonNull
  public final ImageView btnGet24h;

  @NonNull
  public final ImageView btnHowToUse;

  @NonNull
  public final ConstraintLayout eggLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imvEgg;

  /**
   * Also a nested binding, built from the view with the progressLayout id.
   */
  @NonNull
  public final PetHatchProgressBinding progressLayout;

  @NonNull
  public final TopCropImageView topCropImageView;

  @NonNull
  public final StrokeTextView tv1Hour;

  @NonNull
  public final StrokeTextView tv24Hour;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Space viewSpaceTop;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only once every lookup
   * has succeeded.
   */
  private ActivityPetHatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnBack,
      @NonNull ImageView btnGallery, @NonNull ImageView btnGet1h, @NonNull ImageView btnGet24h,
      @NonNull ImageView btnHowToUse, @NonNull ConstraintLayout eggLayout,
      @NonNull ImageView imageView4, @NonNull ImageView imageView7, @NonNull ImageView imvEgg,
      @NonNull PetHatchProgressBinding progressLayout, @NonNull TopCropImageView topCropImageView,
      @NonNull StrokeTextView tv1Hour, @NonNull StrokeTextView tv24Hour,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTitle, @NonNull Space viewSpaceTop) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.btnGet1h = btnGet1h;
    this.btnGet24h = btnGet24h;
    this.btnHowToUse = btnHowToUse;
    this.eggLayout = eggLayout;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imvEgg = imvEgg;
    this.progressLayout = progressLayout;
    this.topCropImageView = topCropImageView;
    this.tv1Hour = tv1Hour;
    this.tv24Hour = tv24Hour;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.viewSpaceTop = viewSpaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPetHatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetHatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done separately by addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_pet_hatching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root holding views with these ids passes the lookups, but the final cast fails with
   * ClassCastException unless the root itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityPetHatchingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss, so when several ids are absent the error names only the
      // earliest, starting with bannerBottomLayout.
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind, and only that binding is kept.
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnGet1h;
      ImageView btnGet1h = ViewBindings.findChildViewById(rootView, id);
      if (btnGet1h == null) {
        break missingId;
      }

      id = R.id.btnGet24h;
      ImageView btnGet24h = ViewBindings.findChildViewById(rootView, id);
      if (btnGet24h == null) {
        break missingId;
      }

      id = R.id.btnHowToUse;
      ImageView btnHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToUse == null) {
        break missingId;
      }

      id = R.id.eggLayout;
      ConstraintLayout eggLayout = ViewBindings.findChildViewById(rootView, id);
      if (eggLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imvEgg;
      ImageView imvEgg = ViewBindings.findChildViewById(rootView, id);
      if (imvEgg == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The progress sub-layout is wrapped the same way before the remaining lookups run.
      PetHatchProgressBinding binding_progressLayout = PetHatchProgressBinding.bind(progressLayout);

      id = R.id.topCropImageView;
      // The local's declared type is the target of the generic lookup's cast, so a view with this
      // id but of another class throws ClassCastException rather than yielding null.
      TopCropImageView topCropImageView = ViewBindings.findChildViewById(rootView, id);
      if (topCropImageView == null) {
        break missingId;
      }

      id = R.id.tv1Hour;
      StrokeTextView tv1Hour = ViewBindings.findChildViewById(rootView, id);
      if (tv1Hour == null) {
        break missingId;
      }

      id = R.id.tv24Hour;
      StrokeTextView tv24Hour = ViewBindings.findChildViewById(rootView, id);
      if (tv24Hour == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSpaceTop;
      Space viewSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop == null) {
        break missingId;
      }

      return new ActivityPetHatchingBinding((ConstraintLayout) rootView, binding_bannerBottomLayout,
          btnBack, btnGallery, btnGet1h, btnGet24h, btnHowToUse, eggLayout, imageView4, imageView7,
          imvEgg, binding_progressLayout, topCropImageView, tv1Hour, tv24Hour, tvTimeLeft, tvTitle,
          viewSpaceTop);
    }
    // Reached only through a break, with id still holding the failed lookup's id. For a missing
    // tvTitle, getResourceName gives the full package:id/entry form,
    // com.example.petwidgets:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
