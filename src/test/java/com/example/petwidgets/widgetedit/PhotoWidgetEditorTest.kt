/*
 * Covers the photo widget editor from photo pick to pinned widget. MediaStoreProvider answers
 * media content URIs under the "media" authority with the path of a PNG the test writes into the
 * cache. A picked URI can then be resolved to a real file. pickPhotos chains three screens: the
 * editor starts the album picker, and the album picker starts the system chooser. Each result is
 * passed back one step at a time. The options list is a RecyclerView, so each row is scrolled into
 * view before it is touched.
 */
package com.example.petwidgets.widgetedit

import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.ui.fragment.PopUpDateTimeFragment
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.ui.previewWidget.photo.EditWidgetActivity
import com.example.petwidgets.widget.type.Widget2x2Provider
import com.example.petwidgets.widgetedit.Journey.idleUntil
import com.google.gson.Gson
import com.sangcomz.fishbun.PickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.GregorianCalendar

/** The device's media store: an image's file path (its DATA column), by the image's id. */
class MediaStoreProvider : ContentProvider() {
    /**
     * Answers every query with a one-column cursor holding the DATA path of the image named by the
     * URI's last segment. It ignores the projection, selection and order, and refuses all writes.
     */
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(photo(context!!, uri.lastPathSegment!!).path)) }
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Used both by the query and by the test that writes the files, so every path the query
         * returns points to a file that exists.
         */
        fun photo(context: android.content.Context, id: String) = File(context.cacheDir, "DCIM/$id.png")
    }
}

/** The photo widget editor (type 12): photos, colour, border and the days-since date, then set. */
@RunWith(RobolectricTestRunner::class)
class PhotoWidgetEditorTest : JourneyTest() {

    private fun editor(): EditWidgetActivity {
        val main = Journey.home()
        return Journey.launch<EditWidgetActivity>(Journey.tapWidget(main) { it.type == 12 }).also { idleUntil(1) }
    }

    /** The editor's option row at [position] (0 date, 1 photos, 2 colour, 3 border). */
    private fun option(editor: EditWidgetActivity, position: Int): View {
        // A row is bound only once it is near the visible area, so the list is scrolled to it and
        // polled before its view is read.
        val options = editor.binding.rcvOptionEdit
        options.scrollToPosition(position)
        idleUntil(1) { options.findViewHolderForAdapterPosition(position) != null }
        return options.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Adds photos through the picker: the user allows photo access and picks the images [ids] in the chooser. */
    private fun pickPhotos(editor: EditWidgetActivity, vararg ids: String) {
        option(editor, 1).findViewById<View>(R.id.imgAdd)!!.performClick()
        // The picker is started only after the permission is granted.
        Journey.answerPermissions(editor, allow = true)
        // The editor starts the album picker for a result, and that intent is replayed into a real
        // PickerActivity.
        val album = shadowOf(editor).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PickerActivity::class.java, album.intent).setup().get()
        val chooser = shadowOf(picker).nextStartedActivityForResult
        val uris = ids.map { Uri.parse("content://media/external/images/media/$it") }
        val picked = Intent().apply {
            // The first URI goes into the ClipData, and the rest are added as items, which is how
            // a chooser returns a multiple pick.
            clipData = ClipData.newRawUri("", uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        // The chooser's result goes to the picker first, and the picker's own result is then
        // passed back to the editor.
        shadowOf(picker).receiveResult(chooser.intent, Activity.RESULT_OK, picked)
        shadowOf(editor).receiveResult(album.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil(1)
    }

    @Test
    fun editedPhotoWidgetIsSetWithItsPhotosColourBorderAndDate() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val photos = listOf("11", "12").map { id ->
            MediaStoreProvider.photo(Journey.app, id).apply {
                parentFile!!.mkdirs()
                // An 8x8 PNG is written to each path that the query will return.
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        }
        val editor = editor()
        pickPhotos(editor, "11", "12")

        // Index 1 of the colour list and of the border list is picked; the border index shows up
        // in bgBorder.
        option(editor, 2).findViewById<RecyclerView>(R.id.rcvColor)!!.getChildAt(1).performClick()
        option(editor, 3).findViewById<RecyclerView>(R.id.rcvBorder)!!.getChildAt(1).performClick()
        option(editor, 0).performClick()
        idleUntil(2) { editor.supportFragmentManager.fragments.any { it is PopUpDateTimeFragment } }
        val date = editor.supportFragmentManager.fragments.filterIsInstance<PopUpDateTimeFragment>().single().requireView()
        // DatePicker months start at 0, so 0 is the first month.
        date.findViewById<DatePicker>(R.id.dpSelect)!!.updateDate(2024, 0, 15)
        date.findViewById<View>(R.id.btnSelectTime)!!.performClick()

        shadowOf(Journey.widgets).setRequestPinAppWidgetSupported(true)
        Journey.setWidget(editor, editor.binding.btnSetWidget, R.id.btnSmall)
        idleUntil { editor.supportFragmentManager.fragments.any { it is SetWidgetDoneFragment } }

        val row = Journey.rows().single()
        // listGrid is a JSON array of the resolved file paths, in the order they were picked.
        assertEquals(photos, Gson().fromJson(row.listGrid, Array<String>::class.java).toList())
        assertEquals(1, row.bgBorder)
        // The stored date is the start of the picked day in local time, as GregorianCalendar gives
        // it.
        assertEquals(GregorianCalendar(2024, 0, 15).timeInMillis, row.timeBreakUp)
        // ushr 24 leaves the alpha byte, and 127 of 255 means the chosen colour is stored at about
        // half opacity.
        assertEquals(127, (row.bgColor!! ushr 24))
        val ids = Journey.widgets.getAppWidgetIds(ComponentName(Journey.app, Widget2x2Provider::class.java))
        // The pinned widget is the only 2x2 widget, and its id is the one written into the row.
        assertEquals(listOf(row.idWidget), ids.toList())
        assertTrue(Journey.views(shadowOf(Journey.widgets).getViewFor(ids[0])).any { (it as? ImageView)?.drawable != null })
    }

    @Test
    fun deniedPhotoAccessOpensNoPicker() {
        val editor = editor()
        option(editor, 1).findViewById<View>(R.id.imgAdd)!!.performClick()
        Journey.answerPermissions(editor, allow = false)

        // Every activity started for a result is drained, so a picker started after a permission
        // request would still be found.
        assertTrue(generateSequence { shadowOf(editor).nextStartedActivityForResult }
            .none { it.intent.component?.className == PickerActivity::class.java.name })
        assertTrue(editor.editAdapter!!.editPhotoAdapter!!.listImage.isEmpty())
    }
}
