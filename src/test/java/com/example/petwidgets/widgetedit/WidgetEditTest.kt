/*
 * Covers two editors on a widget's preview: changing its photo, and editing its checklist.
 * galleryPhoto registers PNG bytes with the content resolver's shadow, so a picked media URI can
 * be read. The picked image is then copied into the app's files, and the copy is compared byte for
 * byte. Checklists are stored in listNote as JSON and parsed with notes into a ParentNote. The
 * tests check that the saved checklist is what the preview holds and what the pinned row keeps.
 */
package com.example.petwidgets.widgetedit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.ui.fragment.AddNoteDialogFragment
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.widgetedit.Journey.idleUntil
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** A widget's own photo, and a widget's checklist. */
@RunWith(RobolectricTestRunner::class)
class WidgetEditTest : JourneyTest() {

    /** A photo of the gallery, served by the media provider as Android's picker returns it. */
    private fun galleryPhoto(id: Int): Pair<Uri, ByteArray> {
        // A 12x12 PNG encoded in memory, so the copied file can be compared byte for byte.
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/$id")
        // The registered stream can be read only once, so each call to galleryPhoto registers
        // fresh bytes for its URI.
        shadowOf(Journey.app.contentResolver).registerInputStream(uri, bytes.inputStream())
        return uri to bytes
    }

    /** The picker the screen started, if any (permission requests are passed over). */
    private fun picker(screen: Activity) = generateSequence { shadowOf(screen).nextStartedActivityForResult }
        .firstOrNull { it.intent.action == Intent.ACTION_GET_CONTENT }

    /**
     * Each note row is an included layout, so its EditText is looked up inside the row's view.
     */
    private fun row(dialog: Dialog, row: Int) = dialog.findViewById<View>(row)!!.findViewById<EditText>(R.id.edtNote)!!

    private fun notes(json: String?) = Gson().fromJson(json, ParentNote::class.java)

    @Test
    fun changePhotoCopiesThePickedImageIntoTheAppFiles() {
        val preview = Journey.preview("Christmas") { it.type == 4 && it.style == 5 }
        assertTrue(preview.binding.btnChangeImage.isEnabled)
        preview.binding.btnChangeImage.performClick()
        Journey.answerPermissions(preview, allow = true)
        val pick = picker(preview)!!

        val (uri, bytes) = galleryPhoto(42)
        // The result carries only the data URI, as a single-image pick returns it.
        shadowOf(preview).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        val stored = File(preview.data!!.getImagePathInternal(preview))
        // The copy happens asynchronously, so the test polls until the file has the full length.
        idleUntil(5) { stored.length() == bytes.size.toLong() }

        // The copy is stored under the files dir's Image folder, named from the category and the
        // widget type.
        assertEquals(File(preview.filesDir, "Image/Christmas_4.png"), stored)
        assertArrayEquals(bytes, stored.readBytes())
    }

    @Test
    fun photoStaysWhenAccessIsDeniedOrThePickCancelled() {
        val preview = Journey.preview("Christmas") { it.type == 4 && it.style == 5 }
        preview.binding.btnChangeImage.performClick()
        Journey.answerPermissions(preview, allow = false)
        // A denial starts no picker at all.
        assertNull(picker(preview))

        idleUntil(1)
        preview.binding.btnChangeImage.performClick()
        Journey.answerPermissions(preview, allow = true)
        // A cancelled pick carries no data, so nothing is copied.
        shadowOf(preview).receiveResult(picker(preview)!!.intent, Activity.RESULT_CANCELED, null)
        idleUntil(1)
        assertFalse(File(preview.data!!.getImagePathInternal(preview)).exists())
    }

    @Test
    fun editedChecklistIsWhatTheSetWidgetKeeps() {
        val preview = Journey.preview("Pet") { it.type == 11 && it.style == 3 }
        assertTrue(preview.binding.btnEditNote.isEnabled)
        preview.binding.btnEditNote.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtHeader)!!.setText("Saturday")
        row(dialog, R.id.noteOne).setText("Feed the cat")
        row(dialog, R.id.noteTwo).setText("Water the plants")
        // Only the first row's check is toggled, which the list of flags below shows as true then
        // false.
        dialog.findViewById<View>(R.id.noteOne)!!.findViewById<View>(R.id.imgCheckNote)!!.performClick()
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()

        // Saving writes the edited checklist as JSON into the preview's listNote.
        val edited = notes(preview.data!!.listNote)
        assertEquals("Saturday", edited.title)
        assertEquals(listOf("Feed the cat", "Water the plants"), edited.listNote.take(2).map { it.text })
        assertEquals(listOf(true, false), edited.listNote.take(2).map { it.isChecked })

        shadowOf(Journey.widgets).setRequestPinAppWidgetSupported(true)
        Journey.setWidget(preview, preview.binding.btnSetWidget, R.id.btnSmall)
        idleUntil { preview.supportFragmentManager.fragments.any { it is SetWidgetDoneFragment } }
        val kept = notes(Journey.rows().single().listNote)
        // The pinned row keeps the same note texts that the preview held.
        assertEquals(edited.listNote.map { it.text }, kept.listNote.map { it.text })
    }

    @Test
    fun aSavedNoteCanBePickedAndABlankChecklistIsRefused() {
        val preview = Journey.preview("Pet") { it.type == 11 && it.style == 3 }
        preview.binding.btnEditNote.performClick()
        val edit = ShadowDialog.getLatestDialog()
        // All four rows are cleared, so the list holds nothing but blanks.
        listOf(R.id.noteOne, R.id.noteTwo, R.id.noteThree, R.id.noteFour).forEach { row(edit, it).setText("") }
        edit.findViewById<View>(R.id.btnSave)!!.performClick()
        assertEquals(preview.getString(R.string.note_titles_and_note_information_cannot_be_left_blank), ShadowToast.getTextOfLatestToast())
        // A refused checklist keeps the dialog open and leaves listNote null.
        assertTrue(edit.isShowing)
        assertNull(preview.data!!.listNote)

        edit.findViewById<View>(R.id.imgAddNote)!!.performClick()
        idleUntil(2) { preview.supportFragmentManager.fragments.any { it is AddNoteDialogFragment } }
        val notesList = preview.supportFragmentManager.fragments.filterIsInstance<AddNoteDialogFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rcvListNote)!!
        idleUntil(2) { notesList.childCount > 0 }
        // The first entry opens a dialog for a new note, and saving it adds a second entry to the
        // list.
        notesList.getChildAt(0).performClick()
        val add = ShadowDialog.getLatestDialog()
        row(add, R.id.noteOne).setText("Buy milk")
        add.findViewById<View>(R.id.btnSave)!!.performClick()
        // Both the adapter count and the bound children are awaited, so the view at index 1 exists
        // before it is clicked.
        idleUntil(5) { notesList.adapter!!.itemCount == 2 && notesList.childCount == 2 }
        // Clicking the saved note's entry makes that note the preview's checklist.
        Journey.views(notesList.getChildAt(1)).first { it.id == R.id.ctlParent }.performClick()
        idleUntil(1)

        assertEquals("Buy milk", notes(preview.data!!.listNote).listNote.first().text)
    }
}
