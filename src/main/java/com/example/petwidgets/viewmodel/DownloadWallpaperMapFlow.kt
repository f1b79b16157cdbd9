/*
 * Wraps an upstream download-count flow so that every collection goes through
 * DownloadWallpaperMapCollector, which forwards values downstream unchanged.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.CountDownloads
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadWallpaperMapFlow(private val upstream: Flow<CountDownloads>) : Flow<CountDownloads> {
    override suspend fun collect(collector: FlowCollector<CountDownloads>) {
        // Each collect call re-collects upstream.
        upstream.collect(DownloadWallpaperMapCollector(collector))
    }
}
