/*
 * Refreshes every widget record returned by dao.getPetExercise(11, 7, -1) with the given exercise
 * status and time text. run() walks the list and dispatches on each record's sizeWidget ordinal to
 * four layout-and-builder branches, each targeting that record's own idWidget. Each branch retries
 * updateAppWidget with a rising counter passed to the view builder. A single try wraps the whole
 * loop. An exception outside the inner retry try therefore ends the update for that record and
 * every record after it, and reports nothing.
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
 * There is no widget id or statusCount here: statusExercise fills both status roles, and timeText
 * goes to every branch except w2x2x2.
 */
internal class PetExerciseWidgetUpdate(
    private val manager: AppWidgetManager?,
    private val context: Context,
    private val dao: AppDao,
    private val timeText: String?,
    private val statusExercise: Int
) {
    fun run() {
        try {
            // Uses the shared AppWidgetManager when none was injected.
            val manager = this.manager ?: AppWidgetManager.getInstance(context)
            // An empty result leaves the loop body unrun, so nothing is updated.
            val model4x4 = dao.getPetExercise(11, 7, -1)
            // i and data are the same record; the id used to build and to push is i.idWidget.
            for (i in model4x4) {
                val data = i
                val size = data.sizeWidget
                when {
                    size == SizeWidget.w2x2.ordinal -> {
                        // A null listWidgetData selects the default layout; otherwise a missing
                        // WidgetType entry or a null view_2x2 makes !! throw, which aborts this
                        // and all later records.
                        val view2x2 =
                            MyApplication.listWidgetData?.let { it.get(WidgetType(data.type, data.style))?.view_2x2!! }
                                ?: R.layout.layout_widget_2x2
                        // Trace: attempts use counter values 1, 2, 3, 4, 5; after the attempt with
                        // 5 fails, 5 < 5 is false and the loop stops.
                        var retryNumber = 1
                        var exception: Exception? = null
                        do {
                            if (exception != null) retryNumber++
                            val remoteView = RemoteViewWidget2x2(
                                context = context,
                                model = data, layout = view2x2, retryNumber = retryNumber,
                                widgetId = i.idWidget, statusExercise = statusExercise,
                                statusPetExercise = timeText
                            ).setupView()
                            // setupView() runs outside this try, so only a failed push is retried.
                            try {
                                // With a null manager the loop breaks at once, so nothing is
                                // pushed for this record.
                                if (manager != null) manager.updateAppWidget(i.idWidget, remoteView)
                                break
                            } catch (e: Exception) {
                                exception = e
                            }
                        } while (retryNumber < 5)
                    }

                    // This branch uses the view_2x2_2 layout and w_2x2 = w2x2x2, and it is the
                    // only one that passes no timeText.
                    size == SizeWidget.w2x2x2.ordinal -> {
                        val view2x2 =
                            MyApplication.listWidgetData?.let {
                                it.get(
                                    WidgetType(
                                        data.type,
                                        data.style
                                    )
                                )?.view_2x2_2!!
                            }
                                ?: R.layout.layout_widget_2x2
                        var retryNumber = 1
                        var exception: Exception? = null
                        do {
                            if (exception != null) retryNumber++
                            val remoteView = RemoteViewWidget2x2(
                                context = context,
                                model = data, layout = view2x2, retryNumber = retryNumber,
                                widgetId = i.idWidget, w_2x2 = SizeWidget.w2x2x2,
                                statusExercise = statusExercise
                            ).setupView()
                            try {
                                if (manager != null) manager.updateAppWidget(i.idWidget, remoteView)
                                break
                            } catch (e: Exception) {
                                exception = e
                            }
                        } while (retryNumber < 5)
                    }

                    // statusExercise is passed twice here, as both statusCount and statusExercise.
                    size == SizeWidget.w4x2.ordinal -> {
                        val view4x2 =
                            MyApplication.listWidgetData?.let { it.get(WidgetType(data.type, data.style))?.view_4x2!! }
                                ?: R.layout.layout_widget_4x2
                        // Starting at 2 gives four attempts, with counter values 2, 3, 4, 5, each
                        // passed as scaleRatio.
                        var retryNumber = 2
                        var exception: Exception? = null
                        do {
                            if (exception != null) retryNumber++
                            val remoteView = RemoteViewWidget4x2(
                                context = context,
                                widgetModel = data, idLayout = view4x2, scaleRatio = retryNumber,
                                idWidget = i.idWidget, statusCount = statusExercise,
                                timeText = timeText,
                                statusExercise = statusExercise,
                            ).setupView()
                            try {
                                if (manager != null) manager.updateAppWidget(i.idWidget, remoteView)
                                break
                            } catch (e: Exception) {
                                exception = e
                            }
                        } while (retryNumber < 5)
                    }

                    // The 4x4 branch receives timeText and statusExercise but no count.
                    size == SizeWidget.w4x4.ordinal -> {
                        val view4x4 =
                            MyApplication.listWidgetData?.let { it.get(WidgetType(data.type, data.style))?.view_4x4!! }
                                ?: R.layout.layout_widget_4x4
                        var retryNumber = 2
                        var exception: Exception? = null
                        do {
                            if (exception != null) retryNumber++
                            val remoteView = RemoteViewWidget4x4(
                                context = context,
                                widgetModel = data, idLayout = view4x4, scaleRatio = retryNumber,
                                idWidget = i.idWidget, timeText = timeText,
                                statusExercise = statusExercise,
                            ).setupView()
                            try {
                                // break is reached on success or when manager is null, and either
                                // way the loop moves on to the next record.
                                if (manager != null) manager.updateAppWidget(i.idWidget, remoteView)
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
