/*
 * Bundles how a text label is drawn: its size, font resource, text, color string and gravity, plus
 * an optional drawable placed by PosTextDrawable with padding.
 */
package com.example.petwidgets.data.model.typewidget

import android.view.Gravity
import com.example.petwidgets.R
import com.example.petwidgets.utils.PosTextDrawable

/**
 * fontSize, fontFamily and text are nullable even though their defaults are not null.
 */
data class TextStyle(
    var fontSize: Float? = 20f,
    var fontFamily: Int?=
        R.font.inter_medium,
    var text: String? = "Hello Word",
    var textColor: String? = null,

    var textGravity: Int = Gravity.CENTER,

    var drawable: Int? = null,
    var drawablePadding: Float = 0f,
    var drawablePos: PosTextDrawable = PosTextDrawable.START,
)
