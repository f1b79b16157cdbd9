/*
 * Wraps the fragment_purchase layout and keeps final references to ten of its children: three
 * images, a continue animation, two recycler lists, two texts, a restore button and a plain view.
 * Both inflate overloads inflate the layout without attaching it, optionally attach it, then pass
 * it to bind. bind resolves the children one at a time in field order and builds the instance
 * through the private constructor only when every lookup succeeds. The first absent child ends the
 * lookups and raises an exception that names its resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.petwidgets.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, it is set once in the constructor and refers to a child of rootView.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed LottieAnimationView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView btnContinue;

  @NonNull
  public final ImageView imvBannerBottom;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final RecyclerView rvPack;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Typed MaterialButton despite its tv prefix, so the view at this id must be a MaterialButton
   * for bind to succeed.
   */
  @NonNull
  public final MaterialButton tvRestore;

  @NonNull
  public final TextView tvTerm;

  /**
   * Declared as a plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewCenterHor;

  /**
   * Reachable only from bind, which passes in views it has already checked for null.
   */
  private FragmentPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull LottieAnimationView btnContinue, @NonNull ImageView imvBannerBottom,
      @NonNull ImageView imvHeader, @NonNull RecyclerView rvPack, @NonNull RecyclerView rvSection,
      @NonNull TextView tvPolicy, @NonNull MaterialButton tvRestore, @NonNull TextView tvTerm,
      @NonNull View viewCenterHor) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.imvBannerBottom = imvBannerBottom;
    this.imvHeader = imvHeader;
    this.rvPack = rvPack;
    this.rvSection = rvSection;
    this.tvPolicy = tvPolicy;
    this.tvRestore = tvRestore;
    this.tvTerm = tvTerm;
    this.viewCenterHor = viewCenterHor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because false stops the inflater
    // from attaching.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // Because binding follows attachment, a missing child can throw after the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and the block is
    // left, id names exactly that child; with rvPack missing, the four earlier lookups succeed and
    // the remaining five never run.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      LottieAnimationView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imvBannerBottom;
      ImageView imvBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvBannerBottom == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      ImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.rvPack;
      RecyclerView rvPack = ViewBindings.findChildViewById(rootView, id);
      if (rvPack == null) {
        break missingId;
      }

      id = R.id.rvSection;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      MaterialButton tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.viewCenterHor;
      View viewCenterHor = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterHor == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentPurchaseBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          imvBannerBottom, imvHeader, rvPack, rvSection, tvPolicy, tvRestore, tvTerm,
          viewCenterHor);
    }
    // The numeric id is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException rather than by returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
