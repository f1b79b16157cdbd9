/*
 * Gives typed access to the five child views of the not-enough-coin layout: four text views and
 * one plain view. inflate builds the tree and passes its root to bind, which must find all five
 * children before it returns a holder. The first missing child ends the lookup with a
 * NullPointerException carrying its resource name.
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

public final class LayoutNotEnoughCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoShop;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  private LayoutNotEnoughCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoShop, @NonNull TextView btnNo, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vCenter) {
    this.rootView = rootView;
    this.btnGoShop = btnGoShop;
    this.btnNo = btnNo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotEnoughCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotEnoughCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach, so the method keeps the layout root. The optional addView
    // then places it in parent.
    View root = inflater.inflate(R.layout.layout_not_enough_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotEnoughCoinBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btnGoShop, btnNo, tvContent, tvTitle, vCenter. A break skips the
    // constructor and leaves id on the failing lookup.
    missingId: {
      id = R.id.btnGoShop;
      TextView btnGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShop == null) {
        break missingId;
      }

      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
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

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast. A root of another view type therefore raises
      // ClassCastException instead of the named error.
      return new LayoutNotEnoughCoinBinding((ConstraintLayout) rootView, btnGoShop, btnNo, tvContent,
          tvTitle, vCenter);
    }
    // For example, a missing vCenter gives a message ending in id/vCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
