/*
 * Gives typed access to the RelativeLayout root of layout item_winter_style_3_4x2 and to fourteen
 * of its descendants: eight ImageViews, two LinearLayouts, a TextView, a ListView, a
 * RelativeLayout and a TextClock. inflate builds the view tree and hands the root to bind. bind
 * can also be applied to a root inflated elsewhere. bind checks each id in turn and calls the
 * private constructor only after all fourteen lookups succeed, so a constructed instance holds no
 * null view.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle34x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDayOfWeekShort;

  @NonNull
  public final ImageView imgMonthDayMonthNumber;

  @NonNull
  public final ImageView imgProgressWeek;

  @NonNull
  public final ImageView imgSunrise;

  @NonNull
  public final ImageView imgSunset;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * This view is found by id among the root's descendants, so it is a separate view from
   * rlParentLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * This field has no lookup of its own. It is the root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * required view has been found.
   */
  private ItemWinterStyle34x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDayOfWeekShort, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgProgressWeek, @NonNull ImageView imgSunrise,
      @NonNull ImageView imgSunset, @NonNull ImageView imgTemperature, @NonNull ImageView imgTheme,
      @NonNull ImageView imgWeatherStatus, @NonNull LinearLayout leftLayout,
      @NonNull TextView lineCenter, @NonNull ListView lvNote, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgProgressWeek = imgProgressWeek;
    this.imgSunrise = imgSunrise;
    this.imgSunset = imgSunset;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.imgWeatherStatus = imgWeatherStatus;
    this.leftLayout = leftLayout;
    this.lineCenter = lineCenter;
    this.lvNote = lvNote;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinterStyle34x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle34x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach=false. The parent supplies LayoutParams for the
    // root, and the root itself, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_winter_style_3_4x2, parent, false);
    // A true attachToParent with a null parent makes addView fail, so callers must pair attachment
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle34x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null result breaks out of this labelled block, skipping the return. The code after the
    // block therefore runs only for a missing view, with id set to the one that failed.
    missingId: {
      id = R.id.imgDayOfWeekShort;
      ImageView imgDayOfWeekShort = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeekShort == null) {
        break missingId;
      }

      id = R.id.imgMonthDayMonthNumber;
      ImageView imgMonthDayMonthNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthDayMonthNumber == null) {
        break missingId;
      }

      id = R.id.imgProgressWeek;
      ImageView imgProgressWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressWeek == null) {
        break missingId;
      }

      id = R.id.imgSunrise;
      ImageView imgSunrise = ViewBindings.findChildViewById(rootView, id);
      if (imgSunrise == null) {
        break missingId;
      }

      id = R.id.imgSunset;
      ImageView imgSunset = ViewBindings.findChildViewById(rootView, id);
      if (imgSunset == null) {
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

      id = R.id.imgWeatherStatus;
      ImageView imgWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatus == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      TextView lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.lvNote;
      ListView lvNote = ViewBindings.findChildViewById(rootView, id);
      if (lvNote == null) {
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

      // This cast sits between the rlParent and tcTime lookups and does not assign id. If it
      // fails, it throws ClassCastException rather than the missing-view error. If tcTime is
      // missing afterwards, the message still names tcTime.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so the rootView and rlParentLayout fields
      // end up as one object.
      return new ItemWinterStyle34x2Binding((RelativeLayout) rootView, imgDayOfWeekShort,
          imgMonthDayMonthNumber, imgProgressWeek, imgSunrise, imgSunset, imgTemperature, imgTheme,
          imgWeatherStatus, leftLayout, lineCenter, lvNote, rightLayout, rlParent, rlParentLayout,
          tcTime);
    }
    // getResourceName turns the int id into a qualified name. For example, if only tcTime is
    // missing, the message ends in id/tcTime. An id unknown to these resources would throw from
    // getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
