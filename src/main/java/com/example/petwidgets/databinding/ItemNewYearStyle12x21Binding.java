/*
 * Gives typed access to the views of layout item_new_year_style_1_2x2_1. These views include a
 * Chronometer and a FrameLayout along with several ImageViews. The inflate overloads produce the
 * view tree and delegate to bind. bind resolves each required child by id in a fixed order and
 * fails on the first one that is absent. On success the private constructor keeps every view in a
 * final field, and the root, cast to RelativeLayout, doubles as rlParentLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYearStyle12x21Binding implements ViewBinding {
  /**
   * The bound root; getRoot returns it, and rlParentLayout refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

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
  public final RelativeLayout rlParentBackground;

  /**
   * Holds the root view, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final Chronometer tvCountTime;

  @NonNull
  public final FrameLayout viewCenter;

  /**
   * Private: bind is the only caller, so every field is non-null once an instance exists.
   */
  private ItemNewYearStyle12x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgReset,
      @NonNull ImageView imgStartTime, @NonNull ImageView imgStopTime, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull Chronometer tvCountTime,
      @NonNull FrameLayout viewCenter) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgReset = imgReset;
    this.imgStartTime = imgStartTime;
    this.imgStopTime = imgStopTime;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tvCountTime = tvCountTime;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYearStyle12x21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle12x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only shapes layout params; the explicit addView
    // below does the attaching. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_new_year_style_1_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYearStyle12x21Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // A failed lookup breaks to the throw after the block; when all lookups pass, the block
    // returns instead.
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
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Casts the root between lookups; a non-RelativeLayout root throws ClassCastException here,
      // before tvCountTime and viewCenter are looked up.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tvCountTime;
      Chronometer tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      FrameLayout viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      return new ItemNewYearStyle12x21Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgReset, imgStartTime, imgStopTime, imgTheme, rlParent, rlParentBackground,
          rlParentLayout, tvCountTime, viewCenter);
    }
    // id holds the step that failed; for example, if imgReset and viewCenter are both absent,
    // imgReset is reached first and named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
