/*
 * Exercises the note manager opened from Settings: adding, editing and deleting a note through its
 * dialog, refusing a note with no text, and the counters that follow widget checklists. The
 * helpers read two sides: notes reads the stored list from the database flow, and headers reads
 * what the RecyclerView actually lays out. The dialog helpers always act on the latest dialog
 * shown, so the tap that opens a dialog must come before any field lookup in it.
 */
package com.example.petwidgets.widgets

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.local.db.AppDatabase
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.ui.activity.EditNoteActivity
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widgets.HomeScreen.app
import com.example.petwidgets.widgets.HomeScreen.awaitUntil
import com.example.petwidgets.widgets.HomeScreen.io
import com.norribex.admodule.manager.CemAdManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The notes manager (Settings > Note: EditNoteActivity over NoteDao). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherWidgetManager::class])
class WidgetNotesTest {

    @Before
    fun setUp() {
        TestHost.start()
        HomeScreen.clear()
    }

    /**
     * Blocks on the first emission of the all-notes flow, so each call gives a snapshot rather
     * than a subscription.
     */
    private fun notes(): List<ParentNote> = io { runBlocking { AppDatabase.getDatabase(app).noteDao().getAlNote().first() } }

    private fun dialog() = ShadowDialog.getLatestDialog()!!
    /**
     * Rows 0 to 3 pick one of the dialog's four note item views; any other row throws an index
     * error.
     */
    private fun noteField(row: Int) = dialog().findViewById<View>(listOf(R.id.noteOne, R.id.noteTwo, R.id.noteThree, R.id.noteFour)[row])!!
        .findViewById<EditText>(R.id.edtNote)!!

    private fun tap(view: View) = HomeScreen.press(view)

    /** Settings > Note, as the user opens the manager. */
    private fun openManager(): EditNoteActivity {
        val settings = HomeScreen.settingsTab()
        tap(settings.findViewById<View>(R.id.btnEditNote)!!)
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(EditNoteActivity::class.java.name, opened.component!!.className)
        // The activity is built from the intent that Settings actually started, so it gets the
        // same extras the app passes.
        return Robolectric.buildActivity(EditNoteActivity::class.java, opened).setup().get()
    }

    /** The saved notes' list, laid out as the screen shows it. */
    private fun shownList(activity: EditNoteActivity) = activity.findViewById<RecyclerView>(R.id.rcvListNote)!!.apply {
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null. The 20000-pixel height lets every
        // item be laid out at once.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    private fun card(activity: EditNoteActivity, position: Int) = shownList(activity).findViewHolderForAdapterPosition(position)!!.itemView

    private fun headers(activity: EditNoteActivity): List<String> {
        val list = shownList(activity)
        // Position 0 is skipped, so the saved notes are read from position 1 onward. Items without
        // a tvHeader are dropped by mapNotNull.
        return (1 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvHeader)?.text?.toString()
        }
    }

    @Test
    fun addEditAndDeleteANote() {
        val activity = openManager()
        tap(activity.findViewById<View>(R.id.flAddNote)!!)
        dialog().findViewById<EditText>(R.id.edtHeader)!!.setText("Groceries")
        noteField(0).setText("Milk")
        noteField(1).setText("Eggs")
        tap(dialog().findViewById<View>(R.id.btnSave)!!)

        awaitUntil("note stored and listed") { notes().size == 1 && headers(activity) == listOf("Groceries") }
        // A saved note holds four entries; the two fields left blank are stored with null text.
        assertEquals(listOf("Milk", "Eggs", null, null), notes()[0].listNote.map { it.text })

        // Tapping the card body reopens the dialog for that note. Saving then replaces the note
        // rather than adding one, and singleOrNull below would fail if a second note appeared.
        tap(card(activity, 1).findViewById<View>(R.id.ctlParent)!!)
        noteField(0).setText("Bread")
        tap(dialog().findViewById<View>(R.id.btnSave)!!)
        awaitUntil("note edited") { notes().singleOrNull()?.listNote?.get(0)?.text == "Bread" }

        tap(card(activity, 1).findViewById<View>(R.id.imgDeleteNote)!!)
        // Delete asks for confirmation in a second dialog, and btnDelete is on that one.
        tap(dialog().findViewById<View>(R.id.btnDelete)!!)
        awaitUntil("note deleted") { notes().isEmpty() && headers(activity).isEmpty() }
    }

    @Test
    fun aNoteWithNoTextIsNotSaved() {
        val activity = openManager()
        tap(activity.findViewById<View>(R.id.flAddNote)!!)
        dialog().findViewById<EditText>(R.id.edtHeader)!!.setText("Empty")
        tap(dialog().findViewById<View>(R.id.btnSave)!!)
        // Runs the queued main-thread work so the toast exists before its text is read.
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.note_titles_and_note_information_cannot_be_left_blank), ShadowToast.getTextOfLatestToast())
        // The dialog stays open after the save is refused.
        assertTrue(dialog().isShowing)
        HomeScreen.settle()
        assertTrue(notes().isEmpty())
    }

    @Test
    fun countersFollowTheWidgetChecklistsOnTheNextRefresh() {
        HomeScreen.givePet()
        val ticked = HomeScreen.place(SizeWidget.w2x2x2, 11, 3)
        HomeScreen.place(SizeWidget.w4x4, 11, 3)
        // Ticks row 0 on one of the two checklist widgets. The wait for a non-null listNote makes
        // sure the tick reached the database before the refresh.
        HomeScreen.tapRow(ticked, R.id.lvNote, 0)
        awaitUntil("tick stored") { io { HomeScreen.dao.getWidgetByIdWidget(ticked).listNote } != null }

        // The counters are checked only after a refresh, which this time-change broadcast
        // triggers.
        HomeScreen.send(Intent(Intent.ACTION_TIME_CHANGED))
        val counters = CemAdManager.getInstance(app)
        awaitUntil("counters", state = { listOf(counters.todayNote, counters.allList, counters.plan) }) {
            counters.todayNote == 1 && counters.allList == 4 && counters.plan == 2
        }
    }
}
