/*
 * Inflates the activity_pet_work_map layout and keeps final references to eleven of its views and
 * its root ConstraintLayout. Six of these are Guidelines, paired as X and Y for three positions,
 * and three are plain Views used as tap targets. Either inflate overload hands the new tree to
 * bind, which checks each id in turn and builds the object only when all are present. Code that
 * places the three targets on the map image can move them through the paired guidelines.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ActivityPetWorkMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline advancedLineCenterX;

  @NonNull
  public final Guideline advancedLineCenterY;

  /**
   * Declared as plain View, so the layout may use any widget class under this id without breaking
   * the binding.
   */
  @NonNull
  public final View btnAdvanced;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View btnIntermediate;

  @NonNull
  public final View btnPrimary;

  @NonNull
  public final ImageView imvMapBackground;

  /**
   * Horizontal and vertical guideline pairs each mark one point on the map. Moving a guideline at
   * runtime moves whatever is constrained to it.
   */
  @NonNull
  public final Guideline intermediateLineCenterX;

  @NonNull
  public final Guideline intermediateLineCenterY;

  @NonNull
  public final Guideline primaryLineCenterX;

  @NonNull
  public final Guideline primaryLineCenterY;

  /**
   * Private, so every instance comes through bind with all views already found.
   */
  private ActivityPetWorkMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline advancedLineCenterX, @NonNull Guideline advancedLineCenterY,
      @NonNull View btnAdvanced, @NonNull ImageView btnBack, @NonNull View btnIntermediate,
      @NonNull View btnPrimary, @NonNull ImageView imvMapBackground,
      @NonNull Guideline intermediateLineCenterX, @NonNull Guideline intermediateLineCenterY,
      @NonNull Guideline primaryLineCenterX, @NonNull Guideline primaryLineCenterY) {
    this.rootView = rootView;
    this.advancedLineCenterX = advancedLineCenterX;
    this.advancedLineCenterY = advancedLineCenterY;
    this.btnAdvanced = btnAdvanced;
    this.btnBack = btnBack;
    this.btnIntermediate = btnIntermediate;
    this.btnPrimary = btnPrimary;
    this.imvMapBackground = imvMapBackground;
    this.intermediateLineCenterX = intermediateLineCenterX;
    this.intermediateLineCenterY = intermediateLineCenterY;
    this.primaryLineCenterX = primaryLineCenterX;
    this.primaryLineCenterY = primaryLineCenterY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root stored after the cast in bind, for the caller to display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityPetWorkMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no layout params from a parent
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetWorkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the new root even when parent is given;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_pet_work_map, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetWorkMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error message.
    int id;
    // Lookups run top to bottom, and the first null breaks out with that view's id left in id.
    missingId: {
      id = R.id.advancedLineCenterX;
      Guideline advancedLineCenterX = ViewBindings.findChildViewById(rootView, id);
      if (advancedLineCenterX == null) {
        break missingId;
      }

      id = R.id.advancedLineCenterY;
      Guideline advancedLineCenterY = ViewBindings.findChildViewById(rootView, id);
      if (advancedLineCenterY == null) {
        break missingId;
      }

      id = R.id.btnAdvanced;
      // findChildViewById searches under rootView, so these targets are found wherever they sit in
      // the layout tree.
      View btnAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvanced == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnIntermediate;
      View btnIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (btnIntermediate == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      View btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.imvMapBackground;
      ImageView imvMapBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvMapBackground == null) {
        break missingId;
      }

      id = R.id.intermediateLineCenterX;
      Guideline intermediateLineCenterX = ViewBindings.findChildViewById(rootView, id);
      if (intermediateLineCenterX == null) {
        break missingId;
      }

      id = R.id.intermediateLineCenterY;
      Guideline intermediateLineCenterY = ViewBindings.findChildViewById(rootView, id);
      if (intermediateLineCenterY == null) {
        break missingId;
      }

      id = R.id.primaryLineCenterX;
      Guideline primaryLineCenterX = ViewBindings.findChildViewById(rootView, id);
      if (primaryLineCenterX == null) {
        break missingId;
      }

      id = R.id.primaryLineCenterY;
      Guideline primaryLineCenterY = ViewBindings.findChildViewById(rootView, id);
      if (primaryLineCenterY == null) {
        break missingId;
      }

      // Runs only when all eleven lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPetWorkMapBinding((ConstraintLayout) rootView, advancedLineCenterX,
          advancedLineCenterY, btnAdvanced, btnBack, btnIntermediate, btnPrimary, imvMapBackground,
          intermediateLineCenterX, intermediateLineCenterY, primaryLineCenterX, primaryLineCenterY);
    }
    // Example: if btnPrimary is absent, id still holds R.id.btnPrimary, and the message reads with
    // a name of the form package:id/btnPrimary. The four guidelines after it are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a caller gets either a complete binding or this exception, never a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
