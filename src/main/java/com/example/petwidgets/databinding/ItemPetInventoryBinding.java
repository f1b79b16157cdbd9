/*
 * Binds the item_pet_inventory layout to an object holding its ConstraintLayout root, a label
 * container, a label text view and a RecyclerView. Both inflate overloads inflate the layout and
 * hand the tree to bind, which finds the three child views by id and throws with the name of the
 * first one absent before the private constructor stores them.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout labelLayout;

  /**
   * Only the RecyclerView itself is bound; its adapter and rows are set up elsewhere.
   */
  @NonNull
  public final RecyclerView rvItemForPet;

  @NonNull
  public final TextView tvLabel;

  private ItemPetInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout labelLayout, @NonNull RecyclerView rvItemForPet,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.rvItemForPet = rvItemForPet;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens next, so root stays the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_pet_inventory, parent, false);
    // attachToParent true needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetInventoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.labelLayout;
      FrameLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.rvItemForPet;
      // A view of another class under this id throws ClassCastException, because the result type
      // is inferred from this variable.
      RecyclerView rvItemForPet = ViewBindings.findChildViewById(rootView, id);
      if (rvItemForPet == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemPetInventoryBinding((ConstraintLayout) rootView, labelLayout, rvItemForPet,
          tvLabel);
    }
    // For example, if rvItemForPet is missing, id holds its id and tvLabel was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
