/*
 * Wraps the popup_pet_buy_background layout: a ConstraintLayout root with btnBuyByCoin,
 * btnBuyByCoinSub, btnClose, imvBgPreview, tvBuyByCoin and an included layout exposed through a
 * nested LayoutCoinBinding. inflate builds the tree and calls bind. bind resolves the children in
 * order, binds the included layout through LayoutCoinBinding.bind, and then constructs the holder.
 * A missing direct child produces a NullPointerException that names its id.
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
import com.example.petwidgets.ui.customview.CornerImageView;

public final class PopupPetBuyBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View btnBuyByCoin;

  @NonNull
  public final LinearLayout btnBuyByCoinSub;

  @NonNull
  public final ImageView btnClose;

  /**
   * Holds a second binding rather than a view, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutCoinBinding cluCoin;

  @NonNull
  public final CornerImageView imvBgPreview;

  @NonNull
  public final TextView tvBuyByCoin;

  /**
   * Only bind calls this, after all lookups succeeded and the nested binding was built, so every
   * field is non-null.
   */
  private PopupPetBuyBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnBuyByCoin, @NonNull LinearLayout btnBuyByCoinSub,
      @NonNull ImageView btnClose, @NonNull LayoutCoinBinding cluCoin,
      @NonNull CornerImageView imvBgPreview, @NonNull TextView tvBuyByCoin) {
    this.rootView = rootView;
    this.btnBuyByCoin = btnBuyByCoin;
    this.btnBuyByCoinSub = btnBuyByCoinSub;
    this.btnClose = btnClose;
    this.cluCoin = cluCoin;
    this.imvBgPreview = imvBgPreview;
    this.tvBuyByCoin = tvBuyByCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPetBuyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPetBuyBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false takes its layout params without adding the view;
    // attachment is the separate step below.
    View root = inflater.inflate(R.layout.popup_pet_buy_background, parent, false);
    if (attachToParent) {
      // parent is used only here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPetBuyBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id is assigned before every search, so a break reports the first absent view; if
    // btnClose is missing, the cluCoin, imvBgPreview and tvBuyByCoin lookups never run.
    missingId: {
      id = R.id.btnBuyByCoin;
      View btnBuyByCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyByCoin == null) {
        break missingId;
      }

      id = R.id.btnBuyByCoinSub;
      LinearLayout btnBuyByCoinSub = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyByCoinSub == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cluCoin;
      // Looked up as a plain View first so the null check and error message work the same way as
      // for the other children.
      View cluCoin = ViewBindings.findChildViewById(rootView, id);
      if (cluCoin == null) {
        break missingId;
      }
      // Binding happens before the remaining lookups, so any failure inside LayoutCoinBinding.bind
      // is raised ahead of the checks for imvBgPreview and tvBuyByCoin.
      LayoutCoinBinding cluCoinBinding = LayoutCoinBinding.bind(cluCoin);

      id = R.id.imvBgPreview;
      CornerImageView imvBgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvBgPreview == null) {
        break missingId;
      }

      id = R.id.tvBuyByCoin;
      TextView tvBuyByCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyByCoin == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new PopupPetBuyBackgroundBinding((ConstraintLayout) rootView, btnBuyByCoin,
          btnBuyByCoinSub, btnClose, cluCoinBinding, imvBgPreview, tvBuyByCoin);
    }
    // Maps the failing id to its resource name so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
