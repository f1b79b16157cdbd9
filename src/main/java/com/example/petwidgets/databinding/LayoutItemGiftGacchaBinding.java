/*
 * Gives typed access to the four child views of the layout_item_gift_gaccha layout: two images,
 * one text view and a background view. Inflating creates the tree and passes its root to bind.
 * bind finds each child by id, throws at the first that is absent, and otherwise builds the
 * immutable binding through the private constructor.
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

public final class LayoutItemGiftGacchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAfter;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvCount1;

  /**
   * Typed as plain View, so any view class with id viewBg is accepted.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance comes through bind with all four views found.
   */
  private LayoutItemGiftGacchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAfter, @NonNull ImageView imgItem, @NonNull TextView tvCount1,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgAfter = imgAfter;
    this.imgItem = imgItem;
    this.tvCount1 = tvCount1;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGiftGacchaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no LayoutParams until the view is
    // added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGiftGacchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return parent instead of the root
    // that bind needs; parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_item_gift_gaccha, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGiftGacchaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imgAfter;
      ImageView imgAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgAfter == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // The only lookup with no type check, so it can fail only by returning null.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemGiftGacchaBinding((ConstraintLayout) rootView, imgAfter, imgItem,
          tvCount1, viewBg);
    }
    // id is the value set before the failed lookup; if only viewBg is missing, the first three
    // lookups succeed and the message names viewBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
