package com.example.petwidgets.petshop

import android.app.Activity
import android.content.Intent
import android.graphics.RecordingCanvas
import android.util.Pools
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.model.Items
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.data.model.getCurrentPetWidget
import com.example.petwidgets.data.model.updatePet
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.activity.PetHomeActivity
import com.example.petwidgets.ui.pet.PetSpecies
import com.norribex.admodule.manager.CemAdManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * The way the tests of this folder reach the pet screens: the app's stored state cleared, a pet
 * owned (as after hatching), the pet hub open, then each screen the app starts built as Android
 * would build it.
 */
object PetFlow {
    val app get() = RuntimeEnvironment.getApplication()
    val cem get() = CemAdManager.getInstance(app)

    /** A fresh install with the server up, owning a cat of [petLevel], [coins] in the purse. */
    fun start(coins: Int = 0, petLevel: Int = 1) {
        TestHost.start()
        controllers.clear()
        dropStaleCanvases()
        cem // the manager opens the store first
        MMKV.defaultMMKV().clearAll()
        MMKV.defaultMMKV().clearMemoryCache()
        app.createNewPet(PetSpecies.CAT)
        if (petLevel != 1) app.updatePet(app.getCurrentPetWidget().copy(level = petLevel))
        cem.setTotalCoin(coins)
        widgetService = TestHost.bindWidgetService().get()
    }

    /** The WidgetService the screens bind to. */
    lateinit var widgetService: WidgetService

    /** Taps the view with [id] on [activity]'s screen. */
    fun click(activity: Activity, id: Int) = check(activity.findViewById<View>(id)!!.performClick())

    /** Lets a second pass on the main thread and the background work it started finish. */
    fun idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        repeat(10) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The activity the app started last, built and shown. */
    fun next(from: Activity): Activity {
        idle()
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            ?: error("${from.javaClass.simpleName} started nothing")
        return open(intent)
    }

    private val controllers = LinkedHashMap<Activity, ActivityController<out Activity>>()

    /** Builds and shows the activity [intent] names, as Android does when it is started. */
    fun open(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup()
        controllers[controller.get()] = controller
        showWindow(controller.get())
        idle()
        return controller.get()
    }

    /**
     * Robolectric clears its native objects between tests but not the recording canvases the
     * platform pools statically; a later test would draw on a freed one.
     */
    private fun dropStaleCanvases() {
        val pool = ReflectionHelpers.getStaticField<Pools.SynchronizedPool<RecordingCanvas>>(RecordingCanvas::class.java, "sPool")
        while (pool.acquire() != null) Unit
    }

    /**
     * What Android's window manager does for a shown activity and Robolectric leaves out here: it
     * tells the window that the app is visible, so its views (and drawables such as Lottie's)
     * count as shown and animate.
     */
    private fun showWindow(activity: Activity) {
        val root = activity.window.decorView.parent
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
    }

    /**
     * Closes every screen the test opened, while the test's host still stands: a window left
     * shown would go on drawing into the next test.
     */
    fun finish() {
        controllers.keys.reversed().forEach(::close)
        dropStaleCanvases()
    }

    /** The user leaves [activity]: it finishes and is destroyed. */
    fun close(activity: Activity) {
        activity.finish()
        controllers.remove(activity)!!.pause().stop().destroy()
        idle()
    }

    /** [activity] is made again, as on a rotation: its saved state and view models carry over. */
    fun recreate(activity: Activity): Activity {
        val controller = controllers.remove(activity)!!.recreate()
        controllers[controller.get()] = controller
        showWindow(controller.get())
        idle()
        return controller.get()
    }

    /** The pet hub, opened with the Intent its start() sends (MainActivity's pet button). */
    fun petHome(): Activity = open(Intent(app, PetHomeActivity::class.java))

    /** Makes binding WidgetService hand over a created service, as Android does. */

    /** How many of the pet item [name] the user holds (the bundled list until one is stored). */
    fun quantity(name: String): Int = Gson().fromJson(
        cem.getListItem() ?: app.assets.open("itempet.json").reader().readText(), Items::class.java
    ).items.first { it.name == name }.quantity

    /** The text of the latest toast, or null. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun dialogs(activity: Activity): List<DialogFragment> =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    inline fun <reified T : DialogFragment> dialog(activity: Activity): T =
        dialogs(activity).filterIsInstance<T>().lastOrNull() ?: error("no ${T::class.java.simpleName} shown")
}
