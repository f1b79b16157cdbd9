/*
 * Wraps the view tree of layout_time_picker and keeps typed, final references to its root
 * ConstraintLayout, two controls, three NumberPickers and four TextViews. inflate produces the
 * tree and passes it to bind. bind resolves each child by id and calls the private constructor
 * only after all nine were found, so every field of an instance is set and non-null. If a child is
 * missing, bind throws a NullPointerException naming that child's id. No picker values or
 * listeners are set here; the views come exactly as the layout defines them.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class LayoutTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final NumberPicker numberHour;

  @NonNull
  public final NumberPicker numberMinute;

  @NonNull
  public final NumberPicker numberSecond;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private LayoutTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSave, @NonNull NumberPicker numberHour, @NonNull NumberPicker numberMinute,
      @NonNull NumberPicker numberSecond, @NonNull TextView tvHeader, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.numberHour = numberHour;
    this.numberMinute = numberMinute;
    this.numberSecond = numberSecond;
    this.tvHeader = tvHeader;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.layout_time_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here. The root is
      // added before bind, so a later bind failure still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first null; if numberMinute and tvSecond were
      // both missing, only numberMinute would appear in the message.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.numberHour;
      // findChildViewById's result is cast to the declared variable type. A view with this id that
      // is not a NumberPicker therefore fails with ClassCastException rather than with the
      // missing-view error.
      NumberPicker numberHour = ViewBindings.findChildViewById(rootView, id);
      if (numberHour == null) {
        break missingId;
      }

      id = R.id.numberMinute;
      NumberPicker numberMinute = ViewBindings.findChildViewById(rootView, id);
      if (numberMinute == null) {
        break missingId;
      }

      id = R.id.numberSecond;
      NumberPicker numberSecond = ViewBindings.findChildViewById(rootView, id);
      if (numberSecond == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Only reached with all nine children found; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutTimePickerBinding((ConstraintLayout) rootView, btnBack, btnSave, numberHour,
          numberMinute, numberSecond, tvHeader, tvHour, tvMinute, tvSecond);
    }
    // Converts the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
