/*
 * Holds typed references to the views of the item_pet_style_4_2x2_1 layout. The inflate overloads
 * inflate that layout and pass the root to bind. bind looks up seven child ids in a fixed order,
 * reuses the root as rlParentLayout and builds the object only if every lookup found a view.
 * Otherwise it throws, naming the first absent id.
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

public final class ItemPetStyle42x21Binding implements ViewBinding {
  /**
   * Also handed out as rlParentLayout; both fields hold the one root view.
   */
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

  @NonNull
  public final FrameLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Callable only from bind, which guarantees every argument is non-null before construction.
   */
  private ItemPetStyle42x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBatteryMessage,
      @NonNull ImageView imgSpecies1, @NonNull ImageView imgTheme,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rlParent,
      @NonNull FrameLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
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
  public static ItemPetStyle42x21Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle42x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_pet_style_4_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs on both paths, so an attached root whose views fail the checks is left in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle42x21Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id set to the failing lookup; falling through to the return skips the
    // throw below.
    missingId: {
      id = R.id.imgBattery;
      // A view of another type under this id makes the assignment throw ClassCastException rather
      // than take the null path.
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

      // A cast, not a lookup: it cannot be null, but a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemPetStyle42x21Binding((RelativeLayout) rootView, imgBattery, imgBatteryMessage,
          imgSpecies1, imgTheme, petLeavedLayout, rlParent, rlParentBackground, rlParentLayout);
    }
    // Runs only after a break. Here id names the first of the seven lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
