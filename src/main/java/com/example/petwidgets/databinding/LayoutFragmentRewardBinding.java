/*
 * Gives typed access to the nineteen child views of the layout_fragment_reward layout. Most of
 * them come in five numbered sets: the containers item1 to item5, the images imgItem1 to imgItem5
 * and the labels tvTitleFood to tvTitleFood5, next to a close button, a title, one more image and
 * tvGetPackForFree. bind searches the ids in the order they are declared, gives up at the first
 * that has no view beneath the root, and otherwise builds the immutable binding through the
 * private constructor. Both inflate overloads end in bind, so the rules for a missing view are the
 * same however the root was obtained.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class LayoutFragmentRewardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageView;

  /**
   * One of five ImageView fields numbered 1 to 5, each bound to the id with the same name.
   */
  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgItem3;

  @NonNull
  public final ImageView imgItem4;

  @NonNull
  public final ImageView imgItem5;

  /**
   * One of five ConstraintLayout fields item1 to item5; each must be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ConstraintLayout item4;

  @NonNull
  public final ConstraintLayout item5;

  @NonNull
  public final TextView tvGetPackForFree;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first of five labels; it has no numeric suffix, while the next four end in 2 to 5.
   */
  @NonNull
  public final TextView tvTitleFood;

  @NonNull
  public final TextView tvTitleFood2;

  @NonNull
  public final TextView tvTitleFood3;

  @NonNull
  public final TextView tvTitleFood4;

  @NonNull
  public final TextView tvTitleFood5;

  /**
   * Private, so instances come only from bind, which supplies a found view for every parameter.
   */
  private LayoutFragmentRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imageView, @NonNull ImageView imgItem1,
      @NonNull ImageView imgItem2, @NonNull ImageView imgItem3, @NonNull ImageView imgItem4,
      @NonNull ImageView imgItem5, @NonNull ConstraintLayout item1, @NonNull ConstraintLayout item2,
      @NonNull ConstraintLayout item3, @NonNull ConstraintLayout item4,
      @NonNull ConstraintLayout item5, @NonNull TextView tvGetPackForFree,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleFood, @NonNull TextView tvTitleFood2,
      @NonNull TextView tvTitleFood3, @NonNull TextView tvTitleFood4,
      @NonNull TextView tvTitleFood5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView = imageView;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgItem4 = imgItem4;
    this.imgItem5 = imgItem5;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.tvGetPackForFree = tvGetPackForFree;
    this.tvTitle = tvTitle;
    this.tvTitleFood = tvTitleFood;
    this.tvTitleFood2 = tvTitleFood2;
    this.tvTitleFood3 = tvTitleFood3;
    this.tvTitleFood4 = tvTitleFood4;
    this.tvTitleFood5 = tvTitleFood5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build LayoutParams from, so the layout root's layout_
    // attributes are ignored until it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return parent rather than the inflated
    // root that bind needs; passing parent still gives the root suitable LayoutParams.
    View root = inflater.inflate(R.layout.layout_fragment_reward, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The search covers views beneath rootView; the root itself is not matched even if it
      // carries this id.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgItem1;
      ImageView imgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.imgItem2;
      ImageView imgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.imgItem3;
      ImageView imgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem3 == null) {
        break missingId;
      }

      id = R.id.imgItem4;
      ImageView imgItem4 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem4 == null) {
        break missingId;
      }

      id = R.id.imgItem5;
      ImageView imgItem5 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem5 == null) {
        break missingId;
      }

      // The five item containers are checked only after all five imgItem images have been found;
      // for example, if imgItem2 is absent the method stops there and item1 to item5 are never
      // searched.
      id = R.id.item1;
      ConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ConstraintLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ConstraintLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ConstraintLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.tvGetPackForFree;
      TextView tvGetPackForFree = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPackForFree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last five lookups cover the food labels in order; if only tvTitleFood5 is missing, the
      // eighteen lookups before it succeed and the error names tvTitleFood5.
      id = R.id.tvTitleFood;
      TextView tvTitleFood = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFood == null) {
        break missingId;
      }

      id = R.id.tvTitleFood2;
      TextView tvTitleFood2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFood2 == null) {
        break missingId;
      }

      id = R.id.tvTitleFood3;
      TextView tvTitleFood3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFood3 == null) {
        break missingId;
      }

      id = R.id.tvTitleFood4;
      TextView tvTitleFood4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFood4 == null) {
        break missingId;
      }

      id = R.id.tvTitleFood5;
      TextView tvTitleFood5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFood5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFragmentRewardBinding((ConstraintLayout) rootView, btnClose, imageView,
          imgItem1, imgItem2, imgItem3, imgItem4, imgItem5, item1, item2, item3, item4, item5,
          tvGetPackForFree, tvTitle, tvTitleFood, tvTitleFood2, tvTitleFood3, tvTitleFood4,
          tvTitleFood5);
    }
    // id holds the value assigned just before the failed lookup; getResourceName gives it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
