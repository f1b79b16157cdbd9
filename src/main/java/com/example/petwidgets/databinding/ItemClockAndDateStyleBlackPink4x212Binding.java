/*
 * Gives typed access to the thirteen views of the item_clock_and_date_style_black_pink_4x2_12
 * layout, among them an AnalogClock, a TextClock and a ListView. Both inflate overloads end in
 * bind, which looks up twelve ids in order and hands the results to the private constructor, so a
 * returned binding has every field set. A missing id stops the lookups and raises a
 * NullPointerException carrying that id's resource name. The root view must be a RelativeLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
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

public final class ItemClockAndDateStyleBlackPink4x212Binding implements ViewBinding {
  /**
   * Exposed only through getRoot(); the same object is also held in rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * This is the root itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ItemClockAndDateStyleBlackPink4x212Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull LinearLayout headerLayout,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgContent,
      @NonNull ImageView imgTemperature, @NonNull ImageView imgTheme,
      @NonNull TextView lineCenter, @NonNull ListView lvNote,
      @NonNull RelativeLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.headerLayout = headerLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgContent = imgContent;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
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

  /**
   * No parent is given, so the root is left unattached and has no parent-built LayoutParams.
   */
  @NonNull
  public static ItemClockAndDateStyleBlackPink4x212Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x212Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields proper LayoutParams and still returns the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_4x2_12, parent, false);
    // The parent must not be null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x212Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the id that failed.
    int id;
    // The twelve lookups run in this order and the first null breaks out. A view whose id matches
    // but whose class differs throws a ClassCastException at its cast instead.
    missingId: {
      id = R.id.anaLog;
      AnalogClock anaLog = (AnalogClock) ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgBgColor;
      ImageView imgBgColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgTemperature;
      ImageView imgTemperature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemperature == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      TextView lineCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.lvNote;
      ListView lvNote = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvNote == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      RelativeLayout rightLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Casts the root directly rather than searching for it; a non-RelativeLayout root fails here
      // with a ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ItemClockAndDateStyleBlackPink4x212Binding((RelativeLayout) rootView, anaLog,
          headerLayout, imgBgColor, imgBorder, imgContent, imgTemperature, imgTheme, lineCenter,
          lvNote, rightLayout, rlParent, rlParentLayout, tcTime);
    }
    // Reached only through a break. For example, a layout that lacks lvNote but has all earlier
    // ids leaves id at R.id.lvNote, and the message ends with that name in package:id/lvNote form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
