/*
 * Covers the preview screen of a widget and adding that widget to the home screen. The favourite
 * toggle is checked both in the UI and in FavouriteDatabase, with the database queried through
 * Journey.io. Pinning is tested both with and without launcher support. With pinning supported,
 * the row is bound to the new id and drawn by Widget2x2Provider. Without it, the row is saved with
 * idWidget -1 and no done fragment appears.
 */
package com.example.petwidgets.widgetedit

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.local.db.FavouriteDatabase
import com.example.petwidgets.ui.activity.HowToUseActivity
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.type.Widget2x2Provider
import com.example.petwidgets.widget.type.Widget4x2Provider
import com.example.petwidgets.widgetedit.Journey.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The widget preview, and adding a widget to the home screen. */
@RunWith(RobolectricTestRunner::class)
class PreviewWidgetTest : JourneyTest() {

    /**
     * Asks the favourites table whether the previewed widget's id is stored, and runs the query
     * through Journey.io.
     */
    private fun favourite(preview: PreviewWidgetActivity) =
        Journey.io { FavouriteDatabase.getDatabase(Journey.app).favouriteDao().isWidgetModelExistById(preview.data!!.id) }

    @Test
    fun previewShowsSizesFavouriteShareAndHowTo() {
        val preview = Journey.preview { it.type == 0 }
        val pages = preview.binding.vpPreview.adapter!!
        assertEquals(2, pages.itemCount)
        val small = Journey.views(preview.binding.vpPreview).filterIsInstance<RecyclerView>()
            .first { it.id == R.id.rcvSmall }
        assertEquals(2, small.adapter!!.itemCount)

        // Clicking the unfavourite button marks the widget as a favourite, and the button swaps
        // with the favourite button once the database write has finished.
        preview.binding.btnUnFavourite.performClick()
        idleUntil(5) { preview.binding.btnFavourite.visibility == View.VISIBLE }
        assertTrue(favourite(preview))
        assertEquals(View.VISIBLE, preview.binding.btnFavourite.visibility)
        preview.binding.btnFavourite.performClick()
        idleUntil(5) { preview.binding.btnUnFavourite.visibility == View.VISIBLE }
        assertFalse(favourite(preview))
        assertEquals(View.VISIBLE, preview.binding.btnUnFavourite.visibility)

        preview.binding.imgShare.performClick()
        // Share is offered through a chooser intent started from the application.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(Journey.app).nextStartedActivity.action)
        preview.binding.btnHowToUse.performClick()
        assertEquals(HowToUseActivity::class.java.name, Journey.nextScreen(preview).component!!.className)
    }

    @Test
    fun setWidgetPinsItAndTheProviderDrawsTheSavedRow() {
        val preview = Journey.preview { it.type == 0 }
        // Without this, the shadow refuses to pin, as the last test relies on.
        shadowOf(Journey.widgets).setRequestPinAppWidgetSupported(true)
        Journey.setWidget(preview, preview.binding.btnSetWidget, R.id.btnSmall)
        idleUntil { preview.supportFragmentManager.fragments.any { it is SetWidgetDoneFragment } }

        val ids = Journey.widgets.getAppWidgetIds(ComponentName(Journey.app, Widget2x2Provider::class.java))
        assertEquals(1, ids.size)
        val row = Journey.rows().single()
        // The row saved for the preview is bound to the id the launcher gave, and keeps the
        // preview's own id in id.
        assertEquals(ids[0], row.idWidget)
        assertEquals(preview.data!!.id, row.id)
        assertEquals(SizeWidget.w2x2.ordinal, row.sizeWidget)
        val drawn = Journey.views(shadowOf(Journey.widgets).getViewFor(ids[0]))
        // The provider draws the saved row, so at least one image view has a drawable.
        assertTrue(drawn.any { (it as? ImageView)?.drawable != null })
        assertTrue(preview.supportFragmentManager.fragments.any { it is SetWidgetDoneFragment })
    }

    @Test
    fun launcherThatCannotPinKeepsTheRowUnbound() {
        val preview = Journey.preview { it.type == 0 }
        // The medium button saves a 4x2 row, and pinning is left unsupported.
        Journey.setWidget(preview, preview.binding.btnSetWidget, R.id.btnMedium)
        idleUntil(10) { Journey.rows().isNotEmpty() }
        // Extra idle rounds give a late pin or done fragment time to appear before their absence
        // is checked.
        idleUntil(2)

        val row = Journey.rows().single()
        assertEquals(-1, row.idWidget)
        assertEquals(SizeWidget.w4x2.ordinal, row.sizeWidget)
        assertEquals(0, Journey.widgets.getAppWidgetIds(ComponentName(Journey.app, Widget4x2Provider::class.java)).size)
        assertFalse(preview.supportFragmentManager.fragments.any { it is SetWidgetDoneFragment })
        assertNotNull(preview.data)
    }
}
