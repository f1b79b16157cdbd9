/*
 * Gives typed access to the views of the item_new_year_style_5_2x2_1 layout through fifteen public
 * final fields. Either inflate overload inflates the layout without attaching it, adds it to the
 * parent only when asked, and passes the root to bind. bind resolves fourteen child ids in a fixed
 * order and takes the root itself as rlParentLayout. It calls the private constructor only after
 * every lookup has succeeded, so a returned binding has no null field. The first id that cannot be
 * found ends the sequence with a NullPointerException naming it, and later ids are never checked.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYearStyle52x21Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind also stores the same object in rlParentLayout.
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
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed LinearLayout here, while the other new-year style bindings type this id as
   * RelativeLayout; the generic lookup in bind casts to this type, so the view under this id must
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Never looked up by id; bind fills it with the root view cast to RelativeLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final LinearLayout topLeftLayout;

  @NonNull
  public final TextView tvDayLeft;

  /**
   * Private so that bind is the only caller, which ensures each argument was found before any
   * field is set.
   */
  private ItemNewYearStyle52x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCountdown, @NonNull ImageView imgHighTemp,
      @NonNull ImageView imgLocation, @NonNull ImageView imgLowTemp, @NonNull ImageView imgTheme,
      @NonNull ImageView imgTitleCountdown, @NonNull ImageView imgWeatherInfo,
      @NonNull LinearLayout llTemp, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull LinearLayout topLeftLayout, @NonNull TextView tvDayLeft) {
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
    this.llTemp = llTemp;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.topLeftLayout = topLeftLayout;
    this.tvDayLeft = tvDayLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYearStyle52x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle52x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns the inflated root rather than the
    // parent, which is what bind needs; a non-null parent still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.item_new_year_style_5_2x2_1, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; it must be a RelativeLayout, since the root is
   * cast to that type for two fields.
   */
  @NonNull
  public static ItemNewYearStyle52x21Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.imgBgColor;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id, which jumps to the error path with id still set.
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

      // Taken from the root by cast, because the child search never returns rootView itself;
      // twelve lookups have already passed at this point.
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

      return new ItemNewYearStyle52x21Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCountdown, imgHighTemp, imgLocation, imgLowTemp, imgTheme, imgTitleCountdown,
          imgWeatherInfo, llTemp, rlParent, rlParentBackground, rlParentLayout, topLeftLayout,
          tvDayLeft);
    }
    // Reached only through a break, with id at the failed lookup: if imgLocation is absent, the
    // four earlier lookups passed and getResourceName yields a package:id/imgLocation string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also escapes both inflate overloads, and after an
    // attaching inflate the root has already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
