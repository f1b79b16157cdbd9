/*
 * Wraps an inflated item_clock_and_date_style_black_pink_2x2_3 layout, exposing seven ImageViews,
 * a TextClock and four layouts as final fields. The inflate overloads end in bind, which resolves
 * eleven descendants by ID one after another and treats the root itself as rlParentLayout. Any
 * miss aborts with a NullPointerException naming the first absent ID, so a constructed instance
 * has every field set.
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

public final class ItemClockAndDateStyleBlackPink2x23Binding implements ViewBinding {
  /**
   * Same object as rlParentLayout; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeatherInfo;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as LinearLayout, unlike rlParent and rlParentLayout; the view with this ID must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final LinearLayout topLeftLayout;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ItemClockAndDateStyleBlackPink2x23Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgLocation,
      @NonNull ImageView imgTheme, @NonNull ImageView imgWeatherInfo,
      @NonNull ImageView imgWeatherStatus, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull LinearLayout topLeftLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgLocation = imgLocation;
    this.imgTheme = imgTheme;
    this.imgWeatherInfo = imgWeatherInfo;
    this.imgWeatherStatus = imgWeatherStatus;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.topLeftLayout = topLeftLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated view, not the parent, is returned; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_2x2_3, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x23Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order; with imgLocation and tcTime both missing, the error names
      // imgLocation because it is checked first.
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

      id = R.id.imgDateMonthYear;
      ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYear == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgWeatherInfo;
      ImageView imgWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherInfo == null) {
        break missingId;
      }

      id = R.id.imgWeatherStatus;
      ImageView imgWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatus == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      // The declared LinearLayout type drives an unchecked cast in findChildViewById; a different
      // view type with this ID throws ClassCastException.
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Cast rather than looked up, and done before tcTime and topLeftLayout are checked, so a
      // root that is not a RelativeLayout throws ClassCastException here first.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.topLeftLayout;
      LinearLayout topLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLayout == null) {
        break missingId;
      }

      return new ItemClockAndDateStyleBlackPink2x23Binding((RelativeLayout) rootView, imgBgColor,
          imgBorder, imgDateMonthYear, imgLocation, imgTheme, imgWeatherInfo, imgWeatherStatus,
          rlParent, rlParentBackground, rlParentLayout, tcTime, topLeftLayout);
    }
    // id still holds the ID of the lookup that broke out, e.g. a missing topLeftLayout gives a
    // message ending in id/topLeftLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
