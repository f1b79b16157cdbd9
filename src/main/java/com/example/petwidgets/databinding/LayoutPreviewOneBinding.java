/*
 * Binds the first preview layout, whose one required child is a RecyclerView. inflate creates the
 * tree and calls bind. bind returns a holder with that RecyclerView, or throws a
 * NullPointerException naming rcvSmall if it is absent.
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

public final class LayoutPreviewOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvSmall;

  private LayoutPreviewOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvSmall) {
    this.rootView = rootView;
    this.rcvSmall = rcvSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_preview_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewOneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // With a single lookup, leaving this block always reports rcvSmall.
    missingId: {
      id = R.id.rcvSmall;
      RecyclerView rcvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rcvSmall == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new LayoutPreviewOneBinding((ConstraintLayout) rootView, rcvSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
