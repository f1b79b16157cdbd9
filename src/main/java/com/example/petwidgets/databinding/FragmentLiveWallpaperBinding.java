/*
 * Binds the fragment_live_wallpaper layout, a ConstraintLayout holding a TabLayout and a
 * ViewPager2, to typed fields. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and then call bind, which looks up both views by id and throws, naming the first one
 * that is missing.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.petwidgets.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLiveWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabMenu;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentLiveWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabMenu, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabMenu = tabMenu;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, while attaching is handled
    // below; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveWallpaperBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a failure can report which view was absent.
    int id;
    // Both lookups must succeed to reach the return; the first failure jumps past it to the
    // exception.
    missingId: {
      id = R.id.tabMenu;
      TabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentLiveWallpaperBinding((ConstraintLayout) rootView, tabMenu, viewPager2);
    }
    // For example, with tabMenu missing this yields com.example.petwidgets:id/tabMenu, and
    // viewPager2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
