/*
 * Holds one banner's title, type and image strings, all declared non-null.
 */
package com.example.petwidgets.data.api.model

data class ApiBannerModel(
    var title: String,
    var type: String,
    var image: String,
)
