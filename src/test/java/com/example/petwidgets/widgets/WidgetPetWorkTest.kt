/*
 * Checks that the pet-work widgets show the running 20-minute work and that taps open the right
 * screen. workStyle builds the style model for a work level, and place puts it on the screen at
 * two sizes. The timer test starts WidgetService and calls startPetWork. It then advances the main
 * looper one second at a time and expects every work widget to show the same remaining time. The
 * tap test compares the intents started by a work widget and by a widget that is not a work style.
 */
package com.example.petwidgets.widgets

import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.model.PetWorkType
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.activity.IntroActivity
import com.example.petwidgets.ui.activity.PetWorkActivity
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widgets.HomeScreen.app
import com.example.petwidgets.widgets.HomeScreen.awaitUntil
import com.example.petwidgets.widgets.HomeScreen.place
import com.example.petwidgets.widgets.HomeScreen.tap
import com.example.petwidgets.widgets.HomeScreen.view
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pet-work widgets follow the 20-minute work; taps open PetWorkActivity or the app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherWidgetManager::class])
class WidgetPetWorkTest {

    @Before
    fun setUp() {
        TestHost.start()
        HomeScreen.clear()
        HomeScreen.givePet()
    }

    /** The style PetWorkActivity's "Set widget" hands to the add path for a work level. */
    private fun workStyle(style: Int) = WidgetStyleModel(
        "Pet_work_${PetWorkType.values()[style - 9].name}", "Pet", "43", "917", "0", false,
        11, style, "PetWorkWidget", ApiModule.serverUrl + "pets/", "01", "F866A5"
    )

    private fun time(id: Int) = view(id)!!.findViewById<TextView>(R.id.tvTimeCount)!!.text.toString()
    private fun progress(id: Int) = view(id)!!.findViewById<ProgressBar>(R.id.petWorkProgress)!!.progress

    @Test
    fun workInWidgetServiceFillsTheWorkWidgets() {
        val small = place(SizeWidget.w2x2x2, workStyle(9))
        val large = place(SizeWidget.w4x4, workStyle(9))
        // The service must be created and started before startPetWork is called on it.
        val service = Robolectric.buildService(WidgetService::class.java).create().startCommand(0, 1).get()

        service.startPetWork()
        awaitUntil("work started", state = { time(small) to progress(small) }) {
            // The work starts at 20:00 with progress 0.
            time(small) == "20:00" && progress(small) == 0 && time(large) == "20:00"
        }
        for (s in 1..30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // After s seconds the text is 19:(60 - s), so s = 1 shows 19:59 and s = 30 shows
            // 19:30.
            val left = "19:%02d".format(60 - s)
            awaitUntil("at $s s", state = { time(small) }) { time(small) == left && time(large) == left }
        }
        // Both sizes must report the same progress after 30 seconds.
        assertEquals(2, progress(small))
        assertEquals(2, progress(large))
    }

    @Test
    fun tapsOpenPetWorkForWorkWidgetsAndTheAppForOthers() {
        val work = place(SizeWidget.w4x2, workStyle(10))
        tap(work, R.id.imgTheme)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PetWorkActivity::class.java.name, opened.component!!.className)
        // The work widget passes its work level and a new-task flag as extras.
        assertEquals(PetWorkType.Intermediate, opened.getSerializableExtra("EXTRA_WORK_TYPE"))
        assertEquals(true, opened.getBooleanExtra("EXTRA_IS_NEW_TASK", false))

        // A widget that is not a pet-work style opens IntroActivity instead.
        val water = place(SizeWidget.w2x2, 11, 8)
        tap(water, R.id.imgTheme)
        assertEquals(IntroActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
