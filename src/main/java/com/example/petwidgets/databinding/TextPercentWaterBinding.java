/*
 * Gives typed access to the text_percent_water layout: the LinearLayout root plus two TextViews
 * inside it. inflate passes the new view to bind, which casts the root, then looks up tvML and
 * tvPercent. It throws NullPointerException naming the first id not found. The root needs no
 * lookup, so llParentWater is never the missing view.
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
 * Binding for R.layout.text_percent_water; llParentWater is the root itself, holding the amount and its "ml" unit.
 */
public final class TextPercentWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentWater;

  @NonNull
  public final TextView tvML;

  @NonNull
  public final TextView tvPercent;

  private TextPercentWaterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParentWater, @NonNull TextView tvML, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.llParentWater = llParentWater;
    this.tvML = tvML;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPercentWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPercentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_percent_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPercentWaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llParentWater comes from a cast of the root instead of a lookup, so a root of another type
      // throws ClassCastException before any id is checked.
      LinearLayout llParentWater = (LinearLayout) rootView;

      // tvML is looked up first, so if both views are absent the message names tvML.
      id = R.id.tvML;
      TextView tvML = ViewBindings.findChildViewById(rootView, id);
      if (tvML == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new TextPercentWaterBinding((LinearLayout) rootView, llParentWater, tvML, tvPercent);
    }
    // Only reached through a break, when id holds the last id set, which is the one whose view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
