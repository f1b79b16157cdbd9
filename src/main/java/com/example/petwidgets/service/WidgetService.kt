/*
 * Runs as a started and bound foreground service that keeps home-screen widgets and the current
 * pet's state fresh in the background. Each start request raises the foreground notification and
 * schedules two repeating Handler loops: a weather fetch every six hours, and pet-state decay with
 * a status notification every thirty minutes. It also resumes any egg hatch and syncs data with
 * the server once. A minute-tick receiver registered in onCreate pushes refresh broadcasts to the
 * widget providers. Bound clients get this instance through WidgetBinder and drive a twenty-minute
 * work countdown, a five-minute reward window and an egg-hatching countdown, receiving progress
 * through petWorkListener, petsHatchingCallback and LiveData fields; onDestroy tears all of these
 * down.
 */
package com.example.petwidgets.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.text.format.DateUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norribex.admodule.manager.CemAdManager
import com.fentara.gunsimulator.base.utils.Timer
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.api.LoginApiHelper
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.PetWorkType
import com.example.petwidgets.data.model.delEgg
import com.example.petwidgets.ui.activity.IntroActivity
import com.example.petwidgets.ui.activity.PetWorkActivity
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.ui.pet.PetStateModel
import com.example.petwidgets.ui.pet.PetStateName
import com.example.petwidgets.utils.ACTION_UPDATE_WG
import com.example.petwidgets.utils.COIN_PER_WORK
import com.example.petwidgets.utils.NetWorkUtils
import com.example.petwidgets.utils.eggIsHatching
import com.example.petwidgets.utils.getListPetEggInfo
import com.example.petwidgets.utils.getUser as getUserModel
import com.example.petwidgets.widget.type.Widget2x2Provider
import com.example.petwidgets.widget.type.Widget2x2x2Provider
import com.example.petwidgets.widget.type.Widget4x2Provider
import com.example.petwidgets.widget.type.Widget4x4Provider
import com.dalnerel.base.data.api.WeatherApiService
import com.example.petwidgets.di.ApiModule
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.utils.flow.FlowCallAdapterFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The generated Hilt_WidgetService base injects loginHelper during super.onCreate(), so the field
 * may only be read after that call.
 */
@AndroidEntryPoint(Service::class)
class WidgetService : Hilt_WidgetService() {

    /**
     * Used for the server sync on start, for the coin update after a reward and for the
     * hatch-start calls.
     */
    @Inject
    lateinit var loginHelper: LoginApiHelper

    /**
     * Handler that owns the weather loop; replaced on every start request and cleared of callbacks
     * in onDestroy.
     */
    private var handler: Handler? = null
    /**
     * Handler that owns the pet-status loop, managed the same way as handler.
     */
    private var handlerPostStatusPet: Handler? = null
    /**
     * True from a rewarding finishPetWork until getPetWorkReward or resetPetWork clears it.
     */
    private var canReceiveReward = false
    /**
     * Result of the last hatchOut; replayed to any callback attached later and cleared when a new
     * hatch starts.
     */
    var eggHatchOut: Pair<PetModel, Boolean>? = null

    /**
     * Set when the five-minute reward timer finishes; cleared by startPetWork and resetPetWork.
     */
    private var isExceedingRewardTime = false // Thời gian quá hạn nhận phần thưởng (5p)
    /**
     * True only while the twenty-minute work countdown is running.
     */
    private var isWorking = false
    /**
     * Recomputed by each handleStatePriority call: 0 when no state qualifies, 1 when water is at
     * or below zero, 2 when food is at or below zero (food wins over water). It is set only for
     * states below their limitAnimChange.
     */
    var petLeavedPriority = 0
        private set

    /**
     * Attaching a listener replays the current work phase so a screen opened mid-cycle catches up.
     * The order of the checks matters: running work wins, then a pending reward (full bar and
     * onWaitingReward), then an expired reward (full bar and onEndedReward), else idle.
     */
    var petWorkListener: PetWorkListener? = null
        set(value) {
            field = value
            if (isWorking) {
                field?.onWorkResume(true)
            } else if (canReceiveReward) {
                field?.onWorkResume(true)
                setFullProgress()
                petWorkListener?.onWaitingReward()
            } else if (isExceedingRewardTime) {
                field?.onWorkResume(true)
                setFullProgress()
                petWorkListener?.onEndedReward()
            } else {
                field?.onWorkResume(false)
            }
        }

    /**
     * Attaching a callback signals onResumeHatch and, if an egg already hatched, delivers that
     * result at once, so a screen opened after hatching still sees it.
     */
    var petsHatchingCallback: PetsHatchingCallback? = null
        set(value) {
            field = value
            field?.onResumeHatch()
            eggHatchOut?.let {
                petsHatchingCallback?.onPetHatchOut(it.first, it.second)
            }

        }
    /**
     * Twenty-minute work countdown; cancelled when work finishes or is reset.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Five-minute window for claiming the work reward.
     */
    private var countDownTimerReward: CountDownTimer? = null
    /**
     * Ticks the hatching countdown; a null value means no hatch is being timed, which
     * startHatching checks.
     */
    private var timer: Timer? = null
    /**
     * The weather loop also waits this long before its first fetch, so nothing is fetched right at
     * start.
     */
    private val delayMillis: Long = 6 * 60 * 60 * 1000  // 6 hours in milliseconds
    /**
     * Interval between pet-state decays; the first one also runs only after this delay.
     */
    private val delayPostNotification: Long = 30 * 60 * 1000  // 30 phút
    /**
     * Each kind of notification has its own ID, so notify replaces only the earlier notification
     * of that kind.
     */
    private val ID_PET_NOTIFICATION = 999
    private val ID_PET_WORK = 888
    private val idMainNotification = 124

    /**
     * Cleared after the sync flow's first emission, so later start requests skip the sync.
     */
    private var needSyncData = true
    /**
     * Stops a second sync from launching while one is still running.
     */
    private var isSynchronizing = false
    /**
     * Runs on the main dispatcher unless a launch passes Dispatchers.IO; cancelled in onDestroy,
     * which also stops pending hatch and server calls.
     */
    private val serviceScope by lazy { CoroutineScope(Dispatchers.Main) }


    companion object {
        const val timeProgress = 20f
        private const val timeWaiting = 5f

        /**
         * Starting keeps the service alive after clients unbind, and binding delivers WidgetBinder
         * to mediaConnect. A null context returns quietly. An exception from either call is
         * printed and swallowed, so binding is skipped if starting throws.
         */
        @JvmStatic
        fun startService(context: Context?, mediaConnect: ServiceConnection) {
            if (context == null) return
            val serviceIntent = Intent(context, WidgetService::class.java)
            try {
                context.startService(serviceIntent)
                context.bindService(serviceIntent, mediaConnect, Context.BIND_AUTO_CREATE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each bind gets a new binder, but every binder returns this same instance.
     */
    override fun onBind(intent: Intent?): IBinder {
        return WidgetBinder()
    }

    /**
     * Runs on every start request. Both loops and the hatching timer are rebuilt with their old
     * callbacks removed, so repeated starts do not stack loops. START_STICKY asks the system to
     * recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Publishes the stored coin total to allCoinString observers as soon as the service
        // starts.
        allCoinString.postSuccess(CemAdManager.getInstance(applicationContext).totalCoin.toString())
        showMainNotification()
        startPostStatusPet();
        startApiCalls()
        resumeHatching()
        // Đồng bộ dữ  liệu
        if (needSyncData && !isSynchronizing) {
            // The flags are read and set on different threads. A sync flow that never emits leaves
            // isSynchronizing true and blocks later syncs.
            serviceScope.launch(Dispatchers.IO) {
                isSynchronizing = true
                loginHelper.syncDataFromServer(this@WidgetService.getUserModel()).collectLatest {
                    needSyncData = false
                    isSynchronizing = false
                }
            }
        }
        return START_STICKY
    }

    private fun showMainNotification() {
        try {
            // From API 29 the three-argument overload also passes a foreground service type. A
            // failure is only printed, and the service keeps running without foreground status.
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(idMainNotification, createNotification(), 1)
            } else {
                startForeground(idMainNotification, createNotification())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The minute-tick receiver is registered once per instance here and unregistered in onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        showNotification()
    }

    private fun startApiCalls() {
        // Each call removes the callbacks posted on the old Handler, then makes a new one, so only
        // one fetch loop runs and onDestroy removes it.
        handler?.removeCallbacksAndMessages(null)
        handler = Handler()
        // The runnable reposts itself after each fetch, so fetches repeat every delayMillis until
        // the handler is cleared.
        handler?.postDelayed(object : Runnable {
            override fun run() {
                fetchWeatherData()
                handler?.postDelayed(this, delayMillis)
            }
        }, delayMillis)
    }

    private fun startPostStatusPet() {
        handlerPostStatusPet?.removeCallbacksAndMessages(null)
        handlerPostStatusPet = Handler()
        // Same self-reposting pattern as the weather loop, on its own handler.
        handlerPostStatusPet?.postDelayed(object : Runnable {
            override fun run() {
                checkStatusPet()
                handlerPostStatusPet?.postDelayed(this, delayPostNotification)
            }
        }, delayPostNotification)
    }

    /**
     * Builds a new Retrofit client on every call. The request runs in its own IO scope, not
     * serviceScope, so onDestroy does not cancel it. The flows are collected with empty
     * collectors, so this method uses nothing from the responses. With no stored location, or a
     * stored 0f,0f pair, it asks for city weather. Any other pair, such as 21.0,105.8, goes to the
     * exact-location call, and an exception there falls back to the city call.
     */
    private fun fetchWeatherData() {
        try {
            val manager = CemAdManager.getInstance(this)
            val retrofit = Retrofit.Builder()
                .baseUrl(ApiModule.weatherUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(FlowCallAdapterFactory.create())
                .client(OkHttpClient())
                .build()
            CoroutineScope(Dispatchers.IO).launch {
                // Without a connection the fetch is skipped until the next loop run six hours
                // later.
                if (!NetWorkUtils.isNetworkConnected(this@WidgetService)) {
                    return@launch
                }
                if (manager.locationLat == null || manager.locationLong == null) {
                    val apiService = retrofit.create(WeatherApiService::class.java)
                    apiService.getWeatherCity().collect { }
                } else {
                    try {
                        val latLocation = manager.locationLat
                        val longLocation = manager.locationLong
                        if (latLocation == 0f && longLocation == 0f) {
                            // Vị trí gốc bằng 0 nên call API lấy theo city
                            val apiService = retrofit.create(WeatherApiService::class.java)
                            apiService.getWeatherCity().collect { }
                        } else {
                            // Lấy được vị trí gốc dùng vị trí gốc đi gọi API thời tiết
                            val apiService = retrofit.create(WeatherApiService::class.java)
                            latLocation?.let { lat ->
                                longLocation?.let { long ->
                                    apiService.getExactlyWeather(
                                        lat,
                                        long
                                    )
                                        .collect { }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // An exception from the exact-location request is printed and the city
                        // request is used instead.
                        e.printStackTrace()
                        val apiService = retrofit.create(WeatherApiService::class.java)
                        apiService.getWeatherCity().collect { }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Despite its name, this only registers widgetReceiver for the system minute tick.
     */
    private fun showNotification() {
        val timeTickFilter = IntentFilter()
        timeTickFilter.addAction(Intent.ACTION_TIME_TICK)
        ContextCompat.registerReceiver(
            this,
            widgetReceiver,
            timeTickFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * ACTION_TIME_TICK arrives once a minute, so every widget is refreshed each minute while the
     * receiver is registered.
     */
    private val widgetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, data: Intent?) {
            if (context == null && data == null) {
                return
            }
            if (data?.action == Intent.ACTION_TIME_TICK) {
                updateWidget(context!!)
            }
        }
    }

    /**
     * Sends one refresh to each of the four widget sizes; updateWg skips sizes that have no placed
     * widget.
     */
    fun updateWidget(context: Context) {
        updateWg(context, Widget2x2Provider::class.java)
        updateWg(context, Widget2x2x2Provider::class.java)
        updateWg(context, Widget4x2Provider::class.java)
        updateWg(context, Widget4x4Provider::class.java)
    }

    /**
     * Looks up the placed widget IDs for the provider class and broadcasts an explicit intent
     * carrying those IDs only when at least one exists.
     */
    private fun updateWg(context: Context?, className: Class<*>) {
        val manager = AppWidgetManager.getInstance(context)
        val widget = ComponentName(context!!, className)
        val widgetIds = manager.getAppWidgetIds(widget)
        if (widgetIds.isNotEmpty()) {
            val intent = Intent(context, className)
            intent.action = intent.ACTION_UPDATE_WG
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            context.sendBroadcast(intent)
        }
    }

    /**
     * Builds the foreground notification that opens IntroActivity. Its extra, keyed by this
     * class's canonical name, marks the launch as coming from the service. FLAG_IMMUTABLE is added
     * from API 23. All three notification builders recreate the same low-importance "Pet widget"
     * channel before posting.
     */
    private fun createNotification(): Notification {
        val resultIntent = Intent(this, IntroActivity::class.java)
        resultIntent.action = "Notification"
        resultIntent.putExtra(WidgetService::class.java.canonicalName, true)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        var pendingFlags: Int
        pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val resultPendingIntent: PendingIntent = PendingIntent.getActivity(
            this, 0, resultIntent, pendingFlags
        )
        val description = StringBuilder()
        description.append("Keeping this to update latest weather and clock information. Tap to view now!")
        val builder = NotificationCompat.Builder(this, "Pet widget")
            .setContentTitle("Stay Updated: Weather & Time")
            .setContentText(description.toString())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description.toString()))
            .setContentIntent(resultPendingIntent)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "Pet widget", "New Message",
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
        }
        return builder.build()
    }

    /**
     * Builds the pet-status notification. It uses the same intent and request code as the
     * foreground one, so a tap also opens IntroActivity.
     */
    private fun createNotificationStatusPet(title: String): Notification {
        val resultIntent = Intent(this, IntroActivity::class.java)
        resultIntent.action = "Notification"
        resultIntent.putExtra(WidgetService::class.java.canonicalName, true)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingFlags: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        val resultPendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, resultIntent, pendingFlags)
        val builder = NotificationCompat.Builder(this, "Pet widget")
            .setContentTitle("")
            .setContentText(title.toString())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(resultPendingIntent)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "Pet widget", "New Message",
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
        }
        return builder.build()
    }

    /**
     * Set by clients; goes into the work notification's intent and into the finished-work text.
     */
    var petWorkType: PetWorkType = PetWorkType.Primary

    /**
     * The tap opens PetWorkActivity with the current work type and a new-task marker, clearing the
     * task first. Auto-cancel removes the notification once it is tapped.
     */
    private fun createNotificationWork(title: String): Notification {
        val resultIntent = Intent(this, PetWorkActivity::class.java).apply {
            putExtra("EXTRA_WORK_TYPE", petWorkType)
            putExtra("EXTRA_IS_NEW_TASK", true)
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val pendingFlags: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        val resultPendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, resultIntent, pendingFlags)
        val builder = NotificationCompat.Builder(this, "Pet widget")
            .setContentTitle("")
            .setContentText(title.toString())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "Pet widget", "New Message",
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
        }

        return builder.build()
    }

    /**
     * Decays the current pet's states in two passes. States other than ENERGY and HEALTHY decay
     * first, on their own. ENERGY and HEALTHY then decay with the already-decayed first list
     * passed in, so the first pass must come first. Each result replaces its entry by index. The
     * new list puts the other states first, then ENERGY and HEALTHY. The notification then shows
     * the resulting state.
     */
    fun checkStatusPet() {
        Log.d("TAG333", "checkStatusPet: " + System.currentTimeMillis().toString())
        val newList: MutableList<PetStateModel> = mutableListOf()
        val currentPet = MyApplication.currentPet
        // The two filters split listState between them with no state left out, so the rebuilt list
        // keeps every state.
        val list1 = currentPet.listState.filter { it.stateName != PetStateName.ENERGY && it.stateName != PetStateName.HEALTHY }.toMutableList()
        val list2 = currentPet.listState.filter { it.stateName == PetStateName.ENERGY || it.stateName == PetStateName.HEALTHY }.toMutableList()
        list1.forEachIndexed { index, petStateModel ->
            petStateModel.decreaseValue(
                listComponent = null,
                result = { list1[index] = it }
            )
        }
        list2.forEachIndexed { index, petStateModel ->
            petStateModel.decreaseValue(
                listComponent = list1,
                result = { list2[index] = it }
            )
        }
        newList.clear()
        newList.addAll(list1)
        newList.addAll(list2)
        currentPet.listState = newList
        updatePetModel(
            currentPet,
            false
        )
    }

    /**
     * A null model is ignored and no notification is posted.
     */
    private fun updatePetModel(
        petModel: PetModel?,
        needUpdateProgress: Boolean,
    ) {
        if (petModel == null) return

        // Xử lý trạng thái ưu tiên
        handleStatePriority(petModel, needUpdateProgress)
    }

    /**
     * Each state below its limitAnimChange can only raise resolvedId to its own rank: INTIMATE 1,
     * GROOMING 2 (3 below 40), WATER 4, FOOD 5, ENERGY 6, HEALTHY 7. The highest rank wins
     * regardless of list order. For example, FOOD below its limit plus GROOMING at 30 gives 5, the
     * hunger message. The result is posted under ID_PET_NOTIFICATION, replacing the previous
     * status.
     */
    private fun handleStatePriority(
        petModel: PetModel,
        needUpdateProgress: Boolean,
    ) {
        petLeavedPriority = 0

        var resolvedId = 0
        var isPetLeaved = false

        for (stateModel in petModel.listState) {
            if (stateModel.value < stateModel.limitAnimChange) {
                when (stateModel.stateName) {
                    PetStateName.INTIMATE -> if (resolvedId < 1) {
                        resolvedId = 1
                    }

                    PetStateName.GROOMING -> {
                        if (resolvedId < 2) {
                            resolvedId = 2
                        }

                        if (stateModel.value < 40 && resolvedId < 3) {
                            resolvedId = 3
                        }
                    }

                    PetStateName.WATER -> {
                        if (resolvedId < 4) {
                            resolvedId = 4
                        }
                        if (petLeavedPriority < 1 && stateModel.value <= 0) {
                            petLeavedPriority = 1
                        }
                    }

                    PetStateName.FOOD -> {
                        if (resolvedId < 5) {
                            resolvedId = 5
                        }
                        if (petLeavedPriority < 2 && stateModel.value <= 0) {
                            petLeavedPriority = 2
                        }
                    }

                    PetStateName.ENERGY -> if (resolvedId < 6) {
                        resolvedId = 6
                    }

                    PetStateName.HEALTHY -> if (resolvedId < 7) {
                        resolvedId = 7
                    }

                    else -> {}
                }
            }
            // Checked apart from limitAnimChange: any FOOD or WATER at or below zero marks the pet
            // as gone.
            if (!isPetLeaved && (stateModel.stateName == PetStateName.FOOD || stateModel.stateName == PetStateName.WATER)) {
                if (stateModel.value <= 0) {
                    isPetLeaved = true
                }
            }
        }

        // Species other than CAT and DOG get empty item names in the messages.
        val foodItem: String =
            if (petModel.species == PetSpecies.CAT) "Fish" else if (petModel.species == PetSpecies.DOG) "Meat" else ""
        val drinkItem: String =
            if (petModel.species == PetSpecies.CAT) "Milk" else if (petModel.species == PetSpecies.DOG) "Orange Juice" else ""
        val bathItem: String =
            if (petModel.species == PetSpecies.CAT) "Rose Shampoo" else if (petModel.species == PetSpecies.DOG) "Ball Soap" else ""


        var localizedFeelingId = ""
        when (resolvedId) {
            // Rank 0 means no state was below its limit.
            0 -> {
                localizedFeelingId = "${petModel.name} is healthy"
            }

            1 -> {
                localizedFeelingId = "${petModel.name} looks sad! Spend time cuddling and petting them!"
            }

            2 -> {
                localizedFeelingId = "It's time for ${petModel.name} to go to the toilet. Don't let them hold it in too long!"
            }

            3 -> {
                localizedFeelingId = "${petModel.name}'s fur is dirty! Give them a bath with their favorite $bathItem"
            }

            4 -> {
                localizedFeelingId = "${petModel.name} is thirsty! Refill their bowl with their favorite $drinkItem"
            }

            5 -> {
                localizedFeelingId = "${petModel.name}'s tummy is growling! Feed them their favorite $foodItem to regain their energy!"
            }

            6 -> {
                localizedFeelingId = "${petModel.name} is yawning a lot! It's time for bed!\t\t"
            }

            7 -> {
                localizedFeelingId = "Something's wrong with ${petModel.name}! Give ${petModel.name} their medication fully to help them recover"
            }
        }
        // The gone message overrides whichever rank message was chosen.
        if (isPetLeaved) {
            localizedFeelingId =
                "${petModel.name} is not home! They seem to be looking for food and water!"
        }
        val m =
            this@WidgetService.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        m.notify(ID_PET_NOTIFICATION, createNotificationStatusPet("Status Pet : $localizedFeelingId"))

    }


    /**
     * Holds the coin total as a string; posted on each start and after each counted reward.
     */
    val allCoinString = MutableStateLiveData<String>()
    /**
     * Posts or replaces the work notification; nothing happens if the notification service is
     * unavailable.
     */
    fun statusPetWorking(status: String) {
        val m =
            this@WidgetService.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        if (m != null) {
            m.notify(ID_PET_WORK, this.createNotificationWork(status))
        }
    }

    /**
     * Clears the reward-expiry flag even when work is already running, then returns without
     * restarting the countdown. Each one-second tick reports the percentage done and the time
     * left. With 300,000 ms left of 1,200,000, progress is 100 - 25 = 75 and the text is "05:00".
     */
    fun startPetWork() {
        this.isExceedingRewardTime = false
        if (isWorking) return
        isWorking = true
        petWorkListener?.onWorkStarted()

        val totalMillis = 20 * 60 * 1000L
        // Shows the full twenty minutes on the widget before the first tick arrives.
        updatePetWorkWidget(totalMillis)

        countDownTimer = null
        countDownTimer = object : CountDownTimer(totalMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                petWorkListener?.onWorking(
                    (100 - (millisUntilFinished * 100f / totalMillis)).toInt(),
                    DateUtils.formatElapsedTime(millisUntilFinished / 1000), 0.76f
                )
                updatePetWorkWidget(millisUntilFinished)
            }

            // When the countdown ends normally, the reward is granted unless the expiry flag has
            // been set.
            override fun onFinish() {
                this@WidgetService.finishPetWork(!isExceedingRewardTime)
            }
        }
        countDownTimer?.start()
    }

    /**
     * With a reward, the widget shows 0 ms left (100 percent), a notification invites the claim,
     * and a five-minute timer calls onWaitingReward each second. When that timer ends, it marks
     * the reward expired, removes the notification and calls onEndedReward. Without a reward, the
     * widget gets 300,000 ms, which shows "05:00" and 75 percent. Both paths stop work and report
     * onWorkFinished.
     */
    fun finishPetWork(canReceiveReward: Boolean) {
        val millisUntilWaitingFinished = 5 * 60 * 1000L // 5 phut
        updatePetWorkWidget(if (canReceiveReward) 0L else millisUntilWaitingFinished)
        this.canReceiveReward = canReceiveReward
        if (canReceiveReward) {
            val localizedStatus = "${MyApplication.currentPet.name} has finished work. Visit ${petWorkType.name} to claim rewards"
            statusPetWorking(localizedStatus)
            setFullProgress()

            countDownTimerReward = null
            countDownTimerReward = object : CountDownTimer(millisUntilWaitingFinished, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    petWorkListener?.onWaitingReward()
                }

                override fun onFinish() {
                    isExceedingRewardTime = true
                    this@WidgetService.cancelPetWorkNotification()
                    petWorkListener?.onEndedReward()
                }
            }
            countDownTimerReward?.start()
        }
        isWorking = false
        countDownTimer?.cancel()
        countDownTimer = null
        petWorkListener?.onWorkFinished(canReceiveReward)
    }

    /**
     * Ends the reward window. With isCountCoin it adds COIN_PER_WORK to the stored total,
     * publishes it, sends it to the server on IO, and resets the widget to "20:00" at 0 percent.
     * Without it, only the window is closed.
     */
    fun getPetWorkReward(isCountCoin: Boolean) {
        this.canReceiveReward = false
        countDownTimerReward?.cancel()
        countDownTimer = null
        if (isCountCoin){
            updatePetWorkWidget(20L * 60_000L)
            val manager = CemAdManager.getInstance(this)
            manager.totalCoin += COIN_PER_WORK
            allCoinString.postSuccess(manager.totalCoin.toString())
            serviceScope.launch(Dispatchers.IO) {
                loginHelper.updateCoin(this@WidgetService.getUserModel(),  manager.totalCoin).collectLatest { }
            }
        }
    }


    /**
     * Reports a full bar with "00:00" left, used for the finished and reward phases.
     */
    private fun setFullProgress() {
        petWorkListener?.onWorking(
            100,
            DateUtils.formatElapsedTime(0),
            0.76f
        )

    }

    /**
     * Returns the work feature to idle: removes the work notification, clears all three phase
     * flags and cancels both timers.
     */
    fun resetPetWork() {
        cancelPetWorkNotification()
        isWorking = false
        canReceiveReward = false
        this.isExceedingRewardTime = false
        countDownTimer?.cancel()
        countDownTimer = null

        countDownTimerReward?.cancel()
        countDownTimerReward = null
    }

    /**
     * Progress is always measured against twenty minutes. For example, restTime 600,000 gives
     * "10:00" and 50, while 0 gives "00:00" and 100.
     */
    private fun updatePetWorkWidget(restTime: Long) {

        val intent = Intent(this, Widget2x2x2Provider::class.java).apply {
            action = "ACTION_PET_WORKING"
            putExtra("EXTRA_PET_WORK_TIME", DateUtils.formatElapsedTime(restTime / 1000))
            putExtra(
                "EXTRA_PET_WORK_PROGRESS",
                (100 - (restTime * 100f / (20L * 60_000L))).toInt()
            )
        }
        sendBroadcast(intent)

    }

    fun cancelPetWorkNotification() {
        val m = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        m?.cancel(ID_PET_WORK)
    }

    /**
     * The loops and the receiver stop first. finishPetWork(false) tells the listener that work
     * ended without a reward, resetPetWork then clears every flag and timer, and endHatching drops
     * the stored hatching egg before the scope and the hatch timer are stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handlerPostStatusPet?.removeCallbacksAndMessages(null)
        this.unregisterReceiver(widgetReceiver)
        finishPetWork(false)
        resetPetWork()
        endHatching()
        try {
            serviceScope.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        timer?.stop()
        timer = null

    }


    /**
     * Clients reach the running service through getService after binding.
     */
    inner class WidgetBinder : Binder() {
        fun getService(): WidgetService = this@WidgetService
    }


    /**
     * Pairs the formatted time left with the formatted total hatch time; posted on every hatch
     * tick.
     */
    internal val _timeLeftHatching = MutableLiveData<Pair<String, String>>()
    val timeLeftHatching: LiveData<Pair<String, String>> = _timeLeftHatching

    /**
     * Stops any earlier timer and, if an egg is stored, ticks every second against its stored
     * absolute end time using MyApplication.trueTime. Because the end time is absolute, a
     * restarted service resumes at the right point. Progress is given per thousand: with 24 hours
     * total and 6 hours left, it is 1000 - 250 = 750.
     */
    private fun resumeHatching() {
        timer?.stop()
        timer = null
        // Resume quá trình trứng đang được ấp
        if (this.eggIsHatching != null) {

            this.eggIsHatching?.let { pair ->
                val petEgg = pair.first
                val timeHatching = getTimeHatchingOfEgg(petEgg)
                val timeLeftHatching = pair.second
                timer = Timer(object : Timer.OnTimerTickListener {
                    override fun onTimerTick(duration: Long) {
                        val timeLeft = timeLeftHatching - MyApplication.trueTime.now().time
                        if (timeLeft <= 0) {
                            // The timer stops before the callbacks run so no further ticks arrive.
                            // hatchOut runs on serviceScope's main dispatcher, and its result is
                            // kept for callbacks attached later.
                            endHatching()
                            petsHatchingCallback?.onEndedHatching(petEgg)
                            serviceScope.launch {
                                eggHatchOut = petEgg.hatchOut(this@WidgetService)
                                eggHatchOut?.let { petsHatchingCallback?.onPetHatchOut(it.first, it.second) }
                            }
                        } else {
                            val times = Pair(
                                DateUtils.formatElapsedTime(timeLeft / 1000),
                                DateUtils.formatElapsedTime(timeHatching / 1000)
                            )
                            _timeLeftHatching.postValue(times)
                            petsHatchingCallback?.onHatching((1000 - timeLeft * 1000 / timeHatching).toInt(), times)
                        }
                    }
                }, 1000L)
                timer?.start()
            }
        }
    }


    /**
     * Does nothing while a hatch timer exists. Otherwise it stores the egg with its end time (now
     * plus the egg's hatching duration), calls delEgg on it, tells the server, clears any earlier
     * hatch result and starts ticking.
     */
    fun startHatching(petEgg: PetEgg) {
        if (timer == null) {
            val timeHatching = getTimeHatchingOfEgg(petEgg)
            val curTime = MyApplication.trueTime.now().time + timeHatching
            val timeLeftHatching = Pair(petEgg, curTime)
            this.eggIsHatching = timeLeftHatching
            delEgg(petEgg)

            serviceScope.launch(Dispatchers.IO) {
                loginHelper.startHatchEgg().collectLatest { }
            }
            petsHatchingCallback?.onStartHatching(petEgg)

            eggHatchOut = null
            resumeHatching()
        }
    }

    /**
     * Matches the egg's rank against the info list, falling back to 24 hours when no rank matches.
     * For example, 1.5 hours gives 5,400,000 ms.
     */
    private fun getTimeHatchingOfEgg(petEgg: PetEgg): Long {
        val listPetEggInfo  = getListPetEggInfo()
        val petEggModelInfo = listPetEggInfo.firstOrNull { it.rank == petEgg.rank }
        val hatchingHours = petEggModelInfo?.timeHatching ?: 24f
        return (hatchingHours * 60 * 60 * 1000).toLong()
    }

    /**
     * Stops ticking and clears the stored egg, so resumeHatching will not start again until a new
     * hatch begins.
     */
    internal fun endHatching() {
        timer?.stop()
        timer = null
        this.eggIsHatching = null
    }

    /**
     * Negative hours count as zero. The stored end time moves earlier and the timer restarts, so
     * the next tick sees the shorter wait; if the end time is already past, the egg hatches on
     * that tick.
     */
    private fun speedUpHatching(hours: Float) {
        this.eggIsHatching?.let { currentHatchingEgg ->
            val decrementTime = (hours.coerceAtLeast(0f) * 60 * 60 * 1000).toLong()
            val result = currentHatchingEgg.second - decrementTime
            this.eggIsHatching = Pair(currentHatchingEgg.first, result)

            resumeHatching()
        }
    }

    /**
     * Moves the end time one hour earlier, then repeats the hatch-start call to the server.
     */
    fun speedUpHatchingByAds() {
        speedUpHatching(1f)
        serviceScope.launch(Dispatchers.IO) {
            loginHelper.startHatchEgg().collectLatest { }
        }
    }

    /**
     * Subtracts 100 hours (360,000,000 ms), well beyond the 24-hour default, so such an egg
     * hatches on the next tick.
     */
    fun speedUpHatchingNow() {
        speedUpHatching(100f)
    }
}
