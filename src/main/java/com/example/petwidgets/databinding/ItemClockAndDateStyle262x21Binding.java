/*
 * Binds the two required children of the item_clock_and_date_style_26_2x2_1 layout, imgTheme and
 * rlParent, to typed final fields. The inflate overloads create the layout and pass its root to
 * bind. bind throws naming the first missing child, or returns an instance whose root is also
 * reachable as rlParentLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle262x21Binding implements ViewBinding {
  /**
   * Same view as rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemClockAndDateStyle262x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle262x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle262x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_26_2x2_1, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle262x21Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // If imgTheme is missing, id still holds its ID when the break reaches the throw; if imgTheme
    // is found and rlParent is missing, id holds rlParent's.
    missingId: {
      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemClockAndDateStyle262x21Binding((RelativeLayout) rootView, imgTheme, rlParent,
          rlParentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
