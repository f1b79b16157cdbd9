/*
 * Turns a Gson-parsed forecast response into display data for the widgets. The first entry of the
 * list stands for the current weather and feeds the four summary tiles. Every entry feeds the
 * hourly rain list, and the city block supplies the sunrise and sunset text. Missing fields fall
 * back to fixed defaults, so a partial or empty response still yields values.
 */
package com.example.petwidgets.data.model.weather

import com.example.petwidgets.R
import com.example.petwidgets.data.model.InfoWeatherUIModel
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class CurrentForecastWeather(
    @SerializedName("list")
    val list: List<CurrentWeather>? = null,
    @SerializedName("city")
    val city: City? = null,
) {
    /**
     * This is null when the list is null or empty.
     */
    val currentWeather: CurrentWeather?
        get() = list?.getOrNull(0)

    /**
     * Returns four tiles in a fixed order: Wind, Humidity, UV, Cloud. A type of 1 selects the pink
     * icon set, and any other value gives every tile the sun_1 icon.
     */
    fun getListInfo(type: Int): List<InfoWeatherUIModel> {
        // A missing wind speed falls back to 3.0, and toInt truncates, so 4.7 shows as "4".
        val wind = this.currentWeather?.wind?.speed?.toDouble() ?: 3.0
        val windInt = wind.toInt()
        val humidity = this.currentWeather?.main?.humidity ?: 0
        val cloud = this.currentWeather?.clouds?.all ?: 0
        // The "UV" entry shows the sunrise timestamp
        val sunSet = this.currentWeather?.sys?.sunrise ?: 0L
        val sunSetInt = sunSet.toInt()
        val listWeather: List<InfoWeatherUIModel>
        val windIcon: Int
        val humidityIcon: Int
        val cloudIcon: Int
        val uvIcon: Int
        if (type == 1) {
            windIcon = R.drawable.ic_wind_black_pink
            humidityIcon = R.drawable.ic_humidity_black_pink
            cloudIcon = R.drawable.ic_clouds_black_pink
            uvIcon = R.drawable.ic_uv_black_pink
        } else {
            windIcon = R.drawable.sun_1
            humidityIcon = R.drawable.sun_1
            cloudIcon = R.drawable.sun_1
            uvIcon = R.drawable.sun_1
        }
        listWeather = listOf(
            InfoWeatherUIModel("Wind", windInt.toString(), windInt, windIcon),
            InfoWeatherUIModel("Humidity", humidity.toString() + "%", humidity, humidityIcon),
            InfoWeatherUIModel("UV", sunSetInt.toString(), sunSetInt, uvIcon),
            InfoWeatherUIModel("Cloud", cloud.toString() + "%", cloud, cloudIcon),
        )
        return listWeather
    }

    /**
     * Builds one row per forecast entry, in list order, and returns an empty list when the list is
     * null.
     */
    fun getListRain(): List<InfoWeatherUIModel> {
        val listRain = mutableListOf<InfoWeatherUIModel>()
        val sdf = SimpleDateFormat("HH:00", Locale.US)
        // This is the current time in epoch seconds, the same unit as dt, and it is used for
        // entries without dt.
        val now = Date().time / 1000
        list?.forEach { weather ->
            val rainCal = weather.dt ?: now
            // pop is treated as a fraction, so 0.5 becomes 50.0 and shows as "50%".
            val rainProbability = (weather.pop ?: 0f) * 100
            // The label multiplies seconds by 1000 because the formatter takes milliseconds, and
            // "HH:00" drops the minutes, so 14:37 becomes "14:00".
            val rainPoint = InfoWeatherUIModel(
                label = sdf.format(rainCal * 1000),
                value = rainProbability.toInt().toString() + "%",
                valueInt = rainProbability.toInt(),
                icon = null,
            )
            listRain.add(rainPoint)
        }
        return listRain
    }

    /**
     * Formats city.sunrise (epoch seconds) as lowercased 12-hour time, so "05:30 AM" gives
     * "Sunrise: 05:30 am". It returns fixed text when there is no value.
     */
    fun getTimeSunrise(): String {
        val sunRiseTime = city?.sunrise
        return if (sunRiseTime != null) {
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)
            val cal = Date(sunRiseTime * 1000)
            "Sunrise: " + sdf.format(cal).lowercase()
        } else {
            "Sunrise: 5:30 am"
        }
    }

    /**
     * Works the same way as getTimeSunrise, but for city.sunset, with its own fixed fallback.
     */
    fun getTimeSunset(): String {
        val sunSetTime = city?.sunset
        return if (sunSetTime != null) {
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)
            val cal = Date(sunSetTime * 1000)
            "Sunset: " + sdf.format(cal).lowercase()
        } else {
            "Sunset: 5:49 pm"
        }
    }
}
