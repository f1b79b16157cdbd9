/*
 * Binds the item_preview_done_popup layout to three child views typed as plain View, so callers
 * get no widget-specific methods on them. inflate builds the layout and passes its root to bind,
 * which finds preview2x2Left, preview2x2Right and preview4x2 in that order and constructs the
 * holder only when all three exist.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPreviewDonePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View preview2x2Left;

  @NonNull
  public final View preview2x2Right;

  @NonNull
  public final View preview4x2;

  private ItemPreviewDonePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View preview2x2Left, @NonNull View preview2x2Right, @NonNull View preview4x2) {
    this.rootView = rootView;
    this.preview2x2Left = preview2x2Left;
    this.preview2x2Right = preview2x2Right;
    this.preview4x2 = preview4x2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewDonePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewDonePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so the result is the inflated root; parent, if given, only
    // supplies layout params, and attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_done_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewDonePopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is stored before its lookup, so if only preview4x2 is absent, id equals
    // R.id.preview4x2 when the block is left and the message names it.
    missingId: {
      id = R.id.preview2x2Left;
      View preview2x2Left = ViewBindings.findChildViewById(rootView, id);
      if (preview2x2Left == null) {
        break missingId;
      }

      id = R.id.preview2x2Right;
      View preview2x2Right = ViewBindings.findChildViewById(rootView, id);
      if (preview2x2Right == null) {
        break missingId;
      }

      id = R.id.preview4x2;
      View preview4x2 = ViewBindings.findChildViewById(rootView, id);
      if (preview4x2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a ConstraintLayout.
      return new ItemPreviewDonePopupBinding((ConstraintLayout) rootView, preview2x2Left,
          preview2x2Right, preview4x2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
