/*
 * Binds R.layout.item_coin_in_shop, whose root must be a ConstraintLayout, to five typed child
 * views found by id. The inflate overloads produce the root and pass it to bind, which checks each
 * id in order. bind then either constructs the binding or throws, naming the first id that is
 * absent. All fields are final and set once in the private constructor.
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

public final class ItemCoinInShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBottomShelf;

  @NonNull
  public final RecyclerView rvPetShelf;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as TextView, so the view with this id in the layout must be a TextView or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView viewSpaceBottom;

  @NonNull
  public final TextView viewSpaceTop;

  private ItemCoinInShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvBottomShelf,
      @NonNull RecyclerView rvPetShelf, @NonNull TextView tvTitle, @NonNull TextView viewSpaceBottom,
      @NonNull TextView viewSpaceTop) {
    this.rootView = rootView;
    this.imvBottomShelf = imvBottomShelf;
    this.rvPetShelf = rvPetShelf;
    this.tvTitle = tvTitle;
    this.viewSpaceBottom = viewSpaceBottom;
    this.viewSpaceTop = viewSpaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinInShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so bind always receives
    // the layout's own ConstraintLayout. parent, if given, only supplies layout params until
    // addView attaches the root, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coin_in_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinInShopBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Example: with imvBottomShelf and rvPetShelf present but tvTitle missing, the break leaves
      // id equal to R.id.tvTitle, which is what the message reports.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all five lookups have succeeded.
      return new ItemCoinInShopBinding((ConstraintLayout) rootView, imvBottomShelf, rvPetShelf,
          tvTitle, viewSpaceBottom, viewSpaceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
