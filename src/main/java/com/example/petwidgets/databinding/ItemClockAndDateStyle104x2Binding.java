/*
 * Holds typed references to every required view of layout item_clock_and_date_style_10_4x2: an
 * AnalogClock, a TextClock, five ImageViews and five RelativeLayouts. Inflation, with or without a
 * parent, funnels into bind, which a caller may also invoke on a view it inflated itself. bind
 * resolves the children in declaration order and stops at the first absent one with a
 * NullPointerException naming its resource. All fields are final and set once by the private
 * constructor, so a returned binding is complete and unchanging.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle104x2Binding implements ViewBinding {
  /**
   * The layout's outermost RelativeLayout, shared with rlParentLayout, since bind passes the same
   * cast root for both.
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
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not a looked-up child but the root itself, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final RelativeLayout rlViewClock;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final RelativeLayout viewGroup;

  /**
   * Private so that a partly found set of views can never produce an instance; bind is the only
   * caller.
   */
  private ItemClockAndDateStyle104x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull RelativeLayout rlViewClock, @NonNull TextClock tcTime,
      @NonNull RelativeLayout viewGroup) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.rlViewClock = rlViewClock;
    this.tcTime = tcTime;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params until someone adds it
   * to a container.
   */
  @NonNull
  public static ItemClockAndDateStyle104x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to compute layout params, never to attach. Attachment
   * happens in the explicit addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemClockAndDateStyle104x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clock_and_date_style_10_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle104x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block instead of returning, sending control to the
    // shared error path with id still set to the last lookup attempted.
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

      id = R.id.imgDateMonthYear;
      ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYear == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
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

      // Taken from the root by cast, not by lookup, so id is not updated here. If the root is some
      // other view type, the cast throws ClassCastException rather than the missing-view error.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.rlViewClock;
      RelativeLayout rlViewClock = ViewBindings.findChildViewById(rootView, id);
      if (rlViewClock == null) {
        break missingId;
      }

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      RelativeLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned views; the root is cast once more for the
      // private root field.
      return new ItemClockAndDateStyle104x2Binding((RelativeLayout) rootView, anaLog, imgBgColor,
          imgBorder, imgDateMonthYear, imgDayOfWeek, imgTheme, rlParent, rlParentBackground,
          rlParentLayout, rlViewClock, tcTime, viewGroup);
    }
    // id names the view that broke the block. For example, with anaLog through rlViewClock present
    // but tcTime absent, id is R.id.tcTime and the message shows that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
