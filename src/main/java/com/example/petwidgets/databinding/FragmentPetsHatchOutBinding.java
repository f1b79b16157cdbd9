/*
 * Wraps the fragment_pets_hatch_out layout: a ConstraintLayout root and nine required child views.
 * The inflate overloads produce the view tree and pass its root to bind, which looks each id up in
 * turn. bind builds the binding only when all nine are present, and otherwise throws a
 * NullPointerException naming the first missing id. The binding is immutable and only stores the
 * references it was given.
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

public final class FragmentPetsHatchOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animCatBanner;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  /**
   * imvBg and lineTop are typed as plain View, so any view class under those ids is accepted; the
   * other children are checked against narrower types when bind assigns them.
   */
  @NonNull
  public final View imvBg;

  @NonNull
  public final ImageView imvPetPreview;

  @NonNull
  public final View lineTop;

  /**
   * A Guideline is itself a View inside the ConstraintLayout tree, so it is found by id like the
   * others and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline topShadowLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentPetsHatchOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animCatBanner, @NonNull ImageView btnClose, @NonNull TextView btnOk,
      @NonNull View imvBg, @NonNull ImageView imvPetPreview, @NonNull View lineTop,
      @NonNull Guideline topShadowLine, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animCatBanner = animCatBanner;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.imvBg = imvBg;
    this.imvPetPreview = imvPetPreview;
    this.lineTop = lineTop;
    this.topShadowLine = topShadowLine;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetsHatchOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetsHatchOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent, which is what bind
    // needs. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pets_hatch_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetsHatchOutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves it pointing at the missing view.
    // For example, if only topShadowLine is absent, the first six lookups succeed and id ends at
    // R.id.topShadowLine.
    missingId: {
      id = R.id.animCatBanner;
      ConstraintLayout animCatBanner = ViewBindings.findChildViewById(rootView, id);
      if (animCatBanner == null) {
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

      id = R.id.imvBg;
      View imvBg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPetsHatchOutBinding((ConstraintLayout) rootView, animCatBanner, btnClose,
          btnOk, imvBg, imvPetPreview, lineTop, topShadowLine, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
