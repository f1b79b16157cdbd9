/*
 * Holds an optional Int image value, a required title and an optional description.
 */
package com.example.petwidgets.data.model

data class AdsPurchase(
    var imageView: Int? = null,
    var title: String,
    var des: String? = null
)
