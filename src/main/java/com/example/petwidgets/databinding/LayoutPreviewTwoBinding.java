/*
 * Binds the second preview layout, which has one required RecyclerView child. inflate inflates the
 * layout and calls bind. bind returns a holder with the RecyclerView, or throws a
 * NullPointerException naming the id if the view is missing.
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

public final class LayoutPreviewTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvWidgetPreview;

  private LayoutPreviewTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvWidgetPreview) {
    this.rootView = rootView;
    this.rcvWidgetPreview = rcvWidgetPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. Attaching happens through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_preview_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewTwoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource id is the snake_case rcv_widget_preview while the field is rcvWidgetPreview.
      // An error message therefore shows rcv_widget_preview.
      id = R.id.rcv_widget_preview;
      RecyclerView rcvWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcvWidgetPreview == null) {
        break missingId;
      }

      // Reached only when the RecyclerView exists. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new LayoutPreviewTwoBinding((ConstraintLayout) rootView, rcvWidgetPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
