/*
 * Binds R.layout.item_edit_image_layout, whose ConstraintLayout root is exposed both by getRoot()
 * and as fmParent. It also holds two children found by id: an AppCompatImageView and a
 * CornerImageView. inflate produces the root and calls bind. bind casts the root first, then looks
 * up imgDelete and imgThumb, throwing a NullPointerException with the resource name of the first
 * id not found.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CornerImageView;

public final class ItemEditImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout fmParent;

  @NonNull
  public final AppCompatImageView imgDelete;

  /**
   * Typed as CornerImageView, so the view with this id must be of that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CornerImageView imgThumb;

  private ItemEditImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fmParent, @NonNull AppCompatImageView imgDelete,
      @NonNull CornerImageView imgThumb) {
    this.rootView = rootView;
    this.fmParent = fmParent;
    this.imgDelete = imgDelete;
    this.imgThumb = imgThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. A true attachToParent then calls
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditImageLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup and before id is set, so a root that is not a
      // ConstraintLayout throws ClassCastException at once, never the missing-view exception.
      ConstraintLayout fmParent = (ConstraintLayout) rootView;

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Example: if imgDelete is found and imgThumb is not, id holds R.id.imgThumb at the break,
      // and the message names that id.
      id = R.id.imgThumb;
      CornerImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      return new ItemEditImageLayoutBinding((ConstraintLayout) rootView, fmParent, imgDelete,
          imgThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
