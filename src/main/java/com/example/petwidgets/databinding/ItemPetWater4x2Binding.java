/*
 * Exposes the views of a wide widget layout as typed final fields. It combines a ProgressBar with
 * eight numbered image views, water1 to water8. inflate creates the layout and always hands the
 * root to bind, and bind also accepts a root inflated by the caller. bind looks up eighteen
 * children in a fixed order and stops at the first absent one with a NullPointerException carrying
 * its resource name. So a returned binding has every field non-null. The private constructor only
 * stores the views it is given, and nothing reassigns them afterwards.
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

public final class ItemPetWater4x2Binding implements ViewBinding {
  /**
   * Shared with rlParentLayout; getRoot and that field return the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img8Cups;

  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final ImageView imgPerCup;

  @NonNull
  public final ImageView imgPercentML;

  @NonNull
  public final ImageView imgPetWater;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final ProgressBar progressWater;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as LinearLayout in this layout. Another view class under this id makes bind throw
   * ClassCastException on the typed assignment.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * One of eight separately declared water views. Each is required by its own id in bind, so a
   * layout without, say, water8 cannot be bound at all.
   */
  @NonNull
  public final ImageView water1;

  @NonNull
  public final ImageView water2;

  @NonNull
  public final ImageView water3;

  @NonNull
  public final ImageView water4;

  @NonNull
  public final ImageView water5;

  @NonNull
  public final ImageView water6;

  @NonNull
  public final ImageView water7;

  @NonNull
  public final ImageView water8;

  private ItemPetWater4x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img8Cups,
      @NonNull ImageView imgDrink, @NonNull ImageView imgPerCup, @NonNull ImageView imgPercentML,
      @NonNull ImageView imgPetWater, @NonNull ImageView imgTheme,
      @NonNull LinearLayout petLeavedLayout, @NonNull ProgressBar progressWater,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull ImageView water1, @NonNull ImageView water2,
      @NonNull ImageView water3, @NonNull ImageView water4, @NonNull ImageView water5,
      @NonNull ImageView water6, @NonNull ImageView water7, @NonNull ImageView water8) {
    this.rootView = rootView;
    this.img8Cups = img8Cups;
    this.imgDrink = imgDrink;
    this.imgPerCup = imgPerCup;
    this.imgPercentML = imgPercentML;
    this.imgPetWater = imgPetWater;
    this.imgTheme = imgTheme;
    this.petLeavedLayout = petLeavedLayout;
    this.progressWater = progressWater;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.water1 = water1;
    this.water2 = water2;
    this.water3 = water3;
    this.water4 = water4;
    this.water5 = water5;
    this.water6 = water6;
    this.water7 = water7;
    this.water8 = water8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetWater4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout_ attributes therefore yield
    // no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetWater4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by addView below. parent still lets
    // the inflater create matching layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_pet_water_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetWater4x2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order of these lookups decides which id is reported. With imgPerCup and water3 both
    // absent, the exception names imgPerCup.
    missingId: {
      id = R.id.img8Cups;
      ImageView img8Cups = ViewBindings.findChildViewById(rootView, id);
      if (img8Cups == null) {
        break missingId;
      }

      id = R.id.imgDrink;
      ImageView imgDrink = ViewBindings.findChildViewById(rootView, id);
      if (imgDrink == null) {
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

      id = R.id.imgPetWater;
      ImageView imgPetWater = ViewBindings.findChildViewById(rootView, id);
      if (imgPetWater == null) {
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

      // A ProgressBar is required under this id. A different class there throws ClassCastException
      // on this assignment.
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only its descendants, so it
      // is cast directly. The cast runs before the eight water lookups, so a non-RelativeLayout
      // root throws ClassCastException even if water views are missing.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.water1;
      ImageView water1 = ViewBindings.findChildViewById(rootView, id);
      if (water1 == null) {
        break missingId;
      }

      id = R.id.water2;
      ImageView water2 = ViewBindings.findChildViewById(rootView, id);
      if (water2 == null) {
        break missingId;
      }

      id = R.id.water3;
      ImageView water3 = ViewBindings.findChildViewById(rootView, id);
      if (water3 == null) {
        break missingId;
      }

      id = R.id.water4;
      ImageView water4 = ViewBindings.findChildViewById(rootView, id);
      if (water4 == null) {
        break missingId;
      }

      id = R.id.water5;
      ImageView water5 = ViewBindings.findChildViewById(rootView, id);
      if (water5 == null) {
        break missingId;
      }

      id = R.id.water6;
      ImageView water6 = ViewBindings.findChildViewById(rootView, id);
      if (water6 == null) {
        break missingId;
      }

      id = R.id.water7;
      ImageView water7 = ViewBindings.findChildViewById(rootView, id);
      if (water7 == null) {
        break missingId;
      }

      // This is the final required child. Finding it is the only way to reach the constructor
      // call.
      id = R.id.water8;
      ImageView water8 = ViewBindings.findChildViewById(rootView, id);
      if (water8 == null) {
        break missingId;
      }

      // rootView fills both the private root and rlParentLayout, so the two always refer to the
      // same view.
      return new ItemPetWater4x2Binding((RelativeLayout) rootView, img8Cups, imgDrink, imgPerCup,
          imgPercentML, imgPetWater, imgTheme, petLeavedLayout, progressWater, rlParent,
          rlParentBackground, rlParentLayout, water1, water2, water3, water4, water5, water6,
          water7, water8);
    }
    // id keeps the value from the failed lookup. getResourceName turns it into the name shown in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
