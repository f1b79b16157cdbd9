/*
 * Gives typed access to the views of layout item_new_year_1_style_4_4x2. This layout has two
 * TextClocks and separate left and right LinearLayouts. Each inflate overload inflates the layout
 * and hands its root to bind. bind checks every required child in a fixed order and calls the
 * private constructor only when all are present. That constructor fills one final field per view.
 * The root itself is cast to RelativeLayout and serves both as the binding root and as
 * rlParentLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYear1Style44x2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; shared with rlParentLayout, so both names refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCurrentWeather;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgHighTemp;

  @NonNull
  public final ImageView imgLowTemp;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgProgressToday;

  @NonNull
  public final ImageView imgProgressWeek;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextClock tcTimeRight;

  /**
   * Only bind calls this, and only after all sixteen child and root references have been obtained.
   */
  private ItemNewYear1Style44x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCurrentWeather, @NonNull ImageView imgDayOfMonth,
      @NonNull ImageView imgHighTemp, @NonNull ImageView imgLowTemp, @NonNull ImageView imgMonth,
      @NonNull ImageView imgProgressToday, @NonNull ImageView imgProgressWeek,
      @NonNull ImageView imgTheme, @NonNull LinearLayout leftLayout, @NonNull TextView lineCenter,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull TextClock tcTimeRight) {
    this.rootView = rootView;
    this.imgCurrentWeather = imgCurrentWeather;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgHighTemp = imgHighTemp;
    this.imgLowTemp = imgLowTemp;
    this.imgMonth = imgMonth;
    this.imgProgressToday = imgProgressToday;
    this.imgProgressWeek = imgProgressWeek;
    this.imgTheme = imgTheme;
    this.leftLayout = leftLayout;
    this.lineCenter = lineCenter;
    this.llTemp = llTemp;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.tcTimeRight = tcTimeRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYear1Style44x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is created without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYear1Style44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the parent supply layout params while
    // this method controls whether the view is added. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_new_year_1_style_4_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYear1Style44x2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; success returns
    // from inside it.
    missingId: {
      id = R.id.imgCurrentWeather;
      ImageView imgCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentWeather == null) {
        break missingId;
      }

      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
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

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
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

      // If the root is not a RelativeLayout this throws ClassCastException, after the first
      // thirteen lookups and before tcTime and tcTimeRight are checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Last lookup: with every earlier child present, a missing tcTimeRight is the id reported.
      id = R.id.tcTimeRight;
      TextClock tcTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeRight == null) {
        break missingId;
      }

      // The root is cast once more for the rootView parameter; this cast cannot fail, because the
      // same cast already succeeded above.
      return new ItemNewYear1Style44x2Binding((RelativeLayout) rootView, imgCurrentWeather,
          imgDayOfMonth, imgHighTemp, imgLowTemp, imgMonth, imgProgressToday, imgProgressWeek,
          imgTheme, leftLayout, lineCenter, llTemp, rightLayout, rlParent, rlParentLayout, tcTime,
          tcTimeRight);
    }
    // Turns the numeric id left by the failed step into its resource name for the message. Because
    // checks run in the order above, a layout missing both imgMonth and lineCenter reports
    // imgMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
