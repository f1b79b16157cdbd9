/*
 * Mutable data holder with a float ratio, an int value, a border flag and a nullable color.
 */
package com.example.petwidgets.data.model.viewtobitmap

data class BatteryProgressStringToBitmap(
    var valueRatio: Float,
    var value: Int,
    var isShowBorder: Boolean,

    var color: Int?
)
