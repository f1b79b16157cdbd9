/*
 * Gives typed access to the views of R.layout.activity_preview_widget, one of which is wrapped in
 * a nested binding of its own. Both inflate overloads create the tree and pass it to bind, and
 * bind can also be used on its own with an existing tree. bind walks thirty lookups in a fixed
 * order and turns the bannerBottomLayout child into a BannerViewHolderBinding. It calls the
 * private constructor only when every lookup succeeded, so every field is set once, is final and
 * stays non-null for the life of the object. A missing ID ends in an exception that names it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CircleImageView;
import com.example.petwidgets.ui.customview.MyNestedScrollView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityPreviewWidgetBinding implements ViewBinding {
   /**
    * Root of the tree. It must be a ConstraintLayout for bind to succeed and is exposed only
    * through getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Holds the BannerViewHolderBinding that bind builds from the child with this ID, not the child
    * view itself, so that child's own views are reached through this object.
    */
   @NonNull
   public final BannerViewHolderBinding bannerBottomLayout;

   @NonNull
   public final ImageView btnChangeImage;

   @NonNull
   public final ImageView btnChangePetWidget;

   @NonNull
   public final ImageView btnChangeTime;

   @NonNull
   public final ImageView btnChangeWater;

   @NonNull
   public final ImageView btnEditNote;

   /**
    * Typed as CircleImageView, so the layout must declare that class for this ID; btnUnFavourite
    * carries the same requirement.
    */
   @NonNull
   public final CircleImageView btnFavourite;

   @NonNull
   public final ImageView btnHowToUse;

   @NonNull
   public final TextView btnOk;

   @NonNull
   public final LinearLayout btnSetWidget;

   @NonNull
   public final ImageView btnSuggest;

   @NonNull
   public final CircleImageView btnUnFavourite;

   @NonNull
   public final CustomNativeView cluNative;

   @NonNull
   public final ConstraintLayout ctlLoading;

   @NonNull
   public final ConstraintLayout ctlPosition;

   @NonNull
   public final ConstraintLayout ctlSuggest;

   @NonNull
   public final ImageView imgBack;

   @NonNull
   public final ImageView imgBackgroundSuggest;

   @NonNull
   public final ImageView imgClose;

   @NonNull
   public final ImageView imgLock;

   @NonNull
   public final ImageView imgShare;

   @NonNull
   public final MyNestedScrollView myNestedScrollView;

   @NonNull
   public final ProgressBar progressbar;

   @NonNull
   public final DotsIndicator tabDot;

   @NonNull
   public final TextView tvPermission;

   @NonNull
   public final TextView tvSetWidget;

   @NonNull
   public final TextView tvUnlock;

   /**
    * viewBgContent and viewTop are typed as plain View, so any view class in the layout satisfies
    * them, but only View methods are available without a cast.
    */
   @NonNull
   public final View viewBgContent;

   @NonNull
   public final View viewTop;

   @NonNull
   public final ViewPager2 vpPreview;

   /**
    * Private and reached only from bind, which has already null-checked all thirty-one arguments,
    * the root included.
    */
   private ActivityPreviewWidgetBinding(@NonNull ConstraintLayout rootView,
       @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnChangeImage,
       @NonNull ImageView btnChangePetWidget, @NonNull ImageView btnChangeTime,
       @NonNull ImageView btnChangeWater, @NonNull ImageView btnEditNote,
       @NonNull CircleImageView btnFavourite, @NonNull ImageView btnHowToUse,
       @NonNull TextView btnOk, @NonNull LinearLayout btnSetWidget, @NonNull ImageView btnSuggest,
       @NonNull CircleImageView btnUnFavourite, @NonNull CustomNativeView cluNative,
       @NonNull ConstraintLayout ctlLoading, @NonNull ConstraintLayout ctlPosition,
       @NonNull ConstraintLayout ctlSuggest, @NonNull ImageView imgBack,
       @NonNull ImageView imgBackgroundSuggest, @NonNull ImageView imgClose,
       @NonNull ImageView imgLock, @NonNull ImageView imgShare,
       @NonNull MyNestedScrollView myNestedScrollView, @NonNull ProgressBar progressbar,
       @NonNull DotsIndicator tabDot, @NonNull TextView tvPermission,
       @NonNull TextView tvSetWidget, @NonNull TextView tvUnlock, @NonNull View viewBgContent,
       @NonNull View viewTop, @NonNull ViewPager2 vpPreview) {
     this.rootView = rootView;
     this.bannerBottomLayout = bannerBottomLayout;
     this.btnChangeImage = btnChangeImage;
     this.btnChangePetWidget = btnChangePetWidget;
     this.btnChangeTime = btnChangeTime;
     this.btnChangeWater = btnChangeWater;
     this.btnEditNote = btnEditNote;
     this.btnFavourite = btnFavourite;
     this.btnHowToUse = btnHowToUse;
     this.btnOk = btnOk;
     this.btnSetWidget = btnSetWidget;
     this.btnSuggest = btnSuggest;
     this.btnUnFavourite = btnUnFavourite;
     this.cluNative = cluNative;
     this.ctlLoading = ctlLoading;
     this.ctlPosition = ctlPosition;
     this.ctlSuggest = ctlSuggest;
     this.imgBack = imgBack;
     this.imgBackgroundSuggest = imgBackgroundSuggest;
     this.imgClose = imgClose;
     this.imgLock = imgLock;
     this.imgShare = imgShare;
     this.myNestedScrollView = myNestedScrollView;
     this.progressbar = progressbar;
     this.tabDot = tabDot;
     this.tvPermission = tvPermission;
     this.tvSetWidget = tvSetWidget;
     this.tvUnlock = tvUnlock;
     this.viewBgContent = viewBgContent;
     this.viewTop = viewTop;
     this.vpPreview = vpPreview;
   }

   /**
    * Returns the same ConstraintLayout that bind received, narrowed from View by the cast done
    * there.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root is detached and gets no layout parameters from a
    * container.
    */
   @NonNull
   public static ActivityPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Precondition: when attachToParent is true, parent must not be null, because it is
    * dereferenced directly for addView.
    */
   @NonNull
   public static ActivityPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false keeps the inflater's return value equal to the inflated root. With true it
     // would return the parent, and bind would then look for a ConstraintLayout root in the wrong
     // view.
     View root = inflater.inflate(R.layout.activity_preview_widget, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Usable on a tree from inflate or on one already in a window. A missing ID throws
    * NullPointerException, and a view of the wrong class throws ClassCastException at the
    * assignment that receives it.
    */
   @NonNull
   public static ActivityPreviewWidgetBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // Any failed lookup breaks out of this labeled block to the error path, with id left at the
     // ID that failed; falling through to the return requires all thirty lookups to succeed.
     missingId: {
       id = R.id.bannerBottomLayout;
       // Looked up as a plain View because the field stores a wrapping binding, not this view; the
       // null check still comes before wrapping.
       View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
       if (bannerBottomLayout == null) {
         break missingId;
       }
       // Wrapping happens right after this lookup and before the others, so whatever
       // BannerViewHolderBinding.bind does with this child runs even when a later ID turns out to
       // be missing.
       BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

       id = R.id.btnChangeImage;
       ImageView btnChangeImage = ViewBindings.findChildViewById(rootView, id);
       if (btnChangeImage == null) {
         break missingId;
       }

       id = R.id.btnChangePetWidget;
       ImageView btnChangePetWidget = ViewBindings.findChildViewById(rootView, id);
       if (btnChangePetWidget == null) {
         break missingId;
       }

       id = R.id.btnChangeTime;
       ImageView btnChangeTime = ViewBindings.findChildViewById(rootView, id);
       if (btnChangeTime == null) {
         break missingId;
       }

       id = R.id.btnChangeWater;
       ImageView btnChangeWater = ViewBindings.findChildViewById(rootView, id);
       if (btnChangeWater == null) {
         break missingId;
       }

       id = R.id.btnEditNote;
       ImageView btnEditNote = ViewBindings.findChildViewById(rootView, id);
       if (btnEditNote == null) {
         break missingId;
       }

       id = R.id.btnFavourite;
       // The generic lookup casts to CircleImageView at this assignment, so a view of another
       // class under this ID throws ClassCastException here rather than taking the break path.
       CircleImageView btnFavourite = ViewBindings.findChildViewById(rootView, id);
       if (btnFavourite == null) {
         break missingId;
       }

       id = R.id.btnHowToUse;
       ImageView btnHowToUse = ViewBindings.findChildViewById(rootView, id);
       if (btnHowToUse == null) {
         break missingId;
       }

       id = R.id.btnOk;
       TextView btnOk = ViewBindings.findChildViewById(rootView, id);
       if (btnOk == null) {
         break missingId;
       }

       id = R.id.btnSetWidget;
       LinearLayout btnSetWidget = ViewBindings.findChildViewById(rootView, id);
       if (btnSetWidget == null) {
         break missingId;
       }

       id = R.id.btnSuggest;
       ImageView btnSuggest = ViewBindings.findChildViewById(rootView, id);
       if (btnSuggest == null) {
         break missingId;
       }

       id = R.id.btnUnFavourite;
       CircleImageView btnUnFavourite = ViewBindings.findChildViewById(rootView, id);
       if (btnUnFavourite == null) {
         break missingId;
       }

       id = R.id.cluNative;
       CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
       if (cluNative == null) {
         break missingId;
       }

       id = R.id.ctlLoading;
       ConstraintLayout ctlLoading = ViewBindings.findChildViewById(rootView, id);
       if (ctlLoading == null) {
         break missingId;
       }

       id = R.id.ctlPosition;
       ConstraintLayout ctlPosition = ViewBindings.findChildViewById(rootView, id);
       if (ctlPosition == null) {
         break missingId;
       }

       id = R.id.ctlSuggest;
       ConstraintLayout ctlSuggest = ViewBindings.findChildViewById(rootView, id);
       if (ctlSuggest == null) {
         break missingId;
       }

       id = R.id.imgBack;
       ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
       if (imgBack == null) {
         break missingId;
       }

       id = R.id.imgBackgroundSuggest;
       ImageView imgBackgroundSuggest = ViewBindings.findChildViewById(rootView, id);
       if (imgBackgroundSuggest == null) {
         break missingId;
       }

       id = R.id.imgClose;
       ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
       if (imgClose == null) {
         break missingId;
       }

       id = R.id.imgLock;
       ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
       if (imgLock == null) {
         break missingId;
       }

       id = R.id.imgShare;
       ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
       if (imgShare == null) {
         break missingId;
       }

       id = R.id.myNestedScrollView;
       // The scroll view is stored exactly as found; the binding does no setup on it.
       MyNestedScrollView myNestedScrollView = ViewBindings.findChildViewById(rootView, id);
       if (myNestedScrollView == null) {
         break missingId;
       }

       id = R.id.progressbar;
       ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
       if (progressbar == null) {
         break missingId;
       }

       id = R.id.tabDot;
       // Nothing here links tabDot to vpPreview, so any pairing between the indicator and the
       // pager has to be made by the caller.
       DotsIndicator tabDot = ViewBindings.findChildViewById(rootView, id);
       if (tabDot == null) {
         break missingId;
       }

       id = R.id.tvPermission;
       TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
       if (tvPermission == null) {
         break missingId;
       }

       id = R.id.tvSetWidget;
       TextView tvSetWidget = ViewBindings.findChildViewById(rootView, id);
       if (tvSetWidget == null) {
         break missingId;
       }

       id = R.id.tvUnlock;
       TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
       if (tvUnlock == null) {
         break missingId;
       }

       id = R.id.viewBgContent;
       View viewBgContent = ViewBindings.findChildViewById(rootView, id);
       if (viewBgContent == null) {
         break missingId;
       }

       id = R.id.viewTop;
       View viewTop = ViewBindings.findChildViewById(rootView, id);
       if (viewTop == null) {
         break missingId;
       }

       id = R.id.vpPreview;
       // Last lookup. If it is absent, the error names vpPreview even though every earlier view
       // was found.
       ViewPager2 vpPreview = ViewBindings.findChildViewById(rootView, id);
       if (vpPreview == null) {
         break missingId;
       }

       // The root cast runs only after all thirty children are found, so a missing child is always
       // reported ahead of a root of the wrong type.
       return new ActivityPreviewWidgetBinding((ConstraintLayout) rootView, binding_bannerBottomLayout,
           btnChangeImage, btnChangePetWidget, btnChangeTime, btnChangeWater, btnEditNote,
           btnFavourite, btnHowToUse, btnOk, btnSetWidget, btnSuggest, btnUnFavourite, cluNative,
           ctlLoading, ctlPosition, ctlSuggest, imgBack, imgBackgroundSuggest, imgClose, imgLock,
           imgShare, myNestedScrollView, progressbar, tabDot, tvPermission, tvSetWidget, tvUnlock,
           viewBgContent, viewTop, vpPreview);
     }
     // id is still the ID whose lookup failed, so only the first missing view in the order above
     // is reported. For example, a missing tabDot gives a name of the form package:id/tabDot.
     String missingId = rootView.getResources().getResourceName(id);
     // Failing here means a layout lacking any of these IDs never produces an object with a null
     // field.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
