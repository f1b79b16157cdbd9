/*
 * Holds two optional integer image fields and an optional internal path.
 */
package com.example.petwidgets.data.model

data class WidgetImageModel(
    var imageDef: Int? = null,
    var imageBorder: Int? = null,
    var pathInternal: String? = null
)
