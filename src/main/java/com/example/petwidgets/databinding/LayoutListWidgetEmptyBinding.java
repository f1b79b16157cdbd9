/*
 * Wraps the empty-state layout of the widget list, giving direct access to its icon and message
 * views. inflate creates the view tree and calls bind. bind looks up both children and fails with
 * a NullPointerException naming the missing id if either is absent.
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

public final class LayoutListWidgetEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  private LayoutListWidgetEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own top view. When
    // attachToParent is true, root is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.layout_list_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListWidgetEmptyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // There are only two lookups. If empty_icon is missing, id still holds R.id.empty_icon when
    // the block is left, and the message names empty_icon even if empty_message is missing too.
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Both children exist. The cast requires the layout root to be a ConstraintLayout, otherwise
      // it throws ClassCastException.
      return new LayoutListWidgetEmptyBinding((ConstraintLayout) rootView, emptyIcon,
          emptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
