/*
 * Binds the three child views of the item_pet_state layout to typed final fields, so callers never
 * look them up by id. The root of that layout is a ConstraintLayout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id and builds the binding
 * through the private constructor, or throws naming the first id it could not find.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CircleImageView;

public final class ItemPetStateBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView is a project view type, so the view carrying this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView imvIcon;

  @NonNull
  public final ProgressBar progressState;

  @NonNull
  public final TextView tvStateLabel;

  private ItemPetStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imvIcon, @NonNull ProgressBar progressState,
      @NonNull TextView tvStateLabel) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.progressState = progressState;
    this.tvStateLabel = tvStateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated root itself, not parent, and parent
    // at most supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_pet_state, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.imvIcon;
      CircleImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.progressState;
      ProgressBar progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }

      id = R.id.tvStateLabel;
      TextView tvStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root fails here with
      // ClassCastException rather than with the missing-view error.
      return new ItemPetStateBinding((ConstraintLayout) rootView, imvIcon, progressState,
          tvStateLabel);
    }
    // getResourceName gives a package:type/entry name, so a missing tvStateLabel yields a message
    // ending in id/tvStateLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
