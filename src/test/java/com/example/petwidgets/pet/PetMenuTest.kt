/*
 * Checks the actions in a pet card's popup menu. menu creates a cat, passes a day, creates a dog,
 * opens the hub and taps the chosen card's more button. It stores home and pets in lateinit fields
 * that the tests read afterwards, so menu must run first in every test. The popup is a
 * PopupWindow, so its content is taken from the shadow application's latest popup window rather
 * than from a dialog.
 */
package com.example.petwidgets.pet

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.data.model.getListPetOfUser
import com.example.petwidgets.pet.PetApp.app
import com.example.petwidgets.pet.PetApp.click
import com.example.petwidgets.pet.PetApp.row
import com.example.petwidgets.pet.PetApp.shown
import com.example.petwidgets.pet.PetApp.tap
import com.example.petwidgets.pet.PetApp.text
import com.example.petwidgets.ui.activity.CategoryDetailActivity
import com.example.petwidgets.ui.activity.PetHomeActivity
import com.example.petwidgets.ui.pet.ChangePetNameFragment
import com.example.petwidgets.ui.pet.PetSpecies
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A pet's menu in the hub (its card's "more" button): rename, set as widget pet, share. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.instacart.truetime"])
class PetMenuTest {

    /**
     * Set only by menu. Reading either field before menu runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: PetHomeActivity
    private lateinit var pets: RecyclerView

    /** A cat and then a dog (newest first in the hub); opens the menu of the card at [position]. */
    private fun menu(position: Int): View {
        val main = PetApp.start()
        main.createNewPet(PetSpecies.CAT)
        // The day between the two pets makes the dog the newer one, so the dog is at position 0
        // and the cat at position 1.
        PetApp.passTime(Duration.ofDays(1))
        main.createNewPet(PetSpecies.DOG)
        home = PetApp.hub(main)
        pets = home.findViewById(R.id.rvPets)!!
        pets.tap(position, R.id.btnMoreMenu)
        return shadowOf(app).latestPopupWindow.contentView
    }

    @Test
    fun renameStoresTheNameAndUpdatesTheCard() {
        val menu = menu(0)
        assertEquals("Dog", pets.row(0).text(R.id.tvPetName))
        menu.findViewById<View>(R.id.btnRename)!!.performClick()
        PetApp.settle()
        val naming = home.shown<ChangePetNameFragment>()!!
        naming.dialog!!.findViewById<EditText>(R.id.textInputEditText)!!.setText("Rex")
        naming.dialog!!.click(R.id.btnOk)
        // The stored pet is found by species, and the card at position 0 must show the new name
        // without reopening the hub.
        assertEquals("Rex", app.getListPetOfUser()!!.first { it.species == PetSpecies.DOG }.name)
        assertEquals("Rex", pets.row(0).text(R.id.tvPetName))
    }

    @Test
    fun setAsWidgetPetChangesTheWidgetPet() {
        menu(0).findViewById<View>(R.id.btnSetWidget)!!.performClick()
        PetApp.settle()
        // The widget pet is stored as the species name. Only the dog's card shows the active
        // label.
        assertEquals("DOG", CemAdManager.getInstance(app).currentPetWidget)
        assertEquals(View.VISIBLE, pets.row(0).findViewById<View>(R.id.tvActiveLabel)!!.visibility)
        assertEquals(View.GONE, pets.row(1).findViewById<View>(R.id.tvActiveLabel)!!.visibility)
        // then the widgets that show the pet
        assertEquals(CategoryDetailActivity::class.java.name, PetApp.nextStarted(home))
    }

    @Test
    fun shareOffersTheAppLink() {
        // Position 1 is the cat's card. Share starts a chooser that wraps a send intent.
        menu(1).findViewById<View>(R.id.btnShare)!!.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }
}
