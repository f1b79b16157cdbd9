/*
 * Binds the views of the item_new_year_1_style_1_2x2_2 layout, which holds a ListView alongside
 * images and nested layouts. inflate builds the tree and forwards its root to bind. bind finds six
 * required children by id, in a fixed order, casts the root to RelativeLayout and only then calls
 * the private constructor. Every public field is therefore non-null once an instance exists. The
 * first child that cannot be found aborts binding with a NullPointerException that carries its
 * resource name.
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

public final class ItemNewYear1Style12x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private, so bind is the only way to build an instance, and it checks each view first.
   */
  private ItemNewYear1Style12x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDayOfWeekShort, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgTheme, @NonNull ListView lvNote, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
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
  public static ItemNewYear1Style12x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYear1Style12x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attaching is left to
    // addView. attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_new_year_1_style_1_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYear1Style12x22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. When a lookup returns null, the break
    // skips the constructor and the code after the block reports that id.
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

      // Cast only after all six lookups succeed, so a missing child is reported before a wrong
      // root type shows up as ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemNewYear1Style12x22Binding(rlParentLayout, imgDayOfWeekShort, imgMonthDayMonthNumber,
          imgTheme, lvNote, rlParent, rlParentBackground, rlParentLayout);
    }
    // Turns the numeric id into its package:type/entry resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
