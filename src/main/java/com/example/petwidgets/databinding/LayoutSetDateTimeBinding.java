/*
 * Binds the date-setting layout: a DatePicker, a LinearLayout named btnSelectTime, a close image
 * and two text views, all under a ConstraintLayout root. Callers either inflate
 * layout_set_date_time through one of the inflate overloads or pass an existing tree to bind. Both
 * paths end in bind, which requires all five children and throws with the first missing ID.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class LayoutSetDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout despite its name, so only LinearLayout members are available here. Any
   * children inside it are not exposed by this binding and must be reached through this field.
   */
  @NonNull
  public final LinearLayout btnSelectTime;

  @NonNull
  public final DatePicker dpSelect;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvSetWidget;

  @NonNull
  public final TextView tvTitle;

  private LayoutSetDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSelectTime, @NonNull DatePicker dpSelect,
      @NonNull ImageView imgClose, @NonNull TextView tvSetWidget, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelectTime = btnSelectTime;
    this.dpSelect = dpSelect;
    this.imgClose = imgClose;
    this.tvSetWidget = tvSetWidget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout parameters here. Attaching happens below
    // and needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_set_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetDateTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btnSelectTime, dpSelect, imgClose, tvSetWidget, tvTitle. Because id is reassigned
    // before each lookup, a break always reports the current one; for example, tvSetWidget if only
    // it is absent.
    missingId: {
      id = R.id.btnSelectTime;
      LinearLayout btnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.dpSelect;
      DatePicker dpSelect = ViewBindings.findChildViewById(rootView, id);
      if (dpSelect == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvSetWidget;
      TextView tvSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWidget == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only a root that is a ConstraintLayout passes this cast; any other root type throws
      // ClassCastException here.
      return new LayoutSetDateTimeBinding((ConstraintLayout) rootView, btnSelectTime, dpSelect,
          imgClose, tvSetWidget, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
