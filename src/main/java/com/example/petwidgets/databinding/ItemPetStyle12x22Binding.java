/*
 * Binds the item_pet_style_1_2x2_2 layout, whose root is a RelativeLayout, to eight typed fields.
 * Seven are children found by id, and rlParentLayout is the root itself. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks the children up in a fixed order and
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first absent id. Each field is final and assigned once, so a binding always holds a
 * complete set of non-null views.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetStyle12x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgSpecies2;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  /**
   * A child with its own id, separate from the root that rlParentLayout refers to.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed FrameLayout, so the view carrying this id must be a FrameLayout or a subclass, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final FrameLayout rlParentBackground;

  /**
   * The same object as rootView, so it and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemPetStyle12x22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgMonth, @NonNull ImageView imgSpecies2, @NonNull ImageView imgTheme,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rlParent,
      @NonNull FrameLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgCalendar = imgCalendar;
    this.imgMonth = imgMonth;
    this.imgSpecies2 = imgSpecies2;
    this.imgTheme = imgTheme;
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
  public static ItemPetStyle12x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle12x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent; any attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_pet_style_1_2x2_2, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle12x22Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported below.
    int id;
    // Each failed lookup breaks out with id still set to the view just searched for, and the code
    // after the block reports that id.
    missingId: {
      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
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
      FrameLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it cannot trigger the break; it is the
      // last step before the binding is built.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // The root must be a RelativeLayout, and a different root type throws ClassCastException
      // from these casts.
      return new ItemPetStyle12x22Binding((RelativeLayout) rootView, imgCalendar, imgMonth,
          imgSpecies2, imgTheme, petLeavedLayout, rlParent, rlParentBackground, rlParentLayout);
    }
    // An absent imgMonth, for example, gives a message ending in id/imgMonth, because
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
