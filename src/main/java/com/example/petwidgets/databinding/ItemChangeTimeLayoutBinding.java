/*
 * Binds one item_change_time_layout tree, keeping its header and time text views alongside the
 * ConstraintLayout root. inflate inflates without attaching and then calls bind; bind looks up
 * tvHeader before tvTime, stops at the first one absent and reports it by resource name.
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

public final class ItemChangeTimeLayoutBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final TextView tvHeader;

 @NonNull
 public final TextView tvTime;

 private ItemChangeTimeLayoutBinding(@NonNull ConstraintLayout rootView,
     @NonNull TextView tvHeader, @NonNull TextView tvTime) {
  this.rootView = rootView;
  this.tvHeader = tvHeader;
  this.tvTime = tvTime;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ItemChangeTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ItemChangeTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is applied by addView rather than by the inflater, so the returned root is the
  // same object placed in parent; parent must be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.item_change_time_layout, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ItemChangeTimeLayoutBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
   id = R.id.tvHeader;
   TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
   if (tvHeader == null) {
    break missingId;
   }

   id = R.id.tvTime;
   TextView tvTime = ViewBindings.findChildViewById(rootView, id);
   if (tvTime == null) {
    break missingId;
   }

   // Reached only when both lookups succeed; the cast throws ClassCastException if the layout root
   // is not a ConstraintLayout.
   return new ItemChangeTimeLayoutBinding((ConstraintLayout) rootView, tvHeader, tvTime);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
