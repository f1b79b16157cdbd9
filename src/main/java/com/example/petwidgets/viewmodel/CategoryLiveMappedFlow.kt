/*
 * Re-emits each category list from the wrapped upstream flow unchanged.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryLiveMappedFlow(
    private val upstream: Flow<List<WallpaperCategory>>
) : Flow<List<WallpaperCategory>> {
    override suspend fun collect(collector: FlowCollector<List<WallpaperCategory>>) {
        // Each collect call starts a new collection of the upstream flow, emitting in the same
        // order.
        upstream.collect { list ->
            collector.emit(list)
        }
    }
}
