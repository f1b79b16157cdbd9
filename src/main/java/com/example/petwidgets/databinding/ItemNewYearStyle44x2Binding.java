/*
 * Binds the largest of these widget layouts, exposing the root and twenty descendants that include
 * the date images, weather and temperature images, the clock, the left and right columns and a
 * divider. inflate creates the view tree and passes it to bind, which resolves each required child
 * in declaration order and then calls the private constructor. The constructor only copies
 * references into final fields, so every view check happens in bind. If a child is absent, bind
 * throws and no binding is returned; if the root or a child has an unexpected class, a cast fails.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * Instances come only from bind; every field is final and holds one view from the same inflated
 * tree.
 */
public final class ItemNewYearStyle44x2Binding implements ViewBinding {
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
  public final ImageView imgCountPlan;

  @NonNull
  public final ImageView imgDateProcess;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgHighTemp;

  @NonNull
  public final ImageView imgLowTemp;

  @NonNull
  public final ImageView imgSpaceStart;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final ImageView imgYearMonthDayOfWeek;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed RelativeLayout here, while the other two bindings in this package type the same id as
   * LinearLayout, so code that handles several of these bindings cannot treat this field as one
   * shared type.
   */
  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Filled from the root itself, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final FrameLayout viewDivide;

  /**
   * Receives views that bind has already checked for null, and does no checking of its own.
   */
  private ItemNewYearStyle44x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgCountPlan,
      @NonNull ImageView imgDateProcess, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgHighTemp, @NonNull ImageView imgLowTemp,
      @NonNull ImageView imgSpaceStart, @NonNull ImageView imgTheme, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherStatus, @NonNull ImageView imgYearMonthDayOfWeek,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout llTemp,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime,
      @NonNull FrameLayout viewDivide) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCountPlan = imgCountPlan;
    this.imgDateProcess = imgDateProcess;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgHighTemp = imgHighTemp;
    this.imgLowTemp = imgLowTemp;
    this.imgSpaceStart = imgSpaceStart;
    this.imgTheme = imgTheme;
    this.imgWeather = imgWeather;
    this.imgWeatherStatus = imgWeatherStatus;
    this.imgYearMonthDayOfWeek = imgYearMonthDayOfWeek;
    this.leftLayout = leftLayout;
    this.llTemp = llTemp;
    this.rightLayout = rightLayout;
    this.rlHeader = rlHeader;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container and no layout params from a parent.
   */
  @NonNull
  public static ItemNewYearStyle44x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then adding the view by hand gives the parent's layout
   * params without attaching inside the inflater. When attachToParent is true the parent must be
   * non-null, otherwise addView throws NullPointerException.
   */
  @NonNull
  public static ItemNewYearStyle44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_year_style_4_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any required view.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here, but that tree must hold all twenty ids
   * under a RelativeLayout root. Each lookup reuses id, so the exception names the first missing
   * view; for example, if both leftLayout and viewDivide are absent, only leftLayout is reported.
   */
  @NonNull
  public static ItemNewYearStyle44x2Binding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block when a break occurs.
    int id;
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

      id = R.id.imgCountPlan;
      ImageView imgCountPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgCountPlan == null) {
        break missingId;
      }

      id = R.id.imgDateProcess;
      ImageView imgDateProcess = ViewBindings.findChildViewById(rootView, id);
      if (imgDateProcess == null) {
        break missingId;
      }

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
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

      id = R.id.imgSpaceStart;
      ImageView imgSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (imgSpaceStart == null) {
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

      id = R.id.imgWeatherStatus;
      ImageView imgWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatus == null) {
        break missingId;
      }

      id = R.id.imgYearMonthDayOfWeek;
      ImageView imgYearMonthDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgYearMonthDayOfWeek == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.llTemp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this id belongs to a LinearLayout the assignment
      // throws ClassCastException rather than returning null.
      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException before tcTime and viewDivide are looked up
      // if the root is not a RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Last lookup; once it passes, all twenty searched views are non-null.
      id = R.id.viewDivide;
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and rlParentLayout hold the same
      // object.
      return new ItemNewYearStyle44x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCountPlan, imgDateProcess, imgDayOfMonth, imgHighTemp, imgLowTemp, imgSpaceStart,
          imgTheme, imgWeather, imgWeatherStatus, imgYearMonthDayOfWeek, leftLayout, llTemp,
          rightLayout, rlHeader, rlParent, rlParentBackground, rlParentLayout, tcTime, viewDivide);
    }
    // Turns the missing id into its resource name for the message; if the id is not defined in
    // these Resources, Resources.NotFoundException is thrown here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
