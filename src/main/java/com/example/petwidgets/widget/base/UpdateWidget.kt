/*
 * Refreshes the given widget ids for one BaseWidget implementation. It first loads every stored
 * widget row. When that load is non-null, it copies the allList, plan and today results of
 * getListObjectToDay into the CemAdManager instance. Then, for each id whose stored row matches
 * this widget's size, it asks the widget for RemoteViews and pushes them. It passes the widget's
 * max width and height when both are reported, and retries with a higher attempt number after a
 * failure.
 */
package com.example.petwidgets.widget.base

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.utils.getListObjectToDay

fun updateWidget(
    db: AppDao,
    appWidgetIds: IntArray?,
    context: Context,
    widget: BaseWidget,
    appManager: AppWidgetManager?
) {
    val data = db.getAllWidgetDB()
    if (data != null) {
        val listObjectToDay = getListObjectToDay(data)
        val giftListManager =
            CemAdManager.getInstance(context)
        giftListManager.allList = listObjectToDay.allList
        giftListManager.plan = listObjectToDay.plan
        giftListManager.todayNote = listObjectToDay.today
    }
    if (appWidgetIds != null) {
        var i = 0
        for (appWidgetId in appWidgetIds) {
            i++
            val id = appWidgetIds[i - 1]
            try {
                // Ids with no stored row are skipped; a throwing lookup is logged by the catch
                // below and the next id is handled.
                val model = db.getWidgetByIdWidget(id) ?: continue
                // Rows of another size, or with idWidget -1, are not updated here.
                if (model.sizeWidget == widget.typeWidget()
                    .ordinal && model.idWidget == id && model.idWidget != -1
                ) {
                    if (model.type == 4 && model.style == 4) {
                        continue
                    }
                    var e: Exception? = null
                    // Starting at 2 gives attempts 2, 3, 4 and 5, so four tries at most.
                    var i = 2
                    // Retry with a higher attempt count until the update succeeds or five attempts are used
                    while (true) {
                        if (e != null) i++
                        try {
                            // A null appManager throws here inside the try, so it counts as a
                            // failed attempt and is retried until the cap.
                            val widgetOption = appManager!!.getAppWidgetOptions(model.idWidget)
                            val maxWidth = widgetOption.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
                            val maxHeight =
                                widgetOption.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                            val remoteViews: RemoteViews
                            // Both sizes must be positive; when the options bundle lacks them,
                            // getInt returns 0 and the overload without sizes is used.
                            remoteViews = if (maxWidth > 0 && maxHeight > 0) {
                                widget.onUpdateView(
                                    context,
                                    appManager,
                                    model,
                                    model.idWidget,
                                    maxWidth,
                                    maxHeight,
                                    i
                                )
                            } else {
                                widget.onUpdateView(
                                    context, appManager,
                                    model, model.idWidget, i
                                )
                            }
                            appManager.updateAppWidget(model.idWidget, remoteViews)
                            break
                        } catch (e1: Exception) {
                            e = e1
                            if (i >= 5) break
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
