/*
 * Binds one layout resource, a RelativeLayout tree holding two TextClock views, several
 * LinearLayout and RelativeLayout containers and many ImageViews, to typed fields. The inflate
 * methods build the view tree and pass its root to bind. bind finds each of the seventeen required
 * children by id and hands them, with the root, to the private constructor. A binding exists only
 * when every lookup succeeded and the root is a RelativeLayout; otherwise bind throws. Callers
 * then update the views through the public final fields and place the tree through getRoot.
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

/**
 * A view binding class for the layout resource {@code item_clock_and_date_style_black_pink_4x2_56}.
 */
public final class ItemClockAndDateStyleBlackPink4x256Binding implements ViewBinding {
  /**
   * Holds the inflated root, which is the same object as rlParentLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgCountdown;

  @NonNull
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgDateMonthYearRight;

  @NonNull
  public final ImageView imgDateProcess;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Not found by id: bind sets it to the root view itself, so this field and getRoot() always
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * A TextClock updates its own displayed time while attached, so callers need not refresh it;
   * tcTimeRight is a second, separate clock view.
   */
  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextClock tcTimeRight;

  @NonNull
  public final LinearLayout weatherLayout;

  private ItemClockAndDateStyleBlackPink4x256Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgContent, @NonNull ImageView imgCountdown,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDateMonthYearRight,
      @NonNull ImageView imgDateProcess, @NonNull ImageView imgLocation,
      @NonNull ImageView imgTheme, @NonNull ImageView imgWeatherStatus,
      @NonNull LinearLayout leftLayout, @NonNull RelativeLayout rightLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull TextClock tcTimeRight,
      @NonNull LinearLayout weatherLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgCountdown = imgCountdown;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDateMonthYearRight = imgDateMonthYearRight;
    this.imgDateProcess = imgDateProcess;
    this.imgLocation = imgLocation;
    this.imgTheme = imgTheme;
    this.imgWeatherStatus = imgWeatherStatus;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.tcTimeRight = tcTimeRight;
    this.weatherLayout = weatherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container LayoutParams; the caller must add the
   * returned root to a window or parent itself.
   */
  @NonNull
  public static ItemClockAndDateStyleBlackPink4x256Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x256Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than parent; parent is still passed so the root's layout attributes become LayoutParams of
    // the parent's type.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_4x2_56, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is added before bind runs, so a missing child still throws after the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x256Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Every failed lookup breaks out of this block past the return, so the code below the block
    // runs only on failure. Lookups run in field order and stop at the first miss: if imgBorder
    // and tcTime are both absent, only imgBorder is reported.
    missingId: {
      id = R.id.headerLayout;
      // findChildViewById searches the root's descendants by id; its generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of yielding null.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgCountdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      id = R.id.imgDateMonthYear;
      ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYear == null) {
        break missingId;
      }

      id = R.id.imgDateMonthYearRight;
      ImageView imgDateMonthYearRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYearRight == null) {
        break missingId;
      }

      id = R.id.imgDateProcess;
      ImageView imgDateProcess = ViewBindings.findChildViewById(rootView, id);
      if (imgDateProcess == null) {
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

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so id is left unchanged; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tcTimeRight;
      TextClock tcTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeRight == null) {
        break missingId;
      }

      id = R.id.weatherLayout;
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ItemClockAndDateStyleBlackPink4x256Binding((RelativeLayout) rootView, headerLayout,
          imgBgColor, imgBorder, imgContent, imgCountdown, imgDateMonthYear, imgDateMonthYearRight,
          imgDateProcess, imgLocation, imgTheme, imgWeatherStatus, leftLayout, rightLayout,
          rlParent, rlParentLayout, tcTime, tcTimeRight, weatherLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view's id entry, such as imgBorder, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
