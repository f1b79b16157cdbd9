/*
 * Declares one method through which a component can inject a LiveWallpaperFragment.
 */
package com.example.petwidgets.ui.wallpaper;

public interface LiveWallpaperFragment_GeneratedInjector {
  void injectLiveWallpaperFragment(LiveWallpaperFragment liveWallpaperFragment);
}
