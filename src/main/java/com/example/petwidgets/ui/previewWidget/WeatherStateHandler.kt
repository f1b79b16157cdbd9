/*
 * Single shared handler for weather state: only a SUCCESS status copies the forecast into
 * MyApplication.weather, so any other status leaves the stored weather as it was.
 */
package com.example.petwidgets.ui.previewWidget

import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.model.weather.CurrentForecastWeather
import com.fentara.gunsimulator.base.utils.StateData

internal object WeatherStateHandler : Function1<StateData<CurrentForecastWeather>, Unit> {

    override fun invoke(stateData: StateData<CurrentForecastWeather>) {
        if (stateData.status == StateData.DataStatus.SUCCESS) {
            MyApplication.weather = stateData.data
        }
    }
}
