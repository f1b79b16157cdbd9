/*
 * Binds the R.layout.item_how_to_use tree: a LinearLayout root containing two ConstraintLayouts, a
 * nested LinearLayout, an ImageView and two TextViews. Each of these is exposed as a final field.
 * Both inflate overloads create the tree and delegate to bind. bind looks up the six children in a
 * fixed order and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemHowToUseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns it with that type, so callers can use LinearLayout
   * methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * constraintLayout and layoutContent share a type and are told apart only by their ids.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A LinearLayout found below the root, so it is a different view from the root.
   */
  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final ImageView imvStepPreview;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvStepContent;

  @NonNull
  public final TextView tvStepNumber;

  private ItemHowToUseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout doneLayout,
      @NonNull ImageView imvStepPreview, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvStepContent, @NonNull TextView tvStepNumber) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.doneLayout = doneLayout;
    this.imvStepPreview = imvStepPreview;
    this.layoutContent = layoutContent;
    this.tvStepContent = tvStepContent;
    this.tvStepNumber = tvStepNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; with attachToParent true
    // the root is added below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order of lookups: constraintLayout, doneLayout, imvStepPreview, layoutContent,
    // tvStepContent, tvStepNumber. A break leaves id at the first failure. For example, if
    // imvStepPreview is absent, the message names R.id.imvStepPreview and the later three are
    // never searched.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.doneLayout;
      LinearLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.imvStepPreview;
      ImageView imvStepPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvStepPreview == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvStepContent;
      TextView tvStepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent == null) {
        break missingId;
      }

      id = R.id.tvStepNumber;
      TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemHowToUseBinding((LinearLayout) rootView, constraintLayout, doneLayout,
          imvStepPreview, layoutContent, tvStepContent, tvStepNumber);
    }
    // getResourceName maps the failed id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
