/*
 * Wraps a layout resource's views in one object with a required public final field for each view,
 * including an AnalogClock, a Chronometer, several image views and nested layouts. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up every view by id and
 * either returns a fully populated binding or throws. The root is returned by getRoot and is also
 * stored as rlParentLayout, so both refer to the same object. An instance holds no state beyond
 * these view references, and its fields never change after construction.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle44x2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to RelativeLayout, so any other
   * root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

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
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Declared as a Chronometer, so bind throws ClassCastException if the layout's view with this id
   * is of an unrelated type.
   */
  @NonNull
  public final Chronometer tvCountTime;

  @NonNull
  public final FrameLayout viewDivide;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private ItemChristmasStyle44x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull LinearLayout countTimeLayout,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgMonthDayMonthNumber, @NonNull ImageView imgReset,
      @NonNull ImageView imgStartTime, @NonNull ImageView imgStopTime, @NonNull ImageView imgTheme,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull Chronometer tvCountTime, @NonNull FrameLayout viewDivide) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.countTimeLayout = countTimeLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgReset = imgReset;
    this.imgStartTime = imgStartTime;
    this.imgStopTime = imgStopTime;
    this.imgTheme = imgTheme;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tvCountTime = tvCountTime;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChristmasStyle44x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChristmasStyle44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so inflate returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_christmas_style_4_4x2, parent, false);
    // parent must be non-null whenever this flag is true, because it is used directly on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChristmasStyle44x2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block to the throw below; the return at the end runs only
    // when all fourteen lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first, for
      // example anaLog before countTimeLayout, is reported.
      id = R.id.anaLog;
      // findChildViewById searches beneath the root and yields null when no view there carries the
      // id.
      AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
        break missingId;
      }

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

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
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

      // The cast is the only type check on the root; a non-RelativeLayout root throws here before
      // tvCountTime and viewDivide are looked up.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tvCountTime;
      Chronometer tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new ItemChristmasStyle44x2Binding((RelativeLayout) rootView, anaLog, countTimeLayout,
          imgBgColor, imgBorder, imgMonthDayMonthNumber, imgReset, imgStartTime, imgStopTime,
          imgTheme, rightLayout, rlParent, rlParentBackground, rlParentLayout, tvCountTime,
          viewDivide);
    }
    // Reached only through a break, so id is the missing view's id; if tvCountTime alone is
    // absent, the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
