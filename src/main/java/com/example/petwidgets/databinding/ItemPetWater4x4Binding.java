/*
 * Holds the inflated item_pet_water_4x4 layout together with typed references to its named views,
 * so callers never look views up by id themselves. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds each required child by id, casts the root to
 * RelativeLayout and only then calls the private constructor. bind can also be called directly on
 * a tree built elsewhere. Every reference is final and set once, and getRoot returns the same
 * object that rlParentLayout holds.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

@SuppressWarnings("KaInvisibleReferenceUsage")
public final class ItemPetWater4x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img8Cups;

  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final ImageView imgPercentML;

  @NonNull
  public final ImageView imgPetWater;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot() are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * water1 through water8 are eight separate ImageViews, each found by its own id in bind; they
   * are not kept in an array, so code that walks them has to name each field.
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

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private ItemPetWater4x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img8Cups,
      @NonNull ImageView imgDrink, @NonNull ImageView imgPercentML, @NonNull ImageView imgPetWater,
      @NonNull ImageView imgTheme, @NonNull LinearLayout petLeavedLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull ImageView water1,
      @NonNull ImageView water2, @NonNull ImageView water3, @NonNull ImageView water4,
      @NonNull ImageView water5, @NonNull ImageView water6, @NonNull ImageView water7,
      @NonNull ImageView water8) {
    this.rootView = rootView;
    this.img8Cups = img8Cups;
    this.imgDrink = imgDrink;
    this.imgPercentML = imgPercentML;
    this.imgPetWater = imgPetWater;
    this.imgTheme = imgTheme;
    this.petLeavedLayout = petLeavedLayout;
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
  public static ItemPetWater4x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetWater4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build LayoutParams
    // of the parent's type, and attaching by hand keeps root as the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_pet_water_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPetWater4x4Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step sets id before its check, so a break out of this labeled block carries the failing
    // id to the lines after it. The successful path returns from inside the block and never
    // reaches them.
    missingId: {
      id = R.id.img8Cups;
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one; with both imgDrink and water3 absent, it reports imgDrink.
      ImageView img8Cups = ViewBindings.findChildViewById(rootView, id);
      if (img8Cups == null) {
        break missingId;
      }

      id = R.id.imgDrink;
      ImageView imgDrink = ViewBindings.findChildViewById(rootView, id);
      if (imgDrink == null) {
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

      // Taken from the root rather than searched for, so no id is set and this step cannot trigger
      // the missing-view error. A root that is not a RelativeLayout throws ClassCastException here
      // instead.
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

      id = R.id.water8;
      ImageView water8 = ViewBindings.findChildViewById(rootView, id);
      if (water8 == null) {
        break missingId;
      }

      return new ItemPetWater4x4Binding((RelativeLayout) rootView, img8Cups, imgDrink, imgPercentML,
          imgPetWater, imgTheme, petLeavedLayout, rlParent, rlParentBackground, rlParentLayout,
          water1, water2, water3, water4, water5, water6, water7, water8);
    }
    // Reached only through a break. The id is turned into its resource name through the root's
    // Resources so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
