/*
 * Binds the item_new_year_1_4x4 layout, a RelativeLayout tree holding image views, text clocks and
 * text views, to eighteen typed fields plus the root. inflate builds the tree and passes its root
 * to bind. bind finds seventeen of the fields by id, in constructor order, and builds the binding
 * only after all are found. The root itself is also exposed as rlParentLayout, so that field and
 * getRoot refer to the same view. A missing child aborts with a NullPointerException naming the
 * first id that failed.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYear14x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven image views, imgCalendar through imgTheme, are all plain ImageView; bind only
   * locates them and sets no drawables.
   */
  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgDayOfMonth2;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgMonth2;

  @NonNull
  public final ImageView imgMonth3;

  @NonNull
  public final ImageView imgTheme;

  /**
   * rlParent and rlParentBackground are RelativeLayouts found by id below the root, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * The same view as rootView: bind assigns the cast root here instead of searching for it, so
   * this field can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * The three TextClock fields are found like the others; this class sets no format or time zone
   * on them.
   */
  @NonNull
  public final TextClock tcTime1;

  @NonNull
  public final TextClock tcTimeHour;

  @NonNull
  public final TextClock tcTimeMinus;

  /**
   * The last five fields are all TextViews; a view of another class at any of these ids makes its
   * lookup in bind throw ClassCastException.
   */
  @NonNull
  public final TextView textTwoDot;

  @NonNull
  public final TextView viewDivide;

  @NonNull
  public final TextView viewMinus;

  @NonNull
  public final TextView viewSpaceBottom;

  @NonNull
  public final TextView viewSpaceTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * rootView and rlParentLayout receive the same view.
   */
  private ItemNewYear14x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfMonth2,
      @NonNull ImageView imgMonth, @NonNull ImageView imgMonth2, @NonNull ImageView imgMonth3,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime1, @NonNull TextClock tcTimeHour, @NonNull TextClock tcTimeMinus,
      @NonNull TextView textTwoDot, @NonNull TextView viewDivide, @NonNull TextView viewMinus,
      @NonNull TextView viewSpaceBottom, @NonNull TextView viewSpaceTop) {
    this.rootView = rootView;
    this.imgCalendar = imgCalendar;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfMonth2 = imgDayOfMonth2;
    this.imgMonth = imgMonth;
    this.imgMonth2 = imgMonth2;
    this.imgMonth3 = imgMonth3;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime1 = tcTime1;
    this.tcTimeHour = tcTimeHour;
    this.tcTimeMinus = tcTimeMinus;
    this.textTwoDot = textTwoDot;
    this.viewDivide = viewDivide;
    this.viewMinus = viewMinus;
    this.viewSpaceBottom = viewSpaceBottom;
    this.viewSpaceTop = viewSpaceTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYear14x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYear14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step, and the root is attached below only when
    // requested.
    View root = inflater.inflate(R.layout.item_new_year_1_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYear14x4Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The seventeen lookups run in sequence, each first storing its id. If imgMonth2 is missing,
    // for example, id holds R.id.imgMonth2 when the break fires, and the lookups from imgMonth3
    // onward never run.
    missingId: {
      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
        break missingId;
      }

      id = R.id.imgDayOfMonth2;
      ImageView imgDayOfMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth2 == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.imgMonth2;
      ImageView imgMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth2 == null) {
        break missingId;
      }

      id = R.id.imgMonth3;
      ImageView imgMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth3 == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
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

      // The root is taken directly by cast instead of by a child lookup, so no id check applies to
      // it. A root that is not a RelativeLayout throws ClassCastException here, before the clock
      // lookups run.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime1;
      TextClock tcTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tcTime1 == null) {
        break missingId;
      }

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

      id = R.id.viewDivide;
      TextView viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewMinus;
      TextView viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      id = R.id.viewSpaceBottom;
      TextView viewSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBottom == null) {
        break missingId;
      }

      id = R.id.viewSpaceTop;
      TextView viewSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop == null) {
        break missingId;
      }

      // rlParentLayout is passed twice, once as the root and once as its own field, so getRoot()
      // and rlParentLayout are the same object in every binding this method returns.
      return new ItemNewYear14x4Binding(rlParentLayout, imgCalendar, imgDayOfMonth, imgDayOfMonth2,
          imgMonth, imgMonth2, imgMonth3, imgTheme, rlParent, rlParentBackground, rlParentLayout,
          tcTime1, tcTimeHour, tcTimeMinus, textTwoDot, viewDivide, viewMinus, viewSpaceBottom,
          viewSpaceTop);
    }
    // Only a break gets here, with id naming the failed lookup; getResourceName turns it into a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
