/*
 * Presents a nullable download-count flow as a non-null flow by collecting it through
 * DownloadWallpaperNotNullCollector, which skips nulls.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.CountDownloads
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadWallpaperNotNullFlow(private val upstream: Flow<CountDownloads?>) : Flow<CountDownloads> {
    override suspend fun collect(collector: FlowCollector<CountDownloads>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(DownloadWallpaperNotNullCollector(collector))
    }
}
