/*
 * Wraps a wallpaper list from the API.
 */
package com.example.petwidgets.data.api.model

import com.example.petwidgets.data.model.wallpaper.WallpaperDetail

/**
 * The list is nullable, so callers must handle null.
 */
data class ApiWallpaperModel(val wallpapers: List<WallpaperDetail>?)
