/*
 * Opens the pet hub with a seeded history of daily claims and checks what the sign-in popup's
 * buttons do to coins, held items and the stored claim list. openSignIn starts PetFlow with no
 * coins and writes the claims as a JSON list of TimeDaily through the ad manager. It then returns
 * the hub activity and its SignInPetFragment. claims() reads the same list back. Every test closes
 * its screens in @After, so no window keeps drawing into the next test.
 */
package com.example.petwidgets.petshop

import android.view.View
import com.example.petwidgets.R
import com.example.petwidgets.data.model.TimeDaily
import com.example.petwidgets.ui.pet.daily.RewardDailyPetFragment
import com.example.petwidgets.ui.pet.daily.SignInPetFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily sign-in popup the pet hub opens for a user who has a pet. */
@RunWith(RobolectricTestRunner::class)
class DailySignInTest {

    @After
    fun closeScreens() = PetFlow.finish()

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    /** The pet hub with [claimedAgo] earlier claims (milliseconds before now, oldest first). */
    private fun openSignIn(vararg claimedAgo: Long): Pair<android.app.Activity, SignInPetFragment> {
        PetFlow.start(coins = 0)
        if (claimedAgo.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // Each entry is TimeDaily(now − age, true, index): ages (2 days, 1 day) give now − 2
            // days at index 0 and now − 1 day at index 1.
            PetFlow.cem.setTimeDaily(Gson().toJson(claimedAgo.mapIndexed { i, ago -> TimeDaily(now - ago, true, i) }))
        }
        val home = PetFlow.petHome()
        return home to PetFlow.dialog(home)
    }

    /**
     * A missing stored string makes Gson return null, which becomes an empty list.
     */
    private fun claims(): List<TimeDaily> = Gson().fromJson<List<TimeDaily>>(
        PetFlow.cem.getTimeDaily(), object : TypeToken<List<TimeDaily>>() {}.type
    ) ?: emptyList()

    /**
     * Sums the quantities of ten items, so any reward among them shows as a rise in the total.
     */
    private fun itemsHeld() = listOf("Apple", "Fish", "Water", "Milk", "Soap", "Towel", "Pillow", "Blanket", "Pill", "Bandage")
        .sumOf { PetFlow.quantity(it) }

    @Test
    fun firstDayGivesAGiftOncePerDay() {
        val (home, signIn) = openSignIn()
        val held = itemsHeld()

        signIn.binding.btnGetRewards.performClick()
        PetFlow.idle()

        PetFlow.dialog<RewardDailyPetFragment>(home)
        // The first-day gift raises the total by exactly one item, and only one claim is recorded.
        assertEquals(held + 1, itemsHeld())
        assertEquals(1, claims().size)
        assertTrue(signIn.binding.imgCheck1.isShown)
        // With today claimed, the button is turned off, so a second claim the same day is not
        // possible.
        assertFalse(signIn.binding.btnGetRewards.isEnabled)
    }

    @Test
    fun goldDayAddsCoinsAndDoublingNeedsAnAd() {
        // One claim a day ago makes this the second claim, which pays 20 coins.
        val (home, signIn) = openSignIn(day)
        signIn.binding.btnGetRewards.performClick()
        PetFlow.idle()
        assertEquals(20, PetFlow.cem.totalCoin)

        val reward = PetFlow.dialog<RewardDailyPetFragment>(home)
        // Doubling needs an ad; none loads here, so the error toast shows and the coins stay at
        // 20.
        reward.binding.ctlReward.performClick()
        PetFlow.idle()

        assertEquals(home.getString(R.string.an_error_occurred_please_try_again_later), PetFlow.toast())
        assertEquals(20, PetFlow.cem.totalCoin)
        assertEquals(2, claims().size)
    }

    @Test
    fun lastDayPackIsGrantedOnceThoughTheScreenIsMadeAgain() {
        // LongArray(6) { (6 − it) * day } gives ages of 6, 5, 4, 3, 2 and 1 days, oldest first as
        // openSignIn expects.
        val (home, signIn) = openSignIn(*LongArray(6) { (6 - it) * day })
        val held = itemsHeld()
        signIn.binding.btnGetRewards.performClick()
        PetFlow.idle()
        // This seventh claim pays 100 coins and three items.
        assertEquals(100, PetFlow.cem.totalCoin)
        assertEquals(held + 3, itemsHeld())

        // a rotation: the reward popup comes back, the coins and items do not
        PetFlow.dialog<RewardDailyPetFragment>(PetFlow.recreate(home))
        assertEquals(100, PetFlow.cem.totalCoin)
        assertEquals(held + 3, itemsHeld())
    }

    @Test
    fun missedDayOffersAnAdOrAFreshStart() {
        // Claims three and two days ago leave yesterday empty, which shows the missed-day panel.
        val (home, signIn) = openSignIn(3 * day, 2 * day)
        assertEquals(View.VISIBLE, signIn.binding.ctlMissOne.visibility)

        // Keeping the streak by video fails without an ad: the toast appears and both claims
        // remain.
        signIn.binding.btnWatchVideo.performClick()
        PetFlow.idle()
        assertEquals(home.getString(R.string.an_error_occurred_please_try_again_later), PetFlow.toast())
        assertEquals(2, claims().size)

        // Cancel drops the streak: the list is emptied, the panel hides and day one can be claimed
        // again.
        signIn.binding.btnCancel.performClick()
        PetFlow.idle()
        assertEquals(View.GONE, signIn.binding.ctlMissOne.visibility)
        assertEquals(0, claims().size)
        assertFalse(signIn.binding.imgCheck1.isShown)
        assertTrue(signIn.binding.btnGetRewards.isEnabled)
    }

    @Test
    fun fullWeekStartsTheNextRound() {
        // Seven claims, from 7 days ago down to 1, make a full week; signInRound reads 1 on
        // opening.
        val (_, signIn) = openSignIn(*LongArray(7) { (7 - it) * day })
        assertEquals(1, PetFlow.cem.signInRound)

        signIn.binding.btnGetRewards.performClick()
        PetFlow.idle()
        // Claiming now starts a fresh list that holds only the new claim.
        assertEquals(1, claims().size)
    }
}
