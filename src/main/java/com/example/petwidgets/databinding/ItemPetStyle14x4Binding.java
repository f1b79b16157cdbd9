/*
 * Binds the item_pet_style_1_4x4 layout, whose root is a RelativeLayout, to nine typed fields.
 * Eight are children found by id, and rlParentLayout is the root itself. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks the children in a fixed order and
 * either builds the binding through the private constructor or throws a NullPointerException that
 * names the first id it could not find. Every field is final and set once, so all of them are
 * non-null for the binding's lifetime.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetStyle14x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgPetMonthIcon;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  /**
   * A child with its own id, distinct from the root held in rlParentLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed LinearLayout, so the view with this id must be a LinearLayout or a subclass, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * The same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * The layout must give a TextClock this id; bind fails if it is absent.
   */
  @NonNull
  public final TextClock tcTime;

  private ItemPetStyle14x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth,
      @NonNull ImageView imgPetMonthIcon, @NonNull ImageView imgTheme,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgCalendar = imgCalendar;
    this.imgMonth = imgMonth;
    this.imgPetMonthIcon = imgPetMonthIcon;
    this.imgTheme = imgTheme;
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
  public static ItemPetStyle14x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the layout root, not parent, and parent at most
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_pet_style_1_4x4, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle14x4Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported below.
    int id;
    // A null result breaks out with id still naming that view, and the code after the block turns
    // it into the error message.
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

      // Checked third, so if both imgPetMonthIcon and tcTime are absent, the error names
      // imgPetMonthIcon.
      id = R.id.imgPetMonthIcon;
      ImageView imgPetMonthIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPetMonthIcon == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Obtained by casting the root rather than by lookup, so this step cannot break out and id
      // is left unchanged.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and any other root type throws ClassCastException from
      // these casts instead of the missing-view error.
      return new ItemPetStyle14x4Binding((RelativeLayout) rootView, imgCalendar, imgMonth,
          imgPetMonthIcon, imgTheme, petLeavedLayout, rlParent, rlParentBackground, rlParentLayout,
          tcTime);
    }
    // An absent imgCalendar, for example, gives a message ending in id/imgCalendar, from
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
