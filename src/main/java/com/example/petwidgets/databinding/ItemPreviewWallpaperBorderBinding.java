/*
 * Binds the item_preview_wallpaper_border layout to its two children, a CornerImageView and an
 * ImageView. inflate builds the layout and forwards its root to bind, which finds both children in
 * order and constructs the holder only when both exist; otherwise it throws, naming the first
 * missing id.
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
import com.example.petwidgets.ui.customview.CornerImageView;

public final class ItemPreviewWallpaperBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView imvPreview;

  @NonNull
  public final ImageView imvVip;

  private ItemPreviewWallpaperBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView imvPreview, @NonNull ImageView imvVip) {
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
  public static ItemPreviewWallpaperBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewWallpaperBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; parent only supplies layout
    // params, and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_wallpaper_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewWallpaperBorderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imvPreview;
      // The result is cast to CornerImageView at this assignment, so a view with this id of
      // another type throws ClassCastException instead of returning null.
      CornerImageView imvPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPreview == null) {
        break missingId;
      }

      id = R.id.imvVip;
      ImageView imvVip = ViewBindings.findChildViewById(rootView, id);
      if (imvVip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPreviewWallpaperBorderBinding((ConstraintLayout) rootView, imvPreview, imvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
