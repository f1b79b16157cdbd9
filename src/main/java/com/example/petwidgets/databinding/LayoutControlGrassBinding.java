/*
 * Binds the eleven child views of R.layout.layout_control_grass to typed final fields. They
 * include image views, an inner ConstraintLayout named ctlRoll and a StrokeTextView named tvTime.
 * inflate builds the tree and hands its root to bind. bind searches for each id in a fixed order
 * and stops at the first one missing, throwing NullPointerException with that id's resource name.
 * When all are found, it casts the root to ConstraintLayout and stores every view in a new binding
 * that does not change afterwards.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.StrokeTextView;

/**
 * A built instance always holds eleven non-null child views plus the root.
 */
public final class LayoutControlGrassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgControl;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnReset;

  /**
   * A ConstraintLayout found by searching below the root, so it is a different view from rootView
   * even though both share the type.
   */
  @NonNull
  public final ConstraintLayout ctlRoll;

  @NonNull
  public final ImageView imgBorderRoll;

  @NonNull
  public final ImageView imgDice;

  @NonNull
  public final ImageView imgHourGlass;

  @NonNull
  public final ImageView imgIconRoll;

  @NonNull
  public final ImageView imgPet;

  /**
   * Typed as StrokeTextView, so the view with id tvTime must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final StrokeTextView tvTime;

  /**
   * Private, so bind is the only caller and the non-null guarantee holds.
   */
  private LayoutControlGrassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgControl, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull ImageView btnReset, @NonNull ConstraintLayout ctlRoll,
      @NonNull ImageView imgBorderRoll, @NonNull ImageView imgDice, @NonNull ImageView imgHourGlass,
      @NonNull ImageView imgIconRoll, @NonNull ImageView imgPet, @NonNull StrokeTextView tvTime) {
    this.rootView = rootView;
    this.bgControl = bgControl;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnReset = btnReset;
    this.ctlRoll = ctlRoll;
    this.imgBorderRoll = imgBorderRoll;
    this.imgDice = imgDice;
    this.imgHourGlass = imgHourGlass;
    this.imgIconRoll = imgIconRoll;
    this.imgPet = imgPet;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlGrassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets matching layout params, but attaching is left to the check
    // below. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_control_grass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in declaration order. For example, if imgDice is missing, the four lookups
   * after it never run and the message names imgDice.
   */
  @NonNull
  public static LayoutControlGrassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bgControl;
      ImageView bgControl = ViewBindings.findChildViewById(rootView, id);
      if (bgControl == null) {
        break missingId;
      }

      id = R.id.btnPause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnReset;
      ImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ctlRoll;
      ConstraintLayout ctlRoll = ViewBindings.findChildViewById(rootView, id);
      if (ctlRoll == null) {
        break missingId;
      }

      id = R.id.imgBorderRoll;
      ImageView imgBorderRoll = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderRoll == null) {
        break missingId;
      }

      id = R.id.imgDice;
      ImageView imgDice = ViewBindings.findChildViewById(rootView, id);
      if (imgDice == null) {
        break missingId;
      }

      id = R.id.imgHourGlass;
      ImageView imgHourGlass = ViewBindings.findChildViewById(rootView, id);
      if (imgHourGlass == null) {
        break missingId;
      }

      id = R.id.imgIconRoll;
      ImageView imgIconRoll = ViewBindings.findChildViewById(rootView, id);
      if (imgIconRoll == null) {
        break missingId;
      }

      id = R.id.imgPet;
      ImageView imgPet = ViewBindings.findChildViewById(rootView, id);
      if (imgPet == null) {
        break missingId;
      }

      // This is the last check. Passing it means every earlier lookup also succeeded.
      id = R.id.tvTime;
      StrokeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutControlGrassBinding((ConstraintLayout) rootView, bgControl, btnPause,
          btnPlay, btnReset, ctlRoll, imgBorderRoll, imgDice, imgHourGlass, imgIconRoll, imgPet,
          tvTime);
    }
    // id still holds the value from the step that broke out of the block, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
