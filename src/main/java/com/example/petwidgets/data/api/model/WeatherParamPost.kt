/*
 * Carries the query for a weather request.
 */
package com.example.petwidgets.data.api.model

/**
 * q is private and defaults to a fixed city string.
 */
data class WeatherParamPost(
    private val q: String = "ha noi"
)
