/*
 * Flow collector object that only writes each emitted live like status, null included, to the
 * debug log and keeps no state.
 */
package com.example.petwidgets.viewmodel

import android.util.Log

import com.example.petwidgets.data.model.wallpaper.WallpaperLikeStatus

import kotlinx.coroutines.flow.FlowCollector

object SetWallpaperLiveLikeStatusCollector : FlowCollector<WallpaperLikeStatus?> {
    override suspend fun emit(value: WallpaperLikeStatus?) {
        Log.d("TAG666", "setWallpaperLiveLikeStatus: $value")
    }
}
