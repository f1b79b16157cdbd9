/*
 * Declares one method through which a component can inject a WallpaperSeeAllActivity.
 */
package com.example.petwidgets.ui.wallpaper;

public interface WallpaperSeeAllActivity_GeneratedInjector {
  void injectWallpaperSeeAllActivity(WallpaperSeeAllActivity wallpaperSeeAllActivity);
}
