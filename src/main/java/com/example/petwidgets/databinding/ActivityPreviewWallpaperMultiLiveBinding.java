/*
 * Holds typed references to the views of the layout R.layout.activity_preview_wallpaper_multi_live
 * so callers can reach them without repeated lookups. Callers get an instance from one of the two
 * inflate methods, which build the view tree and pass it to bind, or by calling bind directly on a
 * tree they already have. bind resolves thirteen child IDs in a fixed order and constructs the
 * object only after every one of them was found. As a result each public field is set exactly once
 * and is never null afterwards, and a missing ID makes bind throw instead of returning a partial
 * binding.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

public final class ActivityPreviewWallpaperMultiLiveBinding implements ViewBinding {
   /**
    * Root of the inflated tree. It stays private and is handed out only through getRoot, and bind
    * requires it to be a ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final CustomNativeView cluNative;

   @NonNull
   public final ConstraintLayout ctlPreview;

   @NonNull
   public final ConstraintLayout ctlSetWall;

   @NonNull
   public final ImageView imgBack;

   @NonNull
   public final ImageView imgBorder;

   @NonNull
   public final ImageView imgDown;

   @NonNull
   public final ImageView imgGogoPreview;

   @NonNull
   public final ImageView imgHolder;

   @NonNull
   public final ImageView imgNext;

   @NonNull
   public final ImageView imgVip;

   /**
    * The binding only stores this PlayerView reference; nothing here attaches, prepares or
    * releases a player.
    */
   @NonNull
   public final PlayerView playView;

   @NonNull
   public final ConstraintLayout progressbar;

   @NonNull
   public final TextView tvSet;

   /**
    * Private, so the only way to get an instance is through bind, which checks every argument for
    * null before calling it.
    */
   private ActivityPreviewWallpaperMultiLiveBinding(@NonNull ConstraintLayout rootView,
       @NonNull CustomNativeView cluNative, @NonNull ConstraintLayout ctlPreview,
       @NonNull ConstraintLayout ctlSetWall, @NonNull ImageView imgBack,
       @NonNull ImageView imgBorder, @NonNull ImageView imgDown, @NonNull ImageView imgGogoPreview,
       @NonNull ImageView imgHolder, @NonNull ImageView imgNext, @NonNull ImageView imgVip,
       @NonNull PlayerView playView, @NonNull ConstraintLayout progressbar,
       @NonNull TextView tvSet) {
     this.rootView = rootView;
     this.cluNative = cluNative;
     this.ctlPreview = ctlPreview;
     this.ctlSetWall = ctlSetWall;
     this.imgBack = imgBack;
     this.imgBorder = imgBorder;
     this.imgDown = imgDown;
     this.imgGogoPreview = imgGogoPreview;
     this.imgHolder = imgHolder;
     this.imgNext = imgNext;
     this.imgVip = imgVip;
     this.playView = playView;
     this.progressbar = progressbar;
     this.tvSet = tvSet;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Form with no parent: the root gets no layout parameters from a container and is left
    * detached.
    */
   @NonNull
   public static ActivityPreviewWallpaperMultiLiveBinding inflate(
       @NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Precondition: parent must be non-null when attachToParent is true, because the attach step
    * calls parent.addView on it directly and a null parent would throw NullPointerException there.
    */
   @NonNull
   public static ActivityPreviewWallpaperMultiLiveBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // The attach flag passed to the inflater is always false, so parent is used only to create
     // layout parameters for the root. Attaching happens separately below, which keeps the
     // inflated root, not the parent, as the value that bind receives.
     View root = inflater.inflate(R.layout.activity_preview_wallpaper_multi_live, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Works on any tree built from the matching layout, whether it came from inflate or is already
    * on screen. It throws NullPointerException if a required child is missing, and
    * ClassCastException if a found view or the root has a different type than expected.
    */
   @NonNull
   public static ActivityPreviewWallpaperMultiLiveBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // Each failed lookup breaks out of this labeled block to the error path below, leaving id set
     // to the ID that was not found. Reaching the return means all thirteen lookups succeeded.
     missingId: {
       id = R.id.cluNative;
       // findChildViewById searches the views below rootView and returns null when none carries
       // the ID; the result is cast to the declared type at this assignment.
       CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
       if (cluNative == null) {
         break missingId;
       }

       id = R.id.ctlPreview;
       ConstraintLayout ctlPreview = ViewBindings.findChildViewById(rootView, id);
       if (ctlPreview == null) {
         break missingId;
       }

       id = R.id.ctlSetWall;
       ConstraintLayout ctlSetWall = ViewBindings.findChildViewById(rootView, id);
       if (ctlSetWall == null) {
         break missingId;
       }

       id = R.id.imgBack;
       ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
       if (imgBack == null) {
         break missingId;
       }

       id = R.id.imgBorder;
       ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
       if (imgBorder == null) {
         break missingId;
       }

       id = R.id.imgDown;
       ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
       if (imgDown == null) {
         break missingId;
       }

       id = R.id.imgGogoPreview;
       ImageView imgGogoPreview = ViewBindings.findChildViewById(rootView, id);
       if (imgGogoPreview == null) {
         break missingId;
       }

       id = R.id.imgHolder;
       ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
       if (imgHolder == null) {
         break missingId;
       }

       id = R.id.imgNext;
       ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
       if (imgNext == null) {
         break missingId;
       }

       id = R.id.imgVip;
       ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
       if (imgVip == null) {
         break missingId;
       }

       id = R.id.playView;
       PlayerView playView = ViewBindings.findChildViewById(rootView, id);
       if (playView == null) {
         break missingId;
       }

       id = R.id.progressbar;
       ConstraintLayout progressbar = ViewBindings.findChildViewById(rootView, id);
       if (progressbar == null) {
         break missingId;
       }

       id = R.id.tvSet;
       TextView tvSet = ViewBindings.findChildViewById(rootView, id);
       if (tvSet == null) {
         break missingId;
       }

       // The root cast runs only after every child was found, so a missing child is reported
       // before a wrong root type.
       return new ActivityPreviewWallpaperMultiLiveBinding((ConstraintLayout) rootView, cluNative,
           ctlPreview, ctlSetWall, imgBack, imgBorder, imgDown, imgGogoPreview, imgHolder, imgNext,
           imgVip, playView, progressbar, tvSet);
     }
     // id still holds the lookup that failed, so only the first missing view in the order above is
     // named. For example, a missing imgBack yields a name of the form package:id/imgBack.
     String missingId = rootView.getResources().getResourceName(id);
     // A missing view therefore fails here at bind time, never later through a null field.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
