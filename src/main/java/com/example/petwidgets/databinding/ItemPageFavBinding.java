/*
 * Gives typed access to the item_page_fav layout. inflate creates and optionally attaches the view
 * tree. bind finds imvEmpty and then rcvItems beneath the ConstraintLayout root, and throws a
 * NullPointerException that names the first missing id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPageFavBinding implements ViewBinding {
  /**
   * No public field refers to the root; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvEmpty;

  @NonNull
  public final RecyclerView rcvItems;

  private ItemPageFavBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvEmpty,
      @NonNull RecyclerView rcvItems) {
    this.rootView = rootView;
    this.imvEmpty = imvEmpty;
    this.rcvItems = rcvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root reaches bind; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_page_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast, which runs only after both lookups
   * succeed.
   */
  @NonNull
  public static ItemPageFavBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.imvEmpty;
      ImageView imvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.rcvItems;
      // Cast to RecyclerView at this assignment, so the view under rcvItems must be one.
      RecyclerView rcvItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvItems == null) {
        break missingId;
      }

      return new ItemPageFavBinding((ConstraintLayout) rootView, imvEmpty, rcvItems);
    }
    // id still holds whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
