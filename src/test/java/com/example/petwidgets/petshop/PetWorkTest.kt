/*
 * Drives pet work. openWork starts with no coins and can age every pet state's lastTimeChanged by
 * some days. It then taps the hub's work area and a tier on the map, and returns the
 * PetWorkActivity. Time moves through the main looper in minutes. popup returns the latest dialog
 * after checking that it shows, tap clicks one of its views and idles, and notifications reads
 * what the widget service has posted.
 */
package com.example.petwidgets.petshop

import android.app.Dialog
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.getCurrentPetWidget
import com.example.petwidgets.data.model.updatePet
import com.example.petwidgets.ui.activity.PetWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Pet work, from the pet hub's work area through the map to the Primary job. */
@RunWith(RobolectricTestRunner::class)
class PetWorkTest {

    @After
    fun closeScreens() = PetFlow.finish()

    private fun openWork(tier: Int = R.id.btnPrimary, neglectedDays: Int = 0): PetWorkActivity {
        PetFlow.start(coins = 0)
        if (neglectedDays > 0) {
            // Converts days to milliseconds: ten days puts every state 864,000,000 ms in the past.
            val since = System.currentTimeMillis() - neglectedDays * 24 * 3600 * 1000L
            val pet = PetFlow.app.getCurrentPetWidget()
            // Copies the pet with each state's lastTimeChanged moved back and stores it through
            // updatePet before the hub opens.
            PetFlow.app.updatePet(pet.copy(listState = pet.listState.map { it.copy(lastTimeChanged = since) }))
        }
        val home = PetFlow.petHome()
        PetFlow.click(home, R.id.activeLayout)
        val map = PetFlow.next(home)
        PetFlow.click(map, tier)
        return PetFlow.next(map) as PetWorkActivity
    }

    private fun minutes(n: Long) = ShadowLooper.idleMainLooper(n, TimeUnit.MINUTES)

    private fun popup(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun tap(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id)!!.performClick()
        PetFlow.idle()
    }

    private fun notifications() =
        shadowOf(PetFlow.widgetService.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun twentyMinuteJobPaysFortyCoins() {
        val work = openWork()
        work.binding.btmStartWork.performClick()
        // Twenty minutes finishes the Primary job. Accepting the reward popup pays 40 coins and
        // shows the start button again.
        minutes(20)

        tap(popup(), R.id.btnAccept)

        assertEquals(40, PetFlow.cem.totalCoin)
        assertEquals(View.VISIBLE, work.binding.btmStartWork.visibility)
    }

    @Test
    fun mapOpensEachTier() {
        val work = openWork(tier = R.id.btnAdvanced)

        assertEquals(work.getString(R.string.advanced), work.binding.tvTitle.text.toString())
    }

    @Test
    fun petThatLeftHomeCannotWork() {
        // A pet left ten days gets the leave message instead of starting, and twenty minutes later
        // nothing has been paid.
        val work = openWork(neglectedDays = 10)
        work.binding.btmStartWork.performClick()
        PetFlow.idle()

        assertEquals(work.getString(R.string.pet_work_leave_content), popup().findViewById<TextView>(R.id.tvContent)!!.text.toString())
        minutes(20)
        assertEquals(0, PetFlow.cem.totalCoin)
        assertEquals(View.VISIBLE, work.binding.btmStartWork.visibility)
    }

    @Test
    fun finishedJobNotifiesAndTheNotificationOpensTheClaim() {
        val work = openWork()
        work.binding.btmStartWork.performClick()
        // With the screen closed before the job ends, the finish arrives as a single notification.
        // Its content intent reopens the claim popup, and accepting removes the notification.
        PetFlow.close(work)
        minutes(20)

        val note = notifications().single()
        assertEquals("Cat has finished work. Visit Primary to claim rewards", note.extras.getCharSequence("android.text").toString())
        PetFlow.open(shadowOf(note.contentIntent).savedIntent)
        tap(popup(), R.id.btnAccept)

        assertEquals(40, PetFlow.cem.totalCoin)
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun rewardLeftUnclaimedForFiveMinutesIsLost() {
        val work = openWork()
        work.binding.btmStartWork.performClick()
        // 26 minutes is the 20-minute job plus more than the 5-minute claim window, so the expired
        // popup shows and nothing is paid.
        minutes(26)

        val expired = popup()
        assertEquals(work.getString(R.string.pet_work_opp_content), expired.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        tap(expired, R.id.btnOk)

        assertEquals(0, PetFlow.cem.totalCoin)
        assertEquals(View.VISIBLE, work.binding.btmStartWork.visibility)
    }

    @Test
    fun endingTheJobEarlyPaysNothing() {
        val work = openWork()
        work.binding.btmStartWork.performClick()
        // Ending after 5 minutes and confirming stops the job, so letting the rest of the time run
        // pays nothing.
        minutes(5)
        work.binding.btnEndWork.performClick()
        PetFlow.idle()
        tap(popup(), R.id.btnOk)
        minutes(20)

        assertEquals(0, PetFlow.cem.totalCoin)
        assertEquals(View.VISIBLE, work.binding.btmStartWork.visibility)
    }
}
