/*
 * Binds the views of the item_winter_style_5_2x2_2 layout to typed fields. Callers either inflate
 * that layout through inflate or pass an existing root to bind. bind finds ten children by id in a
 * fixed order, reuses the root as rlParentLayout, and returns a holder that never changes. If any
 * child is missing, bind throws an exception naming the first absent id, so a layout that lacks
 * one of these views cannot produce a partially filled binding.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle52x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCurrentWeather;

  @NonNull
  public final ImageView imgHighTemp;

  @NonNull
  public final ImageView imgLowTemp;

  @NonNull
  public final ImageView imgProgressToday;

  @NonNull
  public final ImageView imgProgressWeek;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Here this field is a LinearLayout, while the field with the same name in
   * ItemWinterStyle52x21Binding is a FrameLayout, so code that handles both bindings cannot assume
   * one type.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Assigned from the root cast to RelativeLayout, not from a lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  private ItemWinterStyle52x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCurrentWeather, @NonNull ImageView imgHighTemp,
      @NonNull ImageView imgLowTemp, @NonNull ImageView imgProgressToday,
      @NonNull ImageView imgProgressWeek, @NonNull ImageView imgTheme,
      @NonNull LinearLayout llTemp, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgCurrentWeather = imgCurrentWeather;
    this.imgHighTemp = imgHighTemp;
    this.imgLowTemp = imgLowTemp;
    this.imgProgressToday = imgProgressToday;
    this.imgProgressWeek = imgProgressWeek;
    this.imgTheme = imgTheme;
    this.llTemp = llTemp;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinterStyle52x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle52x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the parent only supplies layout params; the
    // addView below attaches it, and that step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_winter_style_5_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle52x22Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the child that was just searched for;
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.imgCurrentWeather;
      // findChildViewById returns null when no view below rootView has this id, and that null is
      // what triggers the break.
      ImageView imgCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentWeather == null) {
        break missingId;
      }

      id = R.id.imgHighTemp;
      ImageView imgHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgHighTemp == null) {
        break missingId;
      }

      id = R.id.imgLowTemp;
      ImageView imgLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgLowTemp == null) {
        break missingId;
      }

      id = R.id.imgProgressToday;
      ImageView imgProgressToday = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressToday == null) {
        break missingId;
      }

      id = R.id.imgProgressWeek;
      ImageView imgProgressWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressWeek == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.llTemp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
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

      // Casting the root happens before tcTime is checked. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, and a missing tcTime is never reported.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemWinterStyle52x22Binding((RelativeLayout) rootView, imgCurrentWeather,
          imgHighTemp, imgLowTemp, imgProgressToday, imgProgressWeek, imgTheme, llTemp, rlParent,
          rlParentBackground, rlParentLayout, tcTime);
    }
    // The message carries the full resource name; for example, a missing llTemp gives one ending
    // in id/llTemp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
