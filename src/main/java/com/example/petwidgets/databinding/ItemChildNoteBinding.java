/*
 * Binds one item_child_note tree, keeping its check image and note text next to the
 * ConstraintLayout root. The inflate overloads inflate the layout unattached, optionally add it to
 * a parent, and delegate to bind, which checks imgCheckNote first and tvNote second.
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

public final class ItemChildNoteBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final ImageView imgCheckNote;

 @NonNull
 public final TextView tvNote;

 private ItemChildNoteBinding(@NonNull ConstraintLayout rootView,
     @NonNull ImageView imgCheckNote, @NonNull TextView tvNote) {
  this.rootView = rootView;
  this.imgCheckNote = imgCheckNote;
  this.tvNote = tvNote;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ItemChildNoteBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ItemChildNoteBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_child_note, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ItemChildNoteBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
   // Each id is stored before its lookup, so the throw below reports whichever of the two was
   // missing first; if both are absent, only imgCheckNote is named.
   id = R.id.imgCheckNote;
   ImageView imgCheckNote = ViewBindings.findChildViewById(rootView, id);
   if (imgCheckNote == null) {
    break missingId;
   }

   id = R.id.tvNote;
   TextView tvNote = ViewBindings.findChildViewById(rootView, id);
   if (tvNote == null) {
    break missingId;
   }

   return new ItemChildNoteBinding((ConstraintLayout) rootView, imgCheckNote, tvNote);
  }
  // getResourceName turns the integer id into a readable package:id/entry name, for example one
  // ending in id/tvNote when only the note text is missing.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
