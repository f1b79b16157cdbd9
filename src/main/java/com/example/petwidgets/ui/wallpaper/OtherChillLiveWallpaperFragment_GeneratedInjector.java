/*
 * Declares one method through which a component can inject an OtherChillLiveWallpaperFragment.
 */
package com.example.petwidgets.ui.wallpaper;

public interface OtherChillLiveWallpaperFragment_GeneratedInjector {
  void injectOtherChillLiveWallpaperFragment(
      OtherChillLiveWallpaperFragment otherChillLiveWallpaperFragment);
}
