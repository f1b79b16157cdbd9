/*
 * Holds one calendar cell's day text, plus mutable selection and weekend flags.
 */
package com.example.petwidgets.data.model.typewidget

/**
 * A plain class, not a data class, so instances compare by identity.
 */
class CalendarWidget(
    var day: String,
    var isCurrentDate: String,
    var isSelected: Boolean = false,
    var isWeekEnd: Boolean = false

)
