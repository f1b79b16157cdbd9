/*
 * Binds one layout resource, a RelativeLayout tree holding a TextClock, a TextView, nested
 * LinearLayout and RelativeLayout containers and many ImageViews, to typed fields. inflate turns
 * the layout into a view tree and passes its root to bind. bind looks up eighteen required
 * descendants by id and only then calls the private constructor. The first missing view makes bind
 * throw, so no binding exists with absent views. Callers use the public final fields to set images
 * and text and getRoot to place the tree.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * A view binding class for the layout resource {@code item_clock_and_date_style_black_pink_4x2_910}.
 */
public final class ItemClockAndDateStyleBlackPink4x2910Binding implements ViewBinding {
  /**
   * The root of the inflated tree; bind also stores it in rlParentLayout, so both refer to one
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvImageBorder;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * The root view itself, assigned in bind without an id lookup, so it is always the object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * A TextClock refreshes its own displayed time while attached, so callers do not set its text on
   * each tick.
   */
  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView viewHeaderCenterVer;

  @NonNull
  public final LinearLayout viewLayoutCenter;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private ItemClockAndDateStyleBlackPink4x2910Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout headerLayout,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgContent,
      @NonNull ImageView imgLocation, @NonNull ImageView imgTemperature,
      @NonNull ImageView imgTheme, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherStatus, @NonNull ImageView imvImage,
      @NonNull ImageView imvImageBorder, @NonNull LinearLayout leftLayout,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime,
      @NonNull TextView viewHeaderCenterVer, @NonNull LinearLayout viewLayoutCenter) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgLocation = imgLocation;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.imgWeather = imgWeather;
    this.imgWeatherStatus = imgWeatherStatus;
    this.imvImage = imvImage;
    this.imvImageBorder = imvImageBorder;
    this.leftLayout = leftLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.viewHeaderCenterVer = viewHeaderCenterVer;
    this.viewLayoutCenter = viewLayoutCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout instead of View; this holds because bind cast the root to that
    // type before constructing.
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x2910Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller receives a detached root without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x2910Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent;
    // passing parent still lets the root's layout attributes become LayoutParams of the parent's
    // type.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_4x2_910, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException; the root is
    // added before bind, so a bind failure leaves it already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x2910Binding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it holds the id of whichever view was last searched, which
    // is the missing one after a break.
    int id;
    // Any null result breaks out of this block, skipping the return and reaching the throw. Order
    // matters for the message: with imgWeather and viewLayoutCenter both absent, imgWeather is
    // checked first and is the only one reported.
    missingId: {
      id = R.id.contentLayout;
      // findChildViewById searches the root's descendants for the id; its generic result is cast
      // on assignment, so a view of another class under this id throws ClassCastException rather
      // than giving null.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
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

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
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

      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.imgWeatherStatus;
      ImageView imgWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatus == null) {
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
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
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

      // Not an id lookup, so id keeps its previous value; if the root is not a RelativeLayout,
      // this cast throws ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewHeaderCenterVer;
      // Bound as a TextView, so the view under this id must be a TextView or a subclass of it.
      TextView viewHeaderCenterVer = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderCenterVer == null) {
        break missingId;
      }

      id = R.id.viewLayoutCenter;
      LinearLayout viewLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutCenter == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups found a view, which makes every @NonNull field true.
      return new ItemClockAndDateStyleBlackPink4x2910Binding((RelativeLayout) rootView, contentLayout,
          headerLayout, imgBgColor, imgBorder, imgContent, imgLocation, imgTemperature, imgTheme,
          imgWeather, imgWeatherStatus, imvImage, imvImageBorder, leftLayout, rlParent,
          rlParentBackground, rlParentLayout, tcTime, viewHeaderCenterVer, viewLayoutCenter);
    }
    // getResourceName maps the integer id to its package:type/entry name, so the message names the
    // missing view's id entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends binding; callers get either a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
