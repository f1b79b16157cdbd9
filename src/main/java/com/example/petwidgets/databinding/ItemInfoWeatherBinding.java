/*
 * Binds the R.layout.item_info_weather tree: a ConstraintLayout root with an ImageView and two
 * TextViews. The root is also exposed a second time as ctlInforWeather. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the three children by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemInfoWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout ctlInforWeather;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ItemInfoWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlInforWeather, @NonNull ImageView imvIcon,
      @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ctlInforWeather = ctlInforWeather;
    this.imvIcon = imvIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_info_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken before any lookup, so if rootView is not a ConstraintLayout, a ClassCastException
      // here comes before any missing-view check.
      ConstraintLayout ctlInforWeather = (ConstraintLayout) rootView;

      // Lookups run imvIcon, tvLabel, tvValue, and a break keeps the id of the first one not
      // found. For example, if tvLabel is missing, the message names R.id.tvLabel.
      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemInfoWeatherBinding((ConstraintLayout) rootView, ctlInforWeather, imvIcon,
          tvLabel, tvValue);
    }
    // getResourceName turns the kept id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
