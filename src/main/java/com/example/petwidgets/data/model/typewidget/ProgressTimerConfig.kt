/*
 * Holds mutable display settings for a progress view, including drawable, color and font resource
 * ids, header and progress text, counts and sizes. Each field has a default, so callers set only
 * what differs.
 */
package com.example.petwidgets.data.model.typewidget

import com.example.petwidgets.R

data class ProgressTimerConfig(
    var bgSelected: Int = R.drawable.ic_progress_today_style_5,
    var bgUnselected: Int = R.drawable.ic_progress_today_unselected_style5,
    var textHeader: String = "",
    var textProgress: String = "",
    var numberItem: Int = 0,
    var percentView: Int = 0,
    var colorHeader: Int = R.color.white,
    var colorPercent: Int = R.color.color_014958,
    var textFont: Int = R.font.nerko_one_regular,
    var textSize: Float = 16f,
    var textPercentSize: Float? = null,
    var spaceLabelWithProgressbar: Float? = null

)
