/*
 * Gives typed access to the views of layout item_new_year_1_style_4_2x2_2. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up every required child by id and
 * builds the binding only when all of them are present. The private constructor stores each view
 * in a final field, and the root must be a RelativeLayout because bind casts it. A missing child
 * stops binding with a NullPointerException naming the first id that was not found.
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

public final class ItemNewYear1Style42x22Binding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and rlParentLayout holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCurrentWeather;

  @NonNull
  public final ImageView imgHighTemp;

  @NonNull
  public final ImageView imgLowTemp;

  @NonNull
  public final ImageView imgProgressToday;

  @NonNull
  public final ImageView imgProgressWeek;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Not found by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ItemNewYear1Style42x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCurrentWeather, @NonNull ImageView imgHighTemp,
      @NonNull ImageView imgLowTemp, @NonNull ImageView imgProgressToday,
      @NonNull ImageView imgProgressWeek, @NonNull ImageView imgTheme,
      @NonNull LinearLayout llTemp, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgCurrentWeather = imgCurrentWeather;
    this.imgHighTemp = imgHighTemp;
    this.imgLowTemp = imgLowTemp;
    this.imgProgressToday = imgProgressToday;
    this.imgProgressWeek = imgProgressWeek;
    this.imgTheme = imgTheme;
    this.llTemp = llTemp;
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
  public static ItemNewYear1Style42x22Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYear1Style42x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it
    // without adding the view; adding happens below only on request. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_new_year_1_style_4_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYear1Style42x22Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // Any failed lookup breaks out to the throw after this block; the block itself can only end by
    // returning, so reaching the throw always means a child was missing.
    missingId: {
      id = R.id.imgCurrentWeather;
      ImageView imgCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentWeather == null) {
        break missingId;
      }

      id = R.id.imgHighTemp;
      ImageView imgHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgHighTemp == null) {
        break missingId;
      }

      id = R.id.imgLowTemp;
      ImageView imgLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgLowTemp == null) {
        break missingId;
      }

      id = R.id.imgProgressToday;
      ImageView imgProgressToday = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressToday == null) {
        break missingId;
      }

      id = R.id.imgProgressWeek;
      ImageView imgProgressWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressWeek == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.llTemp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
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

      // Cast done between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before tcTime is checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemNewYear1Style42x22Binding((RelativeLayout) rootView, imgCurrentWeather,
          imgHighTemp, imgLowTemp, imgProgressToday, imgProgressWeek, imgTheme, llTemp, rlParent,
          rlParentBackground, rlParentLayout, tcTime);
    }
    // Reports the id left by the failed lookup: if imgHighTemp and tcTime were both absent,
    // imgHighTemp is checked first, so its resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
