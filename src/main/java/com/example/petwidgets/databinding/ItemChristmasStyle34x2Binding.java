/*
 * Binds R.layout.item_christmas_style_3_4x2, whose RelativeLayout root holds five ImageViews, a
 * ListView, two TextClocks, a TextView, a FrameLayout, and the LinearLayout and RelativeLayout
 * containers leftLayout, rightLayout, rlParent and rlParentBackground. inflate builds the tree and
 * hands its root to bind. bind looks up fourteen children by id in a fixed order, casts the root
 * for rlParentLayout, and only then calls the private constructor. A returned binding therefore
 * holds no null view. The first missing id ends bind with a NullPointerException naming it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemChristmasStyle34x2Binding implements ViewBinding {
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
  public final LinearLayout leftLayout;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTimeHour;

  @NonNull
  public final TextClock tcTimeMinus;

  @NonNull
  public final FrameLayout viewDivide;

  @NonNull
  public final TextView viewMinus;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check before it arrives here. The fields are final and are never reassigned.
   */
  private ItemChristmasStyle34x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDayOfWeekShort, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgTheme, @NonNull LinearLayout leftLayout, @NonNull ListView lvNote,
      @NonNull RelativeLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTimeHour, @NonNull TextClock tcTimeMinus,
      @NonNull FrameLayout viewDivide, @NonNull TextView viewMinus) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgTheme = imgTheme;
    this.leftLayout = leftLayout;
    this.lvNote = lvNote;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTimeHour = tcTimeHour;
    this.tcTimeMinus = tcTimeMinus;
    this.viewDivide = viewDivide;
    this.viewMinus = viewMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChristmasStyle34x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no ViewGroup to be resolved
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChristmasStyle34x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root itself; parent is used only to build
    // fitting layout params.
    View root = inflater.inflate(R.layout.item_christmas_style_3_4x2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChristmasStyle34x2Binding bind(@NonNull View rootView) {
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

      id = R.id.leftLayout;
      // The declared LinearLayout type acts as the cast for this lookup. If the view with this id
      // is of another class, bind throws ClassCastException instead of reporting a missing view.
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.lvNote;
      ListView lvNote = ViewBindings.findChildViewById(rootView, id);
      if (lvNote == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A non-RelativeLayout root throws ClassCastException here, before the last four
      // lookups run.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTimeHour;
      TextClock tcTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeHour == null) {
        break missingId;
      }

      id = R.id.tcTimeMinus;
      TextClock tcTimeMinus = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeMinus == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewMinus;
      TextView viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      // The root is cast again for getRoot, so getRoot and rlParentLayout refer to one view.
      return new ItemChristmasStyle34x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfWeekShort, imgMonthDayMonthNumber, imgTheme, leftLayout, lvNote, rightLayout,
          rlParent, rlParentBackground, rlParentLayout, tcTimeHour, tcTimeMinus, viewDivide,
          viewMinus);
    }
    // Example: if viewDivide and viewMinus are both absent, the first twelve lookups succeed and
    // the thirteenth, for viewDivide, breaks out. id is then R.id.viewDivide, viewMinus is never
    // looked up, and the message names only viewDivide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
