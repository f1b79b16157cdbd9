/*
 * Suspending task, invoked with a coroutine scope, that reports a wallpaper applied to the home
 * screen only.
 */
package com.example.petwidgets.viewmodel

import android.content.Context
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.dalnerel.base.extension.toastMessageShortTime
import kotlinx.coroutines.CoroutineScope

internal class SetWallpaperHomeTask(
    private val viewModel: WallpaperViewModel,
    private val wallpaperModel: WallpaperDetail,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wallpaper goes to isSetSuccess first, in the same way as in SetWallpaperAllTask.
        viewModel.isSetSuccess.postValue(wallpaperModel)
        // Unlike SetWallpaperAllTask, this toast uses the context passed to this task rather than
        // the view model's context.
        context.toastMessageShortTime("Wallpaper is set home screen")
    }
}
