package com.example.petwidgets.start

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.TestHost
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norribex.admodule.manager.ConfigManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** What the start tests share: a first run of the app, the screens it opens, waiting on them. */
object StartHost {
    /**
     * Getters, so every use sees the current application and its config singleton.
     */
    val app get() = RuntimeEnvironment.getApplication()
    val config get() = ConfigManager.getInstance(app)

    /** A fresh install: the replacement server up, nothing stored, remote config publishing [remote] (else the shipped config, as a new process has it). */
    fun firstRun(remote: Map<String, Any>? = null) {
        TestHost.start()
        dropStaleListeners()
        TestHost.bindWidgetService()
        config.dataStore?.clearAll()
        remote?.let(FirebaseRemoteConfig::publishForTest)
    }

    /**
     * A new process has no screen of an earlier start (Robolectric leaves them alive) listening to
     * the app-wide config; a one-off value such as the intro case would go to the first of them.
     */
    fun dropStaleListeners() {
        val live = config.introCase
        // Reads LiveData's private observer map by reflection; this breaks if the library renames
        // the field.
        val field = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(live) as Iterable<Map.Entry<Observer<in Int>, *>>).map { it.key }.forEach { live.removeObserver(it) }
    }

    /** Runs the main looper and lets background work finish, until [done] or [seconds] pass. */
    fun waitUntil(seconds: Long = 15, done: () -> Boolean): Boolean {
        // A wall-clock deadline: each round runs 100 ms of looper time, then sleeps 20 ms so
        // background threads can progress.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check, so a condition met during the final round still counts.
        return done()
    }

    /** The device's network: Wi-Fi, or a network with no transport (offline). */
    fun online(on: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Offline means a network whose capabilities have no transport at all.
        if (on) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The launcher activity, as Android starts it. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return open(intent)
    }

    /** A returning user's start (onboarding done): the splash, then the screen it opens. */
    fun startAgain(): Activity {
        config.disableNeedShowIntro()
        // Drains earlier started intents so that nextStarted sees only this splash's.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val splash = launch()
        val next = checkNotNull(nextStarted(splash)) { "the splash opened nothing" }
        return open(next)
    }

    /**
     * setup() takes the activity through create, start and resume; the intent must name a
     * component.
     */
    fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /**
     * The next screen of this app that was started (from [from] or the application), or null
     * within [seconds]; system screens (a permission request) are passed over.
     */
    fun nextStarted(from: Activity, seconds: Long = 15): Intent? {
        var next: Intent? = null
        waitUntil(seconds) {
            while (next == null) {
                // The application's queue comes first, then the activity's; intents for other
                // packages are dropped, and the loop stops when both queues are empty.
                val started = shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity ?: break
                if (started.component?.packageName == app.packageName) next = started
            }
            next != null
        }
        return next
    }

    fun click(view: View) {
        // Runs posted work due within 600 ms first, so the view is settled before the tap.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Lays a list out in a tall window so its rows are bound. */
    fun layout(list: RecyclerView) {
        // A height limit of 20000 px is tall enough for every row to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    /**
     * Throws IllegalArgumentException when the id is not in that hierarchy.
     */
    fun <T : View> Activity.find(id: Int): T = requireNotNull(findViewById(id))
    fun <T : View> View.find(id: Int): T = requireNotNull(findViewById(id))
    fun <T : View> android.app.Dialog.find(id: Int): T = requireNotNull(findViewById(id))

    inline fun <reified T> FragmentActivity.fragment(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
}
