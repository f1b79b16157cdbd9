/*
 * Holds one labelled weather reading as text and as an integer, plus an optional icon.
 */
package com.example.petwidgets.data.model

data class InfoWeatherUIModel(
    var label: String,
    var value: String,
    var valueInt: Int,
    var icon : Int? = null
)
