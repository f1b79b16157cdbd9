/*
 * Binds one item_choose_color_layout tree, keeping its background FrameLayout and its Material
 * ShapeableImageView next to the ConstraintLayout root. Both inflate overloads reach bind, which
 * requires both children. bind throws, naming the first missing one, before any instance exists,
 * so every returned binding has non-null fields.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemChooseColorLayoutBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final FrameLayout fmBackground;

 @NonNull
 public final ShapeableImageView imgColor;

 private ItemChooseColorLayoutBinding(@NonNull ConstraintLayout rootView,
     @NonNull FrameLayout fmBackground, @NonNull ShapeableImageView imgColor) {
  this.rootView = rootView;
  this.fmBackground = fmBackground;
  this.imgColor = imgColor;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater gets parent only for layout params; the one-argument overload passes null and
  // false, so its root has no parent and carries no params taken from one.
  View root = inflater.inflate(R.layout.item_choose_color_layout, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ItemChooseColorLayoutBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
   id = R.id.fmBackground;
   // findChildViewById searches the children below rootView, so a root carrying this id does not
   // satisfy the lookup.
   FrameLayout fmBackground = ViewBindings.findChildViewById(rootView, id);
   if (fmBackground == null) {
    break missingId;
   }

   id = R.id.imgColor;
   ShapeableImageView imgColor = ViewBindings.findChildViewById(rootView, id);
   if (imgColor == null) {
    break missingId;
   }

   return new ItemChooseColorLayoutBinding((ConstraintLayout) rootView, fmBackground, imgColor);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
