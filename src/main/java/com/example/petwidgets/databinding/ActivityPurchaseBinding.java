/*
 * Collects typed references to the eleven views of R.layout.activity_purchase under a
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind, and bind may
 * also be called directly on an existing tree. bind checks each ID in turn and constructs the
 * object only after all were found, so every public field is final and non-null. Otherwise it
 * throws, naming the first missing ID.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ActivityPurchaseBinding implements ViewBinding {
   /**
    * Root view, kept private and returned by getRoot; bind casts it to ConstraintLayout, so the
    * layout's top element must be that class.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LinearLayout btnContinue;

   @NonNull
   public final TextView btnPolicy;

   @NonNull
   public final TextView btnRestore;

   @NonNull
   public final TextView btnTerm;

   @NonNull
   public final ImageView imgBack;

   @NonNull
   public final ImageView imgLock;

   /**
    * The binding only stores the three RecyclerView references and sets no adapter or layout
    * manager on any of them.
    */
   @NonNull
   public final RecyclerView rcvAds;

   @NonNull
   public final RecyclerView rcvAppStore;

   @NonNull
   public final RecyclerView rcvInApp;

   @NonNull
   public final TextView tvSetWidget;

   /**
    * Only the VideoView reference is kept; nothing here sets a video source or starts playback.
    */
   @NonNull
   public final VideoView vView;

   /**
    * Private, so instances exist only after bind has confirmed that all eleven child views are
    * present.
    */
   private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
       @NonNull LinearLayout btnContinue, @NonNull TextView btnPolicy, @NonNull TextView btnRestore,
       @NonNull TextView btnTerm, @NonNull ImageView imgBack, @NonNull ImageView imgLock,
       @NonNull RecyclerView rcvAds, @NonNull RecyclerView rcvAppStore,
       @NonNull RecyclerView rcvInApp, @NonNull TextView tvSetWidget, @NonNull VideoView vView) {
     this.rootView = rootView;
     this.btnContinue = btnContinue;
     this.btnPolicy = btnPolicy;
     this.btnRestore = btnRestore;
     this.btnTerm = btnTerm;
     this.imgBack = imgBack;
     this.imgLock = imgLock;
     this.rcvAds = rcvAds;
     this.rcvAppStore = rcvAppStore;
     this.rcvInApp = rcvInApp;
     this.tvSetWidget = tvSetWidget;
     this.vView = vView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * When attachToParent is true, parent must be non-null, because addView is called on it without
    * a check.
    */
   @NonNull
   public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater always gets false here so that it returns the root itself and not the parent;
     // attaching is done by hand just after, if requested.
     View root = inflater.inflate(R.layout.activity_purchase, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Throws NullPointerException naming the first missing ID, or ClassCastException if a view or
    * the root is of an unexpected class.
    */
   @NonNull
   public static ActivityPurchaseBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // A failed lookup breaks to the error path with id left at the missing ID. For example, if
     // rcvAppStore is absent, the block exits there and rcvInApp and the views after it are never
     // looked up.
     missingId: {
       id = R.id.btnContinue;
       LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
       if (btnContinue == null) {
         break missingId;
       }

       id = R.id.btnPolicy;
       TextView btnPolicy = ViewBindings.findChildViewById(rootView, id);
       if (btnPolicy == null) {
         break missingId;
       }

       id = R.id.btnRestore;
       TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
       if (btnRestore == null) {
         break missingId;
       }

       id = R.id.btnTerm;
       TextView btnTerm = ViewBindings.findChildViewById(rootView, id);
       if (btnTerm == null) {
         break missingId;
       }

       id = R.id.imgBack;
       ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
       if (imgBack == null) {
         break missingId;
       }

       id = R.id.imgLock;
       ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
       if (imgLock == null) {
         break missingId;
       }

       id = R.id.rcvAds;
       RecyclerView rcvAds = ViewBindings.findChildViewById(rootView, id);
       if (rcvAds == null) {
         break missingId;
       }

       id = R.id.rcvAppStore;
       RecyclerView rcvAppStore = ViewBindings.findChildViewById(rootView, id);
       if (rcvAppStore == null) {
         break missingId;
       }

       id = R.id.rcvInApp;
       RecyclerView rcvInApp = ViewBindings.findChildViewById(rootView, id);
       if (rcvInApp == null) {
         break missingId;
       }

       id = R.id.tvSetWidget;
       TextView tvSetWidget = ViewBindings.findChildViewById(rootView, id);
       if (tvSetWidget == null) {
         break missingId;
       }

       id = R.id.vView;
       VideoView vView = ViewBindings.findChildViewById(rootView, id);
       if (vView == null) {
         break missingId;
       }

       // The root cast is reached only after every child exists, so a wrong root type surfaces
       // only in a layout that has all eleven IDs.
       return new ActivityPurchaseBinding((ConstraintLayout) rootView, btnContinue, btnPolicy,
           btnRestore, btnTerm, imgBack, imgLock, rcvAds, rcvAppStore, rcvInApp, tvSetWidget,
           vView);
     }
     // The name comes from the ID that failed, of the form package:id/entry, for example
     // package:id/vView when the last lookup fails.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
