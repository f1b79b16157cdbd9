/*
 * Binds the item_clock_and_date_style_6_2x2_1 layout, which holds an AnalogClock, to typed fields.
 * inflate creates the view tree and always passes it to bind. bind checks seven child ids in turn
 * and only then calls the private constructor, so a returned holder has no null fields. The root
 * view must itself be a RelativeLayout; it fills both rootView and rlParentLayout.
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

public final class ItemClockAndDateStyle62x21Binding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object that is stored in rlParentLayout.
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
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Set from the root view, not from an id lookup, so it and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * Only bind calls this, after every child view has been found.
   */
  private ItemClockAndDateStyle62x21Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull RelativeLayout viewClock) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.viewClock = viewClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemClockAndDateStyle62x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle62x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent here only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_6_2x2_1, parent, false);
    // If this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle62x21Binding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a miss reports the missing view's name.
    int id;
    // A null result from any lookup breaks out of this block, skips the return and falls through
    // to the throw.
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

      // This cast runs before the viewClock lookup, so a root of the wrong type throws
      // ClassCastException even when viewClock is also missing.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.viewClock;
      RelativeLayout viewClock = ViewBindings.findChildViewById(rootView, id);
      if (viewClock == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle62x21Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgTheme, rlParent, rlParentBackground, rlParentLayout, viewClock);
    }
    // Example: if both anaLog and viewClock are absent, anaLog is checked first, so id holds
    // R.id.anaLog and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
