/*
 * Exposes a nullable download-count flow as a non-null flow by collecting it through
 * DownloadLiveWallpaperNotNullCollector, which drops nulls.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.CountDownloads
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadLiveWallpaperNotNullFlow(private val upstream: Flow<CountDownloads?>) : Flow<CountDownloads> {
    override suspend fun collect(collector: FlowCollector<CountDownloads>) {
        // Each collect call starts a fresh upstream collection.
        upstream.collect(DownloadLiveWallpaperNotNullCollector(collector))
    }
}
