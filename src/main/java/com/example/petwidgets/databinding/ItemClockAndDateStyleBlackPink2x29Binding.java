/*
 * Wraps the item_clock_and_date_style_black_pink_2x2_9 layout so callers reach its views through
 * sixteen typed public final fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up fifteen ids in a fixed order and passes every result to the private
 * constructor in a single call. A binding is built only when every view is present. The first
 * absent id stops the lookups and becomes a NullPointerException that names it. The root must be a
 * RelativeLayout, because it is cast to one both for getRoot and for rlParentLayout.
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

public final class ItemClockAndDateStyleBlackPink2x29Binding implements ViewBinding {
  /**
   * Private so outside code reaches the root only through getRoot(); it holds the same object as
   * rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherStatus;

  /**
   * Found by id beneath the root, so unlike rlParentLayout it is not the root view itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView viewHeaderCenterVer;

  @NonNull
  public final LinearLayout viewLayoutCenter;

  /**
   * Private: instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ItemClockAndDateStyleBlackPink2x29Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout headerLayout,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgContent,
      @NonNull ImageView imgLocation, @NonNull ImageView imgTemperature,
      @NonNull ImageView imgTheme, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherStatus, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull TextView viewHeaderCenterVer,
      @NonNull LinearLayout viewLayoutCenter) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgLocation = imgLocation;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.imgWeather = imgWeather;
    this.imgWeatherStatus = imgWeatherStatus;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.viewHeaderCenterVer = viewHeaderCenterVer;
    this.viewLayoutCenter = viewLayoutCenter;
  }

  /**
   * Typed as RelativeLayout rather than View, so callers can use layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build LayoutParams from, so the root's XML layout
   * attributes are not applied and the root is left unattached.
   */
  @NonNull
  public static ItemClockAndDateStyleBlackPink2x29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's LayoutParams. Attach stays
    // false so the call returns the inflated root rather than the parent, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_2x2_9, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x29Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code below can name it.
    int id;
    // Each step sets id, searches the views under rootView, and breaks out at the first null. The
    // steps run in this order, so when several ids are missing only the first one is reported. A
    // view that has the right id but a different class fails its cast with a ClassCastException
    // instead.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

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

      id = R.id.imgContent;
      ImageView imgContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgTemperature;
      ImageView imgTemperature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemperature == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.imgWeatherStatus;
      ImageView imgWeatherStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatus == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      LinearLayout rlParentBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so a rootView that is not a RelativeLayout
      // throws a ClassCastException here, before tcTime is looked up.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewHeaderCenterVer;
      TextView viewHeaderCenterVer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderCenterVer == null) {
        break missingId;
      }

      id = R.id.viewLayoutCenter;
      LinearLayout viewLayoutCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutCenter == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned a view.
      return new ItemClockAndDateStyleBlackPink2x29Binding((RelativeLayout) rootView, contentLayout,
          headerLayout, imgBgColor, imgBorder, imgContent, imgLocation, imgTemperature, imgTheme,
          imgWeather, imgWeatherStatus, rlParent, rlParentBackground, rlParentLayout, tcTime,
          viewHeaderCenterVer, viewLayoutCenter);
    }
    // Reached only by a break. Example: if contentLayout and headerLayout exist but imgBgColor
    // does not, id still holds R.id.imgBgColor and the message ends with its full resource name in
    // the form package:id/imgBgColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
