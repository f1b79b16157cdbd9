/*
 * Mutable holder where only value is required; isCycle defaults to false and colorBorder to null.
 */
package com.example.petwidgets.data.model.viewtobitmap

data class BatteryProgressViewToBitmap(
    var isCycle: Boolean = false,
    var value: Int,
    var colorBorder : Int? = null
)
