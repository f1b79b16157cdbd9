/*
 * Declares the Hilt entry point for injecting a TabWallpaperFragment's fields.
 */
package com.example.petwidgets.ui.fragment;

public interface TabWallpaperFragment_GeneratedInjector {
  void injectTabWallpaperFragment(TabWallpaperFragment tabWallpaperFragment);
}
