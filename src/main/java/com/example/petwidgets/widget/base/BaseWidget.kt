/*
 * Routes home-screen widget broadcasts to state changes and redraws, as an abstract base for pet
 * widgets. onReceive picks a branch by action string, reads the intent extras, and updates shared
 * state: the note database, per-widget time counts in MMKV, water progress and exercise times on
 * CemAdManager, or the countdown timer in MyApplication. Each branch then calls one of the
 * onUpdate helpers, and each helper launches a coroutine that runs a rendering routine. Those
 * coroutines run in this provider's own scope, which is Dispatchers.IO plus one job. Subclasses
 * supply the widget size type and the two onUpdateView builders that produce the RemoteViews.
 */
package com.example.petwidgets.widget.base

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.widget.RemoteViews
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.local.db.AppDatabase
import com.example.petwidgets.data.model.NoteModel
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.utils.PAUSE_COUNT
import com.example.petwidgets.utils.RESET_COUNT
import com.example.petwidgets.utils.START_COUNT
import com.example.petwidgets.utils.checkWaterSelected
import com.example.petwidgets.utils.convertTimeToString
import com.example.petwidgets.utils.ACTION_CREATE_WIDGET
import com.example.petwidgets.utils.ACTION_UPDATE_WG
import com.example.petwidgets.widget.SizeWidget
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Acts as both the widget provider and a CoroutineScope, so every bare launch in this class runs
 * with the coroutineContext defined at the bottom.
 */
abstract class BaseWidget : AppWidgetProvider(), CoroutineScope {

    /**
     * Uses the runtime subclass name, so each concrete widget logs under its own tag.
     */
    val TAG: String = javaClass.simpleName
    /**
     * Job is part of the coroutineContext, so cancelling it would cancel every coroutine launched
     * from this provider.
     */
    var job: CompletableJob = Job()

    /**
     * These fields hold the last ids and manager seen by onUpdate or onUpdateWidget. Some receive
     * branches pass appWidgetManager on without a null check, so it can still be null there.
     */
    var appWidgetIds: IntArray? = null
    var appWidgetManager: AppWidgetManager? = null
    var width: Int = 0
    var height: Int = 0

    /**
     * Copies the list into a new IntArray of the same size, keeping the order; an empty list gives
     * an empty array.
     */
    fun toIntArray(list: List<Int>): IntArray {
        var i = 0
        val result = IntArray(list.size)
        for (element in list) result[i++] = element
        return result
    }


    /**
     * Calling super first lets AppWidgetProvider send the standard broadcasts on to onUpdate,
     * onDeleted and the like. The custom actions below are then matched on top of that dispatch.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        Log.d("TAG888", "check action ${intent?.action}")
        // Every branch needs both the context and the intent, so nothing is done when either is
        // missing.
        if (context == null || intent == null) return

        // -1 is the "no id" marker, and later branches check for it before using an id.
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            -1
        )

        val bundle = intent.extras

        val action = intent.action
        // Refreshes all widgets for the app's own update action, for the system update broadcast,
        // and after clock, timezone or boot changes, so the displayed times stay current.
        if ((action == intent.ACTION_UPDATE_WG) ||
            action == AppWidgetManager.ACTION_APPWIDGET_UPDATE ||
            action == Intent.ACTION_TIME_CHANGED ||
            action == Intent.ACTION_TIMEZONE_CHANGED ||
            action == Intent.ACTION_BOOT_COMPLETED
        ) {
            Log.d("TAG888", "update widget when khoi tao ${intent.action}")
            // Runs on Dispatchers.IO through this scope's coroutineContext.
            launch {
                refreshAllWidgets(context, this@BaseWidget)
            }

        } else if (action == intent.ACTION_CREATE_WIDGET) {

            if (bundle != null) {
                val createWidget = bundle.getBoolean("create_widget", false)
                // The widget style arrives as JSON under "widget_model" and is parsed before the
                // create flag is checked.
                val myWidgetModel: WidgetStyleModel = Gson().fromJson(
                    bundle.getString("widget_model"),
                    WidgetStyleModel::class.java
                )
                // A new widget is built only when the flag is set and a real id was sent.
                if (createWidget && appWidgetId != -1) {
                    createNewPetWidget(context, appWidgetId, myWidgetModel)
                }

            }

        } else if (action == "isChangeNote") {
            val appWidgetIdNote = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                -1
            )
            val position = intent.getIntExtra("position", 0)
            val jsonListNoteCollapse = intent.getStringExtra("listNote")

            val gson = Gson()

            Log.d("TAG666", "onReceive: co vao nhe ${appWidgetIdNote}")

            // Both the id and the serialized list are required; if either is missing the tap is
            // ignored.
            if (appWidgetIdNote != -1 && jsonListNoteCollapse != null) {
                try {
                    // An empty JSON string yields two default NoteModel entries instead of a
                    // parse. Otherwise Gson parses the text into a list through the TypeToken,
                    // which keeps the generic type.
                    val listModel: ArrayList<NoteModel> =
                        if (jsonListNoteCollapse.isEmpty() && jsonListNoteCollapse.isBlank()) arrayListOf<NoteModel>(
                            NoteModel(),
                            NoteModel()
                        )
                        else gson.fromJson(
                            jsonListNoteCollapse,
                            object : TypeToken<List<NoteModel>>() {}.type
                        )

                    // Toggles the checked state of the tapped note. An out-of-range position
                    // leaves the list unchanged, but the list is still saved.
                    listModel.getOrNull(position)?.let {
                        it.isChecked = !it.isChecked
                    }

                    val noteModel = ParentNote(
                        listNote = listModel
                    )
                    // The note list is saved before the redraw in the same coroutine, so the
                    // redraw reads the new checked state. A parse failure is caught below and
                    // drops the tap.
                    launch {
                        withContext(Dispatchers.IO) {
                            saveParentNote(context, noteModel, appWidgetIdNote)
                        }
                        onUpdateOneWidget(context, appWidgetManager, appWidgetIdNote)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }


        } else if (action == "isStart") {
            val widgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                -1
            )
            if (widgetId != -1) {
                // Starts the per-widget counter by redrawing with START_COUNT; no stored time is
                // changed here.
                onUpdateOneWidget(context, appWidgetManager, widgetId, statusCount = START_COUNT)
            }
        } else if (action == "isStartExercise") {
            // A timer is created only if none exists, so repeated start taps do not run two
            // timers. The remaining time is the user's duration minus the elapsed count, for
            // example 600000 - 150000 = 450000.
            if (MyApplication.countDownTimer == null) {
                val time: Long =
                    CemAdManager.getInstance(context).timeUserCountDown - CemAdManager.getInstance(context).timeDown
                MyApplication.countDownTimer = WidgetCountDownTimer(context, this, time).start()
            }
        } else if (action == "isPause") {

            val widgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                -1
            )

            if (widgetId != -1) {
                // On pause, the time since timePause is added to the total stored under
                // "time_<id>". For example, with a stored 5000, timePause 100000 and now 112000,
                // the result is 12000 + 5000 = 17000. If the extra is missing, timePause is 0, so
                // the whole elapsedRealtime value is added.
                val timePause = intent.getLongExtra("timePause", 0L)

                val currentTime = SystemClock.elapsedRealtime()
                var time = currentTime - timePause + (CemAdManager.getInstance(context).initMMKV()
                    .getTimeCount("time_${widgetId}"))

                CemAdManager.getInstance(context).initMMKV().setTimeCount("time_${widgetId}", time)

                onUpdateOneWidget(context, appWidgetManager, widgetId, statusCount = PAUSE_COUNT)
            }
        } else if (action == "isEndExercise") {

            // Shows the remaining time with status 2. It then cancels and clears the shared timer,
            // so the next "isStartExercise" can create a new one.
            val timeCountString =
                convertTimeToString(
                    CemAdManager.getInstance(context).timeUserCountDown - CemAdManager.getInstance(context).timeDown
                )

            onUpdatePetExerciseWidget(
                context,
                appWidgetManager,
                timeText = timeCountString,
                statusExercise = 2
            )
            MyApplication.countDownTimer?.cancel()
            MyApplication.countDownTimer = null
        } else if (action == "isReset") {
            val widgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                -1
            )

            if (widgetId != -1) {
                // Clears this widget's stored count before the redraw, so the reset state shows
                // zero.
                CemAdManager.getInstance(context).initMMKV().setTimeCount("time_${widgetId}", 0)
                onUpdateOneWidget(context, appWidgetManager, widgetId, statusCount = RESET_COUNT)
            }
        } else if (action == "isResetExercise") {

            // Stops any running timer, sets the elapsed time to 0 and shows the full user duration
            // with status 3.
            MyApplication.countDownTimer?.cancel()
            MyApplication.countDownTimer = null
            CemAdManager.getInstance(context).timeDown = 0
            val timeCountString =
                convertTimeToString(CemAdManager.getInstance(context).timeUserCountDown)

            onUpdatePetExerciseWidget(
                context,
                appWidgetManager,
                timeText = timeCountString,
                statusExercise = 3
            )
        } else if (action == "minusWater") {
            // Each step is one eighth of the daily target, for example 2000 / 8 = 250. The lower
            // value is stored and drawn only if it stays at or above 0. Starting from 100, the
            // result would be -150, so nothing changes.
            var preProgressWater = CemAdManager.getInstance(context).progressWater
            val mlDesire = CemAdManager.getInstance(context).water
            preProgressWater -= mlDesire / 8
            if (preProgressWater >= 0) {
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }
        } else if (action == "addWater") {
            // Adds one eighth of the target, but only while the total stays at or under the
            // target. With a target of 2000 and progress 1875, the total would be 2125, so the tap
            // is ignored.
            var preProgressWater = CemAdManager.getInstance(context).progressWater
            val mlDesire = CemAdManager.getInstance(context).water
            preProgressWater += mlDesire / 8

            if (preProgressWater <= mlDesire) {
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }
        } else if (action == "water1") {
            // Each "waterN" action handles one of eight cup icons, with N passed to
            // checkWaterSelected. If that check returns false, one eighth is added; otherwise one
            // eighth is removed. These branches skip the range checks used by addWater and
            // minusWater, and every branch redraws afterwards.
            val mlDesire = CemAdManager.getInstance(context).water
            var preProgressWater = CemAdManager.getInstance(context).progressWater

            val perWater = mlDesire / 8
            val check = checkWaterSelected(1, preProgressWater, mlDesire)

            if (!check) {
                preProgressWater += perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            } else {
                preProgressWater -= perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }

        } else if (action == "water2") {
            val mlDesire = CemAdManager.getInstance(context).water
            val perWater = mlDesire / 8

            var preProgressWater = CemAdManager.getInstance(context).progressWater
            val check = checkWaterSelected(2, preProgressWater, mlDesire)

            if (!check) {
                preProgressWater += perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            } else {
                preProgressWater -= perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }

        } else if (action == "water3") {
            val mlDesire = CemAdManager.getInstance(context).water
            var preProgressWater = CemAdManager.getInstance(context).progressWater

            val perWater = mlDesire / 8
            val check = checkWaterSelected(3, preProgressWater, mlDesire)


            if (!check) {
                preProgressWater += perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            } else {
                preProgressWater -= perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }

        } else if (action == "water4") {
            val mlDesire = CemAdManager.getInstance(context).water
            var preProgressWater = CemAdManager.getInstance(context).progressWater

            val perWater = mlDesire / 8
            val check = checkWaterSelected(4, preProgressWater, mlDesire)

            if (!check) {
                preProgressWater += perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            } else {
                preProgressWater -= perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }
        } else if (action == "water5") {
            val mlDesire = CemAdManager.getInstance(context).water
            var preProgressWater = CemAdManager.getInstance(context).progressWater

            val perWater = mlDesire / 8
            val check = checkWaterSelected(5, preProgressWater, mlDesire)

            if (!check) {
                preProgressWater += perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            } else {
                preProgressWater -= perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }

        } else if (action == "water6") {
            val mlDesire = CemAdManager.getInstance(context).water
            var preProgressWater = CemAdManager.getInstance(context).progressWater

            val perWater = mlDesire / 8
            val check = checkWaterSelected(6, preProgressWater, mlDesire)

            if (!check) {
                preProgressWater += perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            } else {
                preProgressWater -= perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }

        } else if (action == "water7") {
            val mlDesire = CemAdManager.getInstance(context).water
            var preProgressWater = CemAdManager.getInstance(context).progressWater

            val perWater = mlDesire / 8
            val check = checkWaterSelected(7, preProgressWater, mlDesire)


            if (!check) {
                preProgressWater += perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            } else {
                preProgressWater -= perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }
        } else if (action == "water8") {
            val mlDesire = CemAdManager.getInstance(context).water
            var preProgressWater = CemAdManager.getInstance(context).progressWater

            val perWater = mlDesire / 8
            val check = checkWaterSelected(8, preProgressWater, mlDesire)

            if (!check) {
                preProgressWater += perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            } else {
                preProgressWater -= perWater
                CemAdManager.getInstance(context).progressWater = preProgressWater
                onUpdatePetWaterWidget(context, appWidgetManager)
            }

        } else if (action == "ACTION_PET_WORKING") {
            // If the extras are missing, the widget shows "00:00" and progress 0.
            val timeText = intent.getStringExtra("EXTRA_PET_WORK_TIME") ?: "00:00"
            val progress = intent.getIntExtra("EXTRA_PET_WORK_PROGRESS", 0)

            onUpdatePetWorkWidget(context, appWidgetManager, timeText, progress)
        }
    }


    /**
     * Gets the manager from the context if no earlier update has stored one, then builds the
     * widget on the IO dispatcher.
     */
    private fun createNewPetWidget(
        context: Context?,
        appId: Int,
        myWidgetModel: WidgetStyleModel
    ) {
        if (context == null) return
        if (appWidgetManager == null) appWidgetManager = AppWidgetManager.getInstance(context)
        launch(Dispatchers.IO) {
            updateNewPetWidget(context, myWidgetModel, appId, context, this@BaseWidget)
        }

    }

    /**
     * Lets each subclass report its size variant to the shared update routines.
     */
    abstract fun typeWidget(): SizeWidget

    /**
     * Stores the manager and ids in the fields before the null-context check. If no manager was
     * given, a local one from AppWidgetManager.getInstance is used for this refresh only, and the
     * field keeps the value passed in.
     */
    fun onUpdateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        this.appWidgetManager = appWidgetManager
        this.appWidgetIds = appWidgetIds

        if (context == null) return

        val dao = AppDatabase.getDatabase(context).appDao()
        var appWidgetManager = appWidgetManager
        if (appWidgetManager == null) {
            appWidgetManager = AppWidgetManager.getInstance(context)
        }

        launch {
            updateWidget(dao, appWidgetIds, context, this@BaseWidget, appWidgetManager)
        }
    }

    /**
     *
     * statusCount = 0 -> default
     * statusCount = 1 -> start
     * statusCount = 2 -> pause
     * statusCount = 3 -> reset
     * */
    fun onUpdateOneWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        statusCount: Int = 0,
        timeText: String? = null
    ) {

        this.appWidgetIds = appWidgetIds

        if (context == null) return

        val dao = AppDatabase.getDatabase(context).appDao()

        // OneWidgetUpdate redraws a single widget by id. statusCount selects the counter state as
        // listed above, and timeText is passed through unchanged.
        launch {
            OneWidgetUpdate(
                context,
                appWidgetManager,
                dao,
                appWidgetId,
                statusCount,
                timeText
            ).run()
        }
    }

    /**
     * statusExercise = 0 -> default
     * statusExercise = 1 -> start
     * statusExercise = 2 -> end
     * statusExercise = 3 -> reset
     * */
    fun onUpdatePetExerciseWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        timeText: String? = null,
        statusExercise: Int,
    ) {
        this.appWidgetIds = appWidgetIds

        if (context == null) return

        val dao = AppDatabase.getDatabase(context).appDao()

        // Redraws the exercise widget using the given status and time text. No widget id is
        // passed, so the update routine chooses its target widgets itself.
        launch {
            PetExerciseWidgetUpdate(
                appWidgetManager,
                context,
                dao,
                timeText,
                statusExercise
            ).run()
        }
    }

    /**
     * Redraws the water widget after the progress value on CemAdManager has changed; it reads the
     * new value through the update routine.
     */
    fun onUpdatePetWaterWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
    ) {

        if (context == null) return

        val dao = AppDatabase.getDatabase(context).appDao()
        launch {
            updatePetWaterWidget(appWidgetManager, context, dao)
        }
    }

    /**
     * Forwards the work time text and progress to updatePetWorkWidget in a coroutine.
     */
    private fun onUpdatePetWorkWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        timeText: String,
        progress: Int
    ) {
        if (context == null) return

        val dao = AppDatabase.getDatabase(context).appDao()
        launch {
            updatePetWorkWidget(appWidgetManager, context, dao, timeText, progress)
        }
    }


    /**
     * Stores the manager and ids in the fields for later receive branches. It then starts one
     * coroutine per id to draw an empty state, followed by a full refresh of all ids. All of these
     * run on Dispatchers.IO, so their order is not fixed.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        Log.d("TAG888", "vao update he thong")
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        this.appWidgetManager = appWidgetManager
        this.appWidgetIds = appWidgetIds

        if (context == null) return


        val dao = AppDatabase.getDatabase(context).appDao()
        if (appWidgetIds != null) {
            for (i in appWidgetIds.indices) {
                val appWidgetId: Int = appWidgetIds[i]
                launch {
                    updateEmptyWidget(
                        dao, appWidgetId, this@BaseWidget, context, appWidgetManager
                    )
                }

            }
        }

        Log.d("TAG888", "vao update when set new")
        onUpdateWidget(context, appWidgetManager, appWidgetIds)

    }


    /**
     * Builds the RemoteViews from a style model and a scale ratio, without explicit dimensions.
     */
    abstract fun onUpdateView(context: Context?,
                              appWidgetManager: AppWidgetManager?,
                              widgetModel: WidgetStyleModel,
                              idWidget: Int,
                              scaleRatio: Int):RemoteViews

    /**
     * The same builder, with explicit width and height for layouts that depend on the widget's
     * size.
     */
    abstract fun onUpdateView(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetModel: WidgetStyleModel,
        idWidget: Int,
        width: Int,
        height: Int,
        scaleRatio: Int
    ): RemoteViews



    /**
     * Passes the removed ids to removeDeletedWidgets in a coroutine; nothing happens without a
     * context.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        if (context == null) return

        launch {
            removeDeletedWidgets(appWidgetIds, context)

        }
    }

    /**
     * Combines the IO dispatcher with the class job. Every coroutine launched here runs off the
     * main thread and is tied to that one job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job


}
