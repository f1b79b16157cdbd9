/*
 * Binds the location-permission layout's five children: four text views and a CornerImageView.
 * inflate inflates the layout, optionally attaches it, and delegates to bind. bind finds each
 * child by id in turn and constructs the holder only when all five exist; otherwise it throws with
 * the first missing id's name.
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
import com.example.petwidgets.ui.customview.CornerImageView;

public final class LayoutPermissionLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotoSetting;

  /**
   * The lookup in bind is generic, so a view with this id but of a different class fails with
   * ClassCastException at the assignment rather than with the missing-view error.
   */
  @NonNull
  public final CornerImageView imgApp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDoItLater;

  private LayoutPermissionLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotoSetting, @NonNull CornerImageView imgApp, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvDoItLater) {
    this.rootView = rootView;
    this.btnGotoSetting = btnGotoSetting;
    this.imgApp = imgApp;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDoItLater = tvDoItLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view for bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_permission_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionLocationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // id tracks the current lookup, and breaking leaves it on the one that failed. For example, id
    // is tv2 if btnGotoSetting, imgApp and tv1 were found but tv2 was not.
    missingId: {
      id = R.id.btnGotoSetting;
      TextView btnGotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSetting == null) {
        break missingId;
      }

      id = R.id.imgApp;
      CornerImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDoItLater;
      TextView tvDoItLater = ViewBindings.findChildViewById(rootView, id);
      if (tvDoItLater == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast to ConstraintLayout throws ClassCastException if the
      // layout root has another type.
      return new LayoutPermissionLocationBinding((ConstraintLayout) rootView, btnGotoSetting, imgApp,
          tv1, tv2, tvDoItLater);
    }
    // Resolves the int id to its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
