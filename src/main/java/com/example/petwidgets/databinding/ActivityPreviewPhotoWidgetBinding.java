/*
 * Binds the activity_preview_photo_widget layout to typed, non-null references for its eight child
 * views. Each inflate overload passes the inflated root to bind. bind finds each id under that
 * root in a fixed order. It then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ActivityPreviewPhotoWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHowToUse;

  /**
   * The view under this id must be a LinearLayout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnSetWidget;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView rcvPhotoPreview;

  @NonNull
  public final TextView tvEditWidget;

  @NonNull
  public final TextView tvSetWidget;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private ActivityPreviewPhotoWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnHowToUse, @NonNull LinearLayout btnSetWidget,
      @NonNull ImageView imgBack, @NonNull ImageView imgLock, @NonNull ImageView imgShare,
      @NonNull RecyclerView rcvPhotoPreview, @NonNull TextView tvEditWidget,
      @NonNull TextView tvSetWidget) {
    this.rootView = rootView;
    this.btnHowToUse = btnHowToUse;
    this.btnSetWidget = btnSetWidget;
    this.imgBack = imgBack;
    this.imgLock = imgLock;
    this.imgShare = imgShare;
    this.rcvPhotoPreview = rcvPhotoPreview;
    this.tvEditWidget = tvEditWidget;
    this.tvSetWidget = tvSetWidget;
  }

  /**
   * Returns the same root bind cast to ConstraintLayout when building this instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPhotoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPreviewPhotoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root itself; a non-null parent still supplies the
    // LayoutParams type before addView attaches it.
    View root = inflater.inflate(R.layout.activity_preview_photo_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPhotoWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A break from this block skips the return, leaving id at the value of the lookup that
    // returned null.
    missingId: {
      id = R.id.btnHowToUse;
      ImageView btnHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToUse == null) {
        break missingId;
      }

      id = R.id.btnSetWidget;
      LinearLayout btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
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

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.rcvPhotoPreview;
      RecyclerView rcvPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhotoPreview == null) {
        break missingId;
      }

      id = R.id.tvEditWidget;
      TextView tvEditWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWidget == null) {
        break missingId;
      }

      id = R.id.tvSetWidget;
      TextView tvSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWidget == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every id has been found.
      return new ActivityPreviewPhotoWidgetBinding((ConstraintLayout) rootView, btnHowToUse,
          btnSetWidget, imgBack, imgLock, imgShare, rcvPhotoPreview, tvEditWidget, tvSetWidget);
    }
    // For example, a tree without R.id.imgLock gets through btnHowToUse, btnSetWidget and imgBack,
    // then reports a resource name ending in id/imgLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
