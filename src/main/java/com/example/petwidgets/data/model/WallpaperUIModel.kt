/*
 * Pairs a wallpaper's integer id with whether it is premium.
 */
package com.example.petwidgets.data.model

data class WallpaperUIModel(
    var id: Int,
    var isPremium: Boolean,
)
