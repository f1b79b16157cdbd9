/*
 * Gives typed, final references into the view tree of
 * R.layout.item_clock_and_date_style_black_pink_4x4: nineteen views found by id under the root,
 * plus the root itself, which is exposed both through getRoot() and as rlParentLayout. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout, optionally
 * attaches it and passes the root to bind. bind can also be called on its own for a view inflated
 * elsewhere. It looks each id up in a fixed order, then either builds the binding through the
 * private constructor or throws on the first id it cannot find.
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

public final class ItemClockAndDateStyleBlackPink4x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgContent2;

  @NonNull
  public final ImageView imgCountdown;

  @NonNull
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgDateProcess;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvImageBorder;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same object, and it can fail only by being the wrong type.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView viewCenterHor;

  @NonNull
  public final TextView viewCenterVer;

  @NonNull
  public final LinearLayout weatherLayout;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null. Twelve
   * parameters share the type ImageView, so swapping two arguments in the call would still compile
   * and put views in the wrong fields.
   */
  private ItemClockAndDateStyleBlackPink4x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgContent,
      @NonNull ImageView imgContent2, @NonNull ImageView imgCountdown,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDateProcess,
      @NonNull ImageView imgLocation, @NonNull ImageView imgTheme,
      @NonNull ImageView imgWeatherStatus, @NonNull ImageView imvImage,
      @NonNull ImageView imvImageBorder, @NonNull ListView lvNote, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull TextView viewCenterHor, @NonNull TextView viewCenterVer,
      @NonNull LinearLayout weatherLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgContent2 = imgContent2;
    this.imgCountdown = imgCountdown;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDateProcess = imgDateProcess;
    this.imgLocation = imgLocation;
    this.imgTheme = imgTheme;
    this.imgWeatherStatus = imgWeatherStatus;
    this.imvImage = imvImage;
    this.imvImageBorder = imvImageBorder;
    this.lvNote = lvNote;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.viewCenterHor = viewCenterHor;
    this.viewCenterVer = viewCenterVer;
    this.weatherLayout = weatherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes have no container to
   * build layout params from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemClockAndDateStyleBlackPink4x4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which keeps the returned View the layout root; with true the
    // inflater would return parent and bind would search the wrong tree. Attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the expected ids, not only one from inflate. Lookups
   * run in field order and stop at the first miss. A view with the right id but another class
   * fails with ClassCastException at its typed assignment, not with the missing-view message.
   */
  @NonNull
  public static ItemClockAndDateStyleBlackPink4x4Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBgColor;
      // findChildViewById searches only beneath the root, never the root itself, and returns null
      // instead of throwing when no descendant has the id.
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      // Example: if imgBgColor is found but imgBorder is not, the break leaves id equal to
      // R.id.imgBorder, and that is the id the exception reports.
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

      id = R.id.imgContent2;
      ImageView imgContent2 = ViewBindings.findChildViewById(rootView, id);
      if (imgContent2 == null) {
        break missingId;
      }

      id = R.id.imgCountdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      id = R.id.imgDateMonthYear;
      ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYear == null) {
        break missingId;
      }

      id = R.id.imgDateProcess;
      ImageView imgDateProcess = ViewBindings.findChildViewById(rootView, id);
      if (imgDateProcess == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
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

      id = R.id.lvNote;
      ListView lvNote = ViewBindings.findChildViewById(rootView, id);
      if (lvNote == null) {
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

      // There is no lookup here, and id keeps its previous value, because the root itself becomes
      // this field. A root that is not a RelativeLayout throws ClassCastException at this cast,
      // and only after the fifteen lookups above have all succeeded.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewCenterHor;
      TextView viewCenterHor = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterHor == null) {
        break missingId;
      }

      id = R.id.viewCenterVer;
      TextView viewCenterVer = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterVer == null) {
        break missingId;
      }

      id = R.id.weatherLayout;
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root passed first is the
      // same object as rlParentLayout.
      return new ItemClockAndDateStyleBlackPink4x4Binding((RelativeLayout) rootView, imgBgColor,
          imgBorder, imgContent, imgContent2, imgCountdown, imgDateMonthYear, imgDateProcess,
          imgLocation, imgTheme, imgWeatherStatus, imvImage, imvImageBorder, lvNote, rlParent,
          rlParentBackground, rlParentLayout, tcTime, viewCenterHor, viewCenterVer, weatherLayout);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing tcTime gives
    // a message ending in id/tcTime.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time as a NullPointerException rather than on later field
    // access, so callers that catch a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
