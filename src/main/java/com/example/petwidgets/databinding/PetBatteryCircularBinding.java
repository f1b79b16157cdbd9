/*
 * Binds the pet_battery_circular layout, a ConstraintLayout holding a charging icon and a
 * BatteryPetProgress view, to typed fields. inflate loads the layout and hands its root to bind.
 * bind resolves both children by id and throws NullPointerException naming the first one missing,
 * so a constructed instance always has both fields set.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.BatteryPetProgress;

public final class PetBatteryCircularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCharging;

  @NonNull
  public final BatteryPetProgress progressCircular;

  private PetBatteryCircularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCharging, @NonNull BatteryPetProgress progressCircular) {
    this.rootView = rootView;
    this.iconCharging = iconCharging;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetBatteryCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetBatteryCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root; attaching happens
    // separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pet_battery_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetBatteryCircularBinding bind(@NonNull View rootView) {
    int id;
    // iconCharging is checked before progressCircular, so if both are missing the error names
    // iconCharging.
    missingId: {
      id = R.id.iconCharging;
      ImageView iconCharging = ViewBindings.findChildViewById(rootView, id);
      if (iconCharging == null) {
        break missingId;
      }

      id = R.id.progressCircular;
      BatteryPetProgress progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      return new PetBatteryCircularBinding((ConstraintLayout) rootView, iconCharging,
          progressCircular);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
