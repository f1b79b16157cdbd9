/*
 * Holds hour and minute strings with a font size, a minimum font size and three separate optional
 * colour strings.
 */
package com.example.petwidgets.data.model.viewtobitmap

import android.view.Gravity

/**
 * Only hour and minute must be given.
 */
data class TextExerciseToBitmapModel(
    var fontSize: Float? = null,
    var fontMinSize: Float? = null,
    var hour: String,
    var minute: String,
    val fontFamily: Int? = null,
    val scaleSize: Float? = null,
    var textExerciseColor: String? = null,
    var textTimeHourColor: String? = null,
    var textHrColor: String? = null,
    val textGravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
)
