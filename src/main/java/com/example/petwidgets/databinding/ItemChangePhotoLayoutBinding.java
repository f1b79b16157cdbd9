/*
 * Keeps direct references to the add image, image list and header text of one
 * item_change_photo_layout tree. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere. bind finds each required child once, in a fixed order, and throws on the
 * first one that is absent. All fields are final, so an instance stays tied to one tree.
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

import com.example.petwidgets.R;

public final class ItemChangePhotoLayoutBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final ImageView imgAdd;

 @NonNull
 public final RecyclerView rcvListImage;

 @NonNull
 public final TextView tvHeader;

 private ItemChangePhotoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
     @NonNull RecyclerView rcvListImage, @NonNull TextView tvHeader) {
  this.rootView = rootView;
  this.imgAdd = imgAdd;
  this.rcvListImage = rcvListImage;
  this.tvHeader = tvHeader;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ItemChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ItemChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent lets the root take layout params from it, while attaching is done by hand
  // below; with attachToParent true, parent must not be null or addView throws.
  View root = inflater.inflate(R.layout.item_change_photo_layout, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ItemChangePhotoLayoutBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
   id = R.id.imgAdd;
   ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
   if (imgAdd == null) {
    break missingId;
   }

   id = R.id.rcvListImage;
   RecyclerView rcvListImage = ViewBindings.findChildViewById(rootView, id);
   if (rcvListImage == null) {
    break missingId;
   }

   id = R.id.tvHeader;
   TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
   if (tvHeader == null) {
    break missingId;
   }

   return new ItemChangePhotoLayoutBinding((ConstraintLayout) rootView, imgAdd, rcvListImage,
       tvHeader);
  }
  // id still holds the lookup that failed, so with imgAdd found and rcvListImage absent the
  // message ends in a name like package:id/rcvListImage.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
