/*
 * Binds the item_water_grid_view layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and finds one image view by ID. The root is also exposed as llParent. inflate
 * creates the tree and calls bind, which returns the binding or throws if imgCheckWater is absent.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWaterGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckWater;

  /**
   * This is the same object as rootView, because bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  private ItemWaterGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckWater, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.imgCheckWater = imgCheckWater;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.item_water_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterGridViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheckWater;
      ImageView imgCheckWater = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckWater == null) {
        break missingId;
      }

      // The root is reused as llParent, so no ID lookup happens and this step cannot report a
      // missing view; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      return new ItemWaterGridViewBinding((LinearLayout) rootView, imgCheckWater, llParent);
    }
    // Only imgCheckWater can reach this path, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
