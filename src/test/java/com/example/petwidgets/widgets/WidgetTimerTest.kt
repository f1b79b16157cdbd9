/*
 * Drives the exercise countdown and the stopwatch widgets through taps and simulated time. setUp
 * cancels any countdown left in MyApplication and resets the manager to a 30-minute user time with
 * nothing elapsed, so each test starts at 00:30:00. Time moves only when the main looper is
 * advanced. second() advances exactly one second and then waits for the widget text, which keeps
 * the expected values exact.
 */
package com.example.petwidgets.widgets

import android.os.Looper
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widgets.HomeScreen.app
import com.example.petwidgets.widgets.HomeScreen.awaitUntil
import com.example.petwidgets.widgets.HomeScreen.place
import com.example.petwidgets.widgets.HomeScreen.tap
import com.example.petwidgets.widgets.HomeScreen.view
import com.norribex.admodule.manager.CemAdManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The exercise countdown (USER_SETTING_TIME) and the stopwatch widgets: start, pause, reset. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherWidgetManager::class])
class WidgetTimerTest {
    /**
     * This is a getter, so each use fetches the manager for the current app instead of holding one
     * across tests.
     */
    private val manager get() = CemAdManager.getInstance(app)

    @Before
    fun setUp() {
        TestHost.start()
        HomeScreen.clear()
        HomeScreen.givePet()
        // The countdown timer is shared app state, and if left running it could tick during this
        // test.
        MyApplication.countDownTimer?.cancel()
        MyApplication.countDownTimer = null
        // 30 * 60_000 ms is 30 minutes, shown as 00:30:00.
        manager.setTimeUserCountDown(30 * 60_000L)
        manager.setTimeDown(0)
    }

    private fun shown(id: Int, viewId: Int) = view(id)!!.findViewById<View>(viewId)!!.visibility == View.VISIBLE
    private fun time(id: Int) = view(id)!!.findViewById<TextView>(R.id.tvTimeCount)!!.text.toString()

    /** One second of the clock: the countdown ticks, and the widget shows [expected]. */
    private fun second(id: Int, expected: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitUntil("shows $expected", state = { time(id) }) { time(id) == expected }
    }

    @Test
    fun exerciseCountdownStartsPausesResumesAndResets() {
        val id = place(SizeWidget.w2x2, 11, 7)
        tap(id, R.id.imgStartExercise)
        awaitUntil("counting", state = { time(id) }) { time(id) == "00:30:00" && shown(id, R.id.imgPauseExercise) && !shown(id, R.id.imgStartExercise) }
        second(id, "00:29:59")
        second(id, "00:29:58")

        tap(id, R.id.imgPauseExercise)
        awaitUntil("paused", state = { time(id) }) { shown(id, R.id.imgStartExercise) && !shown(id, R.id.imgPauseExercise) }
        // Pausing keeps the shown time, and timeDown holds the 2 000 ms already elapsed. Five more
        // seconds on the looper do not add to it.
        assertEquals("00:29:58", time(id))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(2_000L, manager.timeDown)

        tap(id, R.id.imgStartExercise)
        // Resuming continues from the stored 2 s, so the next second shows 00:29:57.
        awaitUntil("resumed", state = { time(id) }) { time(id) == "00:29:58" && shown(id, R.id.imgPauseExercise) }
        second(id, "00:29:57")

        tap(id, R.id.imgResetExercise)
        awaitUntil("reset", state = { time(id) }) { time(id) == "00:30:00" && shown(id, R.id.imgStartExercise) }
        // Reset clears the elapsed time to 0 and shows the full 30 minutes again.
        assertEquals(0L, manager.timeDown)
    }

    @Test
    fun stopwatchCountsKeepsItsTimeWhenPausedAndResets() {
        val id = place(SizeWidget.w4x2, 4, 4)
        fun clock() = view(id)!!.findViewById<Chronometer>(R.id.tvCountTime)!!.text.toString()
        tap(id, R.id.imgStartTime)
        awaitUntil("running") { shown(id, R.id.imgStopTime) && !shown(id, R.id.imgStartTime) }
        // 65 s on the looper clock puts the chronometer at 01:05, one minute and five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))

        tap(id, R.id.imgStopTime)
        awaitUntil("paused at 01:05", state = { clock() }) { shown(id, R.id.imgStartTime) && clock() == "01:05" }
        // The stopwatch time is stored under time_ followed by the widget id, so each stopwatch
        // widget keeps its own count.
        assertEquals(65_000L, manager.getTimeCount("time_$id"))

        tap(id, R.id.imgReset)
        awaitUntil("reset", state = { clock() }) { clock() == "00:00" }
        assertEquals(0L, manager.getTimeCount("time_$id"))
    }
}
