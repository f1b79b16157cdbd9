/*
 * Gives typed access to the views of one inflated widget layout. Callers either go through
 * inflate, which builds the layout and then calls bind, or pass a root they inflated themselves
 * straight to bind. bind looks up seven children by id in a fixed order and only then runs the
 * private constructor, so an instance exists only when every field is non-null. The fields are
 * final, assigned once, and point at views owned by the inflated hierarchy.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetStyle44x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBatteryMessage;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as FrameLayout in this layout. bind assigns the lookup result to a FrameLayout local, so
   * a layout that puts another view class under this id fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final FrameLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemPetStyle44x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBatteryMessage, @NonNull ImageView imgSpecies1,
      @NonNull ImageView imgTheme, @NonNull LinearLayout petLeavedLayout,
      @NonNull RelativeLayout rlParent, @NonNull FrameLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.imgBatteryMessage = imgBatteryMessage;
    this.imgSpecies1 = imgSpecies1;
    this.imgTheme = imgTheme;
    this.petLeavedLayout = petLeavedLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetStyle44x4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle44x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are created for it; attaching is never done by
    // the inflater here. It is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_style_4_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle44x4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in this order and the block stops at the first absent one. If both
    // imgBattery and imgTheme are missing, only imgBattery is named.
    missingId: {
      id = R.id.imgBattery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.imgBatteryMessage;
      ImageView imgBatteryMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryMessage == null) {
        break missingId;
      }

      id = R.id.imgSpecies1;
      ImageView imgSpecies1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecies1 == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.petLeavedLayout;
      LinearLayout petLeavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (petLeavedLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      FrameLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast rather than looked up.
      // A root that is not a RelativeLayout throws ClassCastException here, after all seven
      // lookups have passed.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemPetStyle44x4Binding((RelativeLayout) rootView, imgBattery, imgBatteryMessage,
          imgSpecies1, imgTheme, petLeavedLayout, rlParent, rlParentBackground, rlParentLayout);
    }
    // Reached only through a break, with id still holding the failed lookup's id. That id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
