/*
 * Binds the item_widget_style_back layout, a ConstraintLayout root whose single required child is
 * the RecyclerView rvStyles. inflate builds the tree and passes its root to bind. bind finds
 * rvStyles by id and returns the binding, so holders keep one lookup result instead of searching
 * each time.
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

public final class ItemWidgetStyleBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStyles;

  private ItemWidgetStyleBackBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWidgetStyleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetStyleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate, then calling addView afterwards, keeps the parent's layout
    // params while adding the view only once. Passing attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_widget_style_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetStyleBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child there is one check. A missing rvStyles breaks out with id still
    // R.id.rvStyles, and the error path names it.
    missingId: {
      id = R.id.rvStyles;
      RecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvStyles == null) {
        break missingId;
      }

      return new ItemWidgetStyleBackBinding((ConstraintLayout) rootView, rvStyles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
