/*
 * Runs the launcher's splash and the first-run onboarding under Robolectric. It checks which
 * screen comes next, how the ads config is loaded and cached, and what the intro flow stores.
 * Tests seed config with StartHost.firstRun and then launch. The intro flow moves through intro
 * pages, the login sheet, favourite categories and then the purchase offer. Which steps appear
 * depends on the seeded keys and on connectivity. skipLogin waits for the splash's ads to answer
 * before tapping, because an earlier tap takes another path.
 */
package com.example.petwidgets.start

import android.view.ViewGroup
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.data.api.model.ApiCateHomepageModel
import com.example.petwidgets.databinding.ActivityIntroBinding
import com.example.petwidgets.start.StartHost.find
import com.example.petwidgets.start.StartHost.fragment
import com.example.petwidgets.ui.activity.IntroActivity
import com.example.petwidgets.ui.activity.PersonalizedAdapter
import com.example.petwidgets.ui.login.LoginFragment
import com.example.petwidgets.ui.purchase.PurchaseActivity
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.ConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash and the first run's onboarding, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * The intro's layout root is the first child of android.R.id.content, so the view binding is
     * bound to it directly.
     */
    private fun IntroActivity.views() = ActivityIntroBinding.bind(find<ViewGroup>(android.R.id.content).getChildAt(0))

    /**
     * Returns null when no activity was started.
     */
    private fun screenOf(intent: android.content.Intent?) = intent?.component?.className

    /**
     * Skips signing in on the login sheet the intro shows, once the splash's ads have answered (a
     * user reads the sheet first; a tap before that goes to the app whatever the config says).
     */
    private fun skipLogin(intro: IntroActivity) {
        // Both conditions are needed: the sheet must exist and the ads flag must be set, or the
        // tap goes straight to the app.
        assertTrue(StartHost.waitUntil { intro.fragment<LoginFragment>() != null && intro.canShowAds })
        StartHost.click(intro.fragment<LoginFragment>()!!.requireView().find(R.id.btnNextPage))
    }

    @Test
    fun splashLoadsTheBundledAdsConfigAsksConsentAndOpensMainForAReturningUser() {
        // Consent is asked for (the stand-in has no consent form: an error); ads load all the same.
        StartHost.firstRun(mapOf("isEnableGPDR" to true))
        // Marks the intro as already seen, so the splash treats this as a returning user.
        StartHost.config.disableNeedShowIntro()
        val splash = StartHost.launch()
        assertEquals(MainActivity::class.java.name, screenOf(StartHost.nextStarted(splash)))
        assertTrue(splash.isFinishing)
        val ads = CemAdManager.getInstance(StartHost.app).getGetAdManager()!!
        // With no remote ads key, the bundled config supplies interval 30 and an inter_splash
        // entry.
        assertEquals(30L, ads.interval)
        assertTrue("inter_splash" in ads.configs.orEmpty())
        // Nothing is cached, because only a remote config is written to CACHE_CONFIG.
        assertEquals("", StartHost.config.dataStore?.getString(ConfigManager.CACHE_CONFIG, ""))
        assertFalse(StartHost.config.isVip())
    }

    @Test
    fun remoteAdsConfigIsCachedAndStaysInUseWhenALaterFetchHasNone() {
        // The interval of 99 differs from the bundled 30, so the later check shows which config is
        // in use.
        val remote = """{"enable":true,"interval":99,"configs":{"inter_splash":{"enable":true,"network":"admob","units":["u1"]}}}"""
        StartHost.firstRun(mapOf("ads_key_and" to remote))
        StartHost.startAgain()
        // The remote JSON is cached exactly as received.
        assertEquals(remote, StartHost.config.dataStore?.getString(ConfigManager.CACHE_CONFIG, null))

        // A later fetch now returns no keys, so the app must fall back to the cache and not to the
        // bundled 30.
        FirebaseRemoteConfig.publishForTest(emptyMap())
        StartHost.startAgain()
        assertEquals(99L, CemAdManager.getInstance(StartHost.app).getGetAdManager()?.interval)
    }

    @Test
    fun introPagesThenLoginSkippedThenFavouriteCategoriesThenPurchase() {
        StartHost.firstRun()
        val intro = StartHost.launch() as IntroActivity
        val views = intro.views()
        assertTrue(StartHost.waitUntil { views.introLayout.isShown })
        // Reads each page's text before tapping next. Three reads give the three pages in order.
        val pages = (1..3).map { views.tvContent.text.toString().also { StartHost.click(views.btnNextPage) } }
        assertEquals(listOf("Intro page 1", "Intro page 2", "Intro page 3"), pages)
        skipLogin(intro)

        // 13 is the number of categories the personalisation list must offer.
        assertTrue(StartHost.waitUntil { views.personalizedLayout.isShown && views.rvPersonalized.adapter!!.itemCount == 13 })
        // Lays the list out so getChildAt returns real item views to tap.
        StartHost.layout(views.rvPersonalized)
        val categories = (views.rvPersonalized.adapter as PersonalizedAdapter).data
        (0..2).forEach {
            // Continue stays disabled with 0, 1 and 2 picks. The loop checks it before each of the
            // three taps.
            assertFalse(views.btnPersonContinue.isEnabled)
            StartHost.click(views.rvPersonalized.getChildAt(it))
        }
        StartHost.click(views.btnPersonContinue)
        // The loading bar ends at 100 once, even when the screen draws its last step late: one offer.
        assertTrue(StartHost.waitUntil { views.loadingSeekBar.progress >= 99 })
        Thread.sleep(200)
        // Exactly one PurchaseActivity may be started, and the next check requires none after it.
        assertEquals(PurchaseActivity::class.java.name, screenOf(StartHost.nextStarted(intro, 20)))
        assertNull(StartHost.nextStarted(intro, 1))
        // The stored favourites are the ids of the three tapped categories, which are the first
        // three in adapter order.
        assertEquals(categories.take(3).map(ApiCateHomepageModel::_id).toSet(), StartHost.config.listPersonalized)
        assertFalse(StartHost.config.needShowIntro())

        // Onboarding is over: the next start (a new process) opens the app directly.
        StartHost.dropStaleListeners()
        assertEquals(MainActivity::class.java.name, screenOf(StartHost.nextStarted(StartHost.launch())))
    }

    @Test
    fun onboardingWithoutPagesOrWithoutFavourites() {
        // No intro pages (case 0): login first, and skipping it leads to the offer.
        StartHost.firstRun(mapOf("Intro_Case" to 0))
        val first = StartHost.launch() as IntroActivity
        skipLogin(first)
        assertEquals(PurchaseActivity::class.java.name, screenOf(StartHost.nextStarted(first)))
        // The intro pages were never shown.
        assertFalse(first.views().introLayout.isShown)

        // Two pages; offline, so there are no categories to pick: skipping them opens the app.
        StartHost.firstRun(mapOf("Intro_Case" to 1, "show_inapp_intro" to false))
        StartHost.online(false)
        val intro = StartHost.launch() as IntroActivity
        val views = intro.views()
        assertTrue(StartHost.waitUntil { views.introLayout.isShown })
        repeat(2) { StartHost.click(views.btnNextPage) }
        skipLogin(intro)
        assertTrue(StartHost.waitUntil { views.personalizedLayout.isShown })
        assertEquals(0, views.rvPersonalized.adapter!!.itemCount)
        // Skipping favourites with the in-app offer turned off leads straight to MainActivity.
        StartHost.click(views.tvSkipPersonalized)
        assertEquals(MainActivity::class.java.name, screenOf(StartHost.nextStarted(intro)))
        // Skipping stores no favourites at all, not even an empty list, yet onboarding still
        // counts as done.
        assertNull(StartHost.config.dataStore?.getString(ConfigManager.LIST_PERSONALIZED, null))
        assertFalse(StartHost.config.needShowIntro())
    }
}
