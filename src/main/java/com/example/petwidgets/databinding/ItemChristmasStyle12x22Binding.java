/*
 * Binds one item_christmas_style_1_2x2_2 tree: five ImageViews, a TextClock, an inner
 * RelativeLayout, a LinearLayout and the RelativeLayout root. The inflate overloads create the
 * tree without attaching and pass it to bind. bind resolves eight children in declaration order
 * and throws for the first one absent. getRoot and rlParentLayout return the same root object.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle12x22Binding implements ViewBinding {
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

 /**
  * Unlike rlParent and rlParentLayout, this field is a LinearLayout. The generic lookup does not
  * check the type, so a view of another type under this id fails with ClassCastException at the
  * assignment in bind rather than returning null.
  */
 @NonNull
 public final LinearLayout rlParentBackground;

 /**
  * Not looked up: bind assigns the root view itself, so it is the same object that getRoot
  * returns.
  */
 @NonNull
 public final RelativeLayout rlParentLayout;

 @NonNull
 public final TextClock tcTime;

 private ItemChristmasStyle12x22Binding(@NonNull RelativeLayout rootView,
     @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
     @NonNull ImageView imgMonthDayMonth, @NonNull ImageView imgTheme,
     @NonNull ImageView imgWeather, @NonNull RelativeLayout rlParent,
     @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
     @NonNull TextClock tcTime) {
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
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ItemChristmasStyle12x22Binding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ItemChristmasStyle12x22Binding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // parent, if given, only provides layout params to the inflater; attaching happens through
  // addView, which needs parent to be non-null.
  View root = inflater.inflate(R.layout.item_christmas_style_1_2x2_2, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ItemChristmasStyle12x22Binding bind(@NonNull View rootView) {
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
   LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
   if (rlParentBackground == null) {
    break missingId;
   }

   // Taken from the root without a lookup, so it cannot be missing; id still holds
   // rlParentBackground until the tcTime step overwrites it.
   RelativeLayout rlParentLayout = (RelativeLayout) rootView;

   id = R.id.tcTime;
   TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
   if (tcTime == null) {
    break missingId;
   }

   return new ItemChristmasStyle12x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
       imgMonthDayMonth, imgTheme, imgWeather, rlParent, rlParentBackground, rlParentLayout, tcTime);
  }
  // id names the first failed lookup in order; with all images and layouts present but tcTime
  // absent, the message ends in id/tcTime.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
