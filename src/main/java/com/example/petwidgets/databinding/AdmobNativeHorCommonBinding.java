/*
 * Gives typed access to the views of the horizontal native ad layout admob_native_hor_common,
 * whose root must be a NativeAdView. Both inflate overloads inflate that layout and hand the root
 * to bind, and bind alone can wrap a tree inflated elsewhere. bind resolves eight required
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Otherwise it passes every view to the private constructor, so a finished instance never
 * holds a null field.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNativeHorCommonBinding implements ViewBinding {
  /**
   * Same object as nativeAdView; this private copy is what getRoot returns.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView imvBgTitle;

  @NonNull
  public final MediaView mediaView;

  /**
   * Not looked up as a child: bind fills it with the root itself, so it is always the same view as
   * getRoot().
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView primary;

  private AdmobNativeHorCommonBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull AppCompatTextView body, @NonNull AppCompatButton cta,
      @NonNull AppCompatImageView icon, @NonNull ImageView imvBgTitle,
      @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
      @NonNull AppCompatTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.imvBgTitle = imvBgTitle;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeHorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeHorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by addView below, so parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.admob_native_hor_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdmobNativeHorCommonBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id whose view was
    // missing.
    int id;
    missingId: {
      id = R.id.ad_notification_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when the id is absent.
      AppCompatTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imvBgTitle;
      ImageView imvBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imvBgTitle == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of any other type throws ClassCastException here, before
      // primary is checked.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      AppCompatTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new AdmobNativeHorCommonBinding((NativeAdView) rootView, adNotificationView,
          background, body, cta, icon, imvBgTitle, mediaView, nativeAdView, primary);
    }
    // Reached only through a break. For example, a layout lacking primary yields the message
    // Missing required view with ID: com.example.petwidgets:id/primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
