/*
 * Immutable bundle whose every property defaults to null, so it can be built with no arguments.
 */
package com.example.petwidgets.data.model.viewtobitmap

import com.example.petwidgets.data.model.InfoWeatherStyle
import com.example.petwidgets.data.model.InfoWeatherUIModel

/**
 * Readers must null-check each property, including the list, before using it.
 */
data class InfoWeatherToBitmapModel(
    val type : Int? = null,
    val style : Int? = null,
    val infoWeatherStyle: InfoWeatherStyle? = null,
    val listInfoWeatherUIModel :  List<InfoWeatherUIModel>? = null
)
