/*
 * Binds the fragment_crop_image layout's back button, cropping view and done text to typed fields.
 * The inflate overloads inflate the layout, attach it to the parent only on request, and pass the
 * root to bind, which resolves the three views by id in order. Any missing view aborts with an
 * exception naming its id.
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

import com.canhub.cropper.CropImageView;
import com.example.petwidgets.R;

/**
 * Instances come only from bind, so all three view fields are set and non-null.
 */
public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView tvDone;

  private FragmentCropImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull CropImageView cropImageView, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cropImageView = cropImageView;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done manually below, so bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    // Left at the id that failed after a break, which is how the error names the missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // The typed local assumes the layout declares the cropping library's CropImageView under
      // this id.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws.
      return new FragmentCropImageBinding((ConstraintLayout) rootView, btnBack, cropImageView,
          tvDone);
    }
    // Produces the full name, for example com.example.petwidgets:id/tvDone if tvDone is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
