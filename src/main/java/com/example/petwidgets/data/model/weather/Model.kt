package com.example.petwidgets.data.model.weather

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

/**
 * Parts of an OpenWeather answer, as Gson reads them into CurrentWeather and
 * CurrentForecastWeather. Temperatures arrive in Fahrenheit (units=imperial).
 */
open class Model

data class Coord(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
)

data class Weather(
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
)

data class Main(
    @SerializedName("temp") val temp: Float? = null,
    @SerializedName("temp_min") val tempMin: Float? = null,
    @SerializedName("temp_max") val tempMax: Float? = null,
    @SerializedName("humidity") val humidity: Int? = null,
) {
    /** "28°C" for 82.4 °F. */
    fun fahrenheitToCelsius(): String = "${toCelsius(temp)}°C"

    /** Whole degrees Celsius, digits only, e.g. "12". */
    fun fahrenheitToCelsiusMaxTemp(): String = toCelsius(tempMax).toString()

    /**
     * Whole degrees Celsius, digits only, like the max form.
     */
    fun fahrenheitToCelsiusMinTemp(): String = toCelsius(tempMin).toString()

    /**
     * A missing temperature counts as 32 °F and so shows 0. For example, 82.4 °F gives 50.4 × 5 /
     * 9 = 28.
     */
    private fun toCelsius(fahrenheit: Float?): Int = (((fahrenheit ?: 32f) - 32f) * 5f / 9f).roundToInt()
}

/**
 * With units=imperial the speed is in miles per hour.
 */
data class Wind(
    @SerializedName("speed") val speed: Float? = null,
)

/**
 * Cloud cover in percent.
 */
data class Cloud(
    @SerializedName("all") val all: Int? = null,
)

data class Sys(
    @SerializedName("sunrise") val sunrise: Long? = null,
)

/** Rain volume in mm over the last 3 hours. */
data class Rain(
    @SerializedName("3h") val threeHours: Float? = null,
)

data class City(
    @SerializedName("name") val name: String? = null,
    @SerializedName("sunrise") val sunrise: Long? = null,
    @SerializedName("sunset") val sunset: Long? = null,
)
