/*
 * Collects a layout's views into one binding with a required public final field per view. These
 * include a TextClock, image views such as imgCurrentWeather and imgHighTemp, an image with a
 * border view, leftLayout and rightLayout with a FrameLayout between them in the field list, and
 * nested parent layouts. inflate builds the tree from the layout resource and passes its root to
 * bind. bind resolves seventeen ids in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find. The root is both rootView
 * for getRoot and rlParentLayout, so these are one object.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle54x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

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
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvImageBorder;

  /**
   * A RelativeLayout here, while rightLayout is a LinearLayout; each declared type must be
   * compatible with the layout's view for that id, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Holds the root view itself; bind assigns it without an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final FrameLayout viewDivide;

  /**
   * Private, so only bind builds an instance, and only once every view has been found.
   */
  private ItemChristmasStyle54x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCurrentWeather, @NonNull ImageView imgHighTemp,
      @NonNull ImageView imgLowTemp, @NonNull ImageView imgProgressToday,
      @NonNull ImageView imgProgressWeek, @NonNull ImageView imgTheme,
      @NonNull ImageView imvImage, @NonNull ImageView imvImageBorder,
      @NonNull RelativeLayout leftLayout, @NonNull LinearLayout llTemp,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull FrameLayout viewDivide) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCurrentWeather = imgCurrentWeather;
    this.imgHighTemp = imgHighTemp;
    this.imgLowTemp = imgLowTemp;
    this.imgProgressToday = imgProgressToday;
    this.imgProgressWeek = imgProgressWeek;
    this.imgTheme = imgTheme;
    this.imvImage = imvImage;
    this.imvImageBorder = imvImageBorder;
    this.leftLayout = leftLayout;
    this.llTemp = llTemp;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChristmasStyle54x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChristmasStyle54x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so inflate returns the layout root; with true it would return the
    // parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.item_christmas_style_5_4x2, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChristmasStyle54x2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup leaves this block through a break, so the return at its end runs only when
    // all seventeen lookups succeed.
    missingId: {
      // The order below decides which id is reported when several views are missing; the first in
      // this sequence wins.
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

      id = R.id.imvImage;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      id = R.id.imvImageBorder;
      ImageView imvImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (imvImageBorder == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      // Declared as a RelativeLayout, so a view of an unrelated type under this id throws
      // ClassCastException at this assignment.
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.llTemp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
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

      // The root is cast rather than looked up; a root of another type throws here, before tcTime
      // and viewDivide are checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object as rlParentLayout.
      return new ItemChristmasStyle54x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCurrentWeather, imgHighTemp, imgLowTemp, imgProgressToday, imgProgressWeek, imgTheme,
          imvImage, imvImageBorder, leftLayout, llTemp, rightLayout, rlParent, rlParentBackground,
          rlParentLayout, tcTime, viewDivide);
    }
    // For example, if viewDivide is the only missing view, every earlier lookup succeeds, the last
    // break leaves id as R.id.viewDivide, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
