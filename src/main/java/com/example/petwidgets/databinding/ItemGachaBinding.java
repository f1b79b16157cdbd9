/*
 * Binds the single-image gacha item layout, R.layout.item_gacha. The inflate methods create the
 * tree and pass it to bind, which finds the image view by ID. bind wraps that view and the
 * ConstraintLayout root, or throws if the image is missing.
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

public final class ItemGachaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvItemGacha;

  private ItemGachaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvItemGacha) {
    this.rootView = rootView;
    this.imvItemGacha = imvItemGacha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGachaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGachaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gacha, parent, false);
    // Attaching happens here rather than in the inflater so bind receives the item root. This path
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGachaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is only one required child, so a failure can only report imvItemGacha.
      id = R.id.imvItemGacha;
      ImageView imvItemGacha = ViewBindings.findChildViewById(rootView, id);
      if (imvItemGacha == null) {
        break missingId;
      }

      // A root of another layout type throws ClassCastException at this cast.
      return new ItemGachaBinding((ConstraintLayout) rootView, imvItemGacha);
    }
    // Reached after the break; the message carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
