/*
 * Binds the white variant of the analog-and-digital clock layout. Its twelve public view fields
 * and lookup order match ItemClockAndDateStyle74x2Binding. Both inflate methods inflate the layout
 * and hand it to bind. bind finds eleven children by id and uses the root itself as
 * rlParentLayout. Only when every lookup succeeds does it call the private constructor. Otherwise
 * it throws naming the first missing id, so no partly filled binding can exist.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle74x2WhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Assigned from the root rather than a lookup, so it is always identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * A RelativeLayout child with id R.id.viewGroup, not the parent passed to inflate.
   */
  @NonNull
  public final RelativeLayout viewGroup;

  private ItemClockAndDateStyle74x2WhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull RelativeLayout viewClock,
      @NonNull RelativeLayout viewGroup) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.viewClock = viewClock;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle74x2WhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle74x2WhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while the false flag leaves attaching
    // to the step below.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_7_4x2_white, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so
    // callers must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle74x2WhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labelled block on the first null skips the constructor and leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.anaLog;
      AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
        break missingId;
      }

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

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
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

      // A non-RelativeLayout root makes this cast throw ClassCastException. That happens only once
      // the first eight lookups have passed, and before the last three.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewClock;
      RelativeLayout viewClock = ViewBindings.findChildViewById(rootView, id);
      if (viewClock == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      RelativeLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle74x2WhiteBinding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgDateMonthYear, imgDayOfWeek, imgTheme, rlParent, rlParentBackground,
          rlParentLayout, tcTime, viewClock, viewGroup);
    }
    // Example: if anaLog is absent, the very first lookup fails, id stays R.id.anaLog, and the
    // message names it, such as com.example.petwidgets:id/anaLog, without any later view being
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
