/*
 * Wraps the popup_network_confirm layout: a ConstraintLayout root with btnCancel, btnGotoSetting,
 * tvContent and tvTitle as TextViews and img404 and imvHeader as ImageViews. Either inflate
 * overload produces the tree and delegates to bind. bind verifies all six children exist before it
 * builds the holder, so a caller that gets a binding back can use every field without null checks.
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

public final class PopupNetworkConfirmBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot; it must be a ConstraintLayout because bind casts to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnGotoSetting;

  @NonNull
  public final ImageView img404;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once every lookup has succeeded, which guarantees the six public fields
   * are set to real views.
   */
  private PopupNetworkConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnGotoSetting, @NonNull ImageView img404,
      @NonNull ImageView imvHeader, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGotoSetting = btnGotoSetting;
    this.img404 = img404;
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
  public static PopupNetworkConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNetworkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params at this point; attachment happens in the
    // addView that follows.
    View root = inflater.inflate(R.layout.popup_network_confirm, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNetworkConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is written before its search, so after a break id holds the view that failed; for
    // example, if btnCancel exists but btnGotoSetting does not, the exception reports
    // btnGotoSetting and the other four are not searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGotoSetting;
      TextView btnGotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSetting == null) {
        break missingId;
      }

      id = R.id.img404;
      ImageView img404 = ViewBindings.findChildViewById(rootView, id);
      if (img404 == null) {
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

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new PopupNetworkConfirmBinding((ConstraintLayout) rootView, btnCancel, btnGotoSetting,
          img404, imvHeader, tvContent, tvTitle);
    }
    // Converts the id to its resource name for a readable error instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
