/*
 * Covers the settings that pet widgets read from CemAdManager: the exercise countdown, the water
 * goal and the current pet. Previews are opened from the "Pet" category by style, and settings are
 * changed through the previews' dialogs. The tests then check the stored values, and the toasts
 * shown when a value is refused. Choosing a pet goes through a popup list whose save button either
 * saves the pet or leads to the gacha. Which one depends on whether the pet is owned.
 */
package com.example.petwidgets.widgetedit

import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.ui.gacha.GaChaActivity
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.widgetedit.Journey.idleUntil
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The exercise time and water goal of the pet widgets, and the pet the pet widgets show. */
@RunWith(RobolectricTestRunner::class)
class PetWidgetSettingsTest : JourneyTest() {

    /**
     * Fetched on every read, so each assertion sees the manager's current values.
     */
    private val settings get() = CemAdManager.getInstance(Journey.app)

    /** The previews of the pet widgets of [styles], in order, from the "Pet" category. */
    private fun petPreviews(vararg styles: Int): List<PreviewWidgetActivity> {
        // Every style is opened from the same category screen, and the previews are returned in
        // the order of styles, so destructuring gives them in the order asked.
        val pets = Journey.openCategory(Journey.home(), "Pet")
        return styles.map { style ->
            Journey.launch<PreviewWidgetActivity>(Journey.tapWidget(pets) { it.type == 11 && it.style == style })
                .also { idleUntil(1) }
        }
    }

    /**
     * Hours, minutes and seconds are set on the dialog's three pickers before saving, so the
     * stored value is computed from all three.
     */
    private fun setTime(preview: PreviewWidgetActivity, hours: Int, minutes: Int, seconds: Int) {
        preview.binding.btnChangeTime.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.numberHour)!!.value = hours
        dialog.findViewById<NumberPicker>(R.id.numberMinute)!!.value = minutes
        dialog.findViewById<NumberPicker>(R.id.numberSecond)!!.value = seconds
        dialog.findViewById<TextView>(R.id.btnSave)!!.performClick()
    }

    private fun setCups(preview: PreviewWidgetActivity, cups: String) {
        preview.binding.btnChangeWater.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtCup)!!.setText(cups)
        dialog.findViewById<TextView>(R.id.btnSave)!!.performClick()
    }

    /** The change-pet popup's list, opened from [preview]; a pet's row is found by its name. */
    private fun petRow(preview: PreviewWidgetActivity, name: String): TextView {
        preview.binding.btnChangePetWidget.performClick()
        idleUntil(1)
        // The popup's list is the only RecyclerView in the dialog's window.
        val list = Journey.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
        for (pos in 0 until list.adapter!!.itemCount) {
            // A RecyclerView binds only rows near the visible area, so each position is scrolled
            // to and awaited before its holder is read.
            list.scrollToPosition(pos)
            idleUntil(1) { list.findViewHolderForAdapterPosition(pos) != null }
            val row = list.findViewHolderForAdapterPosition(pos)!!.itemView
            if (Journey.views(row).any { (it as? TextView)?.text == name }) {
                row.performClick()
                // After a row is clicked, the popup's save button is returned, and its text tells
                // whether the pet is owned.
                return ShadowDialog.getLatestDialog().findViewById(R.id.btnSave)!!
            }
        }
        // Fails the test if no row carries that name.
        error("no pet $name in the popup")
    }

    @Test
    fun exerciseTimeAndWaterGoalAreStored() {
        // The remaining time is set to nonzero first, so resetting it on save can be seen.
        settings.timeDown = 42_000
        val (exercise, water) = petPreviews(7, 8)
        assertTrue(exercise.binding.btnChangeTime.isShown)
        setTime(exercise, 1, 2, 3)
        // One hour, 2 minutes and 3 seconds is 3600 + 120 + 3 = 3723 seconds, stored as 3_723_000
        // milliseconds.
        assertEquals(3_723_000L, settings.timeUserCountDown)
        assertEquals(0L, settings.timeDown)

        // Progress is set to nonzero so the reset on saving a new goal can be checked.
        settings.progressWater = 500
        assertTrue(water.binding.btnChangeWater.isShown)
        setCups(water, "10")
        // The 10 cups entered are stored as 80, and progress goes back to 0.
        assertEquals(80L, settings.water)
        assertEquals(0L, settings.progressWater)
    }

    @Test
    fun tooShortATimeAndNoWaterAreRefused() {
        val (exercise, water) = petPreviews(7, 8)
        val time = settings.timeUserCountDown
        // 59 seconds is under one minute, so it is refused with a toast and the stored time stays
        // as it was.
        setTime(exercise, 0, 0, 59)
        assertEquals("Your exercise time should be greater than 1 minute", ShadowToast.getTextOfLatestToast())
        assertEquals(time, settings.timeUserCountDown)

        val goal = settings.water
        // Zero cups is refused with a toast, and the goal stays as it was.
        setCups(water, "0")
        assertEquals(water.getString(R.string.the_amount_of_water_must_be_greater_than_0), ShadowToast.getTextOfLatestToast())
        assertEquals(goal, settings.water)
    }

    @Test
    fun theChosenPetIsTheOneThePetWidgetShows() {
        // Only the dog is owned, so its row offers saving while the cat's row does not.
        Journey.app.createNewPet(PetSpecies.DOG)
        val (preview) = petPreviews(1)
        assertTrue(preview.binding.btnChangePetWidget.isEnabled)
        val save = petRow(preview, "Dog")
        assertEquals(preview.getString(R.string.save_widget), save.text)
        save.performClick()
        assertEquals(PetSpecies.DOG.name, settings.currentPetWidget)

        // With pinning supported, the widget is bound and its pet image is rendered.
        shadowOf(Journey.widgets).setRequestPinAppWidgetSupported(true)
        Journey.setWidget(preview, preview.binding.btnSetWidget, R.id.btnSmall)
        idleUntil { preview.supportFragmentManager.fragments.any { it is SetWidgetDoneFragment } }
        // The image is written under the preview's theme folder, in a folder named after the
        // chosen pet and a subfolder for the 2x2 size.
        val image = File(preview.filesDir, "Theme/${preview.data!!.folder}/Dog/w2x2")
        assertTrue(image.list().orEmpty().isNotEmpty())
        // The first widget id the widget manager's shadow hands out is 1.
        assertEquals(1, Journey.rows().single().idWidget)
    }

    @Test
    fun aPetNotOwnedLeadsToTheGacha() {
        Journey.app.createNewPet(PetSpecies.DOG)
        val (preview) = petPreviews(1)
        val save = petRow(preview, "Cat")
        assertEquals(preview.getString(R.string.go_to_gacha), save.text)
        save.performClick()

        assertEquals(GaChaActivity::class.java.name, Journey.nextScreen(preview).component!!.className)
        // The chosen pet is stored even though it is not owned, and the gacha screen is opened.
        assertEquals(PetSpecies.CAT.name, settings.currentPetWidget)
    }
}
