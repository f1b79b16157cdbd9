/*
 * Binds the largest of these layouts, item_new_year_1_style_1_4x2, whose fields cover two clocks,
 * a ListView, three images and left and right LinearLayouts around a center view. inflate builds
 * the tree and bind resolves it. bind checks twelve children one at a time and casts the root to
 * RelativeLayout partway through, after rlParent is found. It then hands thirteen views, plus the
 * root a second time, to the private constructor. Any missing child ends binding with a
 * NullPointerException naming the first id that failed, so a layout change that drops or renames a
 * view breaks here at bind time rather than later when a field is read.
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

public final class ItemNewYear1Style14x2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same reference stored in rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDayOfWeekShort;

  @NonNull
  public final ImageView imgMonthDayMonthNumber;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTimeHour;

  @NonNull
  public final TextClock tcTimeMinus;

  @NonNull
  public final TextView textTwoDot;

  @NonNull
  public final TextView viewMinus;

  /**
   * Called only by bind, once every child has been found, so each field below is non-null.
   */
  private ItemNewYear1Style14x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDayOfWeekShort, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgTheme, @NonNull LinearLayout leftLayout, @NonNull TextView lineCenter,
      @NonNull ListView lvNote, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTimeHour, @NonNull TextClock tcTimeMinus, @NonNull TextView textTwoDot,
      @NonNull TextView viewMinus) {
    this.rootView = rootView;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgTheme = imgTheme;
    this.leftLayout = leftLayout;
    this.lineCenter = lineCenter;
    this.lvNote = lvNote;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
    this.tcTimeHour = tcTimeHour;
    this.tcTimeMinus = tcTimeMinus;
    this.textTwoDot = textTwoDot;
    this.viewMinus = viewMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYear1Style14x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYear1Style14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed to the inflater, a non-null parent here only affects layout
    // params. Attaching is done separately by addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_year_1_style_1_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYear1Style14x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written and each sets id first. With, say, imgDayOfWeekShort
    // and imgMonthDayMonthNumber present but imgTheme missing, the break leaves with id equal to
    // R.id.imgTheme, and later views are never searched.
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

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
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

      // Sits between the rlParent and tcTimeHour lookups. A root of another type throws
      // ClassCastException here even if the four views after it are missing, while a missing view
      // before this line is reported first.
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

      id = R.id.textTwoDot;
      TextView textTwoDot = ViewBindings.findChildViewById(rootView, id);
      if (textTwoDot == null) {
        break missingId;
      }

      id = R.id.viewMinus;
      TextView viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      // rlParentLayout fills both the rootView slot and the rlParentLayout slot.
      return new ItemNewYear1Style14x2Binding(rlParentLayout, imgDayOfWeekShort, imgMonthDayMonthNumber,
          imgTheme, leftLayout, lineCenter, lvNote, rightLayout, rlParent, rlParentLayout,
          tcTimeHour, tcTimeMinus, textTwoDot, viewMinus);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
