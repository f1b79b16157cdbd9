/*
 * Binds the item_pet_style_1_2x2_1 layout, whose root is a RelativeLayout, to nine typed fields.
 * Eight of them are children found by id, and the ninth is the root itself, exposed a second time
 * as rlParentLayout. The inflate overloads inflate the layout and hand its root to bind. bind
 * checks the children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it did not find. Only bind can create an instance, and
 * each field is final and set once.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetStyle12x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgMessage;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgYearMonthDayOfWeek;

  @NonNull
  public final LinearLayout petLeavedLayout;

  /**
   * A descendant with its own id, distinct from the root, which rlParentLayout holds instead.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed FrameLayout, so the view with this id must be a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlParentBackground;

  /**
   * The same object as rootView and getRoot(); it is never looked up as a child.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * The layout must give a TextClock this id; bind fails if it is absent.
   */
  @NonNull
  public final TextClock tcTime;

  private ItemPetStyle12x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgMessage, @NonNull ImageView imgSpecies1, @NonNull ImageView imgTheme,
      @NonNull ImageView imgYearMonthDayOfWeek, @NonNull LinearLayout petLeavedLayout,
      @NonNull RelativeLayout rlParent, @NonNull FrameLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgBgMessage = imgBgMessage;
    this.imgSpecies1 = imgSpecies1;
    this.imgTheme = imgTheme;
    this.imgYearMonthDayOfWeek = imgYearMonthDayOfWeek;
    this.petLeavedLayout = petLeavedLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetStyle12x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle12x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not parent; parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_pet_style_1_2x2_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle12x21Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported below.
    int id;
    // Only the final return leaves this block normally, so reaching the code after it means id
    // holds the one lookup that came back null.
    missingId: {
      id = R.id.imgBgMessage;
      ImageView imgBgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMessage == null) {
        break missingId;
      }

      id = R.id.imgSpecies1;
      ImageView imgSpecies1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecies1 == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgYearMonthDayOfWeek;
      ImageView imgYearMonthDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgYearMonthDayOfWeek == null) {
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

      // No lookup and no id change here: this field is the root cast to RelativeLayout, so it can
      // never be the missing view.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // Checked last, so if tcTime and an earlier child such as imgTheme are both absent, the
      // error names imgTheme.
      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, and that field and rlParentLayout
      // then hold the same object.
      return new ItemPetStyle12x21Binding((RelativeLayout) rootView, imgBgMessage, imgSpecies1,
          imgTheme, imgYearMonthDayOfWeek, petLeavedLayout, rlParent, rlParentBackground,
          rlParentLayout, tcTime);
    }
    // For example, an absent imgSpecies1 produces a message ending in id/imgSpecies1, in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
