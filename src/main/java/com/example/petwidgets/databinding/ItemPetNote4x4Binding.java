/*
 * Binds the 4x4 note layout, whose RelativeLayout root holds the date images, species and theme
 * images, a ListView, petLeavedLayout and the parent containers. bind checks ten child ids in a
 * fixed order and takes rlParentLayout from the root itself. Both inflate overloads build the view
 * and then rely on bind, so any absent child makes creation fail with a NullPointerException
 * naming the first one missing.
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

public final class ItemPetNote4x4Binding implements ViewBinding {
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
  public final ImageView imgSpecies2;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Declared as LinearLayout, unlike the 2x2 first and 4x2 bindings where this name is a
   * RelativeLayout; the layout must use this class under that id.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Holds the same view as rootView, since bind casts the root into this field instead of finding
   * it by id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemPetNote4x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfWeekShort,
      @NonNull ImageView imgMonthDayMonthNumber, @NonNull ImageView imgSpecies2,
      @NonNull ImageView imgTheme, @NonNull ListView lvNote,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgSpecies2 = imgSpecies2;
    this.imgTheme = imgTheme;
    this.lvNote = lvNote;
    this.petLeavedLayout = petLeavedLayout;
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
  public static ItemPetNote4x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the created view gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetNote4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes layout parameters. Attaching
    // happens through addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pet_note_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetNote4x4Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, which is how the throw below can name the failing
    // view. Lookups stop at the first null.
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

      id = R.id.imgSpecies2;
      ImageView imgSpecies2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecies2 == null) {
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

      id = R.id.petLeavedLayout;
      LinearLayout petLeavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (petLeavedLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      // Assigning to a LinearLayout casts the found view, so a view of another class under this id
      // gives ClassCastException, not the missing-view error.
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Taken from the root without any lookup; if the root is not a RelativeLayout, the cast
      // throws ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // rootView and rlParentLayout receive the same object, cast from the view passed to bind.
      return new ItemPetNote4x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfWeekShort, imgMonthDayMonthNumber, imgSpecies2, imgTheme, lvNote, petLeavedLayout,
          rlParent, rlParentBackground, rlParentLayout);
    }
    // Example: if petLeavedLayout is missing, the seven lookups before it succeed, id holds
    // R.id.petLeavedLayout when the break happens, and the message is the fixed prefix joined to
    // that resource's full name, ending in id/petLeavedLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
