/*
 * Binds the R.layout.item_grid_weather tree, a RelativeLayout root around a single GridView, and
 * exposes that GridView as gridWeather. Both inflate overloads create the tree and then defer to
 * bind. If the GridView is absent, bind throws a NullPointerException that names its id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemGridWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridWeather;

  private ItemGridWeatherBinding(@NonNull RelativeLayout rootView, @NonNull GridView gridWeather) {
    this.rootView = rootView;
    this.gridWeather = gridWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_grid_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gridWeather;
      GridView gridWeather = ViewBindings.findChildViewById(rootView, id);
      if (gridWeather == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ItemGridWeatherBinding((RelativeLayout) rootView, gridWeather);
    }
    // At this point id can only be R.id.gridWeather, since that is the single lookup that can
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
