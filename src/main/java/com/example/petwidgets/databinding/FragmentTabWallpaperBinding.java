/*
 * Holds typed references to the four views of the wallpaper tab layout, a header text, a button
 * image, a TabLayout and a ViewPager2. It offers static inflate and bind methods for that layout.
 * The overloads without a component fetch the default one and forward to the deprecated overloads,
 * which pass the layout id to the data binding library. The library then builds the concrete
 * binding, whose constructor fills the final fields once.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.petwidgets.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInApp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The four views must arrive in field order; a subclass supplies them after finding them in the
   * inflated tree.
   */
  protected FragmentTabWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInApp, TabLayout tabLayout, TextView tvHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInApp = btnInApp;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can inflate without one; the four-argument overload
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the new tree, and attachToRoot decides whether
    // the tree is also added to it.
    return ViewDataBinding.<FragmentTabWallpaperBinding>inflateInternal(inflater, R.layout.fragment_tab_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentTabWallpaperBinding>inflateInternal(inflater, R.layout.fragment_tab_wallpaper, null, false, component);
  }

  public static FragmentTabWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind is typed as a general ViewDataBinding; the
    // layout id picks this binding.
    return (FragmentTabWallpaperBinding)bind(component, view, R.layout.fragment_tab_wallpaper);
  }
}
