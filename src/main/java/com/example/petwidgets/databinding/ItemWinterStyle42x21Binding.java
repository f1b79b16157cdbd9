/*
 * Binds layout item_winter_style_4_2x2_1 and keeps typed references to its RelativeLayout root and
 * nine descendants, among them a FrameLayout, five ImageViews and a Chronometer. inflate creates
 * the tree and forwards the root to bind. bind can also attach this wrapper to a tree inflated
 * elsewhere. bind looks up each id in field order and throws on the first absent one, so the
 * constructor only ever receives non-null views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle42x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bntStartOfPause;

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

  /**
   * This field is typed LinearLayout, so the view with this id in the layout must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * This field is not found by id. bind assigns the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * This field is typed Chronometer, so the view with id tvCountTime must be a Chronometer.
   */
  @NonNull
  public final Chronometer tvCountTime;

  private ItemWinterStyle42x21Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bntStartOfPause, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgReset, @NonNull ImageView imgStartTime, @NonNull ImageView imgStopTime,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull Chronometer tvCountTime) {
    this.rootView = rootView;
    this.bntStartOfPause = bntStartOfPause;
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
  public static ItemWinterStyle42x21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes on the root element yield no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle42x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false is passed even when attaching. Passing the parent still gives the root proper
    // LayoutParams, and the explicit addView below keeps the inflated root as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.item_winter_style_4_2x2_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle42x21Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always holds the id tried last, so breaking out of this block leaves the failing id for
    // the error message below.
    missingId: {
      id = R.id.bntStartOfPause;
      FrameLayout bntStartOfPause = ViewBindings.findChildViewById(rootView, id);
      if (bntStartOfPause == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // No id is assigned for this cast. A non-RelativeLayout root fails here with
      // ClassCastException, and a later missing tvCountTime still reports tvCountTime.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tvCountTime;
      Chronometer tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      // rootView is cast once more for the rootView field, matching rlParentLayout.
      return new ItemWinterStyle42x21Binding((RelativeLayout) rootView, bntStartOfPause,
          imgMonthDayMonthNumber, imgReset, imgStartTime, imgStopTime, imgTheme, rlParent,
          rlParentBackground, rlParentLayout, tvCountTime);
    }
    // Example: if bntStartOfPause is absent, the very first break leaves id at
    // R.id.bntStartOfPause, and the message ends with its resource name, ending in
    // id/bntStartOfPause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
