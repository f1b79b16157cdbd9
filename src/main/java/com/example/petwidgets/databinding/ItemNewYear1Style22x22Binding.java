/*
 * Binds the item_new_year_1_style_2_2x2_2 layout, whose fields include an AnalogClock, a TextClock
 * and three date images around a theme image. inflate builds the tree and passes its root to bind.
 * bind searches for eight children in a fixed order, casting the root to RelativeLayout just
 * before the last one. It then passes nine views, plus the root a second time, to the private
 * constructor. A missing child stops binding with a NullPointerException naming the first id not
 * found, so any instance returned has every field set.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYear1Style22x22Binding implements ViewBinding {
  /**
   * Backing value for getRoot; rlParentLayout holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView imgDayOfWeekShort;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgMonthDayMonthNumber;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Private; bind supplies every argument after checking it for null.
   */
  private ItemNewYear1Style22x22Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgDayOfWeekShort,
      @NonNull ImageView imgMonth, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonth = imgMonth;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYear1Style22x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYear1Style22x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params. addView does the
    // attaching afterwards, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_year_1_style_2_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYear1Style22x22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the exception names the first absent view. If
    // anaLog is missing, nothing else is searched and id is R.id.anaLog.
    missingId: {
      id = R.id.anaLog;
      AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeekShort;
      ImageView imgDayOfWeekShort = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeekShort == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.imgMonthDayMonthNumber;
      ImageView imgMonthDayMonthNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthDayMonthNumber == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Placed after the rlParentBackground lookup and before tcTime, so a root of the wrong type
      // throws ClassCastException here even when tcTime is also missing.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The root goes in twice: as rootView and as rlParentLayout.
      return new ItemNewYear1Style22x22Binding(rlParentLayout, anaLog, imgDayOfWeekShort, imgMonth,
          imgMonthDayMonthNumber, imgTheme, rlParent, rlParentBackground, rlParentLayout, tcTime);
    }
    // getResourceName gives the readable package:type/entry form of the id that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
