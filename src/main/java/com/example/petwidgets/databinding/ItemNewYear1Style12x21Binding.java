/*
 * Binds the views of the item_new_year_1_style_1_2x2_1 layout to typed fields. Either inflate
 * method builds the view tree and hands the root to bind, which looks up each required child by
 * id, casts the root to RelativeLayout and passes everything to the private constructor. Callers
 * then read the views as final fields instead of repeating lookups. If any required child is
 * absent, bind throws a NullPointerException naming that id, so no instance is ever built with a
 * null view.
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

public final class ItemNewYear1Style12x21Binding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; rlParentLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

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
   * Reached only from bind, which has already null-checked every view passed in.
   */
  private ItemNewYear1Style12x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTimeHour, @NonNull TextClock tcTimeMinus, @NonNull TextView textTwoDot,
      @NonNull TextView viewMinus) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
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
  public static ItemNewYear1Style12x21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYear1Style12x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens through addView below, so passing attachToParent true with a null parent
    // throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_new_year_1_style_1_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYear1Style12x21Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves with the id of the
    // first missing view in the order written. For example, if imgTheme is found but rlParent is
    // not, id holds R.id.rlParent when the exception is built.
    missingId: {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose top view is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-id message.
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

      // rlParentLayout is passed twice, once as rootView and once for its own field.
      return new ItemNewYear1Style12x21Binding(rlParentLayout, imgTheme, rlParent, rlParentBackground,
          rlParentLayout, tcTimeHour, tcTimeMinus, textTwoDot, viewMinus);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
