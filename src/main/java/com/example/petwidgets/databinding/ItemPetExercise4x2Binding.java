/*
 * Binds the item_pet_exercise_4x2 layout to one object with typed references to its RelativeLayout
 * root and sixteen public view fields, so callers look views up once instead of on each use. Both
 * inflate overloads build the view tree and pass it to bind. bind finds every required view by id,
 * in the order the fields are listed, and stops at the first one absent with an exception naming
 * it. Only after all lookups succeed does it call the private constructor, which just stores the
 * references. Callers with an already inflated tree can call bind directly, provided its root is a
 * RelativeLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetExercise4x2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rlParentLayout holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgExercise;

  @NonNull
  public final ImageView imgPauseExercise;

  @NonNull
  public final ImageView imgResetExercise;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgStartExercise;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgTimeExercise;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout petLeavedLayout;

  /**
   * Filled by an id lookup under the root, so it is a different view from the root-based
   * rlParentLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not found by id: bind sets it by casting the root, so it is the very view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final FrameLayout viewDivide;

  /**
   * Private so every instance comes from bind, which has already ruled out null for each argument;
   * nothing here checks again.
   */
  private ItemPetExercise4x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgExercise,
      @NonNull ImageView imgPauseExercise, @NonNull ImageView imgResetExercise,
      @NonNull ImageView imgSpecies1, @NonNull ImageView imgStartExercise,
      @NonNull ImageView imgTheme, @NonNull ImageView imgTimeExercise,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout petLeavedLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextView tvTimeCount,
      @NonNull FrameLayout viewDivide) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgExercise = imgExercise;
    this.imgPauseExercise = imgPauseExercise;
    this.imgResetExercise = imgResetExercise;
    this.imgSpecies1 = imgSpecies1;
    this.imgStartExercise = imgStartExercise;
    this.imgTheme = imgTheme;
    this.imgTimeExercise = imgTimeExercise;
    this.leftLayout = leftLayout;
    this.petLeavedLayout = petLeavedLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tvTimeCount = tvTimeCount;
    this.viewDivide = viewDivide;
  }

  /**
   * Covariant override: the ViewBinding interface returns View, and this narrows it to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetExercise4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetExercise4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always false for attaching,
    // because inflate with attach true would return parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.item_pet_exercise_4x2, parent, false);
    // attachToParent true needs a non-null parent, since parent is dereferenced here; with false,
    // parent may be null.
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetExercise4x2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found and the code after the block can report it.
    missingId: {
      id = R.id.imgBgColor;
      // The result type comes from the assigned variable; a view with this id but of another class
      // raises ClassCastException instead of breaking out.
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgExercise;
      ImageView imgExercise = ViewBindings.findChildViewById(rootView, id);
      if (imgExercise == null) {
        break missingId;
      }

      id = R.id.imgPauseExercise;
      ImageView imgPauseExercise = ViewBindings.findChildViewById(rootView, id);
      if (imgPauseExercise == null) {
        break missingId;
      }

      id = R.id.imgResetExercise;
      ImageView imgResetExercise = ViewBindings.findChildViewById(rootView, id);
      if (imgResetExercise == null) {
        break missingId;
      }

      id = R.id.imgSpecies1;
      ImageView imgSpecies1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecies1 == null) {
        break missingId;
      }

      id = R.id.imgStartExercise;
      ImageView imgStartExercise = ViewBindings.findChildViewById(rootView, id);
      if (imgStartExercise == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgTimeExercise;
      ImageView imgTimeExercise = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeExercise == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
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
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root itself stands in for rlParentLayout, so id is left unchanged and no break is
      // possible; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tvTimeCount;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is cast again for the
      // rootView field.
      return new ItemPetExercise4x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgExercise, imgPauseExercise, imgResetExercise, imgSpecies1, imgStartExercise, imgTheme,
          imgTimeExercise, leftLayout, petLeavedLayout, rlParent, rlParentBackground,
          rlParentLayout, tvTimeCount, viewDivide);
    }
    // id still holds the first missing view; for example, if imgBorder is absent, the message
    // names imgBorder's resource, and later lookups such as imgExercise never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the full resource name, so a layout lacking a
    // required id fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
