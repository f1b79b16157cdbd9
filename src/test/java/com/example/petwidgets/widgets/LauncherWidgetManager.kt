package com.example.petwidgets.widgets

import android.appwidget.AppWidgetManager
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * Robolectric's AppWidgetManager with the launcher's timing: updateAppWidget hands the views over
 * and returns, and the launcher applies them later on its own main thread (Robolectric's own
 * shadow applies them at once on the caller's thread, which for the providers is Dispatchers.IO), and
 * views for an id that no widget on the home screen holds are dropped, as the system does.
 */
@Implements(AppWidgetManager::class)
class LauncherWidgetManager : ShadowAppWidgetManager() {
    /**
     * Robolectric keeps the bound widgets in its private "widgetInfos" map, keyed by widget id; it
     * is read by reflection, so renaming that field in Robolectric breaks every test using this
     * shadow.
     */
    @Suppress("UNCHECKED_CAST")
    private val placed: Map<Int, Any>
        get() = ShadowAppWidgetManager::class.java.getDeclaredField("widgetInfos")
            .apply { isAccessible = true }.get(this) as Map<Int, Any>

    @Implementation
    override fun updateAppWidget(appWidgetId: Int, views: RemoteViews) {
        // Views reach the widget only when the main looper runs, so a test must idle or await
        // after an update rather than read the view right after the call.
        Handler(Looper.getMainLooper()).post {
            // The id is checked when the post runs, not when the update was sent, so a widget
            // removed in between gets nothing.
            if (placed.containsKey(appWidgetId)) super.updateAppWidget(appWidgetId, views)
        }
    }
}
