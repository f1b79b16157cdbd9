/*
 * Drives MainActivity through fresh starts in Robolectric and checks the first thing it does: the
 * minimum-version gate, the first-run gift egg, or turning a legacy free pet into the user's cat.
 * Each test seeds config through StartHost.firstRun, then opens the screen again with
 * StartHost.startAgain. Dialogs are found by a view they contain, not by their class. The lowest
 * supported version outlives a single start, so the @After hook resets it for later tests. Several
 * checks pause with a condition that never holds, so pending start work can run before the
 * assertions.
 */
package com.example.petwidgets.start

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.data.model.getListEggOfUser
import com.example.petwidgets.data.model.getListPetOfUser
import com.example.petwidgets.ui.activity.PetHomeActivity
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetSpecies
import com.google.gson.Gson
import org.junit.After
import com.example.petwidgets.start.StartHost.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** What MainActivity does first when the splash opens it. */
@RunWith(RobolectricTestRunner::class)
class MainStartTest {

    /**
     * Takes the most recent dialog that is still showing and holds a view with this id, so a popup
     * is found by one of its buttons. Returns null when none qualifies.
     */
    private fun shownDialog(withView: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(withView) != null }

    /** The lowest supported version is kept in memory between starts: put it back for other tests. */
    @After
    fun supportEveryVersionAgain() {
        // Runs only when a test raised the gate. Writing 0 and starting again is needed because
        // the start is what reads the value back into memory.
        if (StartHost.config.lowestSupportedCodeVersion != 0) {
            // A supported version of 0 means no app version is ever below it.
            StartHost.firstRun(mapOf("supported_version_code" to 0))
            StartHost.startAgain()
        }
    }

    @Test
    fun versionBelowTheSupportedOneShowsTheUpdatePopupOnly() {
        // 34 is above the app's own 33, so the update gate must trigger.
        StartHost.firstRun(mapOf("supported_version_code" to 34))
        val main = StartHost.startAgain() as MainActivity
        // The condition never holds, so this only gives the start its full wait before the checks.
        StartHost.waitUntil(2) { false }
        val popup = shownDialog(R.id.btnLevelReward)!!
        // The main content stays INVISIBLE behind the gate popup.
        assertEquals(View.INVISIBLE, main.find<ViewGroup>(android.R.id.content).getChildAt(0).visibility)
        assertNull("no gift egg behind the gate", main.getListEggOfUser())
        StartHost.click(popup.find(R.id.btnCancel))
        // Cancelling the update popup closes the app rather than letting the user in.
        assertTrue(main.isFinishing)

        // The app's own version (33) is still supported.
        StartHost.firstRun(mapOf("supported_version_code" to 33))
        val next = StartHost.startAgain()
        StartHost.waitUntil(2) { false }
        // 33 is not below 33, so no popup appears and the normal pager is shown.
        assertNull(shownDialog(R.id.btnLevelReward))
        assertTrue(next.find<View>(R.id.viewPagerContent).isShown)
    }

    @Test
    fun firstRunGivesOneBasicEggAndItsPopupOpensThePetHome() {
        StartHost.firstRun()
        val main = StartHost.startAgain()
        assertTrue(StartHost.waitUntil { main.getListEggOfUser() != null })
        // Exactly one Basic egg with count 1 is given.
        assertEquals(listOf(PetRank.Basic to 1), main.getListEggOfUser()!!.map { it.rank to it.count })
        StartHost.click(shownDialog(R.id.btnOk)!!.find(R.id.btnOk))
        assertEquals(PetHomeActivity::class.java.name, StartHost.nextStarted(main)?.component?.className)

        // The next start has an egg already: no second gift.
        StartHost.startAgain()
        StartHost.waitUntil(2) { false }
        // The count is still 1 after another start, so the gift is given only when the user has no
        // egg.
        assertEquals(1, main.getListEggOfUser()!!.single().count)
    }

    @Test
    fun legacyFreePetBecomesTheUsersBasicCatInsteadOfAnEgg() {
        StartHost.firstRun()
        // The legacy pet is built from the bundled pet list's cat, then given a name, level 3 and
        // rank Rare so that each kept or reset field is visible.
        val template = StartHost.app.assets.open("list_pet.json").reader().use { it.readText() }
        val oldPet = Gson().fromJson(template, Array<PetModel>::class.java).first { it.species == PetSpecies.CAT }
            .copy(name = "Tom", level = 3, rank = PetRank.Rare)
        StartHost.config.setFreePet(Gson().toJson(oldPet))

        val main = StartHost.startAgain()
        StartHost.waitUntil(2) { false }
        val pet = main.getListPetOfUser()!!.single()
        // Name and level carry over, while rank is reset to Basic whatever was stored.
        assertEquals(listOf("Tom", 3, PetRank.Basic), listOf(pet.name, pet.level, pet.rank))
        // The stored free-pet config is emptied, so the conversion runs once.
        assertEquals("", StartHost.config.getConfigFree())
        assertNull(main.getListEggOfUser())
        assertNull(shownDialog(R.id.btnOk))
    }
}
