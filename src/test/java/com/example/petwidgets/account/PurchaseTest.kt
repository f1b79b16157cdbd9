/*
 * Drives the premium purchase flows through their screens and checks the VIP flag on the
 * CemAdManager singleton after each one. Each test opens a screen and presses continue or restore.
 * It then waits through idleUntil for the error toast or the VIP flag, because billing answers
 * after the click rather than during it. Billing answers unpaid unless
 * BillingClient.approveNextPurchaseForTest is called first, so that call must come before the
 * continue press it is meant for.
 */
package com.example.petwidgets.account

import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.ui.fragment.PurchaseFragment
import com.example.petwidgets.ui.fragment.TabWallpaperFragment
import com.example.petwidgets.ui.purchase.PurchaseActivity
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The premium page the onboarding opens (IntroActivity.showInAppScreen), and the subscription sheet; billing answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest : AccountTest() {

    /** The premium page, opened as the onboarding opens it. */
    private fun purchasePage() = Screens.launch(PurchaseActivity::class.java, Intent(app, PurchaseActivity::class.java))

    /**
     * Yields whether the latest toast's text equalled the string of [id] when idleUntil stopped
     * waiting. It compares resolved text, not resource ids, so two resources with the same wording
     * would both pass.
     */
    private fun errorToast(id: Int) = idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(id) }

    @Test
    fun unpaidSubscriptionKeepsUserNonVipAndAPaidPlanRowMakesThemVip() {
        val page = purchasePage()
        // No plan has been paid for, so this press must end in the generic error toast, with no
        // VIP flag and no activity started.
        page.binding.btnContinue.performClick()

        assertEquals(true, errorToast(R.string.an_error_occurred_please_try_again))
        assertFalse(CemAdManager.getInstance(app).isVip())
        assertNull(shadowOf(app).nextStartedActivity)

        // The Weekly Plan row picked, and paid for.
        val plans = page.binding.rcvInApp.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, so the
        // list is measured and laid out at 1080 by 2000 first. Position 1 is the second row of the
        // plan list.
        plans.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The approval is queued before continue is pressed, so the purchase this press starts is
        // the one approved.
        BillingClient.approveNextPurchaseForTest("com.norribex.standby.widgets.weekly")
        page.binding.btnContinue.performClick()
        // The VIP flag is set after the billing reply is handled, so idleUntil keeps the main
        // looper running until the flag turns true.
        assertEquals(true, idleUntil { CemAdManager.getInstance(app).isVip() })
    }

    @Test
    fun restoreWithNothingBoughtFails() {
        val page = purchasePage()
        // Restore with nothing bought must fail the same way an unpaid purchase does: error toast
        // and no VIP.
        page.binding.btnRestore.performClick()

        assertEquals(true, errorToast(R.string.an_error_occurred_please_try_again))
        assertFalse(CemAdManager.getInstance(app).isVip())
    }

    @Test
    fun unpaidSubscriptionSheetFromWallpaperTabKeepsUserNonVip() {
        // The same check reached through a different path: the subscription sheet is a
        // PurchaseFragment inside MainActivity, not a separate activity.
        val main = Screens.launch(MainActivity::class.java, Intent(app, MainActivity::class.java))
        main.binding.tabWallpaper.performClick()
        // The tab switch is committed asynchronously, so the test waits until the fragment is
        // resumed before touching its binding. single() throws if two wallpaper fragments exist.
        idleUntil { main.supportFragmentManager.fragments.any { it is TabWallpaperFragment && it.isResumed } }
        main.supportFragmentManager.fragments.filterIsInstance<TabWallpaperFragment>().single().binding.btnInApp.performClick()
        // The sheet is a fragment added on the click, so the test waits for it to appear before
        // pressing its continue button.
        idleUntil { main.supportFragmentManager.fragments.any { it is PurchaseFragment } }
        main.supportFragmentManager.fragments.filterIsInstance<PurchaseFragment>().single().binding.btnContinue.performClick()

        assertEquals(true, errorToast(R.string.an_error_occurred_please_try_again))
        assertFalse(CemAdManager.getInstance(app).isVip())
    }
}
