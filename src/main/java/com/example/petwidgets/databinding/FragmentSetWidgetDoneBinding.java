/*
 * Wraps the fragment_set_widget_done layout and holds final references to thirteen children,
 * including a done text, two images, a CustomNativeView, a progress bar, two recycler lists,
 * several texts and a NestedScrollView. The inflate overloads inflate the layout, attach it only
 * if asked, then call bind, which can also wrap a view inflated elsewhere. bind resolves the
 * children in field order and reaches the private constructor only when all thirteen were found. A
 * missing child ends the lookups and throws with that child's resource name. This makes every
 * field of a returned binding non-null.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

public final class FragmentSetWidgetDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView despite its btn prefix, so the view with this id must be a TextView or
   * subclass.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnHowToUse;

  /**
   * The view at this id must be a CustomNativeView, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CustomNativeView cluNative;

  @NonNull
  public final ImageView imvDone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvWallpaper;

  @NonNull
  public final RecyclerView rvListWidget;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvListWallpaperLabel;

  @NonNull
  public final TextView tvListWidgetLabel;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  /**
   * A NestedScrollView, found like the others among the root's descendants rather than as the root
   * itself.
   */
  @NonNull
  public final NestedScrollView viewContent;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private FragmentSetWidgetDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull ImageView btnHowToUse,
      @NonNull CustomNativeView cluNative, @NonNull ImageView imvDone,
      @NonNull ProgressBar progress, @NonNull RecyclerView rcvWallpaper,
      @NonNull RecyclerView rvListWidget, @NonNull TextView tvContent,
      @NonNull TextView tvListWallpaperLabel, @NonNull TextView tvListWidgetLabel,
      @NonNull TextView tvNotify, @NonNull TextView tvTitle, @NonNull NestedScrollView viewContent) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnHowToUse = btnHowToUse;
    this.cluNative = cluNative;
    this.imvDone = imvDone;
    this.progress = progress;
    this.rcvWallpaper = rcvWallpaper;
    this.rvListWidget = rvListWidget;
    this.tvContent = tvContent;
    this.tvListWallpaperLabel = tvListWallpaperLabel;
    this.tvListWidgetLabel = tvListWidgetLabel;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  /**
   * All public fields refer to views inside the ConstraintLayout returned here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetWidgetDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetWidgetDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater pick layout params for that container; false defers
    // attaching to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_set_widget_done, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSetWidgetDoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so leaving the block reports the failing child; if cluNative is
    // missing, btnDone and btnHowToUse resolve, the third lookup fails, and the ten later lookups
    // are skipped.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnHowToUse;
      ImageView btnHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToUse == null) {
        break missingId;
      }

      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      id = R.id.imvDone;
      ImageView imvDone = ViewBindings.findChildViewById(rootView, id);
      if (imvDone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcvWallpaper;
      RecyclerView rcvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rcvWallpaper == null) {
        break missingId;
      }

      id = R.id.rvListWidget;
      RecyclerView rvListWidget = ViewBindings.findChildViewById(rootView, id);
      if (rvListWidget == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvListWallpaperLabel;
      TextView tvListWallpaperLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListWallpaperLabel == null) {
        break missingId;
      }

      id = R.id.tvListWidgetLabel;
      TextView tvListWidgetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListWidgetLabel == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContent;
      NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the cast fails unless the layout root
      // is a ConstraintLayout.
      return new FragmentSetWidgetDoneBinding((ConstraintLayout) rootView, btnDone, btnHowToUse,
          cluNative, imvDone, progress, rcvWallpaper, rvListWidget, tvContent, tvListWallpaperLabel,
          tvListWidgetLabel, tvNotify, tvTitle, viewContent);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException so that no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
