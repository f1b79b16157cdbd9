/*
 * Turns a flow of nullable wallpaper detail lists into a non-null flow by skipping null emissions.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListByCategoriesNotNullFlow(
    private val upstream: Flow<List<WallpaperDetail>?>
) : Flow<List<WallpaperDetail>> {
    override suspend fun collect(collector: FlowCollector<List<WallpaperDetail>>) {
        upstream.collect { list ->
            list?.let {
                collector.emit(list)
            }

        }
    }
}
