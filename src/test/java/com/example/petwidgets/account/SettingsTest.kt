/*
 * Checks the settings tab's own pages and the intents it hands to other apps. openSettings gives
 * the main activity and the settings fragment. The how-to page is an activity, so its intent is
 * read from the shadow's next started activity and launched by hand. The privacy and terms pages
 * are CompanyInfoFragment instances found in MainActivity's fragment manager.
 */
package com.example.petwidgets.account

import android.content.Intent
import com.example.petwidgets.R
import com.example.petwidgets.ui.activity.HowToUseActivity
import com.example.petwidgets.ui.fragment.CompanyInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab's pages (how-to, privacy, terms) and its hand-offs to other apps. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AccountTest() {

    @Test
    fun settingsOpenHowToAndCompanyPages() {
        // The pair is destructured as the main activity and the settings fragment whose binding
        // the buttons come from.
        val (main, settings) = openSettings()
        settings.binding.btnHowToUse.performClick()
        // Under Robolectric a recorded intent does not start anything, so the intent is handed to
        // Screens.launch to get a live how-to screen.
        val howTo = Screens.launch(HowToUseActivity::class.java, shadowOf(main).nextStartedActivity)
        assertEquals(7, howTo.binding.rvHowToUse.adapter!!.itemCount)
        // Switching to the second style tab replaces the list, so the count drops from 7 entries
        // to 4.
        howTo.binding.tabStyle2.performClick()
        assertEquals(4, howTo.binding.rvHowToUse.adapter!!.itemCount)

        // Each pass opens one company page, checks its title and the asset it loaded, then presses
        // back and waits for the fragment to be removed. Without that wait, the next pass's
        // single() could find two fragments.
        for ((button, title, page) in listOf(
            Triple(settings.binding.btnPolicy, R.string.privacy_policy, "privacy_policy.html"),
            Triple(settings.binding.btnTerm, R.string.term_of_use, "term_of_use.html"))) {
            button.performClick()
            idleUntil { main.supportFragmentManager.fragments.any { it is CompanyInfoFragment } }
            val info = main.supportFragmentManager.fragments.filterIsInstance<CompanyInfoFragment>().single()
            assertEquals(app.getString(title), info.binding.tvTitle.text)
            // The web view's shadow records the last URL it was given. Both pages are loaded from
            // the app's assets folder.
            assertEquals("file:///android_asset/$page", shadowOf(info.binding.wvPrivacyPolicy).lastLoadedUrl)
            info.binding.btnBack.performClick()
            idleUntil { main.supportFragmentManager.fragments.none { it is CompanyInfoFragment } }
        }
    }

    @Test
    fun rateShareAndContactHandOffToOtherApps() {
        val (main, settings) = openSettings()
        settings.binding.btnReview.performClick()
        // nextStartedActivity removes intents from the queue in the order they were started, so
        // each button's intent is read right after its own click.
        assertEquals("market://details?id=com.norribex.pet.widgets", shadowOf(main).nextStartedActivity.dataString)
        settings.binding.btnShare.performClick()
        // Share is wrapped in a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        settings.binding.btnContactUs.performClick()
        // Contact opens a mailto URI built from the app's email string resource.
        assertEquals("mailto:" + app.getString(R.string.email), shadowOf(main).nextStartedActivity.dataString)
    }
}
