/*
 * Rebuilds and pushes the home-screen view for one app widget, identified by appWidgetId. run()
 * loads that widget's stored record from AppDao and picks one of four branches from the record's
 * sizeWidget ordinal. It then takes a layout resource from MyApplication.listWidgetData, or a
 * default layout, and builds RemoteViews through the matching RemoteViewWidget class. It hands
 * those views to AppWidgetManager and retries each failed push with a rising counter passed to the
 * builder. All exceptions are swallowed, so the caller never learns whether the update happened.
 */
package com.example.petwidgets.widget.base

import android.appwidget.AppWidgetManager
import android.content.Context

import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget2x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x4

/**
 * manager may be null, in which case run() uses the process-wide instance; statusCount and
 * timeText go to the view builders unchanged, and timeText reaches only the w2x2 branch.
 */
internal class OneWidgetUpdate(
    private val context: Context,
    private val manager: AppWidgetManager?,
    private val dao: AppDao,
    private val appWidgetId: Int,
    private val statusCount: Int,
    private val timeText: String?
) {
    /**
     * Does nothing when no record exists for appWidgetId or when sizeWidget matches none of the
     * four SizeWidget ordinals.
     */
    fun run() {
        try {
            val manager = this.manager ?: AppWidgetManager.getInstance(context)
            val data = dao.getWidgetByIdWidget(appWidgetId)
            if (data != null) {
                val size = data.sizeWidget
                when {
                    size == SizeWidget.w2x2.ordinal -> {
                        // A null listWidgetData selects the default 2x2 layout; when it is
                        // non-null, the entry for WidgetType(type, style) must exist with a
                        // non-null view_2x2, otherwise the !! throws and the outer catch ends
                        // run() without any update.
                        val view2x2 = MyApplication.listWidgetData?.let { it.get(WidgetType(data.type, data.style))?.view_2x2!! }
                            ?: R.layout.layout_widget_2x2
                        // Trace: the counter starts at 1 and rises by one before each retry, so
                        // attempts use 1, 2, 3, 4 and 5; after the attempt with 5 fails, 5 < 5 is
                        // false and the loop gives up.
                        var retryNumber = 1
                        var exception: Exception? = null
                        do {
                            // exception is non-null only after a failed updateAppWidget, so the
                            // first pass keeps the starting value.
                            if (exception != null) retryNumber++
                            val remoteView = RemoteViewWidget2x2(
                                context = context,
                                model = data,
                                layout = view2x2,
                                statusCount = statusCount,
                                statusPetExercise = timeText,
                                retryNumber = retryNumber,
                                widgetId = appWidgetId
                            ).setupView()
                            // Only updateAppWidget sits inside this try; an exception from
                            // setupView() escapes to the outer catch and stops all retries.
                            try {
                                // A null manager also reaches break, so nothing is pushed and no
                                // retry happens.
                                if (manager != null) manager.updateAppWidget(appWidgetId, remoteView)
                                break
                            } catch (e: Exception) {
                                exception = e
                            }
                        } while (retryNumber < 5)
                    }

                    // Same loop as the w2x2 branch, but it uses the view_2x2_2 layout, tells the
                    // builder the size is w2x2x2 and passes no timeText.
                    size == SizeWidget.w2x2x2.ordinal -> {
                        val view2x2 = MyApplication.listWidgetData?.let { it.get(WidgetType(data.type, data.style))?.view_2x2_2!! }
                            ?: R.layout.layout_widget_2x2
                        var retryNumber = 1
                        var exception: Exception? = null
                        do {
                            if (exception != null) retryNumber++
                            val remoteView = RemoteViewWidget2x2(
                                context = context,
                                model = data,
                                layout = view2x2,
                                statusCount = statusCount,
                                retryNumber = retryNumber,
                                widgetId = appWidgetId,
                                w_2x2 = SizeWidget.w2x2x2
                            ).setupView()
                            try {
                                if (manager != null) manager.updateAppWidget(appWidgetId, remoteView)
                                break
                            } catch (e: Exception) {
                                exception = e
                            }
                        } while (retryNumber < 5)
                    }

                    size == SizeWidget.w4x2.ordinal -> {
                        val view4x2 = MyApplication.listWidgetData?.let { it.get(WidgetType(data.type, data.style))?.view_4x2!! }
                            ?: R.layout.layout_widget_4x2
                        // Starting at 2 gives the 4x2 push four attempts, with counter values 2 to
                        // 5, each passed as scaleRatio.
                        var retryNumber = 2
                        var exception: Exception? = null
                        do {
                            if (exception != null) retryNumber++
                            val remoteView = RemoteViewWidget4x2(
                                context = context,
                                widgetModel = data,
                                idLayout = view4x2,
                                statusCount = statusCount,
                                scaleRatio = retryNumber,
                                idWidget = appWidgetId
                            ).setupView()
                            try {
                                if (manager != null) manager.updateAppWidget(appWidgetId, remoteView)
                                break
                            } catch (e: Exception) {
                                exception = e
                            }
                        } while (retryNumber < 5)
                    }

                    // The 4x4 builder gets neither statusCount nor timeText, only the record,
                    // layout, counter and id; it also starts at 2 for four attempts.
                    size == SizeWidget.w4x4.ordinal -> {
                        val view4x4 = MyApplication.listWidgetData?.let { it.get(WidgetType(data.type, data.style))?.view_4x4!! }
                            ?: R.layout.layout_widget_4x4
                        var retryNumber = 2
                        var exception: Exception? = null
                        do {
                            if (exception != null) retryNumber++
                            val remoteView = RemoteViewWidget4x4(
                                context = context,
                                widgetModel = data,
                                idLayout = view4x4,
                                scaleRatio = retryNumber,
                                idWidget = appWidgetId
                            ).setupView()
                            try {
                                if (manager != null) manager.updateAppWidget(appWidgetId, remoteView)
                                break
                            } catch (e: Exception) {
                                exception = e
                            }
                        } while (retryNumber < 5)
                    }
                }
            }
        } catch (e: Exception) {}
    }
}
