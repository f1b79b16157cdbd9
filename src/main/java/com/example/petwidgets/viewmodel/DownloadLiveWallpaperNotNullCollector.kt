/*
 * Collector that filters nulls out of a stream of download counts and forwards only present values
 * to the wrapped collector.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.CountDownloads
import kotlinx.coroutines.flow.FlowCollector

class DownloadLiveWallpaperNotNullCollector(private val collector: FlowCollector<CountDownloads>) : FlowCollector<CountDownloads?> {
    override suspend fun emit(value: CountDownloads?) {
        // A null value produces no emission at all.
        if (value != null) {
            collector.emit(value)
        }
    }
}
