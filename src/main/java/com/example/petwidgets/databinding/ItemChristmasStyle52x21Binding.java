/*
 * Gathers one layout's views into a binding whose public final fields expose a TextClock, a
 * temperature row and several image views, all of which must be present. inflate builds the tree
 * from the layout resource and passes the root to bind. bind resolves each id in turn and either
 * returns a complete binding or throws, naming the first missing id. The root is both the value of
 * getRoot and the rlParentLayout field, so both refer to a single RelativeLayout.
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

public final class ItemChristmasStyle52x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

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
   * Typed as a LinearLayout in this class, so bind throws ClassCastException if the layout
   * declares this id on a view of an unrelated type.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Holds the root view itself rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Private, so bind is the sole creator and every field is set to a view it found.
   */
  private ItemChristmasStyle52x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCurrentWeather, @NonNull ImageView imgHighTemp,
      @NonNull ImageView imgLowTemp, @NonNull ImageView imgProgressToday,
      @NonNull ImageView imgProgressWeek, @NonNull ImageView imgTheme,
      @NonNull LinearLayout llTemp, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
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
  public static ItemChristmasStyle52x21Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the inflated root without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChristmasStyle52x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; attaching through inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.item_christmas_style_5_2x2_1, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChristmasStyle52x21Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup jumps past the return to the throw; the binding is built only when all
    // twelve lookups succeed.
    missingId: {
      id = R.id.imgBgColor;
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgCurrentWeather;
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

      // Taken from the root by cast, not by id; a root that is not a RelativeLayout throws here,
      // before tcTime is looked up.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemChristmasStyle52x21Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCurrentWeather, imgHighTemp, imgLowTemp, imgProgressToday, imgProgressWeek, imgTheme,
          llTemp, rlParent, rlParentBackground, rlParentLayout, tcTime);
    }
    // For example, if llTemp is absent but every view before it exists, id equals R.id.llTemp and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
