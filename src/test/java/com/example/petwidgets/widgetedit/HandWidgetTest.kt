/*
 * Covers a widget that the launcher places without the app pinning it. The launcher's binding is
 * simulated and the provider is driven into drawing its empty state. The test then taps that empty
 * view and follows the started HandWidgetActivity until it binds a saved row to the widget id. The
 * first test has to save a row first, with no pinning support, so the row is stored with id -1.
 * That leaves it free to be picked.
 */
package com.example.petwidgets.widgetedit

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.example.petwidgets.R
import com.example.petwidgets.widget.HandWidgetActivity
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.type.Widget2x2Provider
import com.example.petwidgets.widget.type.Widget4x4Provider
import com.example.petwidgets.widgetedit.Journey.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A widget placed from the launcher's own picker is empty until the user binds a saved row to it. */
@RunWith(RobolectricTestRunner::class)
class HandWidgetTest : JourneyTest() {

    /**
     * The launcher places a widget of [provider] with id [id]: the id is bound and that provider
     * alone gets the update broadcast (Robolectric's sendBroadcast would also hand an explicit
     * broadcast to every receiver whose filter names the action).
     */
    private fun placeEmptyWidget(provider: Class<out AppWidgetProvider>, id: Int): View {
        // The provider is built and its onReceive called directly, so only this provider sees the
        // update for the bound id.
        val component = ComponentName(Journey.app, provider)
        shadowOf(Journey.widgets).bindAppWidgetId(id, component)
        provider.getDeclaredConstructor().newInstance().onReceive(
            Journey.app,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        // Until the provider has drawn, getViewFor can fail, so failures count as not yet drawn
        // and polling continues for up to 5 idle rounds.
        idleUntil(5) { runCatching { shadowOf(Journey.widgets).getViewFor(id) }.getOrNull() != null }
        return shadowOf(Journey.widgets).getViewFor(id)
    }

    /** Taps the empty widget, as the user does on the home screen; returns the screen it opens. */
    private fun tapEmpty(view: View): HandWidgetActivity {
        // The tap starts an activity through the application, so the intent is taken from the
        // application's shadow, not an activity's.
        Journey.views(view).first { it.id == R.id.mw_widget_empty }.performClick()
        val intent = shadowOf(Journey.app).nextStartedActivity
        return Journey.launch<HandWidgetActivity>(intent).also { idleUntil(1) }
    }

    @Test
    fun tappingAnEmptyWidgetBindsTheSavedRowPicked() {
        // A launcher that can't pin: the row is saved, unbound.
        val preview = Journey.preview { it.type == 0 }
        // The widget manager's shadow has pinning off by default, so the row is saved with
        // idWidget -1 and never reaches a launcher.
        Journey.setWidget(preview, preview.binding.btnSetWidget, R.id.btnSmall)
        idleUntil(10) { Journey.rows().isNotEmpty() }
        val saved = Journey.rows().single()
        assertEquals(-1, saved.idWidget)

        // Widget2x2Provider matches the small size saved above, so the unbound row is offered for
        // this widget.
        val hand = tapEmpty(placeEmptyWidget(Widget2x2Provider::class.java, 7))
        val list = hand.binding.rcvWidget
        idleUntil(5) { list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        // Clicks the first clickable view of the only listed row; the screen finishes once the row
        // is bound.
        Journey.views(list.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        idleUntil(5) { hand.isFinishing }

        // The saved row is looked up by its database id, which stays the same while idWidget
        // changes from -1 to 7.
        assertEquals(7, Journey.rows().single { it.idDB == saved.idDB }.idWidget)
        assertEquals(Activity.RESULT_OK, shadowOf(hand).resultCode)
        // The result carries the widget id back, as a launcher's configuration screen is expected
        // to return it.
        assertEquals(7, shadowOf(hand).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        val drawn = shadowOf(Journey.widgets).getViewFor(7)
        assertTrue(Journey.views(drawn).none { it.id == R.id.mw_widget_empty })
    }

    @Test
    fun noSavedRowOfThatSizeLeavesNothingToPick() {
        Journey.home()
        // Only the home screen was opened and no row was saved, so no row of the 4x4 size exists.
        val hand = tapEmpty(placeEmptyWidget(Widget4x4Provider::class.java, 9))
        idleUntil(2)

        assertEquals(View.GONE, hand.binding.rcvWidget.visibility)
        assertEquals(View.VISIBLE, hand.binding.llEmpty.root.visibility)
        assertFalse(hand.isFinishing)
        // The size picked for the list comes from the launching intent's "widget_size_key" extra,
        // here the ordinal of SizeWidget.w4x4.
        assertEquals(SizeWidget.w4x4.ordinal, hand.intent.getIntExtra("widget_size_key", -1))
        assertNotNull(shadowOf(Journey.widgets).getViewFor(9).findViewById(R.id.mw_widget_empty))
    }
}
