/*
 * Wraps an inflated item_clock_and_date_style_black_pink_2x2_2 layout and exposes eleven of its
 * views, among them a ListView and a TextClock, as typed final fields. Inflation goes through the
 * three-argument inflate, which then calls bind; bind verifies ten descendants by ID in
 * declaration order and reuses the root as rlParentLayout. Only a fully resolved set of views
 * reaches the private constructor, so callers can use any field without null checks.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyleBlackPink2x22Binding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rlParentLayout.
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
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Private: instances come only from bind, which has already rejected any null view.
   */
  private ItemClockAndDateStyleBlackPink2x22Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgContent,
      @NonNull ImageView imgTemperature, @NonNull ImageView imgTheme, @NonNull ListView lvNote,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.lvNote = lvNote;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the inflated view; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_2x2_2, parent, false);
    // Attaching is a separate step after inflation; a null parent with attachToParent true throws
    // a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing view throws only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink2x22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.headerLayout;
      // findChildViewById is generic, so the declared type drives an unchecked cast; a view with
      // this ID that is not a LinearLayout throws ClassCastException rather than the missing-view
      // error.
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

      id = R.id.lvNote;
      ListView lvNote = ViewBindings.findChildViewById(rootView, id);
      if (lvNote == null) {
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

      // The root is cast, not looked up, and this happens before tcTime is checked, so a
      // non-RelativeLayout root fails here with ClassCastException even if tcTime is absent.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemClockAndDateStyleBlackPink2x22Binding((RelativeLayout) rootView, headerLayout,
          imgBgColor, imgBorder, imgContent, imgTemperature, imgTheme, lvNote, rlParent,
          rlParentBackground, rlParentLayout, tcTime);
    }
    // With lvNote missing, id holds the lvNote ID when the block is left, so the message ends in
    // id/lvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
