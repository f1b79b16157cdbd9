/*
 * Wraps a downstream collector and hands each download count to it unchanged, so ordering and
 * suspension follow the wrapped collector.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.CountDownloads
import kotlinx.coroutines.flow.FlowCollector

class DownloadLiveWallpaperMapCollector(private val collector: FlowCollector<CountDownloads>) : FlowCollector<CountDownloads> {
    override suspend fun emit(value: CountDownloads) {
        collector.emit(value)
    }
}
