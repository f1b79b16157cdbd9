/*
 * Wraps the item_small_preview layout, whose ConstraintLayout root holds one required
 * RecyclerView, reached through rcvPreview. inflate builds the tree and passes it to bind. bind
 * looks up that one child, then either returns the binding or throws if the child is absent.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvPreview;

  private ItemSmallPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPreview) {
    this.rootView = rootView;
    this.rcvPreview = rcvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it; with false,
    // the root comes back unattached, and it has layout params only if a parent was supplied.
    View root = inflater.inflate(R.layout.item_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the labeled block has just one exit, yet the error path
      // still reports the missing ID by name.
      id = R.id.rcvPreview;
      RecyclerView rcvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcvPreview == null) {
        break missingId;
      }

      return new ItemSmallPreviewBinding((ConstraintLayout) rootView, rcvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
