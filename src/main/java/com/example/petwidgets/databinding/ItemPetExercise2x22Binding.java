package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * A view binding class for the layout <code>item_pet_exercise_2x2_2.xml</code>.
 */
public final class ItemPetExercise2x22Binding implements ViewBinding {
  /**
   * The root view of the laid out layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView resource <code>R.id.imgTheme</code> within the root view.
   */
  @NonNull
  public final ImageView imgTheme;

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
   * rootView and rlParentLayout always refer to the same RelativeLayout, since bind passes the
   * root for both.
   */
  private ItemPetExercise2x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTheme, @NonNull LinearLayout petLeavedLayout,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.petLeavedLayout = petLeavedLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetExercise2x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetExercise2x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then attaches below only when asked.
    View root = inflater.inflate(R.layout.item_pet_exercise_2x2_2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires four child views plus a RelativeLayout root; any absent child ends the lookup with an
   * exception naming it.
   */
  @NonNull
  public static ItemPetExercise2x22Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Leaving this block through a break means id holds the view that was not found.
    missingId: {
      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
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

      // The root is bound directly as rlParentLayout, so there is no lookup and no null check for
      // it; a non-RelativeLayout root throws ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemPetExercise2x22Binding((RelativeLayout) rootView, imgTheme, petLeavedLayout,
          rlParent, rlParentBackground, rlParentLayout);
    }
    // Produces the readable id name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
