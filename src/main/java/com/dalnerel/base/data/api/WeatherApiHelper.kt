package com.dalnerel.base.data.api

import com.example.petwidgets.data.model.weather.CurrentForecastWeather
import kotlinx.coroutines.flow.Flow

/**
 * Weather source for the view models: the default city, or a position.
 */
interface WeatherApiHelper {
    fun getWeatherCity(): Flow<CurrentForecastWeather>
    /**
     * Coordinates in degrees. The implementation narrows them to Float.
     */
    fun getExactlyCurrentWeather(lat: Double, lon: Double): Flow<CurrentForecastWeather>
}
