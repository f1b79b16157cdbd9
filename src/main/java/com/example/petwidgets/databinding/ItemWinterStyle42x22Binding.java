/*
 * Wraps layout item_winter_style_4_2x2_2, keeping its RelativeLayout root plus five descendants:
 * two ImageViews, a RelativeLayout, a LinearLayout and a TextClock. inflate inflates the tree and
 * passes its root to bind, which can also wrap a root inflated elsewhere. bind looks up each id in
 * turn and builds the instance only when all five are found, otherwise throwing with the first
 * missing id's name.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle42x22Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * This is the root view itself, cast by bind, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  private ItemWinterStyle42x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgCalendar = imgCalendar;
    this.imgTheme = imgTheme;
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
  public static ItemWinterStyle42x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle42x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only. Attachment is done below, so bind sees the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_winter_style_4_2x2_2, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle42x22Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to the failing id. The block is left normally
    // only through its return.
    missingId: {
      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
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

      // This cast leaves id unchanged. A wrong root type throws ClassCastException here, and a
      // missing tcTime below is still reported as tcTime.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemWinterStyle42x22Binding((RelativeLayout) rootView, imgCalendar, imgTheme,
          rlParent, rlParentBackground, rlParentLayout, tcTime);
    }
    // Example: if imgCalendar and imgTheme resolve but rlParent does not, id is R.id.rlParent, and
    // the message ends in id/rlParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
