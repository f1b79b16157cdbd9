/*
 * Gives typed access to the views of R.layout.item_christmas_style_3_2x2_1: five ImageViews, a
 * ListView and the container layouts. Either inflate overload builds the view tree and hands the
 * root to bind, and bind can also be called directly on a tree that already exists. bind finds
 * each required child by id and passes them all to the private constructor. Because only bind
 * reaches that constructor, and only after every lookup has succeeded, no public field of a
 * returned binding is null. A missing child instead ends bind with a NullPointerException naming
 * its id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle32x21Binding implements ViewBinding {
  /**
   * The same object as rlParentLayout; it is kept private and read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDayOfWeekShort;

  @NonNull
  public final ImageView imgMonthDayMonthNumber;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Not found by id: bind casts the root itself to RelativeLayout and stores it here.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemChristmasStyle32x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDayOfWeekShort, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgTheme, @NonNull ListView lvNote, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgTheme = imgTheme;
    this.lvNote = lvNote;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChristmasStyle32x21Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to resolve the root's layout_ attributes
    // against, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChristmasStyle32x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only shapes the root's layout params
    // here. The add is the separate step below, which calls addView on parent and therefore needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_christmas_style_3_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChristmasStyle32x21Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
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

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, because findChildViewById searches the children of
      // rootView and not rootView itself. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view exception.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemChristmasStyle32x21Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfWeekShort, imgMonthDayMonthNumber, imgTheme, lvNote, rlParent, rlParentBackground,
          rlParentLayout);
    }
    // Example: if imgBgColor and imgBorder are found but imgDayOfWeekShort is not, the block is
    // left with id equal to R.id.imgDayOfWeekShort. The message then ends with that id's name in
    // getResourceName's package:type/entry form, here id/imgDayOfWeekShort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
