/*
 * Inflates popup_pet_hatching and collects btnOk, imvEgg, tvTimeLeft and tvTimeLeftShort into
 * final fields. Both inflate overloads end in bind, which looks each view up by id under the root
 * in field order and either builds the holder or throws naming the first missing id.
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
 * Holds typed references to the four required views of popup_pet_hatching.
 */
public final class PopupPetHatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imvEgg;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeLeftShort;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private PopupPetHatchingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk, @NonNull ImageView imvEgg, @NonNull TextView tvTimeLeft, @NonNull TextView tvTimeLeftShort) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imvEgg = imvEgg;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeLeftShort = tvTimeLeftShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static PopupPetHatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPetHatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done below, only if asked.
    View root = inflater.inflate(R.layout.popup_pet_hatching, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPetHatchingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // e.g. if imvEgg is absent, the break leaves id at R.id.imvEgg and tvTimeLeft is never looked
    // up.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imvEgg;
      ImageView imvEgg = ViewBindings.findChildViewById(rootView, id);
      if (imvEgg == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTimeLeftShort;
      TextView tvTimeLeftShort = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftShort == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupPetHatchingBinding((ConstraintLayout) rootView, btnOk, imvEgg, tvTimeLeft, tvTimeLeftShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
