/*
 * Starts the app through its launcher intent under Robolectric and follows each activity it opens,
 * printing that screen's visible text. setUp brings up the test host first. The test then hops
 * from one started activity to the next, up to start.hops times. screen renders an activity's view
 * tree along with the windows of its dialog fragments.
 */
package com.example.petwidgets

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The app's start as Android does it: MyApplication from the manifest, then the manifest's
 * MAIN/LAUNCHER activity, with the replacement server of stubs/ answering. Prints each screen it
 * reaches (the README's start command runs this class alone).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun launcherReachesFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity comes from the manifest's MAIN/LAUNCHER entry. The !! fails the
        // test if the manifest has none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        // HOPS comes from the start.hops system property, and 3 when it is unset.
        for (hop in 1..HOPS) {
            // Idling for up to 10 seconds lets posted and delayed work run, so the screen can
            // finish its start and start the next one.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
            println(screen(activity))
            // Starts recorded on the application are checked before starts on the activity. When
            // neither has one, the walk ends.
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
        }
        assertNotNull(activity.window.decorView)
    }

    companion object {
        private val HOPS = Integer.getInteger("start.hops", 3)


        /** The activity's name and the text of every shown view, one line a view. */
        fun screen(activity: Activity): String = buildString {
            appendLine("== ${activity.javaClass.simpleName}")
            fun walk(v: View, depth: Int) {
                // A view that is not VISIBLE is skipped together with all its children, since none
                // of them are shown.
                if (v.visibility != View.VISIBLE) return
                // Each depth adds two spaces, so a text at depth 3 prints with six spaces in
                // front.
                if (v is TextView && v.text.isNotBlank()) appendLine("  ".repeat(depth) + v.text)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
            }
            walk(activity.window.decorView, 0)
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<DialogFragment>()?.forEach { dialog ->
                    appendLine("  [${dialog.javaClass.simpleName}]")
                    // A dialog draws in its own window, not under the activity's decor view, so it
                    // is walked separately, starting at depth 1.
                    dialog.dialog?.window?.decorView?.let { walk(it, 1) }
                }
        }
    }
}
