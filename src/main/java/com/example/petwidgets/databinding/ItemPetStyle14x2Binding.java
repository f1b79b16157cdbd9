/*
 * Binds the item_pet_style_1_4x2 layout, whose root is a RelativeLayout, to fifteen typed fields.
 * Fourteen are children found by id, and rlParentLayout is the root itself. The inflate overloads
 * inflate the layout and pass its root to bind, which is the only path to the private constructor.
 * bind looks the children up one by one in a fixed order and either returns a binding whose fields
 * are all non-null or throws a NullPointerException naming the first id it could not find. All
 * fields are final, so a binding keeps the views it was built with.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetStyle14x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgMessage;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgSpecies2;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgYearMonthDayOfWeek;

  /**
   * Typed FrameLayout, as is rightLayout, so the views with those ids must be FrameLayouts or
   * subclasses.
   */
  @NonNull
  public final FrameLayout leftLayout;

  /**
   * Typed TextView, so whatever view carries this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final FrameLayout rightLayout;

  /**
   * A descendant with its own id, not the root, which rlParentLayout holds instead.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed LinearLayout here, so the view with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * The same object as rootView and getRoot(); bind never looks it up.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * The layout must give a TextClock this id; bind fails if it is absent.
   */
  @NonNull
  public final TextClock tcTime;

  private ItemPetStyle14x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgMessage,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth, @NonNull ImageView imgSpecies1,
      @NonNull ImageView imgSpecies2, @NonNull ImageView imgTheme,
      @NonNull ImageView imgYearMonthDayOfWeek, @NonNull FrameLayout leftLayout,
      @NonNull TextView lineCenter, @NonNull LinearLayout petLeavedLayout,
      @NonNull FrameLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgBgMessage = imgBgMessage;
    this.imgCalendar = imgCalendar;
    this.imgMonth = imgMonth;
    this.imgSpecies1 = imgSpecies1;
    this.imgSpecies2 = imgSpecies2;
    this.imgTheme = imgTheme;
    this.imgYearMonthDayOfWeek = imgYearMonthDayOfWeek;
    this.leftLayout = leftLayout;
    this.lineCenter = lineCenter;
    this.petLeavedLayout = petLeavedLayout;
    this.rightLayout = rightLayout;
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
  public static ItemPetStyle14x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_pet_style_1_4x2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle14x2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported below.
    int id;
    // Only the return at the end exits this block normally, so any break leaves id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.imgBgMessage;
      ImageView imgBgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMessage == null) {
        break missingId;
      }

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

      id = R.id.imgSpecies1;
      ImageView imgSpecies1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecies1 == null) {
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

      id = R.id.imgYearMonthDayOfWeek;
      ImageView imgYearMonthDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgYearMonthDayOfWeek == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      FrameLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest; if lineCenter and rightLayout are both absent, it names lineCenter.
      id = R.id.lineCenter;
      TextView lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.petLeavedLayout;
      LinearLayout petLeavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (petLeavedLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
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

      // This field is the root itself, reached by a cast and not a lookup, so it can never be
      // reported as missing.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // Checked last of all, so an absent tcTime is reported only when all thirteen earlier
      // lookups succeeded.
      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so rootView and rlParentLayout end
      // up as one object.
      return new ItemPetStyle14x2Binding((RelativeLayout) rootView, imgBgMessage, imgCalendar,
          imgMonth, imgSpecies1, imgSpecies2, imgTheme, imgYearMonthDayOfWeek, leftLayout,
          lineCenter, petLeavedLayout, rightLayout, rlParent, rlParentBackground, rlParentLayout,
          tcTime);
    }
    // For an absent leftLayout the message ends in id/leftLayout, the entry part of
    // getResourceName's package:type/entry result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
