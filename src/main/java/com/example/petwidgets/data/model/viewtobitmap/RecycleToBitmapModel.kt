/*
 * Immutable bundle of optional int selectors, an optional color string and optional calendar
 * entries.
 */
package com.example.petwidgets.data.model.viewtobitmap

import com.example.petwidgets.data.model.typewidget.CalendarConfig
import com.example.petwidgets.data.model.typewidget.CalendarWidget

/**
 * Only calendarConfig is non-null; its default builds a new CalendarConfig for each instance, and
 * dataCalendar's contents stay mutable despite val.
 */
data class RecycleToBitmapModel(
    val type: Int? = null,
    val style: Int? = null,
    val color: String? = null,
    val dataCalendar: ArrayList<CalendarWidget>? = null,
    val calendarConfig: CalendarConfig = CalendarConfig()
)
