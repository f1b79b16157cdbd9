/*
 * Declares the abstract data-binding type for the wallpaper see-all layout, holding its banner
 * include, back image, wallpaper RecyclerView and title as final fields. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id, and both bind overloads funnel
 * into the static ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The instance those runtime calls return is cast to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;

public abstract class ActivityWallPaperSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rcvWallpaper;

  @NonNull
  public final TextView tvTitle;

  protected ActivityWallPaperSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewHolderBinding bannerBottomLayout, ImageView btnBack, RecyclerView rcvWallpaper,
      TextView tvTitle) {
    // The superclass receives the component, the root and the count of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.rcvWallpaper = rcvWallpaper;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWallPaperSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component. Root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallPaperSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallPaperSeeAllBinding>inflateInternal(inflater, R.layout.activity_wall_paper_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallPaperSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallPaperSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityWallPaperSeeAllBinding>inflateInternal(inflater, R.layout.activity_wall_paper_see_all, null, false, component);
  }

  public static ActivityWallPaperSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallPaperSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout id. The cast assumes the
    // runtime maps that layout to this type.
    return (ActivityWallPaperSeeAllBinding)bind(component, view, R.layout.activity_wall_paper_see_all);
  }
}
