/*
 * Holds typed references to the views of the clock-and-date item layout
 * R.layout.item_clock_and_date_style_13_4x4, which contains an AnalogClock. Both inflate overloads
 * inflate that layout and pass the root to bind. bind resolves six child views by id, uses the
 * root itself as rlParentLayout, and only then calls the private constructor. Because bind is the
 * constructor's only caller, every instance holds non-null references, and a missing child ends in
 * an exception naming it.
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

public final class ItemClockAndDateStyle134x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * This aliases rootView and is filled from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemClockAndDateStyle134x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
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
  public static ItemClockAndDateStyle134x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle134x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater does not attach to it; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_13_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws after any addView, leaving the root in parent.
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle134x4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to it, bypassing the return; later views
    // go unchecked, so one call reports at most one missing id.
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

      // No lookup here: the root must be a RelativeLayout, or this cast throws ClassCastException
      // after all six lookups have passed.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemClockAndDateStyle134x4Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout);
    }
    // For instance, a missing anaLog leaves id at R.id.anaLog, giving a message that ends in a
    // name of the form package:id/anaLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
