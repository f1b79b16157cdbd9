/*
 * Gathers the optional styling and content settings for one widget into a single mutable holder.
 * It covers the text parts, weather data, countdown, progress bars, note list, calendar, and water
 * or exercise settings. Every property defaults to null, so callers set only the parts a given
 * widget uses.
 */
package com.example.petwidgets.data.model.typewidget

import com.example.petwidgets.data.model.ConfigExerciseModel
import com.example.petwidgets.data.model.ConfigListNoteModel
import com.example.petwidgets.data.model.ConfigWaterModel
import com.example.petwidgets.data.model.CountdownModel
import com.example.petwidgets.data.model.WidgetImageModel
import com.example.petwidgets.data.model.viewtobitmap.InfoWeatherToBitmapModel
import com.example.petwidgets.ui.customview.DateProcessView
import com.example.petwidgets.ui.customview.ListInfoWeatherView

/**
 * As a data class, its equals, hashCode and copy use every property. Copy is shallow, so nested
 * config objects are shared between copies. Because all properties are vars, changing one after
 * storing the object in a hash set or map changes its hash.
 */
data class Text(
    var textOnPic: TextStyle? = null,
    var textMonth: TextStyle? = null,
    var textDayofWeek: TextStyle? = null,
    var textDayofMonth: TextStyle? = null,
    var textDateFull: TextStyle? = null,
    var textYear: TextStyle? = null,
    var textTemperature: TextStyle? = null,
    var textContent: TextStyle? = null,
    var textClock: TextStyle? = null,
    var textWeatherStatus: TextStyle? = null,
    var textLocation: TextStyle? = null,
    var weatherInfo: InfoWeatherToBitmapModel? = null,
    var listRain: ListInfoWeatherView.Data? = null,
    var textCountDown: TextStyle? = null,
    var textMonthDayMonth: TextStyle? = null,
    var textDayOfWeekShort: TextStyle? = null,
    var textMonthDayMonthNumber: TextStyle? = null,
    var dateProcess: DateProcessView.Config? = null,
    var countdown: CountdownModel? = null,
    var textYearMonthDayOfWeek: TextStyle? = null,
    var countPlan: TextStyle? = null,
    var textLowHighTemp: TextStyle? = null,
    var textTitleCountdown: TextStyle? = null,
    var imageModel: WidgetImageModel? = null,
    var sunTime : TextStyle? = null,
    var weekProcess : ProgressTimerConfig? = null,
    var todayProcess : ProgressTimerConfig? = null,
    var configListNote : ConfigListNoteModel? = null,
    var calendarConfig : CalendarConfig? = null,
    var configWaterModel : ConfigWaterModel? = null,
    var configExercise : ConfigExerciseModel? = null,
    var textTimeChiaTay : TextStyle? = null,
)
