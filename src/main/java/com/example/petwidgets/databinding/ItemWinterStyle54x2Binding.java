/*
 * Binds the views of the item_winter_style_5_4x2 layout to typed fields. This layout has the same
 * weather, temperature, progress and clock children as ItemWinterStyle52x22Binding, plus an image,
 * an image border, and left and right containers. inflate creates the layout and passes its root
 * to bind; bind searches for fifteen children by id in a fixed order and reuses the root as
 * rlParentLayout. The first child it cannot find ends the search with an exception naming that id.
 * Otherwise it returns a holder whose fields, once set, never change.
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

public final class ItemWinterStyle54x2Binding implements ViewBinding {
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
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvImageBorder;

  /**
   * Here leftLayout is a FrameLayout, whereas ItemWinterStyle44x2Binding types its leftLayout as a
   * LinearLayout, so shared code must not assume one container type.
   */
  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Not looked up: bind stores the root itself here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  private ItemWinterStyle54x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCurrentWeather, @NonNull ImageView imgHighTemp,
      @NonNull ImageView imgLowTemp, @NonNull ImageView imgProgressToday,
      @NonNull ImageView imgProgressWeek, @NonNull ImageView imgTheme,
      @NonNull ImageView imvImage, @NonNull ImageView imvImageBorder,
      @NonNull FrameLayout leftLayout, @NonNull LinearLayout llTemp,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinterStyle54x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle54x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params; attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_winter_style_5_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle54x2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a check breaks, id still names the failed
    // child and the code after the block reports it.
    missingId: {
      id = R.id.imgCurrentWeather;
      // findChildViewById searches the views below rootView and returns null when none has the id,
      // and the check turns that into a break.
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
      FrameLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is cast here rather than looked up by id. A non-RelativeLayout root throws
      // ClassCastException at this point, before tcTime is checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them are ImageViews, so
      // swapping two of them still compiles but binds the wrong views to the fields.
      return new ItemWinterStyle54x2Binding((RelativeLayout) rootView, imgCurrentWeather, imgHighTemp,
          imgLowTemp, imgProgressToday, imgProgressWeek, imgTheme, imvImage, imvImageBorder,
          leftLayout, llTemp, rightLayout, rlParent, rlParentBackground, rlParentLayout, tcTime);
    }
    // getResourceName yields package:type/entry; for example, a missing rightLayout gives a
    // message ending in id/rightLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
