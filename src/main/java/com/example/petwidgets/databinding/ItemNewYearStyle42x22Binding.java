/*
 * Holds typed references to the root and eight descendants of another widget layout, filled in a
 * single pass so that callers can update the images directly. Either inflate overload hands the
 * new view to bind, which checks each required child before building the binding. A missing child
 * stops the process with an exception that names that child.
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

/**
 * The references are final and can only be set through bind, so each instance is tied to one
 * hierarchy.
 */
public final class ItemNewYearStyle42x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgYearMonthDayOfWeek;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Declared as LinearLayout, so the view under this id in the layout must be a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Taken from the root rather than by id lookup, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemNewYearStyle42x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgTheme, @NonNull ImageView imgWeather,
      @NonNull ImageView imgYearMonthDayOfWeek, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgTheme = imgTheme;
    this.imgWeather = imgWeather;
    this.imgYearMonthDayOfWeek = imgYearMonthDayOfWeek;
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
  public static ItemNewYearStyle42x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle42x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the check below, and
    // attachToParent=true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_year_style_4_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYearStyle42x22Binding bind(@NonNull View rootView) {
    int id;
    // Any break lands after this block with id naming the first view in lookup order that was not
    // found, so a layout missing two views reports only the earlier one.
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

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.imgYearMonthDayOfWeek;
      ImageView imgYearMonthDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgYearMonthDayOfWeek == null) {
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

      // No lookup is done; the root itself is cast, which fails with ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemNewYearStyle42x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgTheme, imgWeather, imgYearMonthDayOfWeek, rlParent,
          rlParentBackground, rlParentLayout);
    }
    // Builds a message from the resource name of the last id tried, which is the id that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
