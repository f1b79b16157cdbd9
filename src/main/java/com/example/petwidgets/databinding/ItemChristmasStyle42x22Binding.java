/*
 * Binds R.layout.item_christmas_style_4_2x2_2, which holds a Chronometer, seven ImageViews, and
 * LinearLayout and RelativeLayout containers, to public final fields. inflate builds the tree and
 * passes its root to bind. bind looks up eleven children by id in a fixed order, casts the root
 * for rlParentLayout, and hands all of them to the private constructor. A returned binding thus
 * holds no null view. The first missing id ends bind with a NullPointerException naming it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle42x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countTimeLayout;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgMonthDayMonthNumber;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgStartTime;

  @NonNull
  public final ImageView imgStopTime;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final Chronometer tvCountTime;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemChristmasStyle42x22Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countTimeLayout, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgReset, @NonNull ImageView imgStartTime, @NonNull ImageView imgStopTime,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull Chronometer tvCountTime) {
    this.rootView = rootView;
    this.countTimeLayout = countTimeLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgReset = imgReset;
    this.imgStartTime = imgStartTime;
    this.imgStopTime = imgStopTime;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tvCountTime = tvCountTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChristmasStyle42x22Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChristmasStyle42x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root; parent only shapes its layout params. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_christmas_style_4_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChristmasStyle42x22Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.countTimeLayout;
      LinearLayout countTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countTimeLayout == null) {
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

      id = R.id.imgMonthDayMonthNumber;
      ImageView imgMonthDayMonthNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthDayMonthNumber == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.imgStartTime;
      ImageView imgStartTime = ViewBindings.findChildViewById(rootView, id);
      if (imgStartTime == null) {
        break missingId;
      }

      id = R.id.imgStopTime;
      ImageView imgStopTime = ViewBindings.findChildViewById(rootView, id);
      if (imgStopTime == null) {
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
      // Declared as LinearLayout here, so the view with this id must be a LinearLayout. A view of
      // another class throws ClassCastException rather than taking the missing-view path.
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root cast comes before the tvCountTime lookup, so a non-RelativeLayout root throws
      // ClassCastException before tvCountTime is checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tvCountTime;
      // This last lookup runs only if the ten lookups before it and the root cast all succeeded.
      Chronometer tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      return new ItemChristmasStyle42x22Binding((RelativeLayout) rootView, countTimeLayout,
          imgBgColor, imgBorder, imgMonthDayMonthNumber, imgReset, imgStartTime, imgStopTime,
          imgTheme, rlParent, rlParentBackground, rlParentLayout, tvCountTime);
    }
    // Example: a tree lacking both imgReset and imgStopTime fails at imgReset, the fifth lookup.
    // id is then R.id.imgReset, and imgStopTime is never checked or named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
