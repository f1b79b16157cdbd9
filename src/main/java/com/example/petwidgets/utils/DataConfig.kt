package com.example.petwidgets.utils

import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.model.typewidget.CalendarWidget
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Calendar data of the calendar widgets. Each call reads the clock again, refreshes the date
 * strings held by MyApplication and builds this month's grid: the weekday labels (when asked
 * for), blank cells up to the first weekday of the month, then one cell a day, today selected.
 */
object DataConfig {

    private val labels = listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")
    private val labelsStyle5 = listOf("S", "M", "T", "W", "T", "F", "S")

    fun getDataCalendar(isShowLabel: Boolean): ArrayList<CalendarWidget> =
        buildMonth(if (isShowLabel) labels else null)

    /** The same month with one-letter weekday labels. */
    fun getDataCalendarStyle5(isShowLabel: Boolean): ArrayList<CalendarWidget> =
        buildMonth(if (isShowLabel) labelsStyle5 else null)

    private fun buildMonth(weekLabels: List<String>?): ArrayList<CalendarWidget> {
        val now = Calendar.getInstance()
        updateDateStrings(now)
        val today = now.get(Calendar.DAY_OF_MONTH)
        val list = ArrayList<CalendarWidget>()
        weekLabels?.forEachIndexed { index, label ->
            list.add(CalendarWidget(label, false.toString(), isWeekEnd = index == 0 || index == 6))
        }
        // The copy moves through the month, so now stays on today.
        val day = now.clone() as Calendar
        day.set(Calendar.DAY_OF_MONTH, 1)
        // Sunday is 1, so the blank count is the weekday index of the 1st. A month starting on
        // Wednesday (4) gets 3 blanks.
        repeat(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { list.add(CalendarWidget("", false.toString())) }
        // The month's own length, 28 to 31, comes from today's date.
        for (dayOfMonth in 1..now.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val weekDay = day.get(Calendar.DAY_OF_WEEK)
            list.add(
                CalendarWidget(
                    dayOfMonth.toString(),
                    (dayOfMonth == today).toString(),
                    isSelected = dayOfMonth == today,
                    isWeekEnd = weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY
                )
            )
        }
        return list
    }

    private fun updateDateStrings(now: Calendar) {
        // Locale.ENGLISH keeps month and day names in English whatever the device language.
        fun format(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH).format(now.time)
        MyApplication.monthName = format("MMMM")
        MyApplication.yearName = format("yyyy")
        MyApplication.date = format("dd/MM/yyyy")
        MyApplication.dayOfWeekName = format("EEEE")
        MyApplication.dayOfMonth = format("dd")
        MyApplication.monthSort = format("MMM")
        MyApplication.dayOfWeekNameShort = format("EEE")
        MyApplication.yearMonthDayOfMonth = format("yyyy/MM/dd")
        MyApplication.typeDateMonthYear = format("dd MMMM, yyyy")
        MyApplication.typeMonthDayMonth = format("MMMM dd")
        MyApplication.monthDayMonthNumber = format("MM/dd")
        MyApplication.dayOfWeekNumber = now.get(Calendar.DAY_OF_WEEK)
        MyApplication.currentHourIn24Format = now.get(Calendar.HOUR_OF_DAY)
        // Days left to the next Christmas Day (0 on the day itself).
        val noel = now.clone() as Calendar
        // set leaves the milliseconds as they were, so both calendars are zeroed just below before
        // subtracting.
        noel.set(now.get(Calendar.YEAR), Calendar.DECEMBER, 25, 0, 0, 0)
        val startOfToday = now.clone() as Calendar
        startOfToday.set(Calendar.HOUR_OF_DAY, 0)
        startOfToday.set(Calendar.MINUTE, 0)
        startOfToday.set(Calendar.SECOND, 0)
        // Once Christmas has passed, the count moves to the next year. On the 25th itself both are
        // midnight, so the count is 0.
        if (noel.before(startOfToday)) noel.add(Calendar.YEAR, 1)
        noel.set(Calendar.MILLISECOND, 0)
        startOfToday.set(Calendar.MILLISECOND, 0)
        // Rounded to whole days, so a daylight-saving hour doesn't cut a day off.
        val millis = noel.timeInMillis - startOfToday.timeInMillis + TimeUnit.HOURS.toMillis(12)
        MyApplication.countDownNoel = (millis / TimeUnit.DAYS.toMillis(1)).toString()
    }
}
