/*
 * Inflates or wraps the item_clock_and_date_style_17_2x2_2 layout and keeps typed references to
 * six ImageViews, a child RelativeLayout, a LinearLayout and the RelativeLayout root. No
 * AnalogClock is bound here. bind resolves the eight children in a fixed order and throws a
 * NullPointerException naming the first missing id. When all eight are found, it passes the full
 * set to the private constructor; both inflate overloads finish by calling bind.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle172x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * This field is typed as LinearLayout, while the same-named field in the other bindings is a
   * RelativeLayout. Code that handles those bindings cannot be shared here unchanged.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Holds the root itself, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemClockAndDateStyle172x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgMonth, @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgMonth = imgMonth;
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
  public static ItemClockAndDateStyle172x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle172x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does that. It requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_17_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle172x22Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any check leaves this block with id naming the failed lookup. For example, when
    // imgDayOfMonth and imgDayOfWeek resolve but imgMonth does not, the exception names
    // R.id.imgMonth's resource.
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

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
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
      // Type inference casts the match to LinearLayout. A view with this id of another type would
      // fail with ClassCastException.
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemClockAndDateStyle172x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfMonth, imgDayOfWeek, imgMonth, imgTheme, rlParent, rlParentBackground,
          rlParentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
