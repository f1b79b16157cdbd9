/*
 * Holds final references to every required view of a layout whose root is a RelativeLayout with a
 * header, a top-left LinearLayout, five ImageViews, a nested RelativeLayout and a TextClock. Both
 * inflate overloads create the view tree and then pass its root to bind. bind looks each child up
 * by ID in field order and either returns a fully populated binding or throws, naming the first ID
 * it could not find. Unlike the neighbouring bindings, this layout has no rlParent view.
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

public final class ItemClockAndDateStyleBlackPink2x27Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final LinearLayout topLeftLayout;

  /**
   * Reachable only through bind, which has already verified every view, so the fields are simply
   * assigned.
   */
  private ItemClockAndDateStyleBlackPink2x27Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth,
      @NonNull ImageView imgTemperature, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull LinearLayout topLeftLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
    this.imgMonth = imgMonth;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.topLeftLayout = topLeftLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x27Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root proper layout params
    // without attaching it; attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_2x2_7, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is appended after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x27Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out to the throw, carrying the ID last assigned to id;
    // for example, if only topLeftLayout is missing, all nine earlier lookups succeed and the
    // error names topLeftLayout.
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgBgColor;
      // A child with this ID but a class other than ImageView fails here with ClassCastException,
      // so the null check only catches truly absent IDs.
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

      id = R.id.imgTemperature;
      ImageView imgTemperature = ViewBindings.findChildViewById(rootView, id);
      if (imgTemperature == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root needs no search because it is this view; the cast throws ClassCastException if
      // the inflated root is some other ViewGroup.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.topLeftLayout;
      LinearLayout topLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLayout == null) {
        break missingId;
      }

      // Reached only once all ten child views are found; the cast root fills both the rootView and
      // rlParentLayout slots.
      return new ItemClockAndDateStyleBlackPink2x27Binding((RelativeLayout) rootView, headerLayout,
          imgBgColor, imgBorder, imgCalendar, imgMonth, imgTemperature, imgTheme,
          rlParentBackground, rlParentLayout, tcTime, topLeftLayout);
    }
    // Lookups are ordered, so with several absent views only the earliest in field order appears
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
