package com.dalnerel.base.data.api

import com.example.petwidgets.data.model.weather.CurrentForecastWeather
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OpenWeather-style forecast endpoints. Temperatures come in Fahrenheit (units=imperial), which
 * the weather models convert to Celsius.
 */
interface WeatherApiService {

    /**
     * The Kotlin defaults fill q and units when a caller passes nothing, as WeatherApiHelperImpl
     * does.
     */
    @GET("forecast")
    fun getWeatherCity(
        @Query("q") city: String = "ha noi",
        @Query("units") units: String = "imperial"
    ): Flow<CurrentForecastWeather>

    /**
     * units must stay imperial, since the weather models convert from Fahrenheit.
     */
    @GET("forecast")
    fun getExactlyWeather(
        @Query("lat") lat: Float,
        @Query("lon") lon: Float,
        @Query("units") units: String = "imperial"
    ): Flow<CurrentForecastWeather>
}
