package android.app.wallpaper

/**
 * Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 type in its
 * method signatures, and SDK 35's android-all lacks it, so WallpaperManager could not be loaded at
 * all under sdk=35. The name is all the shadow needs on SDK 35 (its members for it run on 36+).
 */
class WallpaperDescription
