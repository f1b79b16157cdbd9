/*
 * Gives typed access to the four TextViews of the text_exercise layout under its LinearLayout
 * root. inflate builds the view tree and hands it to bind. bind looks up the hour value, hour
 * label, minute label and minute value in that order, stops at the first one missing and throws
 * NullPointerException with its resource name. Otherwise it returns a binding holding the root and
 * all four views.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * Binding for R.layout.text_exercise: the hour and minute values with their "hr" and "min" labels in one row.
 */
public final class TextExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinute;

  private TextExerciseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour, @NonNull TextView tvHr, @NonNull TextView tvMin, @NonNull TextView tvMinute) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvHr = tvHr;
    this.tvMin = tvMin;
    this.tvMinute = tvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when asked, so the view given to bind is the layout
    // root, never the parent.
    View root = inflater.inflate(R.layout.text_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextExerciseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the code below reports exactly which
    // view was absent. For example, a layout lacking only tvMin reports tvMin's name.
    missingId: {
      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvHr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; a root other than a LinearLayout fails
      // here with ClassCastException.
      return new TextExerciseBinding((LinearLayout) rootView, tvHour, tvHr, tvMin, tvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
