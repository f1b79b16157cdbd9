/*
 * Refreshes the larger widgets from three DAO queries, getPetExercise(11, 9, -1), (11, 10, -1) and
 * (11, 11, -1), joined into one list in that order. For each record, the size code selects a
 * builder and a layout. The layout comes from MyApplication.listWidgetData by WidgetType(type,
 * style), or from a default while that map is null. Each builder receives the caller's name and
 * action values. Unlike the water refresh, each widget gets a single attempt with attempt number
 * 1, and 2x2 records are not touched.
 */
package com.example.petwidgets.widget.base

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget2x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x4

fun updatePetWorkWidget(
    manager: AppWidgetManager?, context: Context,
    db: AppDao, name: String, action: Int
) {
    try {
        val appWidgetManager = manager
            ?: AppWidgetManager.getInstance(context)
        // A record returned by more than one query is added, and so updated, more than once.
        val data: MutableList<WidgetStyleModel> = ArrayList()
        data.addAll(db.getPetExercise(11, 9, -1))
        data.addAll(db.getPetExercise(11, 10, -1))
        data.addAll(db.getPetExercise(11, 11, -1))
        for (model in data) {
            if (model.sizeWidget != null && model.sizeWidget == SizeWidget.w2x2.ordinal) {
                // 2x2 widgets are left unchanged here
            } else if (model.sizeWidget != null && model.sizeWidget == SizeWidget.w2x2x2.ordinal) {
                var viewType: Int
                // The default here is the 2x2x2 layout, whereas the water refresh falls back to
                // the 2x2 layout for this size.
                viewType = if (MyApplication.listWidgetData == null) {
                    R.layout.layout_widget_2x2x2
                } else {
                    MyApplication.listWidgetData!![WidgetType(model.type, model.style)]!!.view_2x2_2!!
                }
                // For this size, name and action go in as currentWidgetName and action; the 4x2
                // and 4x4 builders take them as timeText and petWorkProgress instead.
                val views: RemoteViews = RemoteViewWidget2x2(
                    context, model,
                    viewType, 1, model.idWidget, SizeWidget.w2x2x2,
                    currentWidgetName = name, action = action
                ).setupView()
                if (appWidgetManager != null) {
                    try {
                        // A failed push is only logged, and the loop moves on to the next record.
                        appWidgetManager!!.updateAppWidget(model.idWidget, views)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (model.sizeWidget != null && model.sizeWidget == SizeWidget.w4x2.ordinal) {
                var viewType: Int
                viewType = if (MyApplication.listWidgetData == null) {
                    R.layout.layout_widget_4x2
                } else {
                    MyApplication.listWidgetData!![WidgetType(model.type, model.style)]!!.view_4x2!!
                }
                val views: RemoteViews = RemoteViewWidget4x2(
                    context, model,
                    viewType, 1, model.idWidget, timeText = name,
                    petWorkProgress = action
                ).setupView()
                if (appWidgetManager != null) {
                    try {
                        appWidgetManager!!.updateAppWidget(model.idWidget, views)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (model.sizeWidget != null && model.sizeWidget == SizeWidget.w4x4.ordinal) {
                var viewType: Int
                viewType = if (MyApplication.listWidgetData == null) {
                    R.layout.layout_widget_4x4
                } else {
                    // As in the other branches, a failed lookup throws here and is caught by the
                    // outer handler, which stops the loop.
                    MyApplication.listWidgetData!![WidgetType(model.type, model.style)]!!.view_4x4!!
                }
                val views: RemoteViews = RemoteViewWidget4x4(
                    context, model,
                    viewType, 1, model.idWidget, timeText = name, petWorkProgress = action
                ).setupView()
                if (appWidgetManager != null) {
                    try {
                        appWidgetManager!!.updateAppWidget(model.idWidget, views)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    } catch (e: java.lang.Exception) {
        // Reached when a query, a layout lookup or a view build fails; the stack trace is printed
        // and the remaining records are skipped.
        e.printStackTrace()
    }
}
