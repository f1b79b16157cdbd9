/*
 * Collects the child views of one inflated layout into final fields: five ImageViews and several
 * RelativeLayouts, one of which is the root itself. Either inflate overload inflates the layout
 * and calls bind. bind looks up seven IDs in order and builds the object only if every one is
 * found. Otherwise it throws a NullPointerException whose message carries the missing resource
 * name.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle122x22Binding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private, so no binding can exist with a null field; bind supplies each view after checking it.
   */
  private ItemClockAndDateStyle122x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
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
  public static ItemClockAndDateStyle122x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle122x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; that keeps the return value as the inflated root,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_12_2x2_2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle122x22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the seven lookups sets id first, so an early exit from this block carries the ID
    // that failed down to the error message.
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

      id = R.id.imgCalendar;
      // The generic result is cast to ImageView at this assignment, so a view of another class
      // under this ID throws ClassCastException.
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

      // No null check is needed since this is the root itself; the cast fails if the root is not a
      // RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemClockAndDateStyle122x22Binding((RelativeLayout) rootView, imgBgColor,
          imgBorder, imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground,
          rlParentLayout);
    }
    // Example: if imgCalendar is missing, the two earlier lookups pass, id holds R.id.imgCalendar,
    // the four later lookups never run, and the message names imgCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
