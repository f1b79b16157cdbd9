/*
 * Wraps the popup_pet_cannot_hatching layout: a ConstraintLayout root with btnOk, eggLayout,
 * imvBg, imvEgg, lineTop and tvTitle. The inflate overloads create the tree and hand it to bind.
 * bind checks the six children in a fixed order and returns a holder only when all of them exist.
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

public final class PopupPetCannotHatchingBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind's cast fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout eggLayout;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvEgg;

  /**
   * Typed as a bare View, so it offers only View operations.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Constructed solely by bind after every lookup passed, so all six public fields are guaranteed
   * non-null.
   */
  private PopupPetCannotHatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ConstraintLayout eggLayout, @NonNull ImageView imvBg,
      @NonNull ImageView imvEgg, @NonNull View lineTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.eggLayout = eggLayout;
    this.imvBg = imvBg;
    this.imvEgg = imvEgg;
    this.lineTop = lineTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPetCannotHatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPetCannotHatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; adding to it is the explicit step
    // below.
    View root = inflater.inflate(R.layout.popup_pet_cannot_hatching, parent, false);
    if (attachToParent) {
      // Dereferences parent, which is why parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPetCannotHatchingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Searches stop at the first miss, and id already holds that view's id; if eggLayout is absent
    // after btnOk was found, the error names eggLayout and the remaining four views are not
    // searched.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.eggLayout;
      ConstraintLayout eggLayout = ViewBindings.findChildViewById(rootView, id);
      if (eggLayout == null) {
        break missingId;
      }

      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.imvEgg;
      ImageView imvEgg = ViewBindings.findChildViewById(rootView, id);
      if (imvEgg == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new PopupPetCannotHatchingBinding((ConstraintLayout) rootView, btnOk, eggLayout, imvBg,
          imvEgg, lineTop, tvTitle);
    }
    // Looks up the readable resource name of the failing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
