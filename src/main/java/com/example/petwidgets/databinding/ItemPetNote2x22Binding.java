/*
 * Binds the second 2x2 note layout, whose RelativeLayout root holds two date images, the species
 * and theme images, a ListView and the parent containers. bind checks nine child ids in a fixed
 * order and takes rlParentLayout from the root itself. Unlike the first 2x2 binding,
 * rlParentBackground here is a LinearLayout, and there is no TextClock or petLeavedLayout. Both
 * inflate overloads build the view first and then hand it to bind, so the same checks apply
 * whether or not it is attached.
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

public final class ItemPetNote2x22Binding implements ViewBinding {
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
  public final RelativeLayout rlParent;

  /**
   * Typed LinearLayout in this binding; the view found under rlParentBackground must be of that
   * class.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Same object as rootView, taken by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemPetNote2x22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfWeekShort,
      @NonNull ImageView imgMonthDayMonthNumber, @NonNull ImageView imgSpecies2,
      @NonNull ImageView imgTheme, @NonNull ListView lvNote, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgSpecies2 = imgSpecies2;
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
  public static ItemPetNote2x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with neither parent nor attach, so no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetNote2x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters while attaching stays separate;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_pet_note_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetNote2x22Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so when a lookup returns null and breaks, id names that first
    // missing view and later lookups are skipped.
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

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      // The result is cast to LinearLayout on assignment, so if the layout places a view of
      // another class under this id, bind throws ClassCastException rather than the missing-view
      // error.
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // No id check is made for this field, since the root itself is used; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemPetNote2x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfWeekShort, imgMonthDayMonthNumber, imgSpecies2, imgTheme, lvNote, rlParent,
          rlParentBackground, rlParentLayout);
    }
    // Example: if only lvNote is missing, the first six lookups succeed, id holds R.id.lvNote when
    // the break happens, and the thrown message ends with that resource's full name, whose entry
    // part is lvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
