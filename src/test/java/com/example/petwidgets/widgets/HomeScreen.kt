package com.example.petwidgets.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.RemoteViewsAdapter
import android.widget.RemoteViewsService
import com.example.petwidgets.MainActivity
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.TestHost
import com.example.petwidgets.data.api.model.ApiStyleModel
import com.example.petwidgets.data.local.db.AppDatabase
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.toWidgetStyleModel
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.ACTION_CREATE_WIDGET
import com.example.petwidgets.utils.setListPet
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.type.Widget2x2Provider
import com.example.petwidgets.widget.type.Widget2x2x2Provider
import com.example.petwidgets.widget.type.Widget4x2Provider
import com.example.petwidgets.widget.type.Widget4x4Provider
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The launcher's side of the widgets, played by Robolectric's AppWidgetManager: places a widget of
 * a saved style the way the add path does (an unbound WidgetStyleModel row, then the pin callback
 * ACTION_CREATE_WIDGET with the new id), sends what the host sends, and reads what it drew.
 */
object HomeScreen {
    val app get() = RuntimeEnvironment.getApplication()
    val manager: AppWidgetManager get() = AppWidgetManager.getInstance(app)
    val dao get() = AppDatabase.getDatabase(app).appDao()
    /**
     * Ids start at 100 and only grow for the life of the object, so each placed widget gets its
     * own id.
     */
    private var nextId = 100

    fun providerOf(size: SizeWidget): Class<out AppWidgetProvider> = when (size) {
        SizeWidget.w2x2 -> Widget2x2Provider::class.java
        SizeWidget.w2x2x2 -> Widget2x2x2Provider::class.java
        SizeWidget.w4x2 -> Widget4x2Provider::class.java
        SizeWidget.w4x4 -> Widget4x4Provider::class.java
    }

    /** The catalogue's style [type]/[style] as the app reads it from the widget API. */
    fun style(type: Int, style: Int): WidgetStyleModel {
        // One page of 1000 items fetches the whole catalogue in one request. first() throws if no
        // style matches.
        val url = URL(System.getProperty(ApiModule.SERVER_URL) + "widget/sort?sort=0&page=1&numberItem=1000")
        val data = JsonParser.parseString(url.readText()).asJsonObject["data"]
        return Gson().fromJson(data, Array<ApiStyleModel>::class.java)
            .first { it.type == type && it.style == style }.toWidgetStyleModel()
    }

    /** Places a widget of the catalogue's [type]/[style] at [size]; returns its id once drawn. */
    fun place(size: SizeWidget, type: Int, style: Int): Int = place(size, io { style(type, style) })

    /** Places a widget of the style [model] at [size]; returns its id once drawn. */
    fun place(size: SizeWidget, model: WidgetStyleModel): Int {
        val id = nextId++
        val provider = providerOf(size)
        // Bound before the broadcast, so the manager knows the provider of the id the callback
        // names.
        shadowOf(manager).bindAppWidgetId(id, ComponentName(app, provider))
        // as WidgetViewModel.requireSetWidget stores it before asking to pin
        model.idWidget = -1
        model.sizeWidget = size.ordinal
        // The insert's row id becomes idDB, which is then sent inside the widget_model JSON.
        model.idDB = io { dao.insertWidget(model) }.toInt()
        send(
            Intent(app, provider).setAction(Intent().ACTION_CREATE_WIDGET)
                .putExtra("create_widget", true)
                .putExtra("widget_model", Gson().toJson(model))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        )
        // Done only when the view is drawn and the row is saved under the new id.
        awaitUntil("widget $id drawn") { view(id) != null && io { dao.isWidgetModelExist(id) } }
        return id
    }

    /**
     * A home screen with no widgets (no saved rows), whose launcher builds each widget's views anew
     * on every update, as it does for views that hold a collection.
     */
    fun clear() {
        io { AppDatabase.getDatabase(app).clearAllTables() }
        // Without this, updates could reuse old views and hide a collection that was rebuilt.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
    }

    /** The user has a pet (a fresh one, as hatched), so the pet widgets draw their normal face. */
    fun givePet() = setListPet(app, arrayOf(Gson().fromJson(MyApplication.catModel, PetModel::class.java)))

    /** Room refuses the main thread, which the test runs on. */
    fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    fun send(intent: Intent) {
        app.sendBroadcast(intent)
        // Receivers run on the main looper, so it is idled for the broadcast to be handled.
        ShadowLooper.idleMainLooper()
    }

    fun view(id: Int): View? = shadowOf(manager).getViewFor(id)

    fun image(id: Int, viewId: Int) =
        (view(id)?.findViewById<ImageView>(viewId)?.drawable as? BitmapDrawable)?.bitmap

    /** Taps [viewId] on widget [id]: the launcher sends the PendingIntent the view holds. */
    fun tap(id: Int, viewId: Int) {
        view(id)!!.findViewById<View>(viewId)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The rows the launcher shows in the collection [listId] of widget [id]: it binds the
     * RemoteViewsService the views name, asks its factory for each row and applies it in the list.
     */
    fun rows(id: Int, listId: Int): List<View> {
        val list = view(id)!!.findViewById<AbsListView>(listId)!!
        // The framework's adapter is read from a private field because nothing here binds the
        // RemoteViewsService. The service is built directly from the intent it holds.
        val remote = AbsListView::class.java.getDeclaredField("mRemoteAdapter")
            .apply { isAccessible = true }.get(list) as RemoteViewsAdapter
        val intent = remote.remoteViewsServiceIntent
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(
            Class.forName(intent.component!!.className) as Class<RemoteViewsService>, intent
        ).create().get()
        // onCreate, then onDataSetChanged, in the host's order, before count is read.
        val factory = service.onGetViewFactory(intent).apply { onCreate(); onDataSetChanged() }
        val rows = (0 until factory.count).map {
            // Marks each row as a collection child, so its fill-in intents merge with the list's
            // template.
            factory.getViewAt(it).apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }
        }
        // A plain adapter of the applied rows replaces the remote one, so the list can lay them
        // out.
        list.adapter = object : BaseAdapter() {
            override fun getCount() = rows.size
            override fun getItem(position: Int) = rows[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
                rows[position].apply(app, parent)
        }
        // Exact 1000x5000 px bounds lay out every row that fits. Rows below 5000 px are not
        // created as children.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps row [position] of the collection [listId]: its fill-in intent joins the list's template. */
    fun tapRow(id: Int, listId: Int, position: Int) {
        val row = rows(id, listId)[position]
        val list = view(id)!!.findViewById<AbsListView>(listId)!!
        // The item click sends the template merged with this row's fill-in intent.
        list.performItemClick(row, position, position.toLong())
        ShadowLooper.idleMainLooper()
    }

    /** A tap on a screen a moment after the last one (the screens drop taps within 500 ms). */
    fun press(view: View) {
        // Advances the clock 1 s, past the 500 ms window in which taps are dropped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** MainActivity's Settings tab; the system binds WidgetService for it as it asks. */
    fun settingsTab(): MainActivity {
        TestHost.bindWidgetService()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            press(it.findViewById<View>(R.id.tabSetting)!!)
        }
    }

    /** Lets the providers finish what a broadcast started (for checks that nothing changed). */
    fun settle() {
        ShadowLooper.idleMainLooper()
        // Real time for work on Dispatchers.IO. Idling before and after runs what it posted.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
    }

    /** Idles the main looper until [done] holds; the providers work on Dispatchers.IO. */
    fun awaitUntil(what: String, timeoutMs: Long = 15000, state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            // An exception from done counts as not yet.
            if (runCatching(done).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) {
                // The message carries state, or the exception it threw.
                throw AssertionError("timed out: $what; ${runCatching(state).getOrElse { it }}")
            }
            // Polls every 20 ms.
            Thread.sleep(20)
        }
    }
}
