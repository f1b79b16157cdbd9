/*
 * Checks which broadcasts make the placed widgets redraw and what a redraw picks up: new countdown
 * labels, a weather list, theme images that fail to decode, and removal of a deleted widget's
 * database row. A redraw is detected either by the label text changing or by view(id) returning a
 * different object than it did before the broadcast. Each test changes the stored state first and
 * only then sends the broadcast, because the widgets read that state when they redraw.
 */
package com.example.petwidgets.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import com.dalnerel.base.data.api.WeatherApiService
import com.dalnerel.base.utils.PreferenceHelper
import com.dalnerel.base.utils.flow.FlowCallAdapterFactory
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widgets.HomeScreen.app
import com.example.petwidgets.widgets.HomeScreen.awaitUntil
import com.example.petwidgets.widgets.HomeScreen.io
import com.example.petwidgets.widgets.HomeScreen.place
import com.example.petwidgets.widgets.HomeScreen.view
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBitmapFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Widgets on the home screen are drawn again on the minute tick and after time/boot changes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherWidgetManager::class])
class WidgetRefreshTest {

    @Before
    fun setUp() {
        TestHost.start()
        HomeScreen.clear()
        HomeScreen.givePet()
    }

    private fun label(id: Int) = view(id)?.findViewById<TextView>(R.id.tvCountdownLabelStart)?.text?.toString()

    @Test
    fun minuteTickFromWidgetServiceRedrawsEveryPlacedWidget() {
        val countdown = place(SizeWidget.w4x4, 4, 1)
        val calendar = place(SizeWidget.w4x2, 0, 2)
        val battery = place(SizeWidget.w2x2, 11, 4)
        // Android delivers ACTION_TIME_TICK only to receivers registered in code, so the service
        // is started before the tick is sent.
        Robolectric.buildService(WidgetService::class.java).create().startCommand(0, 1)
        PreferenceHelper(app).countdownCommon = PreferenceHelper(app).countdownCommon.apply { label = "Exams" }
        // The views are kept by reference; the !== check below proves a new view was built, not
        // just that its content matches.
        val before = listOf(calendar, battery).associateWith { view(it) }

        HomeScreen.send(Intent(Intent.ACTION_TIME_TICK))

        awaitUntil("redrawn on the tick") {
            label(countdown) == "Exams" && before.all { (id, old) -> view(id) !== old }
        }
        assertNotNull("battery bar", HomeScreen.image(battery, R.id.imgBattery))
        // the whole month fits: the drawing is not cut at the screen's height
        assertTrue(HomeScreen.image(calendar, R.id.imgCalendar)!!.height < app.resources.displayMetrics.heightPixels)
    }

    @Test
    fun timeTimezoneBootAndHostUpdateRedrawTheWidgets() {
        val countdown = place(SizeWidget.w4x4, 4, 1)
        for ((i, action) in listOf(
            Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_BOOT_COMPLETED,
            AppWidgetManager.ACTION_APPWIDGET_UPDATE
        ).withIndex()) {
            // Each action sets a different label, so a pass cannot succeed on a redraw left over
            // from an earlier action.
            PreferenceHelper(app).countdownCommon = PreferenceHelper(app).countdownCommon.apply { label = "Label $i" }
            val intent = Intent(action)
            // ACTION_APPWIDGET_UPDATE is addressed to the 4x4 provider with this widget's id. The
            // other actions are sent without a target class.
            if (action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
                intent.setClass(app, HomeScreen.providerOf(SizeWidget.w4x4))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(countdown))
            }
            HomeScreen.send(intent)
            awaitUntil(action) { label(countdown) == "Label $i" }
        }
        assertEquals("Label 3", label(countdown))
    }

    @Test
    fun theWeatherListReachesWeatherWidgetsOnTheNextRefresh() {
        // The weather field is shared app state. It is cleared first so the first draw has no
        // weather image, and cleared again at the end so other tests do not see it.
        MyApplication.weather = null
        val id = place(SizeWidget.w2x2, 1, 5)
        assertNull(HomeScreen.image(id, R.id.imgWeather))

        // what the start screen keeps from the weather API
        MyApplication.weather = io { runBlocking { weatherApi().getWeatherCity().first() } }
        // Storing the weather alone does not change the widget; the image appears only after this
        // refresh.
        HomeScreen.send(Intent(Intent.ACTION_TIME_CHANGED))
        awaitUntil("weather list drawn") { HomeScreen.image(id, R.id.imgWeather) != null }
        MyApplication.weather = null
    }

    @Test
    fun aThemeImageCutShortStillLetsTheWidgetsRedraw() {
        val small = place(SizeWidget.w2x2, 0, 2)
        val medium = place(SizeWidget.w4x2, 0, 2)
        val model = io { HomeScreen.dao.getWidgetByIdWidget(small) }
        // a download cut short: the cached theme files are there but no image; a device decodes them to null
        for ((size, url) in listOf(SizeWidget.w2x2 to model.smallImage, SizeWidget.w4x2 to model.mediumImage)) {
            // Writes a file that is not an image at the exact path the theme cache uses for each
            // size, so the widget finds a cached file there.
            File(FileDownloadPathUtils.getWidgetByNameNew(app, model, size, url)).apply { parentFile!!.mkdirs() }.writeText("PNG")
        }
        // With invalid data not allowed, decoding that file gives null. The test passes only if
        // both widgets still redraw.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val before = listOf(small, medium).associateWith { view(it) }

        HomeScreen.send(Intent(Intent.ACTION_TIME_CHANGED))

        awaitUntil("redrawn") { before.all { (id, old) -> view(id) !== old } }
    }

    @Test
    fun aWidgetRemovedFromTheHomeScreenLosesItsRow() {
        val kept = place(SizeWidget.w2x2, 0, 2)
        val removed = place(SizeWidget.w2x2, 0, 3)
        // The deleted broadcast goes to the 2x2 provider with the single id of the removed widget.
        HomeScreen.send(
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, HomeScreen.providerOf(SizeWidget.w2x2))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, removed)
        )
        awaitUntil("row removed") { !io { HomeScreen.dao.isWidgetModelExist(removed) } }
        // Only the kept widget's row remains in the database.
        assertEquals(listOf(kept), io { HomeScreen.dao.getAllWidgetDB().map { it.idWidget } })
    }

    /**
     * Uses the weather URL with the Gson converter and the Flow call adapter, so getWeatherCity
     * can be collected with first.
     */
    private fun weatherApi() = Retrofit.Builder().baseUrl(ApiModule.weatherUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(FlowCallAdapterFactory.create())
        .build().create(WeatherApiService::class.java)
}
