/*
 * Drives the wallpaper screens under Robolectric the way a user reaches them. start() must run
 * before wallpaperTab(), which builds MainActivity and taps its wallpaper tab. staticDetail() then
 * goes from a category tab to the first wallpaper, the multi-preview and the detail screen, and
 * uses next() to build each started activity from its intent. waitFor() and settle() move the main
 * looper's clock forward in real-time loops, so that posted work falls due while the server
 * answers on other threads. server() reads a wallpaper's stored record back over HTTP.
 */
package com.example.petwidgets.wallpaper

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.wallpaper.OtherChillWallpaperFragment
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiActivity
import com.example.petwidgets.ui.wallpaper.StaticWallpaperFragment
import com.example.petwidgets.ui.wallpaper.WallpaperDetailsActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The wallpaper screens reached as a user reaches them, from MainActivity's wallpaper tab on. */
object WallpaperHost {
    /** The test host, with WidgetService bound as MainActivity asks. */
    fun start() {
        TestHost.start()
        TestHost.bindWidgetService()
    }

    /** Runs the main looper (clock moving) until [done] holds, while the server answers on other threads. */
    fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        // The deadline uses wall-clock time, not Robolectric's clock, and each pass moves the
        // looper clock on by 100 ms. The 20 ms sleep gives background threads time to deliver
        // their results.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        // Throws an AssertionError naming [what], so a timeout reports which wait ran out.
        fail("timed out waiting for $what")
    }

    /**
     * Waits a fixed time rather than for a condition: 1000 ms gives at most about 50 passes, so up
     * to about 5 s of looper time runs.
     */
    fun settle(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** MainActivity with its wallpaper tab tapped. */
    fun wallpaperTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        click(main, R.id.tabWallpaper)
        return main
    }

    /** Opens the activity [from] started last, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The application's queue is read first, so an activity started through the application
        // context is found before one started from [from].
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
        // A different class fails with IllegalStateException rather than building the wrong
        // screen.
        check(intent.component?.className == type.name) { "started ${intent.component} not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first, each parent before its children, so fragments nested inside pages of other
        // fragments are included.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** The static category page on screen, once its wallpapers are listed. */
    fun staticPage(main: FragmentActivity): OtherChillWallpaperFragment {
        // Several pages may exist at once; only the resumed one is on screen. first() throws if
        // none is resumed.
        val page = fragments(main).filterIsInstance<OtherChillWallpaperFragment>().first { it.isResumed }
        waitFor("static wallpapers") { page.binding.rcvWallpaper.childCount > 0 }
        return page
    }

    /**
     * Taps category tab [tab] of the static page, its first wallpaper, then the multi-preview's
     * go-to-detail button.
     */
    fun staticDetail(main: FragmentActivity, tab: Int = 0): Pair<WallpaperDetailsActivity, WallpaperDetail> {
        // single() throws unless exactly one StaticWallpaperFragment is attached.
        fragments(main).filterIsInstance<StaticWallpaperFragment>().single().viewBinding.tabMenu.getTabAt(tab)!!.view.performClick()
        settle()
        val page = staticPage(main)
        // The first item's data is read before its row is tapped, so the caller can compare it
        // with what the detail screen shows.
        val wallpaper = page.adapterWallpaper!!.getData().first()
        page.binding.rcvWallpaper.getChildAt(0).performClick()
        settle()
        val preview = next(main, PreviewWallpaperMultiActivity::class.java)
        click(preview, R.id.imgGogoPreview)
        return next(preview, WallpaperDetailsActivity::class.java) to wallpaper
    }

    /** The server's record of a wallpaper (counts included), read through its list endpoints. */
    fun server(id: String): JsonObject = listOf("wallpaper/list" to "numberItem=100", "live/list" to "isLive=true&limit=100")
        .flatMap { (path, form) -> post(path, form)["data"].asJsonArray.map { it.asJsonObject } }
        .first { it["_id"].asString == id }

    /**
     * Sends [form] as a URL-encoded body to the base URL held in the system property named by
     * ApiModule.SERVER_URL, and parses the reply as a JSON object.
     */
    private fun post(path: String, form: String): JsonObject {
        val http = URL(System.getProperty(ApiModule.SERVER_URL) + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write(form.toByteArray()) }
        return http.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }
}
