/*
 * Binds a widget layout's views, including add and minus image views and a ProgressBar, to typed
 * public fields. inflate creates the layout and always passes its root to bind, while bind alone
 * serves roots created elsewhere. bind resolves ten children in a fixed order and throws a
 * NullPointerException naming the first absent one. As a result, the private constructor only ever
 * receives non-null views. Each field is final and keeps the same view for the binding's life.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetWater2x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddWater;

  @NonNull
  public final ImageView imgMinusWater;

  @NonNull
  public final ImageView imgPerCup;

  @NonNull
  public final ImageView imgPercentML;

  @NonNull
  public final ImageView imgPetWater2x2;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  /**
   * Held as a ProgressBar. The typed local in bind throws ClassCastException if the layout puts a
   * different view class under progressWater.
   */
  @NonNull
  public final ProgressBar progressWater;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A RelativeLayout here, so the lookup in bind requires that class under rlParentBackground.
   */
  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemPetWater2x22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddWater,
      @NonNull ImageView imgMinusWater, @NonNull ImageView imgPerCup,
      @NonNull ImageView imgPercentML, @NonNull ImageView imgPetWater2x2,
      @NonNull ImageView imgTheme, @NonNull LinearLayout petLeavedLayout,
      @NonNull ProgressBar progressWater, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgAddWater = imgAddWater;
    this.imgMinusWater = imgMinusWater;
    this.imgPerCup = imgPerCup;
    this.imgPercentML = imgPercentML;
    this.imgPetWater2x2 = imgPetWater2x2;
    this.imgTheme = imgTheme;
    this.petLeavedLayout = petLeavedLayout;
    this.progressWater = progressWater;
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
  public static ItemPetWater2x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout_ attributes on the root are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetWater2x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually below instead of by the inflater. parent is still passed
    // so that layout params match it, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_water_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetWater2x22Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom and stop at the first failure. With imgPerCup and progressWater
    // both missing, only imgPerCup is reported.
    missingId: {
      id = R.id.imgAddWater;
      ImageView imgAddWater = ViewBindings.findChildViewById(rootView, id);
      if (imgAddWater == null) {
        break missingId;
      }

      id = R.id.imgMinusWater;
      ImageView imgMinusWater = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusWater == null) {
        break missingId;
      }

      id = R.id.imgPerCup;
      ImageView imgPerCup = ViewBindings.findChildViewById(rootView, id);
      if (imgPerCup == null) {
        break missingId;
      }

      id = R.id.imgPercentML;
      ImageView imgPercentML = ViewBindings.findChildViewById(rootView, id);
      if (imgPercentML == null) {
        break missingId;
      }

      id = R.id.imgPetWater2x2;
      ImageView imgPetWater2x2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPetWater2x2 == null) {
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

      id = R.id.progressWater;
      ProgressBar progressWater = ViewBindings.findChildViewById(rootView, id);
      if (progressWater == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks below the
      // root. The cast comes after all ten lookups, so a missing child is reported before a root
      // of the wrong class is.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // The root appears twice in this call: as the private root and as the public rlParentLayout.
      return new ItemPetWater2x22Binding((RelativeLayout) rootView, imgAddWater, imgMinusWater,
          imgPerCup, imgPercentML, imgPetWater2x2, imgTheme, petLeavedLayout, progressWater,
          rlParent, rlParentBackground, rlParentLayout);
    }
    // Reached only when a lookup failed. id still names that lookup, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
