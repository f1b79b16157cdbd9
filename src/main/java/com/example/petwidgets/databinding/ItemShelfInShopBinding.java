/*
 * Binds the item_shelf_in_shop layout by keeping its ConstraintLayout root together with an image
 * view, a RecyclerView and two text views found by ID. inflate creates the tree and passes its
 * root to bind. bind checks the four children in a fixed order, then either constructs the binding
 * or throws an exception naming the first child it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemShelfInShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBottomShelf;

  @NonNull
  public final RecyclerView rvPetShelf;

  @NonNull
  public final TextView viewSpaceBottom;

  @NonNull
  public final TextView viewSpaceTop;

  private ItemShelfInShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBottomShelf, @NonNull RecyclerView rvPetShelf,
      @NonNull TextView viewSpaceBottom, @NonNull TextView viewSpaceTop) {
    this.rootView = rootView;
    this.imvBottomShelf = imvBottomShelf;
    this.rvPetShelf = rvPetShelf;
    this.viewSpaceBottom = viewSpaceBottom;
    this.viewSpaceTop = viewSpaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfInShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root rather than the parent; attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shelf_in_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfInShopBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; a null result leaves the block with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.imvBottomShelf;
      ImageView imvBottomShelf = ViewBindings.findChildViewById(rootView, id);
      if (imvBottomShelf == null) {
        break missingId;
      }

      id = R.id.rvPetShelf;
      RecyclerView rvPetShelf = ViewBindings.findChildViewById(rootView, id);
      if (rvPetShelf == null) {
        break missingId;
      }

      id = R.id.viewSpaceBottom;
      TextView viewSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBottom == null) {
        break missingId;
      }

      id = R.id.viewSpaceTop;
      TextView viewSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root has another
      // type.
      return new ItemShelfInShopBinding((ConstraintLayout) rootView, imvBottomShelf, rvPetShelf,
          viewSpaceBottom, viewSpaceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name, for example package:id/rvPetShelf, instead
    // of the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
