/*
 * Binds the layout item_new_year_style_2_2x2_2 to typed fields, including a TextClock, a weather
 * row of containers and image views, and the root RelativeLayout. Both inflate overloads end in
 * bind. bind looks up eleven children by id in field order and uses the root itself as
 * rlParentLayout. The first absent child stops binding with a NullPointerException naming it, so a
 * returned binding never has a null field.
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

public final class ItemNewYearStyle22x22Binding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rlParentLayout, because bind hands the root to the
   * constructor twice.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed LinearLayout, not RelativeLayout, in this layout's binding.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Bound as TextClock, so the view under this id must be one, or the lookup's cast throws
   * ClassCastException.
   */
  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final LinearLayout weatherLayout;

  /**
   * Private. Argument order mirrors the fields, and the seven ImageView arguments share a type, so
   * a swapped pair would compile and bind the wrong views.
   */
  private ItemNewYearStyle22x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgContent,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgLocation,
      @NonNull ImageView imgTheme, @NonNull ImageView imgWeatherStatus,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime,
      @NonNull LinearLayout weatherLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgLocation = imgLocation;
    this.imgTheme = imgTheme;
    this.imgWeatherStatus = imgWeatherStatus;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.weatherLayout = weatherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYearStyle22x22Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle22x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root as the return value. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_new_year_style_2_2x2_2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYearStyle22x22Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // The id is set before each lookup, so breaking out leaves it naming the child that failed.
    // Earlier checks win when several are absent.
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

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Placed among the lookups but never breaks: the root is cast directly and must be a
      // RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.weatherLayout;
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ItemNewYearStyle22x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgContent, imgDateMonthYear, imgLocation, imgTheme, imgWeatherStatus, rlParent,
          rlParentBackground, rlParentLayout, tcTime, weatherLayout);
    }
    // For example, a layout without weatherLayout leaves id as R.id.weatherLayout, and the message
    // ends with package:id/weatherLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
