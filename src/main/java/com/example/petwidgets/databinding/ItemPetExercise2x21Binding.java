package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * A view binding class for the layout <code>item_pet_exercise_2x2_1.xml</code>.
 */
public final class ItemPetExercise2x21Binding implements ViewBinding {
  /**
   * The root view of the laid out layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView resource <code>R.id.imgBgColor</code> within the root view.
   */
  @NonNull
  public final ImageView imgBgColor;

  /**
   * The ImageView resource <code>R.id.imgBorder</code> within the root view.
   */
  @NonNull
  public final ImageView imgBorder;

  /**
   * The ImageView resource <code>R.id.imgExercise</code> within the root view.
   */
  @NonNull
  public final ImageView imgExercise;

  /**
   * The ImageView resource <code>R.id.imgPauseExercise</code> within the root view.
   */
  @NonNull
  public final ImageView imgPauseExercise;

  /**
   * The ImageView resource <code>R.id.imgResetExercise</code> within the root view.
   */
  @NonNull
  public final ImageView imgResetExercise;

  /**
   * The ImageView resource <code>R.id.imgSpecies1</code> within the root view.
   */
  @NonNull
  public final ImageView imgSpecies1;

  /**
   * The ImageView resource <code>R.id.imgStartExercise</code> within the root view.
   */
  @NonNull
  public final ImageView imgStartExercise;

  /**
   * The ImageView resource <code>R.id.imgTheme</code> within the root view.
   */
  @NonNull
  public final ImageView imgTheme;

  /**
   * The ImageView resource <code>R.id.imgTimeExercise</code> within the root view.
   */
  @NonNull
  public final ImageView imgTimeExercise;

  /**
   * The LinearLayout resource <code>R.id.petLeavedLayout</code> within the root view.
   */
  @NonNull
  public final LinearLayout petLeavedLayout;

  /**
   * The RelativeLayout resource <code>R.id.rlParent</code> within the root view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * The LinearLayout resource <code>R.id.rlParentBackground</code> within the root view.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * The root view itself, bound as <code>R.id.rlParentLayout</code>.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * The TextView resource <code>R.id.tvTimeCount</code> within the root view.
   */
  @NonNull
  public final TextView tvTimeCount;

  /**
   * All fields are final and assigned only here; rootView and rlParentLayout receive the same
   * object from bind.
   */
  private ItemPetExercise2x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgExercise,
      @NonNull ImageView imgPauseExercise, @NonNull ImageView imgResetExercise,
      @NonNull ImageView imgSpecies1, @NonNull ImageView imgStartExercise,
      @NonNull ImageView imgTheme, @NonNull ImageView imgTimeExercise,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextView tvTimeCount) {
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
    this.petLeavedLayout = petLeavedLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetExercise2x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetExercise2x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so bind sees the
    // detached root either way.
    View root = inflater.inflate(R.layout.item_pet_exercise_2x2_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fourteen child views in order; the first missing one stops the lookup and is reported
   * by name.
   */
  @NonNull
  public static ItemPetExercise2x21Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break exits with id still set to the failing lookup, which is what the message after
    // the block relies on.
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

      // The root view itself carries the rlParentLayout id, so it is reused by a cast instead of
      // searched for; this is why no id is assigned or checked for it. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // Because the root lookup above does not change id, a failure here still reports tvTimeCount
      // correctly.
      id = R.id.tvTimeCount;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlParentLayout.
      return new ItemPetExercise2x21Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgExercise, imgPauseExercise, imgResetExercise, imgSpecies1, imgStartExercise, imgTheme,
          imgTimeExercise, petLeavedLayout, rlParent, rlParentBackground, rlParentLayout,
          tvTimeCount);
    }
    // Reports the resource name of the first missing view, not just its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
