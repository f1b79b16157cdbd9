/*
 * Gives typed references to the root and five child views of the popup_coming_soon layout. The
 * inflate overloads inflate that layout and pass the root to bind, which looks up each child by ID
 * and throws at the first one that is absent, so a returned binding always has every field
 * non-null.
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
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, directly or through inflate; the constructor is private.
 */
public final class PopupComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNeed and btnNotNeed are found and kept as MaterialButton, so a view with one of these IDs
   * of another class fails with ClassCastException at lookup.
   */
  @NonNull
  public final MaterialButton btnNeed;

  @NonNull
  public final MaterialButton btnNotNeed;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order bind found them; this order must match the call in bind.
   */
  private PopupComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNeed, @NonNull MaterialButton btnNotNeed,
      @NonNull ImageView imvHeader, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNeed = btnNeed;
    this.btnNotNeed = btnNotNeed;
    this.imvHeader = imvHeader;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the root is added to parent
    // by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupComingSoonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnNeed;
      MaterialButton btnNeed = ViewBindings.findChildViewById(rootView, id);
      if (btnNeed == null) {
        break missingId;
      }

      id = R.id.btnNotNeed;
      MaterialButton btnNotNeed = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNeed == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      ImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new PopupComingSoonBinding((ConstraintLayout) rootView, btnNeed, btnNotNeed, imvHeader,
          tvContent, tvTitle);
    }
    // id still holds the ID of the failed lookup, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
