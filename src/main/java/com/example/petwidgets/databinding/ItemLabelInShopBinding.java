/*
 * Maps the item_label_in_shop layout onto two TextView fields plus the ConstraintLayout root.
 * inflate builds the tree and delegates to bind. bind looks up tvLabel and then viewSpace, and
 * fails with a NullPointerException naming the first one missing.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemLabelInShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabel;

  /**
   * Declared as a TextView, unlike the plain View field of the same name in
   * ItemIntoPersonalizedBinding; a view of another class at this id makes the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView viewSpace;

  private ItemLabelInShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView viewSpace) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelInShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; the root is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_label_in_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelInShopBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // tvLabel is checked before viewSpace, so when both are absent only tvLabel is reported.
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      TextView viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemLabelInShopBinding((ConstraintLayout) rootView, tvLabel, viewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
