/*
 * Gives typed access to the views of the item_new_year_style_5_4x2 layout through nineteen public
 * final fields. These cover every field name of ItemNewYearStyle52x21Binding and
 * ItemNewYearStyle52x22Binding, plus leftLayout and viewDivide. The inflate overloads inflate
 * without attaching, attach only on request and pass the root to bind. bind resolves eighteen
 * child ids in a fixed order and takes the root itself as rlParentLayout. It constructs the
 * binding only when all are found; the first missing id ends the sequence with a
 * NullPointerException naming it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYearStyle54x2Binding implements ViewBinding {
  /**
   * Returned by getRoot; rlParentLayout holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCountdown;

  @NonNull
  public final ImageView imgHighTemp;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgLowTemp;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgTitleCountdown;

  @NonNull
  public final ImageView imgWeatherInfo;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvImageBorder;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * RelativeLayout here, as in ItemNewYearStyle52x22Binding, while ItemNewYearStyle52x21Binding
   * types the same id as LinearLayout; the lookup in bind casts to this type.
   */
  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not found by id but set from the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final LinearLayout topLeftLayout;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final FrameLayout viewDivide;

  /**
   * Private; bind calls it once all eighteen lookups have succeeded, so each final field is
   * non-null.
   */
  private ItemNewYearStyle54x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCountdown, @NonNull ImageView imgHighTemp,
      @NonNull ImageView imgLocation, @NonNull ImageView imgLowTemp, @NonNull ImageView imgTheme,
      @NonNull ImageView imgTitleCountdown, @NonNull ImageView imgWeatherInfo,
      @NonNull ImageView imvImage, @NonNull ImageView imvImageBorder,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout llTemp,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull LinearLayout topLeftLayout,
      @NonNull TextView tvDayLeft, @NonNull FrameLayout viewDivide) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCountdown = imgCountdown;
    this.imgHighTemp = imgHighTemp;
    this.imgLocation = imgLocation;
    this.imgLowTemp = imgLowTemp;
    this.imgTheme = imgTheme;
    this.imgTitleCountdown = imgTitleCountdown;
    this.imgWeatherInfo = imgWeatherInfo;
    this.imvImage = imvImage;
    this.imvImageBorder = imvImageBorder;
    this.leftLayout = leftLayout;
    this.llTemp = llTemp;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.topLeftLayout = topLeftLayout;
    this.tvDayLeft = tvDayLeft;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYearStyle54x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle54x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; a supplied parent only
    // provides layout parameters for it.
    View root = inflater.inflate(R.layout.item_new_year_style_5_4x2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; the view is attached
      // before bind runs, so a bind failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the casts for the root and rlParentLayout throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemNewYearStyle54x2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.imgBgColor;
      // Each findChildViewById call searches below rootView and returns null for an absent id; the
      // break skips every later lookup and leaves id at the failed one.
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgCountdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      id = R.id.imgHighTemp;
      ImageView imgHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgHighTemp == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgLowTemp;
      ImageView imgLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgLowTemp == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgTitleCountdown;
      ImageView imgTitleCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleCountdown == null) {
        break missingId;
      }

      id = R.id.imgWeatherInfo;
      ImageView imgWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherInfo == null) {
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
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Taken by cast because the child search never yields rootView itself; fifteen lookups have
      // passed by this point.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.topLeftLayout;
      LinearLayout topLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLayout == null) {
        break missingId;
      }

      id = R.id.tvDayLeft;
      TextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      // Last lookup: if only viewDivide is missing, seventeen views were found but the message
      // still names viewDivide alone.
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlParentLayout.
      return new ItemNewYearStyle54x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCountdown, imgHighTemp, imgLocation, imgLowTemp, imgTheme, imgTitleCountdown,
          imgWeatherInfo, imvImage, imvImageBorder, leftLayout, llTemp, rlParent,
          rlParentBackground, rlParentLayout, topLeftLayout, tvDayLeft, viewDivide);
    }
    // id holds the first id that failed; getResourceName turns it into a package:id/name string,
    // which follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through both inflate overloads to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
