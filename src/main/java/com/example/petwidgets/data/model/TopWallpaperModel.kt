/*
 * Holds a nullable list of WallpaperDetail, so a null list and an empty list stay distinct.
 */
package com.example.petwidgets.data.model

import com.example.petwidgets.data.model.wallpaper.WallpaperDetail

data class TopWallpaperModel(
    val wallpapers: List<WallpaperDetail>?
)
