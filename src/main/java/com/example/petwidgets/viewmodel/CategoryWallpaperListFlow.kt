/*
 * Turns a flow of nullable wallpaper lists into a non-null flow, re-emitting each present list
 * downstream in upstream order.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryWallpaperListFlow(private val upstream: Flow<List<WallpaperDetail>?>) :
    Flow<List<WallpaperDetail>> {
    override suspend fun collect(collector: FlowCollector<List<WallpaperDetail>>) {
        upstream.collect { value ->
            if (value != null) {
                collector.emit(value)
            }
        }
    }
}
