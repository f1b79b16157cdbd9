/*
 * Wraps the popup_item_pet_menu layout: a ConstraintLayout root holding five TextViews named
 * btnInactivate, btnRelease, btnRename, btnSetWidget and btnShare. The inflate overloads create
 * the tree and hand it to bind. bind resolves each TextView by id and returns a holder whose
 * fields the caller reads to wire up the menu entries.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class PopupItemPetMenuBinding implements ViewBinding {
  /**
   * Root of the inflated menu, returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInactivate;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final TextView btnSetWidget;

  @NonNull
  public final TextView btnShare;

  /**
   * Only bind constructs this, and only after all five TextViews were found, so none of the public
   * fields can be null.
   */
  private PopupItemPetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInactivate, @NonNull TextView btnRelease, @NonNull TextView btnRename,
      @NonNull TextView btnSetWidget, @NonNull TextView btnShare) {
    this.rootView = rootView;
    this.btnInactivate = btnInactivate;
    this.btnRelease = btnRelease;
    this.btnRename = btnRename;
    this.btnSetWidget = btnSetWidget;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemPetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for putting getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemPetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout params without adding the
    // view, which is done separately below when requested.
    View root = inflater.inflate(R.layout.popup_item_pet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemPetMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order and the first miss stops the block; if btnRelease is
    // absent, btnRename, btnSetWidget and btnShare are not searched and the error names
    // btnRelease.
    missingId: {
      id = R.id.btnInactivate;
      TextView btnInactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnInactivate == null) {
        break missingId;
      }

      id = R.id.btnRelease;
      TextView btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btnRename;
      TextView btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btnSetWidget;
      TextView btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopupItemPetMenuBinding((ConstraintLayout) rootView, btnInactivate, btnRelease,
          btnRename, btnSetWidget, btnShare);
    }
    // Resolves the numeric id back to its resource name so the exception text identifies which
    // menu entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
