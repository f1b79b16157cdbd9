/*
 * Holds typed references to the views of the item_pet_style_4_2x2_2 layout. The inflate overloads
 * inflate that layout and hand the root to bind. bind resolves ten child ids in the order written,
 * takes the root itself as rlParentLayout, and checks tcTime last. A view is null only when
 * absent, and the first absent id turns into an exception, so a returned binding always has every
 * field filled.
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

public final class ItemPetStyle42x22Binding implements ViewBinding {
  /**
   * The same object as rlParentLayout; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBatteryCircular;

  @NonNull
  public final ImageView imgBatteryString;

  @NonNull
  public final ImageView imgBgBattery;

  @NonNull
  public final ImageView imgBgTime;

  @NonNull
  public final ImageView imgSpecies2;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A LinearLayout here, so bind's assignment requires the view with this id to be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Reached only from bind's return, after all lookups succeeded.
   */
  private ItemPetStyle42x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBatteryCircular, @NonNull ImageView imgBatteryString,
      @NonNull ImageView imgBgBattery, @NonNull ImageView imgBgTime, @NonNull ImageView imgSpecies2,
      @NonNull ImageView imgTheme, @NonNull LinearLayout petLeavedLayout,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgBatteryCircular = imgBatteryCircular;
    this.imgBatteryString = imgBatteryString;
    this.imgBgBattery = imgBgBattery;
    this.imgBgTime = imgBgTime;
    this.imgSpecies2 = imgSpecies2;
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
  public static ItemPetStyle42x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle42x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pet_style_4_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle42x22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces a chain of nested ifs: each check either continues or breaks with
    // id naming the view not found.
    missingId: {
      id = R.id.imgBatteryCircular;
      // Looks only among the root's descendants.
      ImageView imgBatteryCircular = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryCircular == null) {
        break missingId;
      }

      id = R.id.imgBatteryString;
      ImageView imgBatteryString = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryString == null) {
        break missingId;
      }

      id = R.id.imgBgBattery;
      ImageView imgBgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBattery == null) {
        break missingId;
      }

      id = R.id.imgBgTime;
      ImageView imgBgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTime == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root of another type throws ClassCastException before
      // tcTime is looked up.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // The last check. If every other view exists but tcTime is absent, id holds R.id.tcTime when
      // the block exits.
      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemPetStyle42x22Binding((RelativeLayout) rootView, imgBatteryCircular,
          imgBatteryString, imgBgBattery, imgBgTime, imgSpecies2, imgTheme, petLeavedLayout,
          rlParent, rlParentBackground, rlParentLayout, tcTime);
    }
    // getResourceName maps the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
