package com.example.petwidgets.widgetedit

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.AppStartTest
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.local.db.AppDatabase
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.adapter.WidgetStyleAdapter
import com.example.petwidgets.ui.fragment.HomepageAdapter
import com.example.petwidgets.ui.fragment.TabHomeFragment
import com.example.petwidgets.ui.previewWidget.PopUpSetWidget
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.norribex.admodule.manager.CemAdManager
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ComponentController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

/** The tests of this folder: the host up before each, its screens and service ended after. */
abstract class JourneyTest {
    @Before
    fun setUp() = TestHost.start()

    @After
    fun tearDown() = Journey.newProcess()
}

/**
 * The way a returning user reaches the widget screens: the launcher (IntroActivity, onboarding
 * done before) routes to MainActivity, whose home tab lists the catalogue of the replacement
 * server; a tap on a widget of a list opens the screen the app starts for it.
 */
object Journey {
    val app get() = RuntimeEnvironment.getApplication()
    val widgets: AppWidgetManager get() = AppWidgetManager.getInstance(app)

    /** Runs the main looper (its clock moving) until [done] holds, giving background threads time. */
    fun idleUntil(seconds: Long = 20, done: () -> Boolean = { false }): Boolean {
        // The deadline uses the wall clock. With the default done(), idleUntil(n) just runs the
        // looper for n seconds.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // Moving the clock 200 ms runs delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return true
            Thread.sleep(20)
        }
        // A condition that holds exactly at the deadline still counts.
        return done()
    }

    /** What the test started, ended (destroyed) at the test's end. */
    private val started = ArrayList<ComponentController<*, *>>()

    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // The controller is registered before setup, so it is destroyed later even if setup
        // throws.
        return Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()
    }

    /** The next screen of the app that was started, from [from] or the application (other intents are passed over). */
    fun next(from: Activity? = null): Intent? {
        while (true) {
            // The application shadow is read first, then the activity's. Each read consumes one
            // start, and starts aimed at other packages are dropped.
            val intent = shadowOf(app).nextStartedActivity ?: from?.let { shadowOf(it).nextStartedActivity } ?: return null
            if (intent.component?.packageName == app.packageName) return intent
        }
    }

    /** Waits for the screen [from] opens next. */
    fun nextScreen(from: Activity, seconds: Long = 10): Intent {
        var intent: Intent? = null
        // Polls until some screen of the app has been started.
        idleUntil(seconds) { next(from).also { intent = it } != null }
        return checkNotNull(intent) { "no screen opened from " + AppStartTest.screen(from) }
    }

    /**
     * What Android does for the app's WidgetService: started once, and its binder handed to every
     * activity that binds it (Robolectric alone answers a bind with no binder).
     */
    private fun startWidgetService() {
        // startCommand(0, 1) delivers flags 0 and start id 1.
        TestHost.bindWidgetService().also { started += it }.startCommand(0, 1)
    }

    /** Ends the test's screens and service (NewProcess drops the app's singletons before each test). */
    fun newProcess() {
        // Reverse order destroys screens before the service started before them. runCatching keeps
        // one failing destroy from skipping the rest.
        started.asReversed().forEach { runCatching { it.destroy() } }
        started.clear()
        // Lets the destroy callbacks run.
        idleUntil(1)
    }

    /** From the launcher to MainActivity with its home tab filled (the test's @Before ran TestHost.start()). */
    fun home(): MainActivity {
        startWidgetService()
        // With the intro disabled, the launcher routes on towards MainActivity.
        CemAdManager.getInstance(app).disableNeedShowIntro()
        var activity: Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Follows each screen the app opens until MainActivity. Each step waits up to 20 s, then
        // fails.
        while (activity !is MainActivity) activity = launch(nextScreen(activity, 20))
        // The result is ignored; a home tab that never fills surfaces in the caller's next lookup.
        idleUntil { (sections(activity)?.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    /** The home tab's section list (HomepageAdapter). */
    private fun sections(main: FragmentActivity): RecyclerView? {
        // Null until the home tab fragment has a view.
        val home = main.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().firstOrNull()
            ?.view ?: return null
        return views(home).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is HomepageAdapter }
    }

    /**
     * The widget list (WidgetStyleAdapter) on [screen] that holds a widget [pick] accepts: on the
     * home tab each section is scrolled into view in turn; elsewhere (a category) the list shown.
     */
    private fun widgetList(screen: FragmentActivity, pick: (WidgetStyleModel) -> Boolean): RecyclerView? {
        // The adapter's data may hold nulls; these never match.
        fun holds(rv: RecyclerView) = (rv.adapter as? WidgetStyleAdapter)?.getData()?.any { it != null && pick(it) } == true
        val sections = sections(screen)
            ?: return views(screen.window.decorView).filterIsInstance<RecyclerView>().firstOrNull(::holds)
        for (pos in 0 until (sections.adapter?.itemCount ?: 0)) {
            sections.scrollToPosition(pos)
            // Idling lets the scrolled position be laid out.
            shadowOf(Looper.getMainLooper()).idle()
            // A position that is still not laid out is skipped.
            val row = sections.findViewHolderForAdapterPosition(pos)?.itemView ?: continue
            views(row).filterIsInstance<RecyclerView>().firstOrNull(::holds)?.let { return it }
        }
        return null
    }

    /**
     * Opens a category from the home tab as the user does: "Pet" through the pets section's
     * "See all", another title through its tile in "For you"; returns the category's screen with
     * its list loaded.
     */
    fun openCategory(main: MainActivity, title: String): FragmentActivity {
        if (title == "Pet") {
            // Type 11 marks the pets section's widgets in these tests.
            var row: View = widgetList(main) { it.type == 11 }!!
            // Climbs until the view whose parent is the section list, i.e. the section row.
            while ((row.parent as? RecyclerView)?.adapter !is HomepageAdapter) row = row.parent as View
            row.findViewById<View>(R.id.btnSeeAllForYou)!!.performClick()
        } else {
            val sections = sections(main)!!
            // firstNotNullOf throws if no section shows the title.
            val tile = (0 until sections.adapter!!.itemCount).firstNotNullOf { pos ->
                sections.scrollToPosition(pos)
                shadowOf(Looper.getMainLooper()).idle()
                sections.findViewHolderForAdapterPosition(pos)?.itemView?.let { row ->
                    views(row).firstOrNull { (it as? TextView)?.text == title }
                        ?.let { label -> (label.parent as View).findViewById<View>(R.id.imvPreview) }
                }
            }
            tile.performClick()
        }
        val screen = launch<FragmentActivity>(nextScreen(main))
        // This parses as (count ?: 0) > 0, because Elvis binds tighter than the comparison.
        idleUntil { widgetList(screen) { true }?.adapter?.itemCount ?: 0 > 0 }
        return screen
    }

    /** Taps the first widget [pick] accepts on [screen]'s lists; returns the intent the app started for it. */
    fun tapWidget(screen: FragmentActivity, pick: (WidgetStyleModel) -> Boolean): Intent {
        val list = checkNotNull(widgetList(screen, pick)) { "no such widget listed" }
        // The same pick that chose the list finds the index within it.
        val index = (list.adapter as WidgetStyleAdapter).getData().indexOfFirst { it != null && pick(it) }
        list.scrollToPosition(index)
        // The item's holder exists only once the scroll has laid it out.
        idleUntil(2) { list.findViewHolderForAdapterPosition(index) != null }
        // The item's tap target is its first view with a click listener.
        views(list.findViewHolderForAdapterPosition(index)!!.itemView).first { it.hasOnClickListeners() }.performClick()
        return nextScreen(screen)
    }

    /** The preview of a widget [pick] accepts, from the home tab or from the category [category]. */
    fun preview(category: String? = null, pick: (WidgetStyleModel) -> Boolean): PreviewWidgetActivity {
        val main = home()
        val intent = tapWidget(if (category == null) main else openCategory(main, category), pick)
        return launch<PreviewWidgetActivity>(intent).also { idleUntil(1) }
    }

    /** "Set widget", then the size button [size] (R.id.btnSmall, btnRight, btnMedium, btnBig) of the sheet. */
    fun setWidget(screen: FragmentActivity, setButton: View, size: Int) {
        setButton.performClick()
        // The sheet is added asynchronously.
        idleUntil(2) { screen.supportFragmentManager.fragments.any { it is PopUpSetWidget } }
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<PopUpSetWidget>().first()
        sheet.requireView().findViewById<View>(size)!!.performClick()
    }

    /**
     * The user answers the screen's pending permission request: allows or denies all it asked for.
     * The answer comes back as Android's permission screen returns it, as that screen's result.
     */
    fun answerPermissions(screen: Activity, allow: Boolean) {
        // Other for-result starts are consumed on the way. If no permission request is pending,
        // first() throws.
        val request = generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .first { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        val asked = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // The package state is updated too, so later permission checks agree with the answer.
        if (allow) shadowOf(app).grantPermissions(*asked) else shadowOf(app).denyPermissions(*asked)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same answer in the returned results array.
        shadowOf(screen).receiveResult(
            request.intent, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result })
        )
        idleUntil(1)
    }

    /** The saved widget rows (Room answers off the main thread). */
    fun rows(): List<WidgetStyleModel> = io { AppDatabase.getDatabase(app).appDao().getAllWidgetDB() }

    /** Runs [block] on a worker thread and returns its result. */
    fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().let { ex ->
        try { ex.submit(block).get() } finally { ex.shutdown() }
    }

    fun views(root: View): List<View> = buildList {
        add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) addAll(views(root.getChildAt(i)))
    }
}
