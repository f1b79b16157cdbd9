/*
 * Suspending task, invoked with a coroutine scope, that reports a wallpaper applied to both the
 * lock and home screens.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.dalnerel.base.extension.toastMessageShortTime
import kotlinx.coroutines.CoroutineScope

internal class SetWallpaperAllTask(
    private val viewModel: WallpaperViewModel,
    private val wallpaperModel: WallpaperDetail
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's isSetSuccess receives the wallpaper before the toast appears.
        viewModel.isSetSuccess.postValue(wallpaperModel)
        // The toast uses the view model's own context.
        viewModel.context.toastMessageShortTime("Wallpaper is set lock and home screen")
    }
}
