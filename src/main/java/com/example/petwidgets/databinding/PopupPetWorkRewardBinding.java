/*
 * Inflates popup_pet_work_reward and keeps btnAccept and tvContent in final fields. Both inflate
 * overloads go through bind, which looks up btnAccept then tvContent and throws naming the first
 * one missing.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * Holds typed references to the two required views of popup_pet_work_reward.
 */
public final class PopupPetWorkRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView tvContent;

  /**
   * Private: only bind builds a holder, after both views were found.
   */
  private PopupPetWorkRewardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccept, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPetWorkRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPetWorkRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for the flag.
    View root = inflater.inflate(R.layout.popup_pet_work_reward, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPetWorkRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // e.g. with btnAccept missing, id stays R.id.btnAccept and tvContent is never checked.
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupPetWorkRewardBinding((ConstraintLayout) rootView, btnAccept, tvContent);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
