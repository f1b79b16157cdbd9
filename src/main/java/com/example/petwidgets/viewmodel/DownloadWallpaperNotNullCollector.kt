/*
 * Collector that drops null download counts and forwards only present values to the wrapped
 * collector.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.CountDownloads
import kotlinx.coroutines.flow.FlowCollector

class DownloadWallpaperNotNullCollector(private val collector: FlowCollector<CountDownloads>) : FlowCollector<CountDownloads?> {
    override suspend fun emit(value: CountDownloads?) {
        // A null produces no emission.
        if (value != null) {
            collector.emit(value)
        }
    }
}
