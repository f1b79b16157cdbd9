/*
 * Covers how a weather widget's preview asks for the location and reacts to the answer.
 * ShadowFusedLocation serves the position simulated on the system LocationManager. When access is
 * allowed, the position is stored in CemAdManager, the weather for it is fetched into
 * MyApplication.weather, and the location prompt is hidden. When access is denied, the
 * app-settings dialog is shown, and countPopUp counts every denial.
 */
package com.example.petwidgets.widgetedit

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.widgetedit.Journey.idleUntil
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A weather widget's preview asks for the location; the position is kept and the weather is
 * fetched for it. Play services' fused location is the device's (ShadowFusedLocation).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class WeatherLocationTest : JourneyTest() {

    /**
     * Fetched on every read, so assertions see the values the preview has just written.
     */
    private val settings get() = CemAdManager.getInstance(Journey.app)

    /** The preview of a widget that shows the weather (the pet widget of style 2, on the home tab). */
    private fun weatherPreview(): PreviewWidgetActivity = Journey.preview { it.type == 11 && it.style == 2 }

    @Test
    fun allowedLocationIsKeptAndItsWeatherFetched() {
        val locations = Journey.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is enabled and its last position set before the preview opens, so the
        // first location request gets this point.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.68
            longitude = 139.69
        })
        val preview = weatherPreview()
        assertEquals(View.VISIBLE, preview.binding.ctlPosition.visibility)
        preview.binding.btnOk.performClick()
        Journey.answerPermissions(preview, allow = true)
        // Waits until the fetched weather names the city, which happens only after the position
        // has been read and stored.
        idleUntil { MyApplication.weather?.city?.name == "Tokyo" }

        assertEquals("Tokyo", MyApplication.weather?.city?.name)
        // Stored as floats, so they are compared with a tolerance.
        assertEquals(35.68f, settings.locationLat!!, 0.001f)
        assertEquals(139.69f, settings.locationLong!!, 0.001f)
        assertEquals(View.GONE, preview.binding.ctlPosition.visibility)
    }

    @Test
    fun deniedLocationOffersTheAppSettingsTwiceAtMost() {
        val preview = weatherPreview()
        // Each round denies access once and records whichever dialog is latest afterwards.
        val shown = (1..3).map {
            idleUntil(1)
            preview.binding.btnOk.performClick()
            Journey.answerPermissions(preview, allow = false)
            ShadowDialog.getLatestDialog()
        }
        // The second denial shows a new dialog, but the third does not, so the second dialog stays
        // the latest.
        assertNotSame(shown[0], shown[1])
        assertSame(shown[1], shown[2])
        assertEquals(3, settings.countPopUp)
        // No position is stored while access is denied.
        assertEquals(0f, settings.locationLat!!, 0f)

        shown[1].findViewById<View>(R.id.btnGotoSetting)!!.performClick()
        val settingsScreen = shadowOf(Journey.app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settingsScreen.action)
        // The settings intent's data is a package: URI, whose scheme-specific part is the app's
        // package name.
        assertEquals(Journey.app.packageName, settingsScreen.data!!.schemeSpecificPart)
    }
}
