/*
 * Refreshes each home-screen widget returned by the DAO query getPetExercise(11, 8, -1). Each
 * record's sizeWidget code, matched against SizeWidget ordinals, picks a builder
 * (RemoteViewWidget2x2, RemoteViewWidget4x2 or RemoteViewWidget4x4). It also picks a layout, read
 * from the shared MyApplication.listWidgetData map by WidgetType(type, style), or a default layout
 * while that map is null. The built RemoteViews is pushed to AppWidgetManager. If the push throws,
 * the views are rebuilt with a higher attempt number and pushed again, up to a cap. Records with
 * any other size code are passed over.
 */
package com.example.petwidgets.widget.base

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget2x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x4

fun updatePetWaterWidget(
    manager: AppWidgetManager?, context: Context,
    db: AppDao
) {
    // Exceptions from outside the inner update calls, such as a failed map lookup or a builder
    // error, are swallowed here and end the loop, so the remaining records are not refreshed.
    try {
        val appWidgetManager = manager
            ?: AppWidgetManager.getInstance(context)
        val data = db.getPetExercise(11, 8, -1)
        for (model in data) {
            // A null sizeWidget fails every branch, so that record is skipped.
            if (model.sizeWidget != null && model.sizeWidget == SizeWidget.w2x2.ordinal) {
                var view: Int
                view = if (MyApplication.listWidgetData == null) {
                    R.layout.layout_widget_2x2
                } else {
                    // Each !! throws if there is no entry for this type and style or the entry has
                    // no 2x2 layout, and the outer catch then stops all further updates.
                    MyApplication.listWidgetData!![WidgetType(model.type, model.style)]!!.view_2x2!!
                }
                // i is the attempt number passed to the builder; it grows only after a failed
                // push.
                var i = 1
                var e: Exception? = null
                // Rebuild the views with a higher attempt count until the update succeeds or five attempts are used
                while (true) {
                    // Trace: on the first pass e is null, so i stays 1; after a failed push e is
                    // set, so the next pass builds with i = 2, and so on.
                    if (e != null) i++
                    val views: RemoteViews = RemoteViewWidget2x2(
                        context, model,
                        view, i, model.idWidget
                    ).setupView()
                    if (appWidgetManager != null) {
                        try {
                            appWidgetManager!!.updateAppWidget(model.idWidget, views)
                            break
                        } catch (e1: java.lang.Exception) {
                            e = e1
                            // When a push fails with i at 5, the loop ends and this widget keeps
                            // its old content.
                            if (i >= 5) break
                        }
                    } else {
                        break
                    }
                }
            } else if (model.sizeWidget != null && model.sizeWidget == SizeWidget.w2x2x2.ordinal) {
                // The 2x2x2 variant reuses the 2x2 builder with the w2x2x2 size and falls back to
                // the plain 2x2 layout.
                var viewType: Int
                viewType = if (MyApplication.listWidgetData == null) {
                    R.layout.layout_widget_2x2
                } else {
                    MyApplication.listWidgetData!![WidgetType(model.type, model.style)]!!.view_2x2_2!!
                }
                var i = 1
                var e: Exception? = null
                while (true) {
                    if (e != null) i++
                    val views: RemoteViews = RemoteViewWidget2x2(
                        context, model,
                        viewType, i, model.idWidget, SizeWidget.w2x2x2
                    ).setupView()
                    if (appWidgetManager != null) {
                        try {
                            appWidgetManager!!.updateAppWidget(model.idWidget, views)
                            break
                        } catch (e1: java.lang.Exception) {
                            e = e1
                            if (i >= 5) break
                        }
                    } else {
                        break
                    }
                }
            } else if (model.sizeWidget != null && model.sizeWidget == SizeWidget.w4x2.ordinal) {
                var viewType: Int
                viewType = if (MyApplication.listWidgetData == null) {
                    R.layout.layout_widget_4x2
                } else {
                    MyApplication.listWidgetData!![WidgetType(model.type, model.style)]!!.view_4x2!!
                }
                // Starting at 2, the 4x2 retries build with i = 2, 3, 4 and 5, which is four
                // attempts rather than the five that the 2x2 case gets.
                var i = 2
                var e: Exception? = null
                while (true) {
                    if (e != null) i++
                    val views: RemoteViews = RemoteViewWidget4x2(
                        context, model,
                        viewType, i, model.idWidget
                    ).setupView()
                    if (appWidgetManager != null) {
                        try {
                            appWidgetManager!!.updateAppWidget(model.idWidget, views)
                            break
                        } catch (e1: java.lang.Exception) {
                            e = e1
                            if (i >= 5) break
                        }
                    } else {
                        break
                    }
                }
            } else if (model.sizeWidget != null && model.sizeWidget == SizeWidget.w4x4.ordinal) {
                var viewType: Int
                viewType = if (MyApplication.listWidgetData == null) {
                    R.layout.layout_widget_4x4
                } else {
                    MyApplication.listWidgetData!![WidgetType(model.type, model.style)]!!.view_4x4!!
                }
                // Same retry scheme as the 4x2 case: attempts are numbered 2 to 5.
                var i = 2
                var e: Exception? = null
                while (true) {
                    if (e != null) i++
                    val views: RemoteViews = RemoteViewWidget4x4(
                        context, model,
                        viewType, i, model.idWidget
                    ).setupView()
                    if (appWidgetManager != null) {
                        try {
                            appWidgetManager!!.updateAppWidget(model.idWidget, views)
                            break
                        } catch (e1: java.lang.Exception) {
                            e = e1
                            if (i >= 5) break
                        }
                    } else {
                        break
                    }
                }
            }
        }
    } catch (e: java.lang.Exception) {
    }
}
