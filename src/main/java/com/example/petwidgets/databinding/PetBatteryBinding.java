/*
 * Holds typed references to the views of the pet_battery layout: a ConstraintLayout root with a
 * border image, two guidelines and a progress bar. The inflate overloads load that layout and pass
 * its root to bind. bind looks up each child by id and either builds an instance or throws, so
 * every public field is non-null once an instance exists.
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

public final class PetBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private PetBatteryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBorder,
      @NonNull Guideline lineBottom, @NonNull Guideline lineTop,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.imgBorder = imgBorder;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent,
    // while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.pet_battery, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetBatteryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the first view not found;
    // if lineTop is absent, id is R.id.lineTop and the message ends with its package:id/lineTop
    // name.
    missingId: {
      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      Guideline lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PetBatteryBinding((ConstraintLayout) rootView, imgBorder, lineBottom, lineTop,
          progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
