/*
 * Exposes the views of the pet_hatch_progress layout: a clock image, a start guideline and a hatch
 * progress bar inside a ConstraintLayout root. Callers get an instance either by inflating the
 * layout or by binding a root that is already inflated. Both paths end in bind, which resolves the
 * three children in order and throws on the first one missing, so each field is non-null
 * afterwards.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class PetHatchProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvClock;

  @NonNull
  public final Guideline lineStart;

  @NonNull
  public final ProgressBar progressHatch;

  private PetHatchProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvClock,
      @NonNull Guideline lineStart, @NonNull ProgressBar progressHatch) {
    this.rootView = rootView;
    this.imvClock = imvClock;
    this.lineStart = lineStart;
    this.progressHatch = progressHatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static PetHatchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetHatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pet_hatch_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetHatchProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; reaching the
    // return means all three views were found.
    missingId: {
      id = R.id.imvClock;
      ImageView imvClock = ViewBindings.findChildViewById(rootView, id);
      if (imvClock == null) {
        break missingId;
      }

      id = R.id.lineStart;
      Guideline lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.progressHatch;
      ProgressBar progressHatch = ViewBindings.findChildViewById(rootView, id);
      if (progressHatch == null) {
        break missingId;
      }

      return new PetHatchProgressBinding((ConstraintLayout) rootView, imvClock, lineStart,
          progressHatch);
    }
    // If imvClock and lineStart are found but progressHatch is missing, id is left at
    // R.id.progressHatch, and that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
