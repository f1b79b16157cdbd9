/*
 * Checks the water widgets against a daily goal of 2000 split over eight cups. setUp fixes the pet
 * to CAT, the goal to 2000 and progress to 0. The cups helper reads which cup images were built
 * from the cat's filled art. The cup widget and the button widget read the same progress, so a tap
 * on either must show on both.
 */
package com.example.petwidgets.widgets

import android.widget.ImageView
import android.widget.ProgressBar
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.model.ConfigWaterModel
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widgets.HomeScreen.app
import com.example.petwidgets.widgets.HomeScreen.awaitUntil
import com.example.petwidgets.widgets.HomeScreen.place
import com.example.petwidgets.widgets.HomeScreen.tap
import com.example.petwidgets.widgets.HomeScreen.view
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The water tracker widgets, cups and +/- buttons against the daily goal (USER_SETTING_WATER). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherWidgetManager::class])
class WidgetWaterTest {
    private val manager get() = CemAdManager.getInstance(app)

    @Before
    fun setUp() {
        TestHost.start()
        HomeScreen.clear()
        HomeScreen.givePet()
        manager.currentPetWidget = "CAT"
        manager.water = 2000
        manager.progressWater = 0
    }

    /** Which of the eight cups the widget shows filled (the cat's cup art). */
    private fun cups(id: Int) = (1..8).map { cup ->
        val res = shadowOf(view(id)!!.findViewById<ImageView>(cupIds[cup - 1])!!.drawable).createdFromResId
        val art = ConfigWaterModel().getByPet("CAT")
        res == if (cup == 1) art.drawableFirst else art.drawableNormalChecked
    }

    private fun progress(id: Int) = view(id)!!.findViewById<ProgressBar>(R.id.progressWater)!!.progress

    @Test
    fun cupsAndButtonsFillTheDayAndEveryWaterWidgetShowsIt() {
        val cupsWidget = place(SizeWidget.w4x2, 11, 8)
        val buttons = place(SizeWidget.w2x2x2, 11, 8)
        assertEquals(List(8) { false }, cups(cupsWidget))

        tap(cupsWidget, R.id.water1)
        // Two cups store 500, so one cup is 250 of the 2000 goal. The bar then shows 250 * 100 /
        // 2000 = 12.5, truncated to 12; two and three cups give 25 and 37.
        awaitUntil("one cup") { cups(cupsWidget) == List(8) { it < 1 } && progress(buttons) == 12 }
        tap(buttons, R.id.imgAddWater)
        awaitUntil("two cups") { cups(cupsWidget) == List(8) { it < 2 } && progress(buttons) == 25 }
        tap(buttons, R.id.imgAddWater)
        awaitUntil("three cups") { cups(cupsWidget) == List(8) { it < 3 } && progress(buttons) == 37 }
        tap(buttons, R.id.imgMinusWater)
        awaitUntil("two cups again") { cups(cupsWidget) == List(8) { it < 2 } && progress(cupsWidget) == 25 }
        // Two cups of 250 leave 500 stored.
        assertEquals(500L, manager.progressWater)
    }

    @Test
    fun aFilledCupEmptiesAndTheButtonsStopAtZeroAndTheGoal() {
        val id = place(SizeWidget.w4x2, 11, 8)
        val buttons = place(SizeWidget.w2x2x2, 11, 8)
        // Minus at zero leaves progress at 0 rather than going negative.
        tap(buttons, R.id.imgMinusWater)
        HomeScreen.settle()
        assertEquals(0L, manager.progressWater)

        manager.progressWater = 750
        // At 750 three cups are filled, and tapping the filled second cup brings progress down to
        // two cups, 500.
        tap(id, R.id.water2)
        awaitUntil("a filled cup taps empty") { manager.progressWater == 500L }

        manager.progressWater = 2000
        // Plus at the goal of 2000 leaves progress at 2000.
        tap(buttons, R.id.imgAddWater)
        HomeScreen.settle()
        assertEquals(2000L, manager.progressWater)
    }

    /**
     * Index 0 is cup 1, which matches the cup - 1 lookup in cups.
     */
    private val cupIds = listOf(R.id.water1, R.id.water2, R.id.water3, R.id.water4, R.id.water5, R.id.water6, R.id.water7, R.id.water8)
}
