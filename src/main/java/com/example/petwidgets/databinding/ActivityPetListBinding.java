/*
 * Supplies typed references to the views that the activity_pet_list layout must contain, plus a
 * nested binding for its banner. inflate builds the layout and passes its root to bind; bind can
 * also be called on a root inflated elsewhere, and it throws on the first required id it cannot
 * find, so a returned object has no null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;

public final class ActivityPetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding wrapping the view with id bannerBottomLayout, not that view itself.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvPetGallery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgContent;

  private ActivityPetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvPetGallery, @NonNull TextView tvTitle,
      @NonNull View viewBgContent) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.rvPetGallery = rvPetGallery;
    this.tvTitle = tvTitle;
    this.viewBgContent = viewBgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; passing false keeps the return value the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_pet_list, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break inside this block skips the return and lands on the error code with id naming the
    // failed lookup; the first missing id in this order is the one reported.
    missingId: {
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // The banner view has passed the same null check as the others before being wrapped by its
      // own binding's bind.
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvPetGallery;
      RecyclerView rvPetGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvPetGallery == null) {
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

      // Reached only after every lookup succeeded; rootView must be a ConstraintLayout for the
      // cast.
      return new ActivityPetListBinding((ConstraintLayout) rootView, binding_bannerBottomLayout,
          btnBack, rvPetGallery, tvTitle, viewBgContent);
    }
    // The message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
