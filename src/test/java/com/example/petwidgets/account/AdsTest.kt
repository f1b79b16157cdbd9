/*
 * Runs the app under Robolectric with every ad failing to load and checks the visible effect on
 * each ad placement. The first test opens settings and checks the bottom banner and the profile's
 * native slot, then checks that the purchase screen's back button still starts MainActivity. The
 * second test starts an egg hatch, taps the rewarded button and checks that the hatch end time is
 * unchanged.
 */
package com.example.petwidgets.account

import android.content.Intent
import android.view.View
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.ui.activity.PetHatchingActivity
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.login.UserProfileFragment
import com.example.petwidgets.ui.purchase.PurchaseActivity
import com.example.petwidgets.utils.eggIsHatching
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Every ad answers "no fill": slots stay hidden, flows go on, a reward is not granted. */
@RunWith(RobolectricTestRunner::class)
class AdsTest : AccountTest() {

    @Test
    fun noFillHidesAdSlotsAndInterstitialLetsUserOn() {
        val (main, settings) = openSettings()
        assertEquals(View.GONE, main.binding.bannerBottomLayout.root.visibility)
        // A bottom padding of zero shows the pager leaves no room for the hidden banner.
        assertEquals(0, main.binding.viewPagerContent.paddingBottom)
        settings.binding.userInfoLayout.performClick()
        // Waiting for the fragment to be attached comes first, because single() throws when no
        // profile fragment, or more than one, is present.
        idleUntil { main.supportFragmentManager.fragments.any { it is UserProfileFragment } }
        val profile = main.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        assertTrue(idleUntil { profile.binding.cluNative.visibility == View.GONE })

        val purchase = Screens.launch(PurchaseActivity::class.java, Intent(app, PurchaseActivity::class.java))
        purchase.binding.imgBack.performClick()
        // This checks the intent the purchase screen started, not that MainActivity actually ran.
        assertEquals(MainActivity::class.java.name, shadowOf(purchase).nextStartedActivity.component!!.className)
    }

    @Test
    fun rewardedAdThatDoesNotLoadGrantsNothing() {
        // The pair holds a Rare egg and an end time 7,200,000 ms, that is two hours, from now.
        val hatching = PetEgg(PetRank.Rare) to System.currentTimeMillis() + 7_200_000
        app.eggIsHatching = hatching
        val page = Screens.launch(PetHatchingActivity::class.java, Intent(app, PetHatchingActivity::class.java))
        page.binding.btnGet1h.performClick()

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.an_error_occurred_please_try_again_later) })
        // An equal end time shows that no hour was taken off the hatch.
        assertEquals(hatching.second, app.eggIsHatching?.second)
    }
}
