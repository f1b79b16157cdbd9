/*
 * Flow collector object that only writes each emitted like status, null included, to the debug log
 * and keeps no state.
 */
package com.example.petwidgets.viewmodel

import android.util.Log

import com.example.petwidgets.data.model.wallpaper.WallpaperLikeStatus

import kotlinx.coroutines.flow.FlowCollector

object SetWallpaperLikeStatusCollector : FlowCollector<WallpaperLikeStatus?> {
    override suspend fun emit(value: WallpaperLikeStatus?) {
        Log.d("TAG666", "setWallpaperLikeStatus: $value")
    }
}
