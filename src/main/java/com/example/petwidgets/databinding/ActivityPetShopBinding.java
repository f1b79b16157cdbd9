/*
 * Inflates the activity_pet_shop layout and keeps final, typed references to thirteen of its child
 * views plus the ConstraintLayout at its top. Both inflate overloads lead to bind. bind looks up
 * each id under the root, wraps two included sub-layouts in their own binding objects, and only
 * then calls the private constructor, so a returned object never holds a null view. getRoot hands
 * back the top view for display, and the child fields stay tied to that same view tree for the
 * object's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.TopCropImageView;

public final class ActivityPetShopBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached only through getRoot. bind casts the passed root to
   * ConstraintLayout before storing it here, so this can be no other view class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included sub-layout, exposed as its own binding object so callers reach its children
   * through this field instead of searching the root.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCoin;

  @NonNull
  public final TextView btnCoinLabel;

  @NonNull
  public final LinearLayout btnPet;

  @NonNull
  public final TextView btnPetLabel;

  /**
   * A second included sub-layout, bound in bind right after its container view is found.
   */
  @NonNull
  public final LayoutCoinShortBinding cluCoin;

  /**
   * Typed as plain View, so whatever widget class carries this id in the layout binds with no
   * cast.
   */
  @NonNull
  public final View ctlLoading;

  @NonNull
  public final TopCropImageView imgBgList;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final RecyclerView rvItemForPet;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Private, so the only route in is bind (directly or via inflate), and bind has already
   * null-checked every argument.
   */
  private ActivityPetShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnCoin, @NonNull TextView btnCoinLabel, @NonNull LinearLayout btnPet,
      @NonNull TextView btnPetLabel, @NonNull LayoutCoinShortBinding cluCoin,
      @NonNull View ctlLoading, @NonNull TopCropImageView imgBgList, @NonNull ImageView imgTopBg,
      @NonNull RecyclerView rvCoins, @NonNull RecyclerView rvItemForPet,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.btnCoin = btnCoin;
    this.btnCoinLabel = btnCoinLabel;
    this.btnPet = btnPet;
    this.btnPetLabel = btnPetLabel;
    this.cluCoin = cluCoin;
    this.ctlLoading = ctlLoading;
    this.imgBgList = imgBgList;
    this.imgTopBg = imgTopBg;
    this.rvCoins = rvCoins;
    this.rvItemForPet = rvItemForPet;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for example when the caller will hand getRoot()
    // to an activity as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params matching the
    // parent's type while deferring the attach decision to the next step. It also makes inflate
    // return the new root rather than parent.
    View root = inflater.inflate(R.layout.activity_pet_shop, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetShopBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, and later lookups run only after this
      // nested bind returns.
      BannerViewHolderBinding bannerBottomLayoutBinding = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCoin;
      LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin == null) {
        break missingId;
      }

      id = R.id.btnCoinLabel;
      TextView btnCoinLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinLabel == null) {
        break missingId;
      }

      id = R.id.btnPet;
      LinearLayout btnPet = ViewBindings.findChildViewById(rootView, id);
      if (btnPet == null) {
        break missingId;
      }

      id = R.id.btnPetLabel;
      TextView btnPetLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnPetLabel == null) {
        break missingId;
      }

      id = R.id.cluCoin;
      View cluCoin = ViewBindings.findChildViewById(rootView, id);
      if (cluCoin == null) {
        break missingId;
      }
      LayoutCoinShortBinding cluCoinBinding = LayoutCoinShortBinding.bind(cluCoin);

      id = R.id.ctlLoading;
      View ctlLoading = ViewBindings.findChildViewById(rootView, id);
      if (ctlLoading == null) {
        break missingId;
      }

      id = R.id.imgBgList;
      TopCropImageView imgBgList = ViewBindings.findChildViewById(rootView, id);
      if (imgBgList == null) {
        break missingId;
      }

      id = R.id.imgTopBg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.rvCoins;
      RecyclerView rvCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.rvItemForPet;
      RecyclerView rvItemForPet = ViewBindings.findChildViewById(rootView, id);
      if (rvItemForPet == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the passed root is not a ConstraintLayout.
      return new ActivityPetShopBinding((ConstraintLayout) rootView, bannerBottomLayoutBinding,
          btnBack, btnCoin, btnCoinLabel, btnPet, btnPetLabel, cluCoinBinding, ctlLoading,
          imgBgList, imgTopBg, rvCoins, rvItemForPet, tabLayout);
    }
    // Example: if btnCoin is absent, id still holds R.id.btnCoin, and getResourceName yields a
    // name of the form package:id/btnCoin. The ids after it are never looked up, even if they are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate carry no
    // throws clause and should not expect a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
