/*
 * Pairs a color value with a SizeWidget and an integer resize, defaulting to 1.
 */
package com.example.petwidgets.data.model

import com.example.petwidgets.widget.SizeWidget

data class BgColorModel(
    val color: Int,
    val sizeWidget: SizeWidget,
    val resize: Int = 1,
)
