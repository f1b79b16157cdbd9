/*
 * Gives typed access to the ten required views of the item_pet_change_widget layout. It shares the
 * preview, level and name ids of the plain pet item, adds an imvSelected image and a second
 * ConstraintLayout, and has no more-menu button. Either inflate overload builds the layout and
 * hands its root to bind. bind looks the views up one by one and throws a NullPointerException
 * naming the first absent one; otherwise it returns a holder of final fields.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.StrokeTextView;

public final class ItemPetChangeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.contentLayout; layoutContent below is a separate lookup of a different id, so
   * both must exist in the layout and neither stands in for the other.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imvPetPreview;

  @NonNull
  public final ImageView imvPlus;

  @NonNull
  public final ImageView imvSelected;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final Space topShadowLine;

  @NonNull
  public final TextView tvActiveLabel;

  @NonNull
  public final StrokeTextView tvPetLevel;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView viewSpaceTopRight;

  private ItemPetChangeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imvPetPreview,
      @NonNull ImageView imvPlus, @NonNull ImageView imvSelected,
      @NonNull ConstraintLayout layoutContent, @NonNull Space topShadowLine,
      @NonNull TextView tvActiveLabel, @NonNull StrokeTextView tvPetLevel,
      @NonNull TextView tvPetName, @NonNull TextView viewSpaceTopRight) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imvPetPreview = imvPetPreview;
    this.imvPlus = imvPlus;
    this.imvSelected = imvSelected;
    this.layoutContent = layoutContent;
    this.topShadowLine = topShadowLine;
    this.tvActiveLabel = tvActiveLabel;
    this.tvPetLevel = tvPetLevel;
    this.tvPetName = tvPetName;
    this.viewSpaceTopRight = viewSpaceTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetChangeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped until some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetChangeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take LayoutParams suited to it while attachment stays
    // false, so the returned view is the layout root; if attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_pet_change_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetChangeWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and the first failure breaks out with id naming that view, so of
    // several absent views only the first is reported, such as imvPlus before imvSelected.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imvPetPreview;
      ImageView imvPetPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPetPreview == null) {
        break missingId;
      }

      id = R.id.imvPlus;
      ImageView imvPlus = ViewBindings.findChildViewById(rootView, id);
      if (imvPlus == null) {
        break missingId;
      }

      id = R.id.imvSelected;
      ImageView imvSelected = ViewBindings.findChildViewById(rootView, id);
      if (imvSelected == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.topShadowLine;
      Space topShadowLine = ViewBindings.findChildViewById(rootView, id);
      if (topShadowLine == null) {
        break missingId;
      }

      id = R.id.tvActiveLabel;
      TextView tvActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLabel == null) {
        break missingId;
      }

      id = R.id.tvPetLevel;
      StrokeTextView tvPetLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLevel == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.viewSpaceTopRight;
      TextView viewSpaceTopRight = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTopRight == null) {
        break missingId;
      }

      // All ten lookups found their views by this point; the cast throws ClassCastException when
      // rootView is not a ConstraintLayout, the type getRoot promises.
      return new ItemPetChangeWidgetBinding((ConstraintLayout) rootView, contentLayout,
          imvPetPreview, imvPlus, imvSelected, layoutContent, topShadowLine, tvActiveLabel,
          tvPetLevel, tvPetName, viewSpaceTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
