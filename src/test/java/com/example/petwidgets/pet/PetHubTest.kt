/*
 * Checks the hub's pet list, its egg row, and the action each egg card takes in each state. Each
 * test starts through PetApp, may add pets or eggs, then opens the hub. Tests that tap egg cards
 * dismiss the hub's opening dialog first so the taps reach the list. Egg cards are addressed by
 * position, and positions shift once a hatching egg is added at the head of the row.
 */
package com.example.petwidgets.pet

import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.addNewEgg
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.pet.PetApp.app
import com.example.petwidgets.pet.PetApp.click
import com.example.petwidgets.pet.PetApp.row
import com.example.petwidgets.pet.PetApp.tap
import com.example.petwidgets.pet.PetApp.text
import com.example.petwidgets.ui.gacha.GaChaActivity
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.utils.eggIsHatching
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pet hub, reached from MainActivity's pet button. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.instacart.truetime"])
class PetHubTest {

    @Test
    fun hubListsStoredPetsAndTheEggRow() {
        val main = PetApp.start()
        main.createNewPet(PetSpecies.CAT)
        val home = PetApp.hub(main)

        val pets = home.findViewById<RecyclerView>(R.id.rvPets)!!
        // the owned cat from the list_pet.json template, then the "more pet" slot
        assertEquals(2, pets.adapter!!.itemCount)
        assertEquals("Cat", pets.row(0).text(R.id.tvPetName))
        assertEquals("Lv.1", pets.row(0).text(R.id.tvPetLevel))
        // the first-run gift egg (MainActivity) heads the Basic egg card; four ranks in all
        val eggs = home.findViewById<RecyclerView>(R.id.rvPetEggs)!!
        // One card per rank, four in all. Row 0 is the Basic card, showing the single gift egg.
        assertEquals(4, eggs.adapter!!.itemCount)
        assertEquals("x1", eggs.row(0).text(R.id.tvEggCount))
        assertEquals("Basic eggs", eggs.row(0).text(R.id.tvTypeEgg))
    }

    @Test
    fun newUserIsOfferedHatchingAtOnce() {
        val home = PetApp.hub()
        // A new user's hub opens with the start-hatching dialog already showing.
        assertTrue(PetApp.dialog().isShowing)
        assertNotNull(PetApp.dialog().findViewById(R.id.btnStartHatching))
        // no pet yet: only the "more pet" slot
        assertEquals(1, home.findViewById<RecyclerView>(R.id.rvPets)!!.adapter!!.itemCount)
    }

    @Test
    fun eggCardsTakeTheActionOfTheirState() {
        val main = PetApp.start()
        // A Rare egg is added so the Rare card has an egg when it is tapped during the Basic
        // hatch.
        main.addNewEgg(PetEgg(PetRank.Rare))
        val home = PetApp.hub(main)
        PetApp.dialog().dismiss()
        val eggs = home.findViewById<RecyclerView>(R.id.rvPetEggs)!!

        // no Epic egg: the card leads to the gacha
        eggs.tap(2)
        // Before any hatch, position 2 is the Epic card. With no Epic egg it starts GaChaActivity.
        assertEquals(GaChaActivity::class.java.name, PetApp.nextStarted(home))

        // a Basic egg: start hatching; the hatching egg then heads the row
        eggs.tap(0)
        PetApp.dialog().click(R.id.btnStartHatching)
        assertEquals(PetRank.Basic, app.eggIsHatching!!.first.rank)
        // Four rank cards plus the hatching egg make 5, so every card moves down by one.
        assertEquals(5, eggs.adapter!!.itemCount)

        // the Rare egg while the Basic one hatches: refused
        eggs.tap(2)
        // The eggLayout dialog is the refusal, and the hatching egg stays Basic.
        assertNotNull(PetApp.dialog().findViewById(R.id.eggLayout))
        assertEquals(PetRank.Basic, app.eggIsHatching!!.first.rank)

        // the hatching egg: its time-left popup
        eggs.tap(0)
        // Row 0 is now the hatching egg, and tapping it shows its time-left dialog.
        assertNotNull(PetApp.dialog().findViewById(R.id.tvTimeLeftShort))
    }
}
