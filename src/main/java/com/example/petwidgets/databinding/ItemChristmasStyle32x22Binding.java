/*
 * Binds the views of R.layout.item_christmas_style_3_2x2_2, which are three ImageViews, two
 * TextClocks, a TextView and RelativeLayout containers, to public final fields. inflate builds the
 * tree and passes its root to bind, which looks each child up by id in a fixed order and feeds the
 * results to the private constructor. Since that constructor is reached only after all lookups
 * return non-null, a returned binding holds no null view. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemChristmasStyle32x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Refers to the root view itself, which is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTimeHour;

  @NonNull
  public final TextClock tcTimeMinus;

  @NonNull
  public final TextView viewMinus;

  private ItemChristmasStyle32x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTimeHour,
      @NonNull TextClock tcTimeMinus, @NonNull TextView viewMinus) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTimeHour = tcTimeHour;
    this.tcTimeMinus = tcTimeMinus;
    this.viewMinus = viewMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChristmasStyle32x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChristmasStyle32x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout params here. The add is the separate addView step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_christmas_style_3_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChristmasStyle32x22Binding bind(@NonNull View rootView) {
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

      // The root cast sits between the lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException even when tcTimeHour, tcTimeMinus or viewMinus are also missing,
      // because those three are checked only after the cast succeeds.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTimeHour;
      // findChildViewById is generic, so the declared TextClock type acts as the cast. A view with
      // this id that is of another class throws ClassCastException rather than taking the
      // missing-view path.
      TextClock tcTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeHour == null) {
        break missingId;
      }

      id = R.id.tcTimeMinus;
      TextClock tcTimeMinus = ViewBindings.findChildViewById(rootView, id);
      if (tcTimeMinus == null) {
        break missingId;
      }

      id = R.id.viewMinus;
      TextView viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      return new ItemChristmasStyle32x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgTheme, rlParent, rlParentBackground, rlParentLayout, tcTimeHour, tcTimeMinus,
          viewMinus);
    }
    // For a layout that lacks only viewMinus, every earlier lookup passes and id ends as
    // R.id.viewMinus. getResourceName then turns it into a name ending in id/viewMinus for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
