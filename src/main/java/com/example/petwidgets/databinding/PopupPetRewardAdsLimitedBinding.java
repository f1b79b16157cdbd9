/*
 * Wraps the root of popup_pet_reward_ads_limited; both inflate overloads end in bind, which looks
 * up no child views.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.petwidgets.R;

/**
 * Holds the root of popup_pet_reward_ads_limited; the layout has no views with ids.
 */
public final class PopupPetRewardAdsLimitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopupPetRewardAdsLimitedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPetRewardAdsLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPetRewardAdsLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done next, if asked.
    View root = inflater.inflate(R.layout.popup_pet_reward_ads_limited, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPetRewardAdsLimitedBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new PopupPetRewardAdsLimitedBinding((ConstraintLayout) rootView);
  }
}
