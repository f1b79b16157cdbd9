/*
 * Drives the login screen under Robolectric and checks what each sign-in path leaves behind: the
 * stored user model, the coin total, the pets, the server's record and whether the LoginFragment
 * is still open. Each test begins with openLogin, whose pair gives the main activity and the
 * settings screen. It then supplies a sign-in and pumps the looper with idleUntil until the
 * expected state appears. Where a test needs an existing account, it seeds it beforehand through
 * userApi. Lost connectivity is made by clearing the active network on the shadow
 * ConnectivityManager.
 */
package com.example.petwidgets.account

import android.net.ConnectivityManager
import android.view.View
import com.example.petwidgets.R
import com.example.petwidgets.data.model.getListPetOfUser
import com.example.petwidgets.ui.login.LoginFragment
import com.example.petwidgets.ui.pet.PetStateName
import com.example.petwidgets.utils.getUser as getUserModel
import com.facebook.AccessToken
import com.facebook.login.LoginClient
import com.google.gson.JsonParser
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Signing in (the settings tab's Login), through the user API of the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountTest() {

    @Test
    fun firstGoogleLoginStoresUserAndUploadsLocalData() {
        // Coins are set before signing in so the server check below can show they were uploaded:
        // 150 held locally must read back as 150 in user-info.
        CemAdManager.getInstance(app).setTotalCoin(150)
        val (main, settings) = openLogin()
        signInWithGoogle(main, "first", "Ann")

        // idleUntil's Boolean result is asserted, so the test fails if the name never appears
        // instead of carrying on.
        assertTrue(idleUntil { settings.binding.tvUserName.text == "Ann" })
        assertTrue(main.supportFragmentManager.fragments.none { it is LoginFragment })
        val user = app.getUserModel()
        // The server record is fetched with the ids the app stored locally, so this also proves
        // sign-in saved both idUserSever and idDeice.
        val server = userApi("user-info", json("userId" to user.idUserSever, "loginId" to user.idDeice))!!
        assertEquals(150, server["coin"].asInt)
        assertTrue(server["item"].asJsonArray.size() > 0)
        // single() fails unless exactly one egg was uploaded, so a duplicated gift breaks the test
        // too.
        assertEquals("Basic", server["egg"].asJsonArray.single().asJsonObject["type"].asString) // the first-run gift
    }

    @Test
    fun accountHeldByAnotherDeviceIsTakenOverOnYes() {
        // The account is created with token "taken", the same token signInWithGoogle receives
        // below, so both reach the same server user.
        val id = userApi("login", json("type" to "google", "token" to "taken"))!!["_id"].asString
        // The account is marked as held by loginId "other-device", with 40 coins and two pets
        // whose food values, 80 and 20, differ so later checks can tell the pets apart.
        userApi("user-update", json("userId" to id, "loginId" to "other-device", "coin" to 40).apply {
            add("pet", JsonParser.parseString("""[{"id":"DOG","name":"Momo","species":"DOG","food":80,
                "dateOfBirth":1,"lastTimeChanged":1},{"id":"CAT","name":"Kiki","species":"CAT","food":20,
                "dateOfBirth":1,"lastTimeChanged":1}]"""))
        })
        val (main, _) = openLogin()
        signInWithGoogle(main, "taken", "Bo")

        // The dialog is found by its btnYes view; getLatestDialog can be null while waiting, hence
        // the safe call.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYes) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes)!!.performClick()
        // The coin total turning into the seeded 40 marks the takeover as finished; the checks
        // after it depend on that.
        assertTrue(idleUntil { CemAdManager.getInstance(app).getTotalCoin() == 40 })
        assertEquals(id, app.getUserModel().idUserSever)
        // Builds a map from pet name to FOOD value; first throws if a pet lacks a FOOD state.
        val food = app.getListPetOfUser()!!.associate { pet ->
            pet.name to pet.listState.first { it.stateName == PetStateName.FOOD }.value
        }
        // The food values are compared with a tolerance of 1, so 79.4 or 80.9 would still pass for
        // Momo.
        assertEquals(80f, food.getValue("Momo"), 1f)
        assertEquals(20f, food.getValue("Kiki"), 1f)
        // After the takeover, the server's loginId must be this device's id rather than
        // "other-device".
        assertEquals(app.getUserModel().idDeice, userApi("user-info",
            json("userId" to id, "loginId" to app.getUserModel().idDeice))!!["loginId"].asString)
    }

    @Test
    fun offlineSignInShowsToastAndKeepsGuest() {
        // With no active network, sign-in must end in the no-network toast, not in an account.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val (main, _) = openLogin()
        signInWithGoogle(main, "offline", "Cy")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.toast_no_network), ShadowToast.getTextOfLatestToast())
        // The stored user must still satisfy isDefault(), and the LoginFragment must still be
        // open.
        assertTrue(app.getUserModel().isDefault())
        assertTrue(main.supportFragmentManager.fragments.any { it is LoginFragment })
    }

    @Test
    fun cancelledFacebookSignInKeepsGuestAndButtons() {
        val (main, _) = openLogin()
        // single() also asserts that exactly one LoginFragment is present.
        val login = main.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        login.binding.btnFacebook.performClick()
        // The Facebook SDK starts its own activity for a result; the shadow records the intent
        // instead of running it.
        val facebook = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", facebook.intent.component!!.className)
        // RESULT_CANCELED with no data is what the SDK gets when the user backs out of its screen.
        shadowOf(main).receiveResult(facebook.intent, android.app.Activity.RESULT_CANCELED, null)
        idleUntil { login.binding.btnGoogle.isEnabled }

        assertTrue(login.binding.btnGoogle.isEnabled && login.binding.btnNextPage.isEnabled)
        assertTrue(app.getUserModel().isDefault())
    }

    @Test
    fun facebookSignInWithoutItsProfileAnswerKeepsGuestAndButtons() {
        val (main, _) = openLogin()
        val login = main.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        login.binding.btnFacebook.performClick()
        val facebook = shadowOf(main).nextStartedActivityForResult
        // The request the SDK packed into its intent is read back, so the token below carries the
        // same application id and permissions.
        val request = facebook.intent.getBundleExtra(com.facebook.login.LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(com.facebook.login.LoginFragment.EXTRA_REQUEST)!!
        // Facebook hands a token back; its /me answer (id, name) never comes: Facebook is out of reach here.
        val token = AccessToken("fb-token", request.applicationId, "fb-user", request.permissions, null, null, null, null, null, null)
        // A token result under the SDK's result key counts as a successful Facebook login, leaving
        // only the profile step to fail.
        shadowOf(main).receiveResult(facebook.intent, android.app.Activity.RESULT_OK, android.content.Intent()
            .putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        idleUntil { login.binding.btnGoogle.isEnabled }
        // Twenty rounds of one simulated second plus 100 ms of real sleep, about 2 s in all, give
        // background work time to settle before the checks.
        repeat(20) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(100) }

        assertTrue(login.binding.btnFacebook.isEnabled && login.binding.btnNextPage.isEnabled)
        assertTrue(main.supportFragmentManager.fragments.any { it is LoginFragment })
        // idUserSever staying null shows no server account was linked.
        assertNull("no account signed in", app.getUserModel().idUserSever)
    }
}
