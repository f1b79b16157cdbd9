/*
 * Declares the data-binding type for the fragment_tab_categories layout: an abstract
 * ViewDataBinding whose final fields expose eight views, set through the protected constructor.
 * The static inflate and bind methods delegate to ViewDataBinding, which returns the binding
 * object for this layout. Overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated overloads accept one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.petwidgets.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInApp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgContent;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; the
   * view arguments are stored here without null checks.
   */
  protected FragmentTabCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInApp, ImageView imageView, ProgressBar progress, RecyclerView rvStyles,
      TabLayout tabLayout, TextView tvNotify, TextView tvTitle, View viewBgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInApp = btnInApp;
    this.imageView = imageView;
    this.progress = progress;
    this.rvStyles = rvStyles;
    this.tabLayout = tabLayout;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
    this.viewBgContent = viewBgContent;
  }

  @NonNull
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater meaning of parent and attach.
    return ViewDataBinding.<FragmentTabCategoriesBinding>inflateInternal(inflater, R.layout.fragment_tab_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTabCategoriesBinding>inflateInternal(inflater, R.layout.fragment_tab_categories, null, false, component);
  }

  public static FragmentTabCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_categories, since that layout id
    // selects which binding is returned.
    return (FragmentTabCategoriesBinding)bind(component, view, R.layout.fragment_tab_categories);
  }
}
