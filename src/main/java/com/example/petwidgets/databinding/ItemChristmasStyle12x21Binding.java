/*
 * Binds one item_christmas_style_1_2x2_1 tree: three ImageViews, two nested RelativeLayouts and
 * the RelativeLayout root. inflate creates the tree unattached and defers to bind. bind looks up
 * five children in declaration order, stops at the first absent one, and exposes the root twice,
 * through getRoot and as rlParentLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle12x21Binding implements ViewBinding {
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final ImageView imgBgColor;

 @NonNull
 public final ImageView imgBorder;

 @NonNull
 public final ImageView imgTheme;

 @NonNull
 public final RelativeLayout rlParent;

 @NonNull
 public final RelativeLayout rlParentBackground;

 /**
  * Same object as rootView, because bind assigns the root to both, so the two can be used
  * interchangeably.
  */
 @NonNull
 public final RelativeLayout rlParentLayout;

 private ItemChristmasStyle12x21Binding(@NonNull RelativeLayout rootView,
     @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgTheme,
     @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
     @NonNull RelativeLayout rlParentLayout) {
  this.rootView = rootView;
  this.imgBgColor = imgBgColor;
  this.imgBorder = imgBorder;
  this.imgTheme = imgTheme;
  this.rlParent = rlParent;
  this.rlParentBackground = rlParentBackground;
  this.rlParentLayout = rlParentLayout;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ItemChristmasStyle12x21Binding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ItemChristmasStyle12x21Binding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // Attachment is done by hand after inflation, so parent only supplies layout params here; it
  // must be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.item_christmas_style_1_2x2_1, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ItemChristmasStyle12x21Binding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
   id = R.id.imgBgColor;
   ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
   if (imgBgColor == null) {
    break missingId;
   }

   id = R.id.imgBorder;
   ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
   if (imgBorder == null) {
    break missingId;
   }

   id = R.id.imgTheme;
   ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
   if (imgTheme == null) {
    break missingId;
   }

   id = R.id.rlParent;
   RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
   if (rlParent == null) {
    break missingId;
   }

   id = R.id.rlParentBackground;
   RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
   if (rlParentBackground == null) {
    break missingId;
   }

   // No lookup is needed because this field is the root itself; id is left at rlParentBackground,
   // but nothing after this point breaks out, so that value is never reported.
   RelativeLayout rlParentLayout = (RelativeLayout) rootView;

   // The cast throws ClassCastException if the layout root is not a RelativeLayout.
   return new ItemChristmasStyle12x21Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
       imgTheme, rlParent, rlParentBackground, rlParentLayout);
  }
  // Reports the first of the five lookups that failed; an absent imgBorder with imgBgColor present
  // yields a name ending in id/imgBorder.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
