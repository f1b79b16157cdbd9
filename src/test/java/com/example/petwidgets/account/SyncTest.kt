/*
 * Checks that a fresh start of MainActivity pulls a signed-in user's pets and hatching egg from
 * the server's user-info record. The test signs in, then writes a pet list and a hatching entry
 * through userApi with the user's server and device ids. It closes every screen and relaunches
 * MainActivity. Finally it waits until the stored pet list and the stored hatching pair match what
 * was written.
 */
package com.example.petwidgets.account

import android.content.Intent
import com.example.petwidgets.MainActivity
import com.example.petwidgets.data.model.getListPetOfUser
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.utils.eggIsHatching
import com.example.petwidgets.utils.getUser as getUserModel
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WidgetService's start takes a signed-in user's pets and hatching egg from user-info. */
@RunWith(RobolectricTestRunner::class)
class SyncTest : AccountTest() {

    @Test
    fun serviceStartTakesPetsAndHatchingFromServer() {
        // Signing in through the settings screen stores the user model whose ids are read on the
        // next line.
        signInOnSettings("syncer")
        val user = app.getUserModel()
        // One hour ahead, so the egg is still hatching when it is read back and its end time is
        // kept as sent.
        val hatchAt = System.currentTimeMillis() + 3_600_000
        userApi("user-update", json("userId" to user.idUserSever, "loginId" to user.idDeice).apply {
            add("pet", JsonParser.parseString("""[{"id":"DOG","name":"Momo","species":"DOG","level":3,
                "levelProgress":5,"food":80,"water":70,"energy":60,"grooming":50,"intimate":40,"health":90,
                "dateOfBirth":1,"lastTimeChanged":1}]"""))
            add("hatching", JsonParser.parseString("""[{"type":"Epic","time":$hatchAt}]"""))
        })
        // All screens are closed first, so the data arrives through the new start rather than
        // through a screen that was already open.
        Screens.closeAll()

        Screens.launch(MainActivity::class.java, Intent(app, MainActivity::class.java))

        // The pet list is filled only after the server reply, so the test polls until a pet named
        // Momo is stored.
        assertTrue(idleUntil { app.getListPetOfUser()?.any { it.name == "Momo" } == true })
        // eggIsHatching holds the egg and its end time in milliseconds. Both the rank and the
        // exact time must round-trip from the JSON sent above.
        assertEquals(PetRank.Epic to hatchAt, app.eggIsHatching?.let { it.first.rank to it.second })
    }
}
