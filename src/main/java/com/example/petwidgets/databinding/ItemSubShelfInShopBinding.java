/*
 * Holds the ConstraintLayout root of the item_sub_shelf_in_shop layout together with two image
 * views and two text views. inflate builds the tree and passes its root to bind. bind finds each
 * child by ID in a fixed order, then either constructs the binding or throws an exception naming
 * the first child it could not find.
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

public final class ItemSubShelfInShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvItem;

  @NonNull
  public final ImageView imvPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView viewSpaceBottom;

  private ItemSubShelfInShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvItem,
      @NonNull ImageView imvPrice, @NonNull TextView tvPrice, @NonNull TextView viewSpaceBottom) {
    this.rootView = rootView;
    this.imvItem = imvItem;
    this.imvPrice = imvPrice;
    this.tvPrice = tvPrice;
    this.viewSpaceBottom = viewSpaceBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubShelfInShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubShelfInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching is done afterwards with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_shelf_in_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubShelfInShopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view that was
    // missing; for example, a missing tvPrice stops the search before viewSpaceBottom is tried.
    missingId: {
      id = R.id.imvItem;
      ImageView imvItem = ViewBindings.findChildViewById(rootView, id);
      if (imvItem == null) {
        break missingId;
      }

      id = R.id.imvPrice;
      ImageView imvPrice = ViewBindings.findChildViewById(rootView, id);
      if (imvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewSpaceBottom;
      TextView viewSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBottom == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ItemSubShelfInShopBinding((ConstraintLayout) rootView, imvItem, imvPrice, tvPrice,
          viewSpaceBottom);
    }
    // The numeric ID is turned into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
