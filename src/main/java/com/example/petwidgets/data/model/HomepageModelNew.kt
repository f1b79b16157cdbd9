/*
 * Groups homepage tab items, defaulting to an empty list, with wallpaper categories that must be
 * supplied.
 */
package com.example.petwidgets.data.model

import com.example.petwidgets.data.model.wallpaper.WallpaperCategory

data class HomepageModelNew(
    var items: List<ItemTabHomepageModel>? = arrayListOf(),
    var categories: List<WallpaperCategory>,
)
