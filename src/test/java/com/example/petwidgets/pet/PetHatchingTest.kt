/*
 * Follows an egg through hatching: starting it from the hub, the countdown, the naming dialog,
 * coin payment for owned species, and the reward-ad and VIP shortcuts. The hatching egg is read
 * from app.eggIsHatching, a pair of the egg and its end time in milliseconds. PetApp.passTime
 * moves the clock so a hatch completes without waiting. hatchingScreen reaches PetHatchingActivity
 * through the hub's two dialogs, so every test using it starts with a Basic egg already hatching.
 */
package com.example.petwidgets.pet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.example.petwidgets.R
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.data.model.getListEggOfUser
import com.example.petwidgets.data.model.getListPetOfUser
import com.example.petwidgets.pet.PetApp.app
import com.example.petwidgets.pet.PetApp.click
import com.example.petwidgets.pet.PetApp.shown
import com.example.petwidgets.pet.PetApp.tap
import com.example.petwidgets.ui.activity.IntroActivity
import com.example.petwidgets.ui.activity.PetHatchingActivity
import com.example.petwidgets.ui.activity.PetHomeActivity
import com.example.petwidgets.ui.fragment.PetsHatchOutFragment
import com.example.petwidgets.ui.fragment.PurchaseFragment
import com.example.petwidgets.ui.pet.ChangePetNameFragment
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.ui.pet.PreviewActivity
import com.example.petwidgets.utils.eggIsHatching
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Hatching an egg through WidgetService, from the hub's start-hatching popup. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.instacart.truetime"])
class PetHatchingTest {

    /** Hub -> start hatching -> the hatching popup's "wait" link -> PetHatchingActivity. */
    private fun hatchingScreen(): PetHatchingActivity {
        // PetApp.hub() without a main activity gives a new user, whose hub opens with the
        // start-hatching dialog.
        val home = PetApp.hub()
        PetApp.dialog().click(R.id.btnStartHatching)
        PetApp.dialog().click(R.id.tvTimeLeftShort)
        // PetApp.next returns the activity the hub started, here the one opened by the short
        // time-left link.
        return PetApp.next(home) as PetHatchingActivity
    }

    @Test
    fun eggHatchesAfterItsTimeIntoANamedPet() {
        val home = PetApp.hub()
        PetApp.dialog().click(R.id.btnStartHatching)
        // the egg leaves the user's eggs for the hatching slot, ending 24 h on (a Basic egg's time in the published egg info)
        assertEquals(PetRank.Basic, app.eggIsHatching!!.first.rank)
        // The end time is measured from PetApp.DAY_ONE. The 5 s margin covers time passing while
        // screens settle.
        assertTrue(app.eggIsHatching!!.second - PetApp.DAY_ONE in Duration.ofHours(24).toMillis()..Duration.ofHours(24).plusSeconds(5).toMillis())
        // Starting the hatch takes the egg out of the user's eggs: the Basic count drops from 1 to
        // 0.
        assertEquals(0, app.getListEggOfUser()!!.single().count)
        // The countdown has already begun, so the time left reads under 24:00, starting 23:59.
        assertTrue(PetApp.dialog().findViewById<TextView>(R.id.tvTimeLeft)!!.text.startsWith("Time left: 23:59:"))

        // After 24 hours the hatching slot is cleared and the hub shows the naming dialog.
        PetApp.passTime(Duration.ofHours(24))
        assertNull(app.eggIsHatching)
        val naming = home.shown<ChangePetNameFragment>()!!
        naming.dialog!!.findViewById<EditText>(R.id.textInputEditText)!!.setText("Mimi")
        // OK stores the name and opens the new pet's care screen, whose title shows that name.
        naming.dialog!!.click(R.id.btnOk)

        val preview = PetApp.next(home) as PreviewActivity
        assertEquals("Mimi", preview.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val pet = app.getListPetOfUser()!!.single()
        assertEquals(PetSpecies.CAT to "Mimi", pet.species to pet.name)
        // first hatch-out: one more of each plain food and drink
        assertNotNull(PetApp.dialog().findViewById(R.id.btnOk))
        // A new user's two apples become three after the first hatch-out.
        assertEquals(3, PetApp.items().first { it.name == "Apple" }.quantity)
    }

    @Test
    fun ownedSpeciesHatchesOutForCoinsPaidOnce() {
        val main = PetApp.start()
        // the splash fetches the published egg info (a Basic egg gives a cat or a dog, 100 coins if owned)
        Robolectric.buildActivity(IntroActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        PetApp.settle()
        main.createNewPet(PetSpecies.CAT)
        main.createNewPet(PetSpecies.DOG)
        main.click(R.id.btnPet)
        // The hub is built through Robolectric's controller rather than PetApp, so that the test
        // can call recreate on it later.
        val hub = Robolectric.buildActivity(PetHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        PetApp.settle()
        // Row 0 is the Basic egg card.
        hub.get().findViewById<RecyclerView>(R.id.rvPetEggs)!!.tap(0)
        PetApp.dialog().click(R.id.btnStartHatching)
        val before = CemAdManager.getInstance(app).totalCoin

        PetApp.passTime(Duration.ofHours(24))
        assertNotNull(hub.get().shown<PetsHatchOutFragment>())
        val paid = CemAdManager.getInstance(app).totalCoin
        // The cat and the dog are both owned, so the hatch pays 100 coins instead of adding a pet.
        assertEquals(before + 100, paid)
        // the screen is made again (a rotation): the popup comes back, the coins do not
        hub.recreate()
        PetApp.settle()
        assertNotNull(hub.get().shown<PetsHatchOutFragment>())
        assertEquals(paid, CemAdManager.getInstance(app).totalCoin)
    }

    @Test
    fun hourOffByRewardAdNeedsTheReward() {
        val screen = hatchingScreen()
        val end = app.eggIsHatching!!.second
        // Without a reward the hatch is not shortened: an error toast appears and the end time is
        // unchanged.
        screen.click(R.id.btnGet1h)
        // the ad stand-in has no fill: no reward, the end time stays
        assertEquals(screen.getString(R.string.an_error_occurred_please_try_again_later), ShadowToast.getTextOfLatestToast())
        assertEquals(end, app.eggIsHatching!!.second)
    }

    @Test
    fun finishNowIsForVipOnly() {
        var screen = hatchingScreen()
        // For a non-VIP user, finishing now opens the purchase sheet, and the egg keeps hatching.
        screen.click(R.id.btnGet24h)
        val purchase = screen.shown<PurchaseFragment>()!!
        assertNotNull(app.eggIsHatching)

        // The approval is queued before continue is pressed, so that purchase succeeds.
        BillingClient.approveNextPurchaseForTest("com.norribex.standby.widgets.yearly")
        purchase.dialog!!.click(R.id.btnContinue)
        PetApp.settle()
        assertTrue(CemAdManager.getInstance(app).isVip())
        // After the purchase a new PetHatchingActivity is started. The test follows it and reads
        // its views.
        screen = PetApp.next(screen) as PetHatchingActivity
        // a VIP gets no reward-ad hour, and finishes at once
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnGet1h)!!.visibility)
        screen.click(R.id.btnGet24h)
        // One second lets the finish run: the slot is cleared and the naming dialog opens.
        PetApp.passTime(Duration.ofSeconds(1))
        assertNull(app.eggIsHatching)
        assertNotNull(screen.shown<ChangePetNameFragment>())
    }
}
