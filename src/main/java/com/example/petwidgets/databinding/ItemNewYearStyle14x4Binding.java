/*
 * Binds the views of the layout item_new_year_style_1_4x4 to typed fields: a clock, a list, a text
 * view, several containers and many image views. inflate builds the tree and always ends in bind.
 * bind resolves the children one by one and throws on the first id it cannot find. The root
 * RelativeLayout is both getRoot's result and rlParentLayout. Callers change the widget through
 * these fields, because the binding holds only references to the live views.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYearStyle14x4Binding implements ViewBinding {
  /**
   * Same object as rlParentLayout, because bind passes the root cast to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First in the lookup order, so a layout missing this clock is reported before any other absent
   * child.
   */
  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCountdown;

  @NonNull
  public final ImageView imgHighTemp;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgLowTemp;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final ImageView imgSpace2;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgTitleCountdown;

  @NonNull
  public final ImageView imgWeatherInfo;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final LinearLayout topLeftLayout;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final FrameLayout viewDivide;

  /**
   * Private and fed only by bind, in the same order as the fields. imgSpace and imgSpace2, like
   * the other ImageView arguments, share a type, so swapping two of them here or in the call below
   * still compiles and silently binds the wrong views.
   */
  private ItemNewYearStyle14x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgCountdown,
      @NonNull ImageView imgHighTemp, @NonNull ImageView imgLocation,
      @NonNull ImageView imgLowTemp, @NonNull ImageView imgMonth, @NonNull ImageView imgSpace,
      @NonNull ImageView imgSpace2, @NonNull ImageView imgTheme,
      @NonNull ImageView imgTitleCountdown, @NonNull ImageView imgWeatherInfo,
      @NonNull ImageView imgYear, @NonNull LinearLayout llTemp, @NonNull ListView lvNote,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull LinearLayout topLeftLayout,
      @NonNull TextView tvDayLeft, @NonNull FrameLayout viewDivide) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
    this.imgCountdown = imgCountdown;
    this.imgHighTemp = imgHighTemp;
    this.imgLocation = imgLocation;
    this.imgLowTemp = imgLowTemp;
    this.imgMonth = imgMonth;
    this.imgSpace = imgSpace;
    this.imgSpace2 = imgSpace2;
    this.imgTheme = imgTheme;
    this.imgTitleCountdown = imgTitleCountdown;
    this.imgWeatherInfo = imgWeatherInfo;
    this.imgYear = imgYear;
    this.llTemp = llTemp;
    this.lvNote = lvNote;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.topLeftLayout = topLeftLayout;
    this.tvDayLeft = tvDayLeft;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYearStyle14x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so inflate returns the layout's root, which bind needs. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_new_year_style_1_4x4, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYearStyle14x4Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id still holding
    // that child's id. With 22 lookups run top to bottom, only the first absent one is reported.
    missingId: {
      id = R.id.anaLog;
      // The result is cast to AnalogClock by the assignment. A different view class under this id
      // throws ClassCastException rather than breaking out.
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

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgCountdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      id = R.id.imgHighTemp;
      ImageView imgHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgHighTemp == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgLowTemp;
      ImageView imgLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgLowTemp == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.imgSpace;
      // Bound here as an ImageView, while the 4x2 binding holds a field of the same name as a
      // FrameLayout, so code shared between the two must not assume one type.
      ImageView imgSpace = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace == null) {
        break missingId;
      }

      id = R.id.imgSpace2;
      ImageView imgSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace2 == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgTitleCountdown;
      ImageView imgTitleCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleCountdown == null) {
        break missingId;
      }

      id = R.id.imgWeatherInfo;
      ImageView imgWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherInfo == null) {
        break missingId;
      }

      id = R.id.imgYear;
      ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.llTemp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.lvNote;
      ListView lvNote = ViewBindings.findChildViewById(rootView, id);
      if (lvNote == null) {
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

      // No lookup and no null check: the root is used directly, and a non-RelativeLayout root
      // fails with ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.topLeftLayout;
      LinearLayout topLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLayout == null) {
        break missingId;
      }

      id = R.id.tvDayLeft;
      TextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Runs only when all 22 lookups returned views, so no field of the new object is null.
      return new ItemNewYearStyle14x4Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgCalendar, imgCountdown, imgHighTemp, imgLocation, imgLowTemp, imgMonth,
          imgSpace, imgSpace2, imgTheme, imgTitleCountdown, imgWeatherInfo, imgYear, llTemp,
          lvNote, rlParent, rlParentBackground, rlParentLayout, topLeftLayout, tvDayLeft,
          viewDivide);
    }
    // For example, a layout lacking tvDayLeft leaves id as R.id.tvDayLeft, and the exception text
    // ends with its resource name, package:id/tvDayLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
