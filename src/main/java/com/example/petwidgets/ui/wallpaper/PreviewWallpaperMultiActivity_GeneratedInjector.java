/*
 * Declares one method through which a component can inject a PreviewWallpaperMultiActivity.
 */
package com.example.petwidgets.ui.wallpaper;

public interface PreviewWallpaperMultiActivity_GeneratedInjector {
  void injectPreviewWallpaperMultiActivity(
      PreviewWallpaperMultiActivity previewWallpaperMultiActivity);
}
