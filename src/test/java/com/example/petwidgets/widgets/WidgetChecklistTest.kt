/*
 * Places two checklist widgets and checks that tapping a row ticks it on that widget and stores it
 * in the database, and that each widget keeps its own ticks. The ticks helper reads what is drawn:
 * it checks which drawable each row's check image was built from. The stored helper reads what is
 * saved: it parses the widget row's listNote JSON into a ParentNote. setUp must run before any
 * place call so the host, the cleared screen and the pet are ready.
 */
package com.example.petwidgets.widgets

import android.widget.ImageView
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widgets.HomeScreen.awaitUntil
import com.example.petwidgets.widgets.HomeScreen.dao
import com.example.petwidgets.widgets.HomeScreen.io
import com.example.petwidgets.widgets.HomeScreen.place
import com.example.petwidgets.widgets.HomeScreen.rows
import com.example.petwidgets.widgets.HomeScreen.tapRow
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Ticking a checklist row on a widget. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherWidgetManager::class])
class WidgetChecklistTest {

    @Before
    fun setUp() {
        TestHost.start()
        HomeScreen.clear()
        HomeScreen.givePet()
    }

    /**
     * A row counts as ticked only when its check image was created from the selected drawable. Any
     * other resource, including the unselected one, reads as false.
     */
    private fun ticks(id: Int) = rows(id, R.id.lvNote).map {
        shadowOf(it.findViewById<ImageView>(R.id.imgCheck)!!.drawable).createdFromResId == R.drawable.ic_check_list_cat_selected
    }
    /**
     * Returns null while the widget's row has no listNote. Otherwise the JSON is parsed back into
     * a ParentNote, so the stored flags can be compared with what is drawn.
     */
    private fun stored(id: Int) = io { dao.getWidgetByIdWidget(id).listNote }?.let { Gson().fromJson(it, ParentNote::class.java) }

    @Test
    fun tickingARowStoresItAndTheWidgetShowsItTicked() {
        val small = place(SizeWidget.w2x2x2, 11, 3)
        val large = place(SizeWidget.w4x4, 11, 3)
        // Both widgets start with four unticked rows.
        assertEquals(listOf(false, false, false, false), ticks(small))

        tapRow(small, R.id.lvNote, 1)
        awaitUntil("row 1 ticked on the widget") { ticks(small) == listOf(false, true, false, false) }
        assertEquals(listOf(false, true, false, false), stored(small)!!.listNote.map { it.isChecked })

        tapRow(large, R.id.lvNote, 3)
        awaitUntil("row 3 ticked on the large widget") { ticks(large) == listOf(false, false, false, true) }
        // Ticking row 3 on the large widget leaves the small widget's ticks unchanged, so ticks
        // are kept per widget id.
        assertEquals(listOf(false, true, false, false), ticks(small))
    }
}
