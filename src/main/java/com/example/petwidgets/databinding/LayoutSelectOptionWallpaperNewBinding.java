/*
 * Binds the newer wallpaper option layout, which reuses the all_screen, home_screen and
 * lock_screen IDs of the older option layout as AppCompatButtons and adds a close image, a title
 * and a CustomNativeView. inflate creates the tree from layout_select_option_wallpaper_new and
 * passes it to bind. bind fills all six fields or throws for the first ID it cannot find; the
 * instance then exposes the LinearLayout root and those fields unchanged.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

public final class LayoutSelectOptionWallpaperNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same ID as in the other option layout, but typed AppCompatButton here and TextView there.
   * AppCompatButton is a TextView subclass, so code that needs only TextView members can accept
   * either.
   */
  @NonNull
  public final AppCompatButton allScreen;

  @NonNull
  public final CustomNativeView cluNative;

  @NonNull
  public final AppCompatButton homeScreen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatButton lockScreen;

  @NonNull
  public final TextView tvTitle;

  private LayoutSelectOptionWallpaperNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton allScreen, @NonNull CustomNativeView cluNative,
      @NonNull AppCompatButton homeScreen, @NonNull ImageView imgClose,
      @NonNull AppCompatButton lockScreen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allScreen = allScreen;
    this.cluNative = cluNative;
    this.homeScreen = homeScreen;
    this.imgClose = imgClose;
    this.lockScreen = lockScreen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectOptionWallpaperNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectOptionWallpaperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // afterwards with addView keeps that return value whatever attachToParent is.
    View root = inflater.inflate(R.layout.layout_select_option_wallpaper_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectOptionWallpaperNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order: all_screen, cluNative, home_screen, imgClose, lock_screen,
    // tvTitle. Because id names the lookup in progress, a layout lacking both imgClose and tvTitle
    // reports only imgClose, the first one reached.
    missingId: {
      id = R.id.all_screen;
      AppCompatButton allScreen = ViewBindings.findChildViewById(rootView, id);
      if (allScreen == null) {
        break missingId;
      }

      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      id = R.id.home_screen;
      AppCompatButton homeScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeScreen == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      AppCompatButton lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after every child is found, so a wrong
      // root type surfaces as ClassCastException rather than as the missing-view error.
      return new LayoutSelectOptionWallpaperNewBinding((LinearLayout) rootView, allScreen, cluNative,
          homeScreen, imgClose, lockScreen, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
