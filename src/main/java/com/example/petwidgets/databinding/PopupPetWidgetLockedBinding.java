/*
 * Inflates popup_pet_widget_locked and collects btnCancel, btnLevelReward and tvContent, all
 * TextViews, into final fields. Both inflate overloads go through bind, which looks the ids up
 * under the root in that order and throws naming the first one missing.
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
 * Holds typed references to the three required views of popup_pet_widget_locked.
 */
public final class PopupPetWidgetLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLevelReward;

  @NonNull
  public final TextView tvContent;

  /**
   * Private: bind is the only way in, after each view was found.
   */
  private PopupPetWidgetLockedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnLevelReward, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLevelReward = btnLevelReward;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPetWidgetLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPetWidgetLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.popup_pet_widget_locked, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPetWidgetLockedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // e.g. if only tvContent is missing, both buttons are found first and id ends as
    // R.id.tvContent.
    missingId: {
      id = R.id.btnCancel;
      // A view with this id but a type other than TextView fails at this assignment with
      // ClassCastException.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLevelReward;
      TextView btnLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelReward == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or the cast throws.
      return new PopupPetWidgetLockedBinding((ConstraintLayout) rootView, btnCancel, btnLevelReward, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
