/*
 * Wraps the item_winter_4x4 layout, a RelativeLayout whose children are exposed as final fields:
 * ten ImageViews, two nested RelativeLayouts, a TextClock and three TextViews. inflate builds the
 * tree and passes its root to bind. bind checks sixteen child ids in a fixed order and builds the
 * binding only when every one resolves. rlParentLayout is not looked up: it is the root itself, so
 * that field and getRoot return the same object. The instance only holds references and changes no
 * view content.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinter4x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the child view found under the id of the same name, or the root in
   * the case of rlParentLayout. Every field is non-null once bind returns.
   */
  @NonNull
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgProgressWeek;

  @NonNull
  public final ImageView imgSunrise;

  @NonNull
  public final ImageView imgSunset;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvImageBorder;

  /**
   * rlParent and rlParentBackground are RelativeLayouts found by their own ids below the root, so
   * they are separate from rlParentLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * This is the same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView viewDivide;

  @NonNull
  public final TextView viewSpaceBottom;

  @NonNull
  public final TextView viewSpaceTop;

  /**
   * Only bind calls this constructor, with every argument already checked non-null. rootView and
   * rlParentLayout receive the same object.
   */
  private ItemWinter4x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgProgressWeek, @NonNull ImageView imgSunrise,
      @NonNull ImageView imgSunset, @NonNull ImageView imgTemperature, @NonNull ImageView imgTheme,
      @NonNull ImageView imgWeatherStatus, @NonNull ImageView imvImage,
      @NonNull ImageView imvImageBorder, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull TextView viewDivide, @NonNull TextView viewSpaceBottom,
      @NonNull TextView viewSpaceTop) {
    this.rootView = rootView;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgProgressWeek = imgProgressWeek;
    this.imgSunrise = imgSunrise;
    this.imgSunset = imgSunset;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.imgWeatherStatus = imgWeatherStatus;
    this.imvImage = imvImage;
    this.imvImageBorder = imvImageBorder;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.viewDivide = viewDivide;
    this.viewSpaceBottom = viewSpaceBottom;
    this.viewSpaceTop = viewSpaceTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinter4x4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinter4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is the separate addView step. That
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_winter_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinter4x4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written into id just before its lookup, so a break leaves id on the first missing
    // child. With sixteen checks in a fixed order, a layout lacking both imgSunrise and tcTime
    // reports only imgSunrise.
    missingId: {
      id = R.id.imgDateMonthYear;
      ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYear == null) {
        break missingId;
      }

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
        break missingId;
      }

      id = R.id.imgProgressWeek;
      ImageView imgProgressWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressWeek == null) {
        break missingId;
      }

      id = R.id.imgSunrise;
      ImageView imgSunrise = ViewBindings.findChildViewById(rootView, id);
      if (imgSunrise == null) {
        break missingId;
      }

      id = R.id.imgSunset;
      ImageView imgSunset = ViewBindings.findChildViewById(rootView, id);
      if (imgSunset == null) {
        break missingId;
      }

      id = R.id.imgTemperature;
      ImageView imgTemperature = ViewBindings.findChildViewById(rootView, id);
      if (imgTemperature == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgWeatherStatus;
      ImageView imgWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatus == null) {
        break missingId;
      }

      id = R.id.imvImage;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      id = R.id.imvImageBorder;
      ImageView imvImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (imvImageBorder == null) {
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

      // This cast runs before tcTime and the later lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, even if later children are also missing. No id
      // is set for this step because no lookup can fail.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      TextView viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewSpaceBottom;
      TextView viewSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBottom == null) {
        break missingId;
      }

      id = R.id.viewSpaceTop;
      TextView viewSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups have succeeded. The root is passed
      // twice, as rootView and as rlParentLayout.
      return new ItemWinter4x4Binding((RelativeLayout) rootView, imgDateMonthYear, imgDayOfMonth,
          imgProgressWeek, imgSunrise, imgSunset, imgTemperature, imgTheme, imgWeatherStatus,
          imvImage, imvImageBorder, rlParent, rlParentBackground, rlParentLayout, tcTime, viewDivide,
          viewSpaceBottom, viewSpaceTop);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
