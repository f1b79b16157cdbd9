/*
 * Maps the fragment_pet_leaved layout to a ConstraintLayout root plus four required child views.
 * inflate builds the tree and passes the root to bind, which resolves each id in turn. If any id
 * is absent, bind throws with the first missing id's resource name, so a returned binding never
 * holds a null view.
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

public final class FragmentPetLeavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFeedNow;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final ImageView imvNotifyPetLeave;

  @NonNull
  public final TextView tvContent;

  private FragmentPetLeavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFeedNow, @NonNull TextView btnLater,
      @NonNull ImageView imvNotifyPetLeave, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnFeedNow = btnFeedNow;
    this.btnLater = btnLater;
    this.imvNotifyPetLeave = imvNotifyPetLeave;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetLeavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetLeavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root for bind. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pet_leaved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetLeavedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first absent id, for example
    // btnLater when btnFeedNow exists but btnLater does not.
    missingId: {
      id = R.id.btnFeedNow;
      TextView btnFeedNow = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedNow == null) {
        break missingId;
      }

      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.imvNotifyPetLeave;
      ImageView imvNotifyPetLeave = ViewBindings.findChildViewById(rootView, id);
      if (imvNotifyPetLeave == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the given root throws ClassCastException if it is not a ConstraintLayout.
      return new FragmentPetLeavedBinding((ConstraintLayout) rootView, btnFeedNow, btnLater,
          imvNotifyPetLeave, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
