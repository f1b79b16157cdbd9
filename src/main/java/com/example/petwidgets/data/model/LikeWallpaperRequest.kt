/*
 * Carries a wallpaper id; deviceId comes from getIdDevice at construction and is left out of
 * equals and copy.
 */
package com.example.petwidgets.data.model

import com.example.petwidgets.utils.getIdDevice

data class LikeWallpaperRequest(
    val wallpaperId: String?,
) {
    val deviceId = getIdDevice()
}
