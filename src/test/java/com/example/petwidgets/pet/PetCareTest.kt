/*
 * Exercises the care screen: stats decaying while the user is away, feeding, item tabs, petting,
 * and the pet leaving. careScreen creates a cat, moves the clock forward with PetApp.passTime,
 * opens the hub, dismisses the dialog the hub opens with, and taps the first pet card. The tests
 * read stat values back from the stored pet list through state, not from the views, except where a
 * label is checked.
 */
package com.example.petwidgets.pet

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.data.model.getListPetOfUser
import com.example.petwidgets.pet.PetApp.app
import com.example.petwidgets.pet.PetApp.row
import com.example.petwidgets.pet.PetApp.shown
import com.example.petwidgets.pet.PetApp.tap
import com.example.petwidgets.pet.PetApp.text
import com.example.petwidgets.ui.pet.GetItemPetFragment
import com.example.petwidgets.ui.pet.PetLeavedFragment
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.ui.pet.PetStateName
import com.example.petwidgets.ui.pet.PreviewActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** Caring for a pet in PreviewActivity, opened from the pet's card in the hub. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.instacart.truetime"])
class PetCareTest {

    /** A cat hatched on day one, left alone for [away], then opened from the hub. */
    private fun careScreen(away: Duration): PreviewActivity {
        val main = PetApp.start()
        main.createNewPet(PetSpecies.CAT)
        PetApp.passTime(away)
        val home = PetApp.hub(main)
        // The hub opens with a dialog over it, so it is dismissed before the pet list is tapped.
        PetApp.dialog().dismiss()
        home.findViewById<RecyclerView>(R.id.rvPets)!!.tap(0)
        // Three more seconds pass after the care screen opens, so its start-up work has run before
        // a test reads anything.
        return (PetApp.next(home) as PreviewActivity).also { PetApp.passTime(Duration.ofSeconds(3)) }
    }

    /**
     * single() fails unless exactly one pet is stored, and first throws if that state is missing
     * from the pet.
     */
    private fun state(name: PetStateName) = app.getListPetOfUser()!!.single().listState.first { it.stateName == name }.value

    private fun PreviewActivity.tab(position: Int) {
        // Clicks the tab's own view as a user would, then settles so the item list has been
        // rebound before rows are read.
        findViewById<TabLayout>(R.id.tabItem)!!.getTabAt(position)!!.view.performClick()
        PetApp.settle()
    }

    @Test
    fun feedingUsesAnItemAndRaisesTheStateAndLevel() {
        // Nine hours away: food 100 drops to 88 after two decay steps, before the apple raises it.
        val screen = careScreen(Duration.ofHours(9))
        // two 4.5 h steps of 6 points
        assertEquals(88f, state(PetStateName.FOOD))
        val items = screen.findViewById<RecyclerView>(R.id.rcvListItem)!!
        // A new user holds two apples. In this list the price column shows the item's name.
        assertEquals("Apple" to "x2", items.row(0).text(R.id.tvPrice) to items.row(0).text(R.id.tvQuantity))

        items.tap(0, R.id.ctlParent)
        // Two seconds pass so the feeding has been applied and stored before the checks.
        PetApp.passTime(Duration.ofSeconds(2))
        // Worked numbers: apples 2 → 1, food 88 → 98, level progress 0 → 10 of 20.
        assertEquals(1, PetApp.items().first { it.name == "Apple" }.quantity)
        assertEquals(98f, state(PetStateName.FOOD))
        assertEquals(10, app.getListPetOfUser()!!.single().levelProgress)
        assertEquals("10/20", screen.window.decorView.text(R.id.tvLevelProgress))
    }

    @Test
    fun tabsListTheirItemsAndAnEmptyItemOffersMore() {
        val screen = careScreen(Duration.ofHours(1))
        val items = screen.findViewById<RecyclerView>(R.id.rcvListItem)!!
        // Tab index 3 is the fourth tab, which lists Pillow, Blanket and Bed in that order.
        screen.tab(3)
        assertEquals(listOf("Pillow", "Blanket", "Bed"), (0..2).map { items.row(it).text(R.id.tvPrice) })
        // Tapping Blanket opens GetItemPetFragment, the offer to get more of an item.
        items.tap(1, R.id.ctlParent)
        assertNotNull(screen.shown<GetItemPetFragment>())
    }

    @Test
    fun pettingRaisesIntimacy() {
        val screen = careScreen(Duration.ofHours(9))
        // After nine hours intimacy is 94. The touch is aimed at the centre of the pet's view, in
        // screen coordinates.
        assertEquals(94f, state(PetStateName.INTIMATE))
        val pet = screen.findViewById<View>(R.id.animCatBanner)!!
        val at = IntArray(2).also { pet.getLocationOnScreen(it) }
        val x = at[0] + pet.width / 2f
        val y = at[1] + pet.height / 2f
        val now = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent, and it goes to the ctlPreview container rather than to the pet
        // view itself.
        screen.findViewById<View>(R.id.ctlPreview)!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        PetApp.settle()
        // One touch takes intimacy from 94 up to 100.
        assertEquals(100f, state(PetStateName.INTIMATE))
    }

    @Test
    fun petLeavesWhenFoodRunsOut() {
        // Eighty hours away empties food. The pet view is hidden and the leave notice is shown.
        val screen = careScreen(Duration.ofHours(80))
        assertEquals(0f, state(PetStateName.FOOD))
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.animCatBanner)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.imvNotifyPetLeave)!!.visibility)
        // only food and water can be given while the pet is away
        screen.tab(3)
        val items = screen.findViewById<RecyclerView>(R.id.rcvListItem)!!
        // A tap on the first item of tab 3 opens PetLeavedFragment and uses nothing, so its count
        // stays x2.
        items.tap(0, R.id.ctlParent)
        assertNotNull(screen.shown<PetLeavedFragment>())
        assertEquals("x2", items.row(0).text(R.id.tvQuantity))
    }
}
