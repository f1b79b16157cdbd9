package com.example.petwidgets.pet

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.model.Items
import com.google.gson.Gson
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.activity.PetHomeActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The app as Android runs it for the pet screens: a fresh install (the process-wide key-value
 * store and sticky events of an earlier test cleared), the clock on a fixed day, WidgetService
 * created and bound as Android does for the activities that start it, and MainActivity opened as
 * the launcher's route ends. The pet classes read MyApplication.trueTime, whose stand-in reads the
 * system clock; the pet tests instrument its package (@Config instrumentedPackages) so that it reads
 * Robolectric's clock.
 */
object PetApp {
    /** 2025-01-01 12:00 UTC. */
    const val DAY_ONE = 1_735_732_800_000L

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * The store and sticky events are cleared after the host starts and before the service does,
     * so nothing from an earlier test in this process reaches it.
     */
    fun start(): MainActivity {
        TestHost.start()
        MMKV.defaultMMKV().clearAll()
        EventBus.getDefault().removeAllStickyEvents()
        // The clock is set before the service starts, so every stored time counts from DAY_ONE.
        SystemClock.setCurrentTimeMillis(DAY_ONE)
        // Flags 0 and start id 1 make this the service's first start.
        TestHost.bindWidgetService().startCommand(0, 1)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    /** MainActivity's pet button, as the user taps it. */
    fun hub(main: MainActivity = start()): PetHomeActivity {
        main.findViewById<View>(R.id.btnPet)!!.performClick()
        return next(main) as PetHomeActivity
    }

    /** Lets coroutines, downloads and posted work finish. */
    fun settle(rounds: Int = 8) = repeat(rounds) {
        // Each round moves Robolectric's clock on by 200 ms, so the default 8 rounds add 1.6 s.
        // The sleep lets work on other threads finish before the next round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(60)
    }

    /** Moves the clock on at once (as across a device sleep), then runs what fell due. */
    fun passTime(duration: Duration) {
        // The clock jumps without running timers in between. settle then runs what fell due and
        // adds its own 1.6 s.
        ShadowSystemClock.advanceBy(duration)
        settle()
    }

    /** Opens the screen that [from] started, as Android would. */
    fun next(from: Activity): Activity {
        // A screen may be started by the activity or through the application context, so both are
        // checked. Reading an intent consumes it.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        checkNotNull(intent) { "${from.javaClass.simpleName} started no screen" }
        // The class comes from the intent's component, so an intent with no component fails here.
        return Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get().also { settle() }
    }

    /** The user's pet items as stored. */
    fun items() = Gson().fromJson(CemAdManager.getInstance(app).listItem, Items::class.java).items

    /**
     * This names the started screen without opening it, but it still consumes the intent.
     */
    fun nextStarted(from: Activity) = (shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        ?.component?.className

    /**
     * This is the most recently shown dialog, even if it has since been dismissed.
     */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick().also { settle() }

    fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick().also { settle() }

    /**
     * The last showing one is returned. A dismissed fragment gives null.
     */
    inline fun <reified T : DialogFragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }

    /** The row at [position], laid out as a tall screen shows it. */
    fun RecyclerView.row(position: Int): View {
        // Width is exactly 1080 and height at most 4000. This first pass lays rows out from the
        // top.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // scrollToPosition takes effect only at the next layout, so the second pass binds the row
        // at [position].
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * With NO_ID the row itself is tapped; otherwise the child view with [id] is.
     */
    fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) =
        row(position).let { if (id == View.NO_ID) it else it.findViewById(id)!! }.performClick().also { settle() }

    fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
}
