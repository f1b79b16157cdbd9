/*
 * Holds a text string with optional font size, font, scale and color settings, centered by
 * default.
 */
package com.example.petwidgets.data.model.viewtobitmap

import android.view.Gravity

data class TextToBitmapModel(
    var fontSize:Float? = null,
    var textContent:String,
    val fontFamily:Int? = null,
    val scaleSize:Float? = null,
    var textColor:String? = null,
    val textGravity:Int = Gravity.CENTER
)
