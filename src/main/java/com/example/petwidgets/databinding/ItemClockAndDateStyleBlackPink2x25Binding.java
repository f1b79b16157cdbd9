/*
 * Gives typed access to the views of a layout whose root is a RelativeLayout and which holds
 * several ImageViews, nested layouts and a TextClock. Callers inflate the layout through either
 * inflate overload, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by ID and builds the instance only when every lookup succeeds.
 * All fields are final, so the references stay fixed for the life of the object.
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

public final class ItemClockAndDateStyleBlackPink2x25Binding implements ViewBinding {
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

  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final LinearLayout weatherLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * constructor itself checks nothing.
   */
  private ItemClockAndDateStyleBlackPink2x25Binding(@NonNull RelativeLayout rootView,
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
  public static ItemClockAndDateStyleBlackPink2x25Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from,
    // so the root's own layout attributes take effect only once the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root.
    // Attaching is always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_2x2_5, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; addView appends the root as
      // the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x25Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw, while
    // success returns from inside it. id always holds the ID being tried: if imgBgColor and
    // imgBorder are found but imgContent is null, the break leaves id at R.id.imgContent and the
    // message names that view.
    missingId: {
      id = R.id.imgBgColor;
      // The result takes the declared view type at this assignment, so a view with this ID but
      // another class fails with ClassCastException instead of reaching the null check.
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

      // The root is this view itself, so it needs no lookup and cannot be missing. A root that is
      // not a RelativeLayout throws ClassCastException here instead of reporting a missing ID.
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

      // Reached only after all eleven child lookups succeed. rootView is cast again for the
      // rootView field, so it and rlParentLayout hold the same object.
      return new ItemClockAndDateStyleBlackPink2x25Binding((RelativeLayout) rootView, imgBgColor,
          imgBorder, imgContent, imgDateMonthYear, imgLocation, imgTheme, imgWeatherStatus, rlParent,
          rlParentBackground, rlParentLayout, tcTime, weatherLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Lookups
    // run in field order, so when several views are missing only the first in that order is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
