/*
 * Binds the views of the fragment_back_preview_widget layout to typed final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads inflate the layout and end in
 * bind, and bind can also be handed an already inflated root directly. bind looks up every
 * required child by id and fails at the first one it cannot find, so a constructed instance never
 * holds a null view. The root has to be a ConstraintLayout because bind casts it before passing
 * all views to the private constructor.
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

/**
 * Instances come only from bind, since the constructor is private; each public field is fixed once
 * bind has resolved it.
 */
public final class FragmentBackPreviewWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root is handed out with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final CustomNativeView cluNative;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imvTopRight;

  @NonNull
  public final ImageView imvTopRight2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvWidget;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  private FragmentBackPreviewWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSeeMore,
      @NonNull CustomNativeView cluNative, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imvTopRight, @NonNull ImageView imvTopRight2,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvWidget, @NonNull TextView tvNotify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSeeMore = btnSeeMore;
    this.cluNative = cluNative;
    this.contentLayout = contentLayout;
    this.imvTopRight = imvTopRight;
    this.imvTopRight2 = imvTopRight2;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rvWidget = rvWidget;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // done by hand below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_back_preview_widget, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackPreviewWidgetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which is what the error message reports.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor; only when all
    // eleven views are found does control reach the return inside it.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches beneath rootView, and the typed local relies on the layout
      // declaring an ImageView under this id.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imvTopRight;
      ImageView imvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imvTopRight == null) {
        break missingId;
      }

      id = R.id.imvTopRight2;
      ImageView imvTopRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imvTopRight2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvWidget;
      RecyclerView rvWidget = ViewBindings.findChildViewById(rootView, id);
      if (rvWidget == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBackPreviewWidgetBinding((ConstraintLayout) rootView, btnClose, btnSeeMore,
          cluNative, contentLayout, imvTopRight, imvTopRight2, nestedScrollView, progress,
          rvWidget, tvNotify, tvTitle);
    }
    // Turns the numeric id into its full resource name; for example, a missing tvNotify is
    // reported as com.example.petwidgets:id/tvNotify instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only one id is named even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
