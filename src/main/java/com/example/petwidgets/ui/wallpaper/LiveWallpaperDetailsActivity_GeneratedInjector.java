/*
 * Declares one method through which a component can inject a LiveWallpaperDetailsActivity.
 */
package com.example.petwidgets.ui.wallpaper;

public interface LiveWallpaperDetailsActivity_GeneratedInjector {
  void injectLiveWallpaperDetailsActivity(LiveWallpaperDetailsActivity liveWallpaperDetailsActivity);
}
