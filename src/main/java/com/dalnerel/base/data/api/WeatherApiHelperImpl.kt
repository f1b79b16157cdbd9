/*
 * Implements WeatherApiHelper by passing each call straight to WeatherApiService, keeping the
 * service's default query values.
 */
package com.dalnerel.base.data.api

import com.example.petwidgets.data.model.weather.CurrentForecastWeather
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class WeatherApiHelperImpl @Inject constructor(
    private val weatherApiService: WeatherApiService
) : WeatherApiHelper {

    override fun getWeatherCity(): Flow<CurrentForecastWeather> = weatherApiService.getWeatherCity()

    /**
     * The coordinates are narrowed from Double to Float, so they lose precision past about seven
     * significant digits.
     */
    override fun getExactlyCurrentWeather(lat: Double, lon: Double): Flow<CurrentForecastWeather> =
        weatherApiService.getExactlyWeather(lat.toFloat(), lon.toFloat())
}
