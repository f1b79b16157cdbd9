/*
 * Binds the 4x2 note layout, the largest of these bindings, with a RelativeLayout root holding
 * left and right containers, a FrameLayout divider, a ListView, a TextClock and eight ImageViews.
 * bind searches sixteen child ids in a fixed order and takes rlParentLayout directly from the
 * root, giving seventeen view fields besides rootView. Both inflate overloads create the view and
 * pass it to bind. When any child is missing, the first one in that order is named in a
 * NullPointerException, so a returned binding has every field set.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetNote4x2Binding implements ViewBinding {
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
  public final ImageView imgShowPlan;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgSpecies2;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast; it has no
   * id check of its own.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * A TextClock shows the current time by itself, so callers only need to set its format or style,
   * not its text.
   */
  @NonNull
  public final TextClock tcTime;

  /**
   * Declared as FrameLayout, so the view found under viewDivide must be a FrameLayout or assigning
   * it in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout viewDivide;

  private ItemPetNote4x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfWeekShort,
      @NonNull ImageView imgMonthDayMonthNumber, @NonNull ImageView imgShowPlan,
      @NonNull ImageView imgSpecies1, @NonNull ImageView imgSpecies2, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout leftLayout, @NonNull ListView lvNote,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rightLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime,
      @NonNull FrameLayout viewDivide) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
    this.imgShowPlan = imgShowPlan;
    this.imgSpecies1 = imgSpecies1;
    this.imgSpecies2 = imgSpecies2;
    this.imgTheme = imgTheme;
    this.leftLayout = leftLayout;
    this.lvNote = lvNote;
    this.petLeavedLayout = petLeavedLayout;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetNote4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from XML on the root are
    // not turned into container parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetNote4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added via
    // addView afterwards, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pet_note_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetNote4x2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight to the throw while id keeps the
    // value of that lookup. Because searching stops at the first null, only one missing view is
    // reported even when several are absent.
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

      id = R.id.imgShowPlan;
      ImageView imgShowPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPlan == null) {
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
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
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

      id = R.id.rightLayout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      // This lookup gives a RelativeLayout here, while some other note bindings expect a
      // LinearLayout under the same name; each binding must match its own layout's view class.
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // This cast runs before the tcTime and viewDivide lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException before those two ids are checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once as rlParentLayout above, so both fields
      // hold the same view.
      return new ItemPetNote4x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgDayOfWeekShort, imgMonthDayMonthNumber, imgShowPlan, imgSpecies1, imgSpecies2, imgTheme,
          leftLayout, lvNote, petLeavedLayout, rightLayout, rlParent, rlParentBackground,
          rlParentLayout, tcTime, viewDivide);
    }
    // Example: with every child present except viewDivide, all fifteen earlier lookups and the
    // root cast succeed, id holds R.id.viewDivide, and the message is the fixed prefix joined to
    // the full resource name whose entry is viewDivide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
