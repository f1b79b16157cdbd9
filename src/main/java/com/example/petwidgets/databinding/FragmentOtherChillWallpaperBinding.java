package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.petwidgets.R;

/**
 * Data binding variant: view fields are filled by a generated subclass, and all inflate and bind
 * calls go through ViewDataBinding with the fragment_other_chill_wallpaper layout.
 */
public abstract class FragmentOtherChillWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvWallpaper;

  protected FragmentOtherChillWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rcvWallpaper) {
    // The local field count is passed to ViewDataBinding, which uses it to track observable
    // variables for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rcvWallpaper = rcvWallpaper;
  }

  @NonNull
  public static FragmentOtherChillWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use {@link inflate(LayoutInflater, ViewGroup, boolean)} for XML
   *      layout inflating by default.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherChillWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherChillWallpaperBinding>inflateInternal(inflater, R.layout.fragment_other_chill_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherChillWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use {@link inflate(LayoutInflater)} for XML layout inflating by default.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherChillWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentOtherChillWallpaperBinding>inflateInternal(inflater, R.layout.fragment_other_chill_wallpaper, null, false, component);
  }

  @NonNull
  public static FragmentOtherChillWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use {@link bind(View)} for bind a XML layout by default.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherChillWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource mapping to this binding type; a view from another
    // layout fails here.
    return (FragmentOtherChillWallpaperBinding)bind(component, view, R.layout.fragment_other_chill_wallpaper);
  }
}
