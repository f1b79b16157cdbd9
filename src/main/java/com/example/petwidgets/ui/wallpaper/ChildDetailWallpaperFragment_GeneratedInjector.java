/*
 * Declares one method through which a component can inject a ChildDetailWallpaperFragment.
 */
package com.example.petwidgets.ui.wallpaper;

public interface ChildDetailWallpaperFragment_GeneratedInjector {
  void injectChildDetailWallpaperFragment(ChildDetailWallpaperFragment childDetailWallpaperFragment);
}
