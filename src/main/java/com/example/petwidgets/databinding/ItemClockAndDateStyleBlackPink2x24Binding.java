/*
 * Wraps an inflated item_clock_and_date_style_black_pink_2x2_4 layout, exposing five ImageViews
 * and three layouts as final fields. The inflate overloads hand the inflated view to bind, which
 * resolves seven descendants by ID in a fixed order and, only after all succeed, casts the root to
 * RelativeLayout as rlParentLayout. Instances come only from bind, so every field is non-null.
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

public final class ItemClockAndDateStyleBlackPink2x24Binding implements ViewBinding {
  /**
   * Identical to rlParentLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgListRain;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A LinearLayout, so the view with this ID in the layout must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private ItemClockAndDateStyleBlackPink2x24Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgListRain, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgListRain = imgListRain;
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
  public static ItemClockAndDateStyleBlackPink2x24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated view; a non-null parent still
    // lends its layout params.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_2x2_4, parent, false);
    // A null parent here makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x24Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.imgDayOfMonth;
      // First of seven checks in field order; with imgMonth and imgTheme both absent, the error
      // reports imgMonth.
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
        break missingId;
      }

      id = R.id.imgListRain;
      ImageView imgListRain = ViewBindings.findChildViewById(rootView, id);
      if (imgListRain == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Cast after every lookup, so a missing view is reported before a root of the wrong type
      // raises ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemClockAndDateStyleBlackPink2x24Binding((RelativeLayout) rootView, imgDayOfMonth,
          imgDayOfWeek, imgListRain, imgMonth, imgTheme, rlParent, rlParentBackground,
          rlParentLayout);
    }
    // Reached only via break; e.g. a missing imgListRain gives a message ending in id/imgListRain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
