/*
 * Holds one weather entry read from JSON by Gson, with each property bound to the key in its
 * SerializedName. It also gives an hour label derived from the dt timestamp.
 */
package com.example.petwidgets.data.model.weather

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

data class CurrentWeather(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("name") val name: String? = "",
    @SerializedName("cod") val cod: Int? = 0,
    @SerializedName("coord") val coord: Coord? = null,
    @SerializedName("weather") val weatherItems: List<Weather>? = emptyList(),
    @SerializedName("base") val base: String? = "",
    @SerializedName("main") val main: Main? = null,
    @SerializedName("visibility") val visibility: Int? = 0,
    @SerializedName("pop") val pop: Float? = 0f,
    @SerializedName("wind") val wind: Wind? = null,
    @SerializedName("clouds") val clouds: Cloud? = null,
    @SerializedName("dt") val dt: Long? = 0L,
    @SerializedName("sys") val sys: Sys? = null,
    @SerializedName("timezone") val timezone: Int? = null,
    @SerializedName("dt_txt") val dt_txt: String? = null,
    @SerializedName("rain") val rain: Rain? = null,
) : Model() {
    /**
     * Converts dt from epoch seconds to milliseconds and formats the hour in the device's default
     * time zone, with the minutes always printed as 00. For example, a dt at 14:37 local time
     * gives "14:00". A null dt is treated as 0, so it formats the start of the epoch.
     */
    fun getHourFromDt(): String {
        val dateFormat = SimpleDateFormat("HH:00")
        val calendar: Date = Date((dt ?: 0L) * 1000)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(calendar).toString()
    }
}
