/*
 * Binds the views of layout item_clock_and_date_style_23_4x2, including an AnalogClock and a
 * FrameLayout, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * resolves each required child by id, throws NullPointerException naming the first one absent, and
 * otherwise calls the private constructor. The root must be a RelativeLayout, shared by getRoot
 * and rlParentLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle234x2Binding implements ViewBinding {
  /**
   * Identical to rlParentLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Filled with the root view itself, not through an id lookup, so it always matches getRoot().
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final FrameLayout viewDivide;

  /**
   * Private, so instances exist only through bind once all ten views are found.
   */
  private ItemClockAndDateStyle234x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull FrameLayout viewDivide) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
    this.imgMonth = imgMonth;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle234x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle234x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout params, and the returned view is this
    // layout's root. The optional attach happens next.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_23_4x2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle234x2Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order, and the first absent one is the only one named; for
      // example, missing anaLog and viewDivide reports anaLog. A found view of the wrong class
      // throws ClassCastException on assignment.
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

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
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

      // The root is cast here, before viewDivide is checked, so a non-RelativeLayout root throws
      // ClassCastException even when viewDivide is also missing.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // id must be reset here because the root cast above left it holding rlParentBackground's id.
      // Without this, a missing viewDivide would be reported under the wrong name.
      id = R.id.viewDivide;
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle234x2Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout,
          viewDivide);
    }
    // Looks up the stored id's package:type/entry name, so a missing viewDivide gives a name
    // ending in id/viewDivide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
