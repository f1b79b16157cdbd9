/*
 * Binds the main screen layout, whose root is a CoordinatorLayout holding a bottom app bar, four
 * tabs each made of a container, an icon and a label, a center view, a pet button, a banner and a
 * ViewPager2 for the content. inflate reads R.layout.activity_main and delegates to bind, which
 * resolves all seventeen child IDs in declaration order. The banner child is turned into its own
 * nested binding. Only when every lookup succeeds is an instance returned; otherwise the first
 * missing ID is reported through a NullPointerException.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;
import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Instances come only from bind through the private constructor, so a caller never holds a partly
 * filled binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CoordinatorLayout to match the layout's
   * root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a View; the banner's inner views are reached through its fields.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final BottomAppBar bottomAppBar;

  /**
   * The pet button is a plain ImageView, bound separately from the four tab groups that follow.
   */
  @NonNull
  public final ImageView btnPet;

  @NonNull
  public final ImageView iconTabCate;

  @NonNull
  public final ImageView iconTabHome;

  @NonNull
  public final ImageView iconTabSetting;

  @NonNull
  public final ImageView iconTabWallpaper;

  /**
   * Each tab comes as three fields: a LinearLayout container, an icon ImageView and a label
   * TextView, for the Cate, Home, Setting and Wallpaper tabs.
   */
  @NonNull
  public final LinearLayout tabCate;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabSetting;

  @NonNull
  public final LinearLayout tabWallpaper;

  @NonNull
  public final TextView tvTabCate;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabSetting;

  @NonNull
  public final TextView tvTabWallpaper;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final ViewPager2 viewPagerContent;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull BottomAppBar bottomAppBar,
      @NonNull ImageView btnPet, @NonNull ImageView iconTabCate, @NonNull ImageView iconTabHome,
      @NonNull ImageView iconTabSetting, @NonNull ImageView iconTabWallpaper,
      @NonNull LinearLayout tabCate, @NonNull LinearLayout tabHome,
      @NonNull LinearLayout tabSetting, @NonNull LinearLayout tabWallpaper,
      @NonNull TextView tvTabCate, @NonNull TextView tvTabHome, @NonNull TextView tvTabSetting,
      @NonNull TextView tvTabWallpaper, @NonNull View viewCenter,
      @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.bottomAppBar = bottomAppBar;
    this.btnPet = btnPet;
    this.iconTabCate = iconTabCate;
    this.iconTabHome = iconTabHome;
    this.iconTabSetting = iconTabSetting;
    this.iconTabWallpaper = iconTabWallpaper;
    this.tabCate = tabCate;
    this.tabHome = tabHome;
    this.tabSetting = tabSetting;
    this.tabWallpaper = tabWallpaper;
    this.tvTabCate = tvTabCate;
    this.tvTabHome = tvTabHome;
    this.tvTabSetting = tvTabSetting;
    this.tvTabWallpaper = tvTabWallpaper;
    this.viewCenter = viewCenter;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, never the parent, which bind
    // requires; attaching, if asked, follows below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches only the descendants of rootView. Because id is
    // assigned before each search, breaking out of this block leaves it naming the first view not
    // found. For example, if every view through tabHome is found but tabSetting is missing, id is
    // R.id.tabSetting when control reaches the throw.
    missingId: {
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // Binding the banner here means that errors inside the banner sub-layout surface before the
      // later IDs are checked.
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnPet;
      ImageView btnPet = ViewBindings.findChildViewById(rootView, id);
      if (btnPet == null) {
        break missingId;
      }

      id = R.id.iconTabCate;
      ImageView iconTabCate = ViewBindings.findChildViewById(rootView, id);
      if (iconTabCate == null) {
        break missingId;
      }

      id = R.id.iconTabHome;
      ImageView iconTabHome = ViewBindings.findChildViewById(rootView, id);
      if (iconTabHome == null) {
        break missingId;
      }

      id = R.id.iconTabSetting;
      ImageView iconTabSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconTabSetting == null) {
        break missingId;
      }

      id = R.id.iconTabWallpaper;
      ImageView iconTabWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (iconTabWallpaper == null) {
        break missingId;
      }

      id = R.id.tabCate;
      LinearLayout tabCate = ViewBindings.findChildViewById(rootView, id);
      if (tabCate == null) {
        break missingId;
      }

      id = R.id.tabHome;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabSetting;
      LinearLayout tabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabSetting == null) {
        break missingId;
      }

      id = R.id.tabWallpaper;
      LinearLayout tabWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tabWallpaper == null) {
        break missingId;
      }

      id = R.id.tvTabCate;
      TextView tvTabCate = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCate == null) {
        break missingId;
      }

      id = R.id.tvTabHome;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tvTabSetting;
      TextView tvTabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSetting == null) {
        break missingId;
      }

      id = R.id.tvTabWallpaper;
      TextView tvTabWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWallpaper == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; another root type throws
      // ClassCastException.
      return new ActivityMainBinding((CoordinatorLayout) rootView, binding_bannerBottomLayout,
          bottomAppBar, btnPet, iconTabCate, iconTabHome, iconTabSetting, iconTabWallpaper, tabCate,
          tabHome, tabSetting, tabWallpaper, tvTabCate, tvTabHome, tvTabSetting, tvTabWallpaper,
          viewCenter, viewPagerContent);
    }
    // Resolves the numeric ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
