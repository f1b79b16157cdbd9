/*
 * Binds one item_christmas_style_1_4x2 tree: five ImageViews, a TextClock, a FrameLayout, two
 * inner RelativeLayouts and the RelativeLayout root. Both inflate overloads produce an unattached
 * root and hand it to bind. bind resolves nine children in declaration order, throws for the first
 * one absent, and builds the binding only when all are present. rlParentLayout and getRoot share
 * the root object.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle14x2Binding implements ViewBinding {
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final ImageView imgBgColor;

 @NonNull
 public final ImageView imgBorder;

 @NonNull
 public final ImageView imgMonthDayMonth;

 @NonNull
 public final ImageView imgTheme;

 @NonNull
 public final ImageView imgWeather;

 @NonNull
 public final RelativeLayout rlParent;

 @NonNull
 public final RelativeLayout rlParentBackground;

 @NonNull
 public final RelativeLayout rlParentLayout;

 @NonNull
 public final TextClock tcTime;

 /**
  * The lookup result is cast to FrameLayout on assignment, so a view of another type under this id
  * fails with ClassCastException rather than being treated as missing.
  */
 @NonNull
 public final FrameLayout viewDivide;

 private ItemChristmasStyle14x2Binding(@NonNull RelativeLayout rootView,
     @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
     @NonNull ImageView imgMonthDayMonth, @NonNull ImageView imgTheme,
     @NonNull ImageView imgWeather, @NonNull RelativeLayout rlParent,
     @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
     @NonNull TextClock tcTime, @NonNull FrameLayout viewDivide) {
  this.rootView = rootView;
  this.imgBgColor = imgBgColor;
  this.imgBorder = imgBorder;
  this.imgMonthDayMonth = imgMonthDayMonth;
  this.imgTheme = imgTheme;
  this.imgWeather = imgWeather;
  this.rlParent = rlParent;
  this.rlParentBackground = rlParentBackground;
  this.rlParentLayout = rlParentLayout;
  this.tcTime = tcTime;
  this.viewDivide = viewDivide;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ItemChristmasStyle14x2Binding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ItemChristmasStyle14x2Binding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only lends layout params to the inflater; the root is attached afterwards by addView,
  // which needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.item_christmas_style_1_4x2, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ItemChristmasStyle14x2Binding bind(@NonNull View rootView) {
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

   id = R.id.imgMonthDayMonth;
   ImageView imgMonthDayMonth = ViewBindings.findChildViewById(rootView, id);
   if (imgMonthDayMonth == null) {
    break missingId;
   }

   id = R.id.imgTheme;
   ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
   if (imgTheme == null) {
    break missingId;
   }

   id = R.id.imgWeather;
   ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
   if (imgWeather == null) {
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

   // This is the root itself, so it needs no lookup and cannot be missing; the next step resets id
   // before tcTime is searched.
   RelativeLayout rlParentLayout = (RelativeLayout) rootView;

   id = R.id.tcTime;
   TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
   if (tcTime == null) {
    break missingId;
   }

   id = R.id.viewDivide;
   FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
   if (viewDivide == null) {
    break missingId;
   }

   // Construction happens only after all nine checks pass, which is what keeps every field
   // non-null; the root cast throws if the layout root is not a RelativeLayout.
   return new ItemChristmasStyle14x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
       imgMonthDayMonth, imgTheme, imgWeather, rlParent, rlParentBackground, rlParentLayout, tcTime,
       viewDivide);
  }
  // Turns the failed id into a resource name; a layout that lacks viewDivide but holds the rest
  // yields a message ending in id/viewDivide.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
