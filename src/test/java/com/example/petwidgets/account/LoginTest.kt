package com.example.petwidgets.account

import android.net.ConnectivityManager
import android.view.View
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.ui.activity.IntroActivity
import com.example.petwidgets.ui.login.LoginFragment
import com.example.petwidgets.utils.getUser as getUserModel
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J42: signing in from the intro, through the user API of the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestHost.start()
        CemAdManager.getInstance(app).clearAllData()
    }

    @After
    fun tearDown() = Screens.closeAll()

    private fun introWithLogin() = Screens.launch(IntroActivity::class.java).also {
        idleUntil { it.supportFragmentManager.fragments.any { f -> f is LoginFragment } }
    }

    @Test
    fun firstGoogleLoginStoresUserAndUploadsLocalCoins() {
        CemAdManager.getInstance(app).setTotalCoin(150)
        val intro = introWithLogin()
        signInWithGoogle(intro, "first", "Ann")

        assertTrue(idleUntil { intro.supportFragmentManager.fragments.none { it is LoginFragment } })
        val user = app.getUserModel()
        assertEquals("Ann", user.nameString)
        val server = userApi("user-info", json("userId" to user.idUserSever, "loginId" to user.idDeice))!!
        assertEquals(150, server["coin"].asInt)
        assertTrue(server["item"].asJsonArray.size() > 0)
    }

    @Test
    fun accountHeldByAnotherDeviceIsTakenOverOnYes() {
        val id = userApi("login", json("type" to "google", "token" to "taken"))!!["_id"].asString
        userApi("user-update", json("userId" to id, "loginId" to "other-device", "coin" to 40))
        val intro = introWithLogin()
        signInWithGoogle(intro, "taken", "Bo")

        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYes) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes)!!.performClick()
        assertTrue(idleUntil { CemAdManager.getInstance(app).getTotalCoin() == 40 })
        assertEquals(id, app.getUserModel().idUserSever)
        assertEquals(app.getUserModel().idDeice, userApi("user-info",
            json("userId" to id, "loginId" to app.getUserModel().idDeice))!!["loginId"].asString)
    }

    @Test
    fun offlineSignInShowsToastAndKeepsGuest() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val intro = introWithLogin()
        signInWithGoogle(intro, "offline", "Cy")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.toast_no_network), ShadowToast.getTextOfLatestToast())
        assertTrue(app.getUserModel().isDefault())
        assertTrue(intro.supportFragmentManager.fragments.any { it is LoginFragment })
    }
}
