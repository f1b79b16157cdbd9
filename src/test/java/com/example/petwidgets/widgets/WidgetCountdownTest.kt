/*
 * Follows the shared countdown from the Settings tab to the widgets, and checks CountdownModel's
 * day counting and the month grid DataConfig builds. The settings test drives the real UI: it
 * types a label, picks and confirms a date, and checks the values saved in PreferenceHelper and
 * the formatted text. It then sends a time-change broadcast so the placed widgets redraw with the
 * label. The date tests build their expected values from the current clock, so they hold on any
 * day they run.
 */
package com.example.petwidgets.widgets

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalnerel.base.utils.PreferenceHelper
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.model.CountdownModel
import com.example.petwidgets.utils.DataConfig
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widgets.HomeScreen.app
import com.example.petwidgets.widgets.HomeScreen.awaitUntil
import com.example.petwidgets.widgets.HomeScreen.place
import com.example.petwidgets.widgets.HomeScreen.view
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The common countdown set in Settings (label and end date) and shown in countdown widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherWidgetManager::class])
class WidgetCountdownTest {

    @Before
    fun setUp() {
        TestHost.start()
        HomeScreen.clear()
    }

    @Test
    fun settingsCountdownIsStoredAndShownOnTheWidget() {
        val widget = place(SizeWidget.w4x4, 4, 1)
        val blackPink = place(SizeWidget.w2x2x2, 1, 3)
        val main = HomeScreen.settingsTab()
        main.findViewById<EditText>(R.id.edtCountdownLabel)!!.setText("Exams")
        // Pressing the end-date field opens the DatePickerDialog, which the next line picks up as
        // the latest dialog.
        HomeScreen.press(main.findViewById<View>(R.id.tvCountdownTimeEnd)!!)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2027, Calendar.JUNE, 1)
        HomeScreen.press(picker.getButton(DialogInterface.BUTTON_POSITIVE))

        // The label and end date are read back from preferences, which shows that the positive
        // button saved them.
        val saved = PreferenceHelper(app).countdownCommon
        assertEquals("Exams", saved.label)
        val end = Calendar.getInstance().apply { timeInMillis = saved.endDate }
        assertEquals(listOf(2027, Calendar.JUNE, 1), listOf(end[Calendar.YEAR], end[Calendar.MONTH], end[Calendar.DAY_OF_MONTH]))
        // The field shows the saved date as a two-digit day, a short month name and a four-digit
        // year.
        assertEquals("01 Jun 2027", main.findViewById<TextView>(R.id.tvCountdownTimeEnd)!!.text.toString())

        // The widgets show the new label only after they redraw, which this time-change broadcast
        // triggers.
        HomeScreen.send(Intent(Intent.ACTION_TIME_CHANGED))
        awaitUntil("label on the widget") {
            view(widget)?.findViewById<TextView>(R.id.tvCountdownLabelStart)?.text?.toString() == "Exams"
        }
        // The second widget is only checked for an image at imgCountdown, not for what the image
        // shows.
        assertNotNull(HomeScreen.image(blackPink, R.id.imgCountdown))
    }

    @Test
    fun aPassedEndDateCountsToItsDayNextYear() {
        val now = Calendar.getInstance()
        // Adding 12 hours puts the end time half a day away from the current time, so truncating
        // to whole days does not depend on the hour. The end date is then 6.5 days past, and its
        // day next year is about 358.5 days away, which toDays truncates to 358 (359 across a leap
        // day).
        val lastWeek = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -7); add(Calendar.HOUR_OF_DAY, 12) }
        val sameDayNextYear = (lastWeek.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        val expected = TimeUnit.MILLISECONDS.toDays(sameDayNextYear.timeInMillis - now.timeInMillis).toInt()
        assertEquals(expected, CountdownModel("Trip", lastWeek.timeInMillis).getTimeUntilFinished())
        val inTenDays = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 10); add(Calendar.HOUR_OF_DAY, 12) }
        // A future date is not moved: 10.5 days ahead truncates to 10.
        assertEquals(10, CountdownModel("Trip", inTenDays.timeInMillis).getTimeUntilFinished())
    }

    @Test
    fun anEndDateFromYearsBackCountsToItsDayStillToComeThisYear() {
        val inTenDays = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10); add(Calendar.HOUR_OF_DAY, 12) }
        // Going four years back keeps the same month and day. The expected 10 means the count
        // rolls forward to the next time that day comes, not to a year after the stored date.
        val fourYearsBack = (inTenDays.clone() as Calendar).apply { add(Calendar.YEAR, -4) }
        assertEquals(10, CountdownModel("Birthday", fourYearsBack.timeInMillis).getTimeUntilFinished())
    }

    @Test
    fun theCalendarWidgetsMonthPutsEachDayUnderItsWeekdayAndMarksToday() {
        val now = Calendar.getInstance()
        // Seven weekday headers starting on Sunday come first, then one cell per grid slot. Empty
        // cells before day 1 push it under its weekday.
        val month = DataConfig.getDataCalendar(true)
        assertEquals(listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"), month.take(7).map { it.day })
        val days = month.drop(7)
        val first = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // The number of empty cells before day 1 equals its weekday offset from Sunday. A month
        // that starts on a Wednesday has day 1 at index 4 - 1 = 3.
        assertEquals(first[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY, days.indexOfFirst { it.day == "1" })
        // Non-empty cells count exactly the days of the month, so any padding at the end must be
        // empty strings.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), days.count { it.day.isNotEmpty() })
        // Exactly one cell, today's, is selected.
        assertEquals(listOf(now[Calendar.DAY_OF_MONTH].toString()), days.filter { it.isSelected }.map { it.day })
    }
}
