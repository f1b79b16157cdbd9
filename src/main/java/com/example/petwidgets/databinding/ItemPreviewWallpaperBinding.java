/*
 * Binds the item_preview_wallpaper layout to its two ImageView children, imvPreview and imvVip.
 * inflate builds the layout and forwards its root to bind, which finds both children and only then
 * constructs the holder; a missing one ends in a NullPointerException naming it.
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

public final class ItemPreviewWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvPreview;

  @NonNull
  public final ImageView imvVip;

  private ItemPreviewWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvPreview, @NonNull ImageView imvVip) {
    this.rootView = rootView;
    this.imvPreview = imvPreview;
    this.imvVip = imvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned, not parent; parent only supplies
    // layout params, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewWallpaperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // imvPreview is checked first, so when both children are missing the message names imvPreview.
    missingId: {
      id = R.id.imvPreview;
      ImageView imvPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPreview == null) {
        break missingId;
      }

      id = R.id.imvVip;
      ImageView imvVip = ViewBindings.findChildViewById(rootView, id);
      if (imvVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemPreviewWallpaperBinding((ConstraintLayout) rootView, imvPreview, imvVip);
    }
    // id holds the lookup that failed, converted to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
