/*
 * Binds the item_clock_and_date_style_black_pink_4x2_34 layout to eighteen typed public final
 * fields: image views, several linear layouts, a TextView and a TextClock. The inflate overloads
 * produce the root view and pass it to bind. bind looks up seventeen ids one after another and
 * builds the binding only once all of them are found. The root is not looked up but cast to
 * RelativeLayout and stored both as rootView and as rlParentLayout. The first absent id ends the
 * lookups and becomes a NullPointerException naming that id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyleBlackPink4x234Binding implements ViewBinding {
  /**
   * Private, so outside code reaches it through getRoot(); it refers to the same view as
   * rlParentLayout.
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
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgListRain;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeatherInfo;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView lineCenter;

  /**
   * A LinearLayout in this layout, whereas the 4x2_12 binding types its rightLayout as a
   * RelativeLayout, so code handling both bindings cannot treat this field as one type.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Set from the root itself rather than from a lookup by id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final LinearLayout topLeftLayout;

  /**
   * Private: only bind calls it, and only after all seventeen lookups have returned non-null
   * views.
   */
  private ItemClockAndDateStyleBlackPink4x234Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgListRain,
      @NonNull ImageView imgLocation, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull ImageView imgWeatherInfo, @NonNull ImageView imgWeatherStatus,
      @NonNull LinearLayout leftLayout, @NonNull TextView lineCenter,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime,
      @NonNull LinearLayout topLeftLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgListRain = imgListRain;
    this.imgLocation = imgLocation;
    this.imgMonth = imgMonth;
    this.imgTheme = imgTheme;
    this.imgWeatherInfo = imgWeatherInfo;
    this.imgWeatherStatus = imgWeatherStatus;
    this.leftLayout = leftLayout;
    this.lineCenter = lineCenter;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.topLeftLayout = topLeftLayout;
  }

  /**
   * Returns the RelativeLayout root without a cast on the caller's side.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root ends up unattached and without parent-built
   * LayoutParams.
   */
  @NonNull
  public static ItemClockAndDateStyleBlackPink4x234Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x234Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false, so the inflater returns the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_4x2_34, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x234Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in this fixed order and the first null breaks out, so only the earliest missing
    // id is reported. A view that has the right id but the wrong class throws a ClassCastException
    // at its cast instead.
    missingId: {
      id = R.id.imgBgColor;
      ImageView imgBgColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgDateMonthYear;
      ImageView imgDateMonthYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYear == null) {
        break missingId;
      }

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
        break missingId;
      }

      id = R.id.imgListRain;
      ImageView imgListRain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgListRain == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgWeatherInfo;
      ImageView imgWeatherInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherInfo == null) {
        break missingId;
      }

      id = R.id.imgWeatherStatus;
      ImageView imgWeatherStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatus == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      TextView lineCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // The root is cast, not searched for; a rootView that is not a RelativeLayout throws a
      // ClassCastException here, before tcTime and topLeftLayout are looked up.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.topLeftLayout;
      LinearLayout topLeftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLeftLayout == null) {
        break missingId;
      }

      // Reached only when every one of the seventeen lookups found a view.
      return new ItemClockAndDateStyleBlackPink4x234Binding((RelativeLayout) rootView, imgBgColor,
          imgBorder, imgDateMonthYear, imgDayOfMonth, imgDayOfWeek, imgListRain, imgLocation,
          imgMonth, imgTheme, imgWeatherInfo, imgWeatherStatus, leftLayout, lineCenter, rightLayout,
          rlParent, rlParentLayout, tcTime, topLeftLayout);
    }
    // Reached only by a break. For example, if every id up to imgMonth is found but imgTheme is
    // missing, id holds R.id.imgTheme and the message ends with its full resource name,
    // package:id/imgTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
