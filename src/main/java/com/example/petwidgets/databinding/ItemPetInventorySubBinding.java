/*
 * Binds the item_pet_inventory_sub layout to an object holding its ConstraintLayout root and six
 * required child views: two images, two Guideline objects and two text views. Both inflate
 * overloads inflate the layout and pass the tree to bind. bind finds each view by id in field
 * order and throws with the resource name of the first one absent. The private constructor runs
 * only after every lookup succeeds.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetInventorySubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imvBg;

  /**
   * Guideline objects live in the ConstraintLayout tree, so bind requires both lineCenter and
   * lineCenter2 like any visible view.
   */
  @NonNull
  public final Guideline lineCenter;

  @NonNull
  public final Guideline lineCenter2;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private; bind is the only caller, and every argument has already been checked for null.
   */
  private ItemPetInventorySubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItem, @NonNull ImageView imvBg, @NonNull Guideline lineCenter,
      @NonNull Guideline lineCenter2, @NonNull TextView tvItemCount, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imvBg = imvBg;
    this.lineCenter = lineCenter;
    this.lineCenter2 = lineCenter2;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetInventorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetInventorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches here, so the inflater returns the
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_pet_inventory_sub, parent, false);
    // attachToParent true needs a non-null parent, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetInventorySubBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so breaking out leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      // The inferred type means a non-Guideline view under this id throws ClassCastException
      // rather than breaking out.
      Guideline lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.lineCenter2;
      Guideline lineCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter2 == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new ItemPetInventorySubBinding((ConstraintLayout) rootView, imgItem, imvBg, lineCenter,
          lineCenter2, tvItemCount, tvItemName);
    }
    // For example, if tvItemCount is missing, id holds its id here and tvItemName was never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
