/*
 * Bundles text, font, colour and gravity settings with an optional drawable resource and that
 * drawable's position, padding and scale.
 */
package com.example.petwidgets.data.model.viewtobitmap

import android.view.Gravity
import com.example.petwidgets.utils.PosTextDrawable

/**
 * Only textContent must be given; textGravity ORs two Gravity flags, so by default text is centred
 * both ways.
 */
data class TextDrawableToBitmapModel(
    var fontSize: Float? = null,
    var textContent: String,
    val fontFamily: Int? = null,
    val scaleSize: Float? = null,
    val textColor: String? = null,
    var textGravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
    var drawable: Int? = null,
    var isFilterDrawable: Boolean = false,
    var scaleSizeDrawable: Float? = null,
    var isAlignMargin: Boolean = false,
    var drawablePadding: Float = 0f,
    var drawablePos: PosTextDrawable = PosTextDrawable.START
)
