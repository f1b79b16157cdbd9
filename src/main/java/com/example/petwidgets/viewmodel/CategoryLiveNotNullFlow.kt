/*
 * Turns a flow of nullable category lists into a non-null flow by skipping null emissions.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryLiveNotNullFlow(
    private val upstream: Flow<List<WallpaperCategory>?>
) : Flow<List<WallpaperCategory>> {
    override suspend fun collect(collector: FlowCollector<List<WallpaperCategory>>) {
        upstream.collect { list ->
            list?.let {
                collector.emit(list)
            }

        }
    }
}
