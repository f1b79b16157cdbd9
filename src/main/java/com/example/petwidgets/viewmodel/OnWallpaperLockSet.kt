/*
 * Posts the applied wallpaper to isSetSuccess with postValue, so it works off the main thread,
 * then shows a short toast.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.dalnerel.base.extension.toastMessageShortTime

fun WallpaperViewModel.onWallpaperLockSet(wallpaperModel: WallpaperDetail) {
    isSetSuccess.postValue(
        wallpaperModel
    )
    context.toastMessageShortTime("Wallpaper is set lock screen")
}
