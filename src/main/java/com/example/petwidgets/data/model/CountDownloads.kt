/*
 * Carries a nullable download count that defaults to 10.
 */
package com.example.petwidgets.data.model

data class CountDownloads(
    val downloads: Int? = 10
)
