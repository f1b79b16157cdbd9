/*
 * Binds the R.layout.item_home_category tree: a ConstraintLayout root with an ImageView, a
 * RecyclerView and two TextViews, each exposed as a final field. inflate creates the tree and
 * delegates to bind. bind looks up the four children in declaration order and builds the binding
 * only if all four exist; otherwise it throws, naming the first id that was not found.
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

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvNew;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvShowAll;

  private ItemHomeCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvNew,
      @NonNull RecyclerView rvStyles, @NonNull TextView tvCateName, @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.imvNew = imvNew;
    this.rvStyles = rvStyles;
    this.tvCateName = tvCateName;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation even when a parent is given, because the parent
    // only supplies layout params and addView attaches it afterwards. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a failed lookup, break leaves id pointing at that view. For example, if imvNew is found
    // but rvStyles is not, the message names R.id.rvStyles and the two TextViews are never
    // searched.
    missingId: {
      id = R.id.imvNew;
      ImageView imvNew = ViewBindings.findChildViewById(rootView, id);
      if (imvNew == null) {
        break missingId;
      }

      id = R.id.rvStyles;
      RecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvStyles == null) {
        break missingId;
      }

      id = R.id.tvCateName;
      TextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemHomeCategoryBinding((ConstraintLayout) rootView, imvNew, rvStyles, tvCateName,
          tvShowAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
