/*
 * Wraps the popup_pet_give_egg layout: a ConstraintLayout root with nine children, among them
 * btnClose, btnOk, eggLayout, two ImageViews, a plain View lineTop, a Guideline topShadowLine and
 * two TextViews. Both inflate overloads produce the tree and call bind. bind looks up each child
 * by id in declaration order and throws a NullPointerException naming the first one it cannot
 * find. Only a fully resolved tree yields a binding, whose fields and getRoot callers then use to
 * show and wire the popup.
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

public final class PopupPetGiveEggBinding implements ViewBinding {
  /**
   * Root exposed by getRoot; its ConstraintLayout type is checked by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout eggLayout;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvEgg;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTop;

  /**
   * A Guideline, so it only positions constrained siblings and draws nothing of its own.
   */
  @NonNull
  public final Guideline topShadowLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind after all nine lookups succeeded, which keeps every public
   * field non-null.
   */
  private PopupPetGiveEggBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull ConstraintLayout eggLayout, @NonNull ImageView imvBg,
      @NonNull ImageView imvEgg, @NonNull View lineTop, @NonNull Guideline topShadowLine,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.eggLayout = eggLayout;
    this.imvBg = imvBg;
    this.imvEgg = imvEgg;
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
  public static PopupPetGiveEggBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so getRoot has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPetGiveEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that parent contributes layout params only; adding the view is the
    // conditional step below.
    View root = inflater.inflate(R.layout.popup_pet_give_egg, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so it may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPetGiveEggBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step writes id before searching, so after a break id names the missing view; if
    // btnClose and btnOk are found but eggLayout is not, the exception reports eggLayout and the
    // remaining six views are skipped.
    missingId: {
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

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout,
      // even with every child present.
      return new PopupPetGiveEggBinding((ConstraintLayout) rootView, btnClose, btnOk, eggLayout,
          imvBg, imvEgg, lineTop, topShadowLine, tvContent, tvTitle);
    }
    // getResourceName converts the int id into its resource name, so the failure names the view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
