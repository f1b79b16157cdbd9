/*
 * Styles a weather info label and its value with color, font and size each, plus a background
 * drawable.
 */
package com.example.petwidgets.data.model

data class InfoWeatherStyle(
    var labelColor: Int,
    var labelFont: Int,
    var labelSize: Float,
    var valueColor: Int,
    var valueFont: Int,
    var valueSize: Float,
    var bgDrawable: Int
)
