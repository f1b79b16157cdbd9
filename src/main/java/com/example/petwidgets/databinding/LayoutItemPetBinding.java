/*
 * Binds the eight child views of the pet item layout to final fields. inflate creates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind resolves the ids one
 * after another and either returns a new holder or throws a NullPointerException naming the first
 * id not found. Callers reach the top view through getRoot.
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

public final class LayoutItemPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlParent;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final View viewEnd;

  private LayoutItemPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlParent, @NonNull ImageView imgItem, @NonNull ImageView imgVip,
      @NonNull TextView tvEnergy, @NonNull TextView tvExp, @NonNull TextView tvPrice,
      @NonNull TextView tvQuantity, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.ctlParent = ctlParent;
    this.imgItem = imgItem;
    this.imgVip = imgVip;
    this.tvEnergy = tvEnergy;
    this.tvExp = tvExp;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root gets no parent-specific layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root rather than the parent. addView
    // below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_item_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break from any check lands after this block with id still set to the lookup that failed.
    // For example, id is tvPrice when tvEnergy and tvExp were found but tvPrice was not.
    missingId: {
      id = R.id.ctlParent;
      ConstraintLayout ctlParent = ViewBindings.findChildViewById(rootView, id);
      if (ctlParent == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // All eight views were found. The root is cast to ConstraintLayout, so a layout with another
      // root type throws ClassCastException here.
      return new LayoutItemPetBinding((ConstraintLayout) rootView, ctlParent, imgItem, imgVip,
          tvEnergy, tvExp, tvPrice, tvQuantity, viewEnd);
    }
    // Converts the numeric id back to its resource name so the exception text shows the id as
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
