/*
 * Immutable bundle of two int selectors, a SizeWidget and a list of CurrentWeather entries.
 */
package com.example.petwidgets.data.model.viewtobitmap

import com.example.petwidgets.data.model.weather.CurrentWeather
import com.example.petwidgets.widget.SizeWidget

data class GridWeatherToBitmapModel(
    val type : Int,
    val style : Int,
    val sizeWidget: SizeWidget,
    val list: List<CurrentWeather>
)
