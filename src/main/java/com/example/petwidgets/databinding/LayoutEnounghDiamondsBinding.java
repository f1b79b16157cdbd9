/*
 * Gives typed access to the views of the layout_enoungh_diamonds layout so callers can use them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each of seven child views by id, stops at the first one that is absent, and
 * otherwise hands them all, with the root, to the private constructor. The object never changes
 * after that, and getRoot returns the same root view that was bound.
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

public final class LayoutEnounghDiamondsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires; it is the view
   * given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumberDia;

  @NonNull
  public final TextView tvPriceDia;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind or an inflate overload, and both pass only views
   * that were found.
   */
  private LayoutEnounghDiamondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout ctlContent,
      @NonNull ImageView imgBorder, @NonNull TextView tvContent, @NonNull TextView tvNumberDia,
      @NonNull TextView tvPriceDia, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ctlContent = ctlContent;
    this.imgBorder = imgBorder;
    this.tvContent = tvContent;
    this.tvNumberDia = tvNumberDia;
    this.tvPriceDia = tvPriceDia;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnounghDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnounghDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated view, when it attaches, and bind needs the inflated root; parent is still passed so
    // its LayoutParams are applied.
    View root = inflater.inflate(R.layout.layout_enoungh_diamonds, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnounghDiamondsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ctlContent;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNumberDia;
      TextView tvNumberDia = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDia == null) {
        break missingId;
      }

      id = R.id.tvPriceDia;
      TextView tvPriceDia = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDia == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; each typed lookup above
      // throws the same way if the view found under an id is not of the declared type.
      return new LayoutEnounghDiamondsBinding((ConstraintLayout) rootView, btnClose, ctlContent,
          imgBorder, tvContent, tvNumberDia, tvPriceDia, tvTitle);
    }
    // id still holds the value from the lookup that failed, because each step assigns it before
    // searching; getResourceName renders it in package:type/entry form, for example one ending in
    // id/tvPriceDia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
