/*
 * Declares one method through which a component can inject a WallpaperDetailsActivity.
 */
package com.example.petwidgets.ui.wallpaper;

public interface WallpaperDetailsActivity_GeneratedInjector {
  void injectWallpaperDetailsActivity(WallpaperDetailsActivity wallpaperDetailsActivity);
}
