/*
 * Holds typed references to the views of the home tab layout and offers static ways to inflate
 * that layout or wrap a view that is already inflated. Each inflate or bind overload without a
 * component argument fetches the default binding component and forwards to its deprecated sibling.
 * That sibling hands the layout id to the data binding library, which builds the concrete
 * subclass. The subclass pulls each view out of the hierarchy and passes it to the protected
 * constructor. The fields are final and set once there, so callers read them directly after
 * inflation.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.petwidgets.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animCatBanner;

  @NonNull
  public final ImageView btnLottery;

  @NonNull
  public final ImageView btnMenuGif;

  @NonNull
  public final ImageView btnMenuPet;

  @NonNull
  public final ImageView btnMenuShop;

  @NonNull
  public final ImageView imvBanner1;

  @NonNull
  public final ImageView imvBanner2;

  @NonNull
  public final ImageView imvBgPetMenu;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView viewSpaceTop;

  /**
   * The views arrive in field order, not layout order, and the subclass picks each one out of its
   * bindings array by index. Adding or removing a view therefore means changing this parameter
   * list, the field list and that index mapping together.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animCatBanner, ImageView btnLottery, ImageView btnMenuGif,
      ImageView btnMenuPet, ImageView btnMenuShop, ImageView imvBanner1, ImageView imvBanner2,
      ImageView imvBgPetMenu, ImageView imvHeader, NestedScrollView nestedScrollView,
      ProgressBar progress, RecyclerView rvContent, TextView tvNotify, TextView viewSpaceTop) {
    // The base class must be set up before the fields are assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.animCatBanner = animCatBanner;
    this.btnLottery = btnLottery;
    this.btnMenuGif = btnMenuGif;
    this.btnMenuPet = btnMenuPet;
    this.btnMenuShop = btnMenuShop;
    this.imvBanner1 = imvBanner1;
    this.imvBanner2 = imvBanner2;
    this.imvBgPetMenu = imvBgPetMenu;
    this.imvHeader = imvHeader;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rvContent = rvContent;
    this.tvNotify = tvNotify;
    this.viewSpaceTop = viewSpaceTop;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers that never set one still get a
    // binding; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated tree; attachToRoot decides whether
    // the tree is also added as its child, and with false the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the layout id tells the
    // library which concrete binding to build for this view.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
