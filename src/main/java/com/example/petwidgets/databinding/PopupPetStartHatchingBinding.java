/*
 * Inflates popup_pet_start_hatching and collects btnClose, btnStartHatching and imvEgg into final
 * fields. Both inflate overloads go through bind, which checks the three ids in that order and
 * either builds the holder or throws naming the first missing one.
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

/**
 * Holds typed references to the three required views of popup_pet_start_hatching.
 */
public final class PopupPetStartHatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnStartHatching;

  @NonNull
  public final ImageView imvEgg;

  /**
   * Private, so a holder exists only once bind found all three views.
   */
  private PopupPetStartHatchingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull TextView btnStartHatching, @NonNull ImageView imvEgg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStartHatching = btnStartHatching;
    this.imvEgg = imvEgg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPetStartHatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPetStartHatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take the parent's layout params.
    View root = inflater.inflate(R.layout.popup_pet_start_hatching, parent, false);
    // True with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPetStartHatchingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // e.g. with btnClose present but btnStartHatching absent, the break leaves id at
    // R.id.btnStartHatching and imvEgg is not looked up.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStartHatching;
      TextView btnStartHatching = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHatching == null) {
        break missingId;
      }

      id = R.id.imvEgg;
      ImageView imvEgg = ViewBindings.findChildViewById(rootView, id);
      if (imvEgg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupPetStartHatchingBinding((ConstraintLayout) rootView, btnClose, btnStartHatching, imvEgg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
