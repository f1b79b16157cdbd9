/*
 * Like response holding count, id and liked flag; the shared empty instance has all three null.
 */
package com.example.petwidgets.data.model.wallpaper

import com.norribex.admodule.data.BaseResponseModel

data class WallpaperLikeStatus(
    val like_count: Int? = null,
    val id: String? = null,
    val is_liked: Int? = null
): BaseResponseModel() {
    companion object {
        @JvmStatic
        val empty = WallpaperLikeStatus()
    }
}
