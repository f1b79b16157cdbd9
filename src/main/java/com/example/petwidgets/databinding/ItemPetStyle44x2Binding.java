/*
 * Holds typed references to the views of the item_pet_style_4_4x2 layout. This binding has the
 * most fields of the four. The inflate overloads inflate that layout and pass the root to bind.
 * bind looks up sixteen child ids in a fixed order, using the same break-on-null pattern, and uses
 * the root itself as rlParentLayout. tcTime is checked after that cast. Every public field of a
 * returned binding is non-null and is set once in the private constructor. The first id whose
 * lookup finds nothing is turned into a NullPointerException that carries its resource name.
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

public final class ItemPetStyle44x2Binding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlParentLayout, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBatteryCircular;

  @NonNull
  public final ImageView imgBatteryMessage;

  @NonNull
  public final ImageView imgBatteryString;

  @NonNull
  public final ImageView imgBgBattery;

  @NonNull
  public final ImageView imgBgTime;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgSpecies2;

  @NonNull
  public final ImageView imgTheme;

  /**
   * Bound as a FrameLayout, so the view with this id must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout leftLayout;

  /**
   * Bound as a TextView; any view type other than TextView or a subclass fails the cast in bind.
   */
  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A LinearLayout in this binding; bind's assignment fixes that type for the view with this id.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Private, so sixteen successful lookups plus the root cast in bind are the only way to get an
   * instance.
   */
  private ItemPetStyle44x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBatteryCircular, @NonNull ImageView imgBatteryMessage,
      @NonNull ImageView imgBatteryString, @NonNull ImageView imgBgBattery,
      @NonNull ImageView imgBgTime, @NonNull ImageView imgSpecies1, @NonNull ImageView imgSpecies2,
      @NonNull ImageView imgTheme, @NonNull FrameLayout leftLayout, @NonNull TextView lineCenter,
      @NonNull LinearLayout petLeavedLayout, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.imgBatteryCircular = imgBatteryCircular;
    this.imgBatteryMessage = imgBatteryMessage;
    this.imgBatteryString = imgBatteryString;
    this.imgBgBattery = imgBgBattery;
    this.imgBgTime = imgBgTime;
    this.imgSpecies1 = imgSpecies1;
    this.imgSpecies2 = imgSpecies2;
    this.imgTheme = imgTheme;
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
  public static ItemPetStyle44x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params derived from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_pet_style_4_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared by both overloads, so all views are checked the same way however the root was
    // produced.
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle44x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still names the failing lookup because it is declared outside this block.
    // Only the first absent view in this order is reported, even when several are absent.
    missingId: {
      id = R.id.imgBattery;
      // findChildViewById searches the root's descendants, and the assignment casts the result to
      // ImageView.
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.imgBatteryCircular;
      ImageView imgBatteryCircular = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryCircular == null) {
        break missingId;
      }

      id = R.id.imgBatteryMessage;
      ImageView imgBatteryMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryMessage == null) {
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

      id = R.id.leftLayout;
      FrameLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // If lineCenter is absent but every earlier view exists, the block exits with id equal to
      // R.id.lineCenter and the later views are never looked up.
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
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Cast rather than looked up; a root that is not a RelativeLayout throws ClassCastException
      // before tcTime is checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is passed both as rootView and as
      // rlParentLayout.
      return new ItemPetStyle44x2Binding((RelativeLayout) rootView, imgBattery, imgBatteryCircular,
          imgBatteryMessage, imgBatteryString, imgBgBattery, imgBgTime, imgSpecies1, imgSpecies2,
          imgTheme, leftLayout, lineCenter, petLeavedLayout, rightLayout, rlParent,
          rlParentBackground, rlParentLayout, tcTime);
    }
    // Resolves the failing id to its full package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, not a layout error, so callers
    // catching failures must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
