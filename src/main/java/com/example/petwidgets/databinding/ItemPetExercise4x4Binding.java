/*
 * Binds the item_pet_exercise_4x4 layout to one object with typed references to its RelativeLayout
 * root and fourteen public view fields. Both inflate overloads build the view tree and hand it to
 * bind, which finds each required view by id and throws with the name of the first one absent
 * before the private constructor runs. Next to the 4x2 binding it has no leftLayout or viewDivide,
 * and its rlParentBackground is a LinearLayout, so the two bindings are not interchangeable for
 * the same layout file.
 */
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
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the tree it was built from.
 */
public final class ItemPetExercise4x4Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rlParentLayout is the same object.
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
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed LinearLayout here; if the layout used another class for this id, bind would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Not looked up by id: bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Private so construction goes through bind, which has already checked every view for null.
   */
  private ItemPetExercise4x4Binding(@NonNull RelativeLayout rootView,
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

  /**
   * Narrows the View type of the ViewBinding interface to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetExercise4x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetExercise4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the next step so root stays
    // the layout's own root and not parent.
    View root = inflater.inflate(R.layout.item_pet_exercise_4x4, parent, false);
    // attachToParent true needs a non-null parent, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetExercise4x4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the missing view for
    // the message below.
    missingId: {
      id = R.id.imgBgColor;
      // The return type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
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

      // Uses the root itself, with no id search, so id is not updated; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tvTimeCount;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // Reached only after all thirteen id lookups found a view.
      return new ItemPetExercise4x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgExercise, imgPauseExercise, imgResetExercise, imgSpecies1, imgStartExercise, imgTheme,
          imgTimeExercise, petLeavedLayout, rlParent, rlParentBackground, rlParentLayout,
          tvTimeCount);
    }
    // For example, if petLeavedLayout is absent, id still holds its id here, and rlParent and the
    // later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name, so a mismatched layout fails at bind
    // time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
