package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListByCategoriesMappedFlow(
    private val upstream: Flow<List<WallpaperDetail>>
) : Flow<List<WallpaperDetail>> {
    override suspend fun collect(collector: FlowCollector<List<WallpaperDetail>>) {
        // Each collect call starts a new collection of the upstream flow, emitting in the same
        // order.
        upstream.collect { list ->
            collector.emit(list)
        }
    }
}
