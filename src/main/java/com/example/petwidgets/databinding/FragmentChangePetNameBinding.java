/*
 * Maps the fragment_change_pet_name layout onto typed fields for its thirteen required views,
 * including a text input, its clear and OK controls, and a guideline. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and then call bind. bind resolves each
 * view by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not resolve. The root must be a ConstraintLayout because bind casts it before calling the
 * private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private and every field is final, so each instance comes from bind with all
 * thirteen views already resolved.
 */
public final class FragmentChangePetNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animCatBanner;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvPetPreview;

  /**
   * Typed as a plain View, so any kind of widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * A Guideline is still a View in the hierarchy, so bind finds it by id like the visible widgets.
   */
  @NonNull
  public final Guideline topShadowLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTitle;

  private FragmentChangePetNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animCatBanner, @NonNull ImageView btnClearText,
      @NonNull ImageView btnClose, @NonNull TextView btnOk, @NonNull ImageView imageView5,
      @NonNull ImageView imvBg, @NonNull ImageView imvPetPreview, @NonNull View lineTop,
      @NonNull TextInputEditText textInputEditText, @NonNull Guideline topShadowLine,
      @NonNull TextView tvContent, @NonNull TextView tvLimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animCatBanner = animCatBanner;
    this.btnClearText = btnClearText;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.imageView5 = imageView5;
    this.imvBg = imvBg;
    this.imvPetPreview = imvPetPreview;
    this.lineTop = lineTop;
    this.textInputEditText = textInputEditText;
    this.topShadowLine = topShadowLine;
    this.tvContent = tvContent;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view, so bind gets the layout's root and never the parent.
    View root = inflater.inflate(R.layout.fragment_change_pet_name, parent, false);
    // When attachToParent is true, parent must not be null, or this call fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePetNameBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so once a lookup fails it identifies the view that is
    // missing.
    int id;
    // A failed check breaks out of this block; the exception code after it is reached only then,
    // because a full success returns from inside.
    missingId: {
      id = R.id.animCatBanner;
      ConstraintLayout animCatBanner = ViewBindings.findChildViewById(rootView, id);
      if (animCatBanner == null) {
        break missingId;
      }

      id = R.id.btnClearText;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.imvPetPreview;
      ImageView imvPetPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPetPreview == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      // The local's type decides the class the found view must have; a different widget class
      // under this id would fail with ClassCastException, not with the missing-view error.
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.topShadowLine;
      Guideline topShadowLine = ViewBindings.findChildViewById(rootView, id);
      if (topShadowLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, matching the rootView
      // field and the getRoot return type.
      return new FragmentChangePetNameBinding((ConstraintLayout) rootView, animCatBanner,
          btnClearText, btnClose, btnOk, imageView5, imvBg, imvPetPreview, lineTop,
          textInputEditText, topShadowLine, tvContent, tvLimit, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // com.example.petwidgets:id/tvLimit when tvLimit is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; later views are never checked once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
