/*
 * Pairs an integer type with a model typed as Any, so the type value is all that marks its class.
 */
package com.example.petwidgets.data.model.viewtobitmap

data class ViewToBitmapModel(
    val type:Int,
    var model: Any
)
