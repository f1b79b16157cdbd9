/*
 * Gives typed access to the nine required views of the item_pet_egg layout: five TextViews, an
 * ImageView, a Space and two Guidelines. Either inflate overload builds the layout and passes its
 * root to bind. bind resolves the views in a fixed order and throws a NullPointerException naming
 * the first absent one; otherwise it returns a holder of final fields tied to that root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetEggBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetMoreEgg;

  @NonNull
  public final TextView btnSpeedUp;

  @NonNull
  public final TextView btnStartHatching;

  /**
   * Typed as Space, so if the layout gives this id to a different kind of view, bind fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final Space imvBackground;

  @NonNull
  public final ImageView imvEgg;

  /**
   * Required like every other field, so the layout must keep a Guideline with this id even though
   * guidelines draw nothing.
   */
  @NonNull
  public final Guideline lineCenterCountVer;

  @NonNull
  public final Guideline lineTopEgg;

  @NonNull
  public final TextView tvEggCount;

  @NonNull
  public final TextView tvTypeEgg;

  private ItemPetEggBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGetMoreEgg,
      @NonNull TextView btnSpeedUp, @NonNull TextView btnStartHatching,
      @NonNull Space imvBackground, @NonNull ImageView imvEgg,
      @NonNull Guideline lineCenterCountVer, @NonNull Guideline lineTopEgg,
      @NonNull TextView tvEggCount, @NonNull TextView tvTypeEgg) {
    this.rootView = rootView;
    this.btnGetMoreEgg = btnGetMoreEgg;
    this.btnSpeedUp = btnSpeedUp;
    this.btnStartHatching = btnStartHatching;
    this.imvBackground = imvBackground;
    this.imvEgg = imvEgg;
    this.lineCenterCountVer = lineCenterCountVer;
    this.lineTopEgg = lineTopEgg;
    this.tvEggCount = tvEggCount;
    this.tvTypeEgg = tvTypeEgg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is always done by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetEggBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A missing view breaks out with id holding its id; since lookups follow field order, absent
    // btnSpeedUp and tvEggCount together report btnSpeedUp.
    missingId: {
      id = R.id.btnGetMoreEgg;
      TextView btnGetMoreEgg = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMoreEgg == null) {
        break missingId;
      }

      id = R.id.btnSpeedUp;
      TextView btnSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedUp == null) {
        break missingId;
      }

      id = R.id.btnStartHatching;
      TextView btnStartHatching = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHatching == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      Space imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvEgg;
      ImageView imvEgg = ViewBindings.findChildViewById(rootView, id);
      if (imvEgg == null) {
        break missingId;
      }

      id = R.id.lineCenterCountVer;
      Guideline lineCenterCountVer = ViewBindings.findChildViewById(rootView, id);
      if (lineCenterCountVer == null) {
        break missingId;
      }

      id = R.id.lineTopEgg;
      Guideline lineTopEgg = ViewBindings.findChildViewById(rootView, id);
      if (lineTopEgg == null) {
        break missingId;
      }

      id = R.id.tvEggCount;
      TextView tvEggCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEggCount == null) {
        break missingId;
      }

      id = R.id.tvTypeEgg;
      TextView tvTypeEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeEgg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a rootView that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ItemPetEggBinding((ConstraintLayout) rootView, btnGetMoreEgg, btnSpeedUp,
          btnStartHatching, imvBackground, imvEgg, lineCenterCountVer, lineTopEgg, tvEggCount,
          tvTypeEgg);
    }
    // getResourceName yields the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
