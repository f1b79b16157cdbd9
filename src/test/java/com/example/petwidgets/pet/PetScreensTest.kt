/*
 * Checks the pet info, gallery, FAQ, levels and inventory screens reached from the hub and its
 * menu. Each test starts through PetApp and follows activities with PetApp.next, which returns the
 * activity most recently started from the screen it is given. Rows are read by position, so the
 * expected lists also fix the display order.
 */
package com.example.petwidgets.pet

import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.pet.PetApp.click
import com.example.petwidgets.pet.PetApp.row
import com.example.petwidgets.pet.PetApp.tap
import com.example.petwidgets.pet.PetApp.text
import com.example.petwidgets.ui.activity.PetFAQActivity
import com.example.petwidgets.ui.activity.PetInfoActivity
import com.example.petwidgets.ui.activity.PetInventoryActivity
import com.example.petwidgets.ui.activity.PetListActivity
import com.example.petwidgets.ui.activity.PetMenuActivity
import com.example.petwidgets.ui.pet.PetSpecies
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** Pet info, gallery, FAQ and inventory, reached from the hub and its menu. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.instacart.truetime"])
class PetScreensTest {

    @Test
    fun infoShowsTheCaredForPet() {
        val main = PetApp.start()
        main.createNewPet(PetSpecies.CAT)
        // A day passes so the age reads 1 day.
        PetApp.passTime(Duration.ofDays(1))
        val home = PetApp.hub(main)
        home.findViewById<RecyclerView>(R.id.rvPets)!!.tap(0)
        // Tapping the card opens the care screen, and its infoLayout opens PetInfoActivity.
        val care = PetApp.next(home)
        care.click(R.id.infoLayout)
        val info = PetApp.next(care) as PetInfoActivity
        val screen = info.window.decorView
        assertEquals("Cat", screen.text(R.id.tvTitle))
        assertEquals("Jan 01,2025", screen.text(R.id.tvBirthValue))
        assertEquals("1 day", screen.text(R.id.tvAgeValue))
        // A pet that has not been cared for shows 0 of 20 level progress.
        assertEquals("0/20", screen.text(R.id.tvLevelProgress))
        assertEquals("Healthy", screen.text(R.id.tvStatusValue))
    }

    @Test
    fun menuOpensGalleryFaqAndLevels() {
        val main = PetApp.start()
        main.createNewPet(PetSpecies.CAT)
        val home = PetApp.hub(main)
        home.click(R.id.btnMenuMenu)
        // Each click on the menu is followed by PetApp.next(menu), so each screen is read right
        // after the click that opened it.
        val menu = PetApp.next(home) as PetMenuActivity

        menu.click(R.id.btnPetGallery)
        val gallery = (PetApp.next(menu) as PetListActivity).findViewById<RecyclerView>(R.id.rvPetGallery)!!
        // every pet of the list_pet.json templates
        assertEquals(listOf("Cat", "Dog", "Penguin", "Fox", "Dragon"), (0..4).map { gallery.row(it).text(R.id.tvPetSpecies) })

        menu.click(R.id.btnFAQ)
        val faq = (PetApp.next(menu) as PetFAQActivity).findViewById<RecyclerView>(R.id.rvFAQ)!!
        // no FAQ in the remote config: the built-in four
        assertEquals(4, faq.adapter!!.itemCount)
        assertEquals("What is a virtual pet", faq.row(0).text(R.id.tvQuestion))

        menu.click(R.id.btnLevelReward)
        val levels = PetApp.next(menu) as PetInfoActivity
        // the widget pet
        assertEquals("Cat", levels.window.decorView.text(R.id.tvTitle))
        // The levels screen lists 25 level rows.
        assertEquals(25, levels.findViewById<RecyclerView>(R.id.rvLevel)!!.adapter!!.itemCount)
    }

    @Test
    fun inventoryGroupsTheItemsHeld() {
        val home = PetApp.hub()
        home.click(R.id.btnMenuInventory)
        val groups = (PetApp.next(home) as PetInventoryActivity).findViewById<RecyclerView>(R.id.rvItems)!!
        // a new user's items: two of the first item of each kind
        assertEquals(listOf("Food", "Drink", "Toilet", "Energy", "Health"), (0..4).map { groups.row(it).text(R.id.tvLabel) })
    }
}
