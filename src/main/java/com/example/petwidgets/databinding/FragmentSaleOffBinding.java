/*
 * Wraps the fragment_sale_off layout, holding final references to a close image, a continue
 * animation, three images, two texts and a plain view. The inflate overloads inflate without
 * attaching, attach only when asked, then hand the root to bind. bind looks up the eight children
 * in field order and calls the private constructor only once all are present, so no field of a
 * returned binding is null. The first missing child stops the lookups and triggers an exception
 * naming its resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.petwidgets.R;

public final class FragmentSaleOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A LottieAnimationView, so the view with this id must be of that type for the typed assignment
   * in bind to hold.
   */
  @NonNull
  public final LottieAnimationView btnContinue;

  @NonNull
  public final ImageView imvText1;

  @NonNull
  public final ImageView imvText2;

  @NonNull
  public final ImageView imvText3;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerm;

  /**
   * Plain View type, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View viewCenterHor;

  /**
   * Private, so only bind creates instances, after checking every view for null.
   */
  private FragmentSaleOffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull LottieAnimationView btnContinue, @NonNull ImageView imvText1,
      @NonNull ImageView imvText2, @NonNull ImageView imvText3, @NonNull TextView tvPolicy,
      @NonNull TextView tvTerm, @NonNull View viewCenterHor) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.imvText1 = imvText1;
    this.imvText2 = imvText2;
    this.imvText3 = imvText3;
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
    this.viewCenterHor = viewCenterHor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params at this point; the false keeps the inflater from
    // attaching it.
    View root = inflater.inflate(R.layout.fragment_sale_off, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    // Runs after attachment, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSaleOffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order; with imvText2 and tvTerm both absent, the block is left at
    // imvText2 and only its id is reported.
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

      id = R.id.imvText1;
      ImageView imvText1 = ViewBindings.findChildViewById(rootView, id);
      if (imvText1 == null) {
        break missingId;
      }

      id = R.id.imvText2;
      ImageView imvText2 = ViewBindings.findChildViewById(rootView, id);
      if (imvText2 == null) {
        break missingId;
      }

      id = R.id.imvText3;
      ImageView imvText3 = ViewBindings.findChildViewById(rootView, id);
      if (imvText3 == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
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

      // Reached only after all eight lookups succeeded; the cast needs a ConstraintLayout as the
      // layout root.
      return new FragmentSaleOffBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          imvText1, imvText2, imvText3, tvPolicy, tvTerm, viewCenterHor);
    }
    // Converts the id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException, so no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
