/*
 * Binds the child views of the item_winter_style_4_4x2 layout to typed fields, so callers can
 * reach them without doing their own lookups. A caller can go through inflate, which creates the
 * layout and passes its root to bind, or hand an existing root straight to bind. bind looks up
 * each required child by id in a fixed order. If one is absent, it throws an exception naming that
 * id; otherwise it builds a single holder whose fields never change and whose getRoot returns the
 * root RelativeLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle44x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bntStartOfPause;

  @NonNull
  public final ImageView imgCalendar;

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
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Not found by id: bind sets this to the root itself cast to RelativeLayout, so it is always the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final Chronometer tvCountTime;

  private ItemWinterStyle44x2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bntStartOfPause, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgMonthDayMonthNumber, @NonNull ImageView imgReset,
      @NonNull ImageView imgStartTime, @NonNull ImageView imgStopTime, @NonNull ImageView imgTheme,
      @NonNull LinearLayout leftLayout, @NonNull TextView lineCenter,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime,
      @NonNull Chronometer tvCountTime) {
    this.rootView = rootView;
    this.bntStartOfPause = bntStartOfPause;
    this.imgCalendar = imgCalendar;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgReset = imgReset;
    this.imgStartTime = imgStartTime;
    this.imgStopTime = imgStopTime;
    this.imgTheme = imgTheme;
    this.leftLayout = leftLayout;
    this.lineCenter = lineCenter;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.tvCountTime = tvCountTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinterStyle44x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params have no container to resolve against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives one code path for both cases,
    // since the parent, if any, still supplies layout params. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_winter_style_4_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle44x2Binding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the id just tried,
    // so the code after the block reports the first view that was missing.
    missingId: {
      id = R.id.bntStartOfPause;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; each null check turns that into a break.
      FrameLayout bntStartOfPause = ViewBindings.findChildViewById(rootView, id);
      if (bntStartOfPause == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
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

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      TextView lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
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

      // The root is cast rather than looked up by id. A root that is not a RelativeLayout throws
      // ClassCastException here, before tcTime and tvCountTime are checked, so in that case a
      // missing tcTime is never reported.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tvCountTime;
      Chronometer tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      return new ItemWinterStyle44x2Binding((RelativeLayout) rootView, bntStartOfPause, imgCalendar,
          imgMonthDayMonthNumber, imgReset, imgStartTime, imgStopTime, imgTheme, leftLayout,
          lineCenter, rightLayout, rlParent, rlParentLayout, tcTime, tvCountTime);
    }
    // getResourceName returns the full package:type/entry name; for example, a missing imgReset
    // gives a message ending in id/imgReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
