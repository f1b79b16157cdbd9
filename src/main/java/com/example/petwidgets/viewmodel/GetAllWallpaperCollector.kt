/*
 * Collector that passes every emitted wallpaper detail list to the view model's `wallpaperSeeAll`
 * through `postSuccess`.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import kotlinx.coroutines.flow.FlowCollector

class GetAllWallpaperCollector(private val model: WallpaperViewModel) :
    FlowCollector<List<WallpaperDetail>> {
    override suspend fun emit(value: List<WallpaperDetail>) {
        model.wallpaperSeeAll.postSuccess(value)
    }
}
