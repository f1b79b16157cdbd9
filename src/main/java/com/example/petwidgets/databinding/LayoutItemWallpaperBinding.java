/*
 * Declares the data binding holder for the wallpaper item layout, exposing its image view and
 * progress bar. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which build the binding.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.petwidgets.R;

public abstract class LayoutItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvWallpaper;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The binding component, root view and local field count are passed to ViewDataBinding
   * unchanged; only the two views are stored here.
   */
  protected LayoutItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvWallpaper, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvWallpaper = imvWallpaper;
    this.progressbar = progressbar;
  }

  @NonNull
  public static LayoutItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWallpaperBinding>inflateInternal(inflater, R.layout.layout_item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<LayoutItemWallpaperBinding>inflateInternal(inflater, R.layout.layout_item_wallpaper, null, false, component);
  }

  @NonNull
  public static LayoutItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns the general ViewDataBinding type, hence
    // the cast.
    return (LayoutItemWallpaperBinding)bind(component, view, R.layout.layout_item_wallpaper);
  }
}
