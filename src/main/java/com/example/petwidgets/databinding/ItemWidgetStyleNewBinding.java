/*
 * Typed view access for the item_widget_style_new layout, a ConstraintLayout root with the
 * RecyclerView rvStyles. inflate builds the tree without attaching and calls addView on the parent
 * if asked. bind then resolves rvStyles and throws a NullPointerException naming the id if it is
 * absent.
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

public final class ItemWidgetStyleNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStyles;

  private ItemWidgetStyleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStyles) {
    this.rootView = rootView;
    this.rvStyles = rvStyles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetStyleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches the three-argument inflate with no parent and no attach, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetStyleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_style_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetStyleNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvStyles;
      RecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvStyles == null) {
        break missingId;
      }

      // This line is reached only after rvStyles is found, and the cast requires the root to be a
      // ConstraintLayout.
      return new ItemWidgetStyleNewBinding((ConstraintLayout) rootView, rvStyles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
