/*
 * Keeps the ConstraintLayout root of the item_tab_and_underlinecustom layout, with one image view
 * and one text view. inflate builds the tree and calls bind, which looks up both children by ID.
 * bind then either returns the binding or throws an exception naming the first missing child.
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

public final class ItemTabAndUnderlinecustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUnderline;

  @NonNull
  public final TextView tvTab;

  private ItemTabAndUnderlinecustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUnderline, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imgUnderline = imgUnderline;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAndUnderlinecustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAndUnderlinecustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_tab_and_underlinecustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAndUnderlinecustomBinding bind(@NonNull View rootView) {
    int id;
    // imgUnderline is checked before tvTab; if both are missing, the message names imgUnderline.
    missingId: {
      id = R.id.imgUnderline;
      ImageView imgUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderline == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTabAndUnderlinecustomBinding((ConstraintLayout) rootView, imgUnderline, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name in package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
