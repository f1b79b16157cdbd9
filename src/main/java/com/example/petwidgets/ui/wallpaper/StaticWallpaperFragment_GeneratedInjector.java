/*
 * Declares one method through which a component can inject a StaticWallpaperFragment.
 */
package com.example.petwidgets.ui.wallpaper;

public interface StaticWallpaperFragment_GeneratedInjector {
  void injectStaticWallpaperFragment(StaticWallpaperFragment staticWallpaperFragment);
}
