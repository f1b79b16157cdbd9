/*
 * Holds text settings with separate size and color for the percent and ML parts, plus font,
 * gravity and a border flag.
 */
package com.example.petwidgets.data.model.viewtobitmap

import android.view.Gravity
import com.example.petwidgets.R

/**
 * Defaults: content "750/2000", both text sizes 20f, inter_medium font, centered, border shown.
 */
data class TextWaterPercentToBitmapModel(
    var content:String? = "750/2000",
    var sizeTextPercent:Float? = 20f,
    var colorTextPercent:String? = null,
    var sizeTextML:Float? = 20f,
    var colorTextML:String? = null,
    var fontFamily: Int? = R.font.inter_medium,
    var textGravity:Int = Gravity.CENTER,
    var showBorder:Boolean = true
)
