/*
 * Binds the views of item_clock_and_date_style_5_4x2 to typed public fields. This layout adds an
 * AnalogClock, anaLog, and its container, rlViewClock, to the views found in the 2x2 layouts.
 * inflate builds the layout and calls bind, which looks up nine children by id in a fixed order,
 * reuses the root as rlParentLayout, and passes all ten views to the private constructor. If any
 * child is missing, bind throws and names that child, so a returned binding never holds a null
 * view.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle54x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The clock widget is found by id like the image views, and it is the first lookup that bind
   * makes.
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
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Bound to the root view itself, so it is identical to the object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * The last view looked up, so it is reported only if all the earlier views are present.
   */
  @NonNull
  public final RelativeLayout rlViewClock;

  private ItemClockAndDateStyle54x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull RelativeLayout rlViewClock) {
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
    this.rlViewClock = rlViewClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root cast in bind, which is also stored in rlParentLayout.
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle54x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle54x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root and not the parent.
    // Supplying the parent still lets the root receive layout params of the matching type.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_5_4x2, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent. Adding the view after inflating has the same effect
      // as attaching, but leaves root pointing at the layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle54x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks straight out of this block. For example, if only rlViewClock is
    // absent, the eight lookups before it succeed, id ends as R.id.rlViewClock, and the message
    // names that view.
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

      // This cast runs before the rlViewClock lookup. A root of the wrong type therefore raises
      // ClassCastException even if rlViewClock is also missing.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.rlViewClock;
      RelativeLayout rlViewClock = ViewBindings.findChildViewById(rootView, id);
      if (rlViewClock == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle54x2Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout,
          rlViewClock);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
