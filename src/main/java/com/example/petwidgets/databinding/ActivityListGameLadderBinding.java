/*
 * Holds typed references to the views of the list game ladder layout so callers reach them without
 * repeated lookups. Either inflate overload inflates R.layout.activity_list_game_ladder and hands
 * its root to bind, or a caller can call bind on a view already inflated from that layout. bind
 * resolves each required child by ID, wraps the banner and coin sub-layouts in their own binding
 * types, and throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityListGameLadderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the banner sub-layout rather than a plain View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LayoutCoinShortBinding cluCoin;

  @NonNull
  public final ConstraintLayout ctlUnlock;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final RecyclerView rcvListGame;

  @NonNull
  public final TextView tvUnlock;

  private ActivityListGameLadderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnBack,
      @NonNull LayoutCoinShortBinding cluCoin, @NonNull ConstraintLayout ctlUnlock,
      @NonNull ImageView imgClose, @NonNull ImageView imgMusic, @NonNull RecyclerView rcvListGame,
      @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.cluCoin = cluCoin;
    this.ctlUnlock = ctlUnlock;
    this.imgClose = imgClose;
    this.imgMusic = imgMusic;
    this.rcvListGame = rcvListGame;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListGameLadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListGameLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means a given parent only supplies layout params, and the return value is
    // the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_list_game_ladder, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListGameLadderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first ID
    // that was not found, checked in the order below. For example, if bannerBottomLayout is found
    // but btnBack is not, id is R.id.btnBack at the break and the message names btnBack.
    missingId: {
      id = R.id.bannerBottomLayout;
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

      id = R.id.cluCoin;
      View cluCoin = ViewBindings.findChildViewById(rootView, id);
      if (cluCoin == null) {
        break missingId;
      }
      LayoutCoinShortBinding binding_cluCoin = LayoutCoinShortBinding.bind(cluCoin);

      id = R.id.ctlUnlock;
      ConstraintLayout ctlUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ctlUnlock == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMusic;
      ImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.rcvListGame;
      RecyclerView rcvListGame = ViewBindings.findChildViewById(rootView, id);
      if (rcvListGame == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityListGameLadderBinding((ConstraintLayout) rootView, binding_bannerBottomLayout,
          btnBack, binding_cluCoin, ctlUnlock, imgClose, imgMusic, rcvListGame, tvUnlock);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
