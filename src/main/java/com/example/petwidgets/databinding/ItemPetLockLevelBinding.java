/*
 * Binds the level-item layout, whose root is a ConstraintLayout with an ImageView, a Guideline and
 * two TextViews. Both inflate overloads lead to bind, which finds each child by id and either
 * builds the binding or throws naming the first view it could not find.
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

public final class ItemPetLockLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final Guideline lineTextAbove;

  @NonNull
  public final TextView tvLevelAbove;

  @NonNull
  public final TextView tvLevelBelow;

  private ItemPetLockLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvBg,
      @NonNull Guideline lineTextAbove, @NonNull TextView tvLevelAbove,
      @NonNull TextView tvLevelBelow) {
    this.rootView = rootView;
    this.imvBg = imvBg;
    this.lineTextAbove = lineTextAbove;
    this.tvLevelAbove = tvLevelAbove;
    this.tvLevelBelow = tvLevelBelow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetLockLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout_ attributes of the root get no container to turn
    // them into layout parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetLockLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only supplies layout parameters, and
    // attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_pet_lock_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetLockLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id. Lookups run in field order, imvBg first.
    missingId: {
      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.lineTextAbove;
      Guideline lineTextAbove = ViewBindings.findChildViewById(rootView, id);
      if (lineTextAbove == null) {
        break missingId;
      }

      id = R.id.tvLevelAbove;
      TextView tvLevelAbove = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelAbove == null) {
        break missingId;
      }

      id = R.id.tvLevelBelow;
      TextView tvLevelBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBelow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all four children were found.
      return new ItemPetLockLevelBinding((ConstraintLayout) rootView, imvBg, lineTextAbove,
          tvLevelAbove, tvLevelBelow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
