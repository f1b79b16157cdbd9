/*
 * Draws a placeholder for an app widget id that has no stored widget model yet. The layout matches
 * the widget's size, and tapping it starts HandWidgetActivity in a fresh task, carrying the size
 * and id as extras.
 */
package com.example.petwidgets.widget.base

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import com.example.petwidgets.R
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.widget.HandWidgetActivity
import com.example.petwidgets.widget.SizeWidget

fun updateEmptyWidget(
    db: AppDao,
    appWidgetId: Int,
    widget: BaseWidget,
    context: Context,
    appWidgetManager: AppWidgetManager?
) {
    // Ids that already have a model are left untouched, so this only ever draws placeholders.
    if (!db.isWidgetModelExist(appWidgetId)) {
        val sizeWidget = widget.typeWidget()
        Log.d("TAG888", "size widget $sizeWidget: ")
        // The when is exhaustive over SizeWidget with no else, so any new size must get a layout
        // here or this stops compiling.
        val layoutId: Int = when (sizeWidget) {
            SizeWidget.w2x2 -> R.layout.layout_widget_2x2
            SizeWidget.w2x2x2 -> R.layout.layout_widget_2x2x2
            SizeWidget.w4x2 -> R.layout.layout_widget_4x2
            SizeWidget.w4x4 -> R.layout.layout_widget_4x4
        }
        val views = RemoteViews(context.packageName, layoutId)

        val intent = Intent.makeRestartActivityTask(
            ComponentName(
                context,
                HandWidgetActivity::class.java
            )
        )
        // The size travels as its ordinal, so the receiver must decode it using the same
        // SizeWidget order.
        intent.putExtra("widget_size_key", sizeWidget.ordinal)
        intent.putExtra("widget_id_key", appWidgetId)
        // The widget id is the request code, so each widget gets its own PendingIntent. Without
        // it, all widgets would share one PendingIntent, since extras are ignored when matching.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        views.setOnClickPendingIntent(R.id.mw_widget_empty, pendingIntent)
        // With a null manager the views are built but never applied.
        appWidgetManager?.updateAppWidget(appWidgetId, views)
    }
}
