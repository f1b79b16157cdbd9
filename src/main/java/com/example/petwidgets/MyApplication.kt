/*
 * Sets up process-wide state for the widget app when the Android process starts, and keeps it in
 * companion-object fields that any code can read or overwrite. onCreate syncs the shared
 * TrueTimeImpl, starts the analytics and ad SDKs, loads the widget text-style and layout maps,
 * stores the application context, then calls DataConfig.getDataCalendar(true). Ad initialization
 * runs on a background coroutine, so onCreate returns without waiting for it. currentPet depends
 * on appContext, which is only set partway through onCreate.
 */
package com.example.petwidgets

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import com.norribex.admodule.data.Configuration
import com.norribex.admodule.ext.CemConfigManager
import com.norribex.admodule.manager.CemAppOpenManager
import com.example.petwidgets.data.model.BorderModel
import com.example.petwidgets.data.model.NoteModel
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.getCurrentPetWidget
import com.example.petwidgets.data.model.typewidget.TextType
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.data.model.weather.CurrentForecastWeather
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.DataConfig
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.BaseWidgetModel
import com.google.firebase.FirebaseApp
import com.instacart.truetime.time.TrueTimeImpl
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    /**
     * Order matters here. appContext is assigned only after sync, initAds and initData, so code
     * reached from those calls cannot read appContext or currentPet without the lateinit field
     * throwing UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        // trueTime is built when the companion object is initialized, so it already exists before
        // this first step of startup.
        trueTime.sync()
        initAds()
        initData()
        appContext = applicationContext
        DataConfig.getDataCalendar(true)
        configTimber()
    }

    private fun initData() {
        // Both maps replace the null defaults in the companion object. Anything that reads them
        // before onCreate still sees null.
        listTextStyleWidget = MyWidgetUtils.initLocalTextWidget(this)
        listWidgetData = MyWidgetUtils.initLocalDataLayout()
    }

    private fun configAppsFlyer() {
        CemConfigManager.initAppsflyer(this, "YOUR_APPSFLYER_DEV_KEY")
    }

    /**
     * The calls before the coroutine run synchronously on the main thread in the order written.
     * FirebaseApp is initialized before the AppsFlyer setup.
     */
    private fun initAds() {
        CemConfigManager.initQonVersion(this, "key")
        CemConfigManager.initFlurry(this, "key")
        FirebaseApp.initializeApp(this)
        configAppsFlyer()
        // The scope is created inline and not kept, so the launched job is neither awaited nor
        // cancelled. initializeAds runs on the IO dispatcher while onCreate continues, so it may
        // finish before or after the app-open manager setup below.
        CoroutineScope(Dispatchers.IO).launch {
            CemConfigManager.initializeAds(
                this@MyApplication,
                Configuration(
                    listOf(
                        "107075EB225014871E2E57F8BA3647A0",
                        "C35DDFAD4A484AEA1539A6A2DDB50F71"
                    )
                )
            )
        }
        // The app-open manager is hooked into the process lifecycle first. setIgnoreActivities
        // then gets activity names as plain strings, so renaming those classes does not change
        // this list.
        CemAppOpenManager.getInstance(this).registerProcessLifecycle()
        CemAppOpenManager.getInstance(this)
            .setIgnoreActivities(listOf("IntroActivity", "PurchaseActivity"))
    }

    private fun configTimber() {
    }

    companion object {

        /**
         * This is recomputed on every read by calling getCurrentPetWidget on appContext. Nothing
         * is cached, so a read before onCreate assigns appContext throws.
         */
        val currentPet: PetModel get() = appContext.getCurrentPetWidget()
        lateinit var appContext: Context

        /**
         * These companion vars are mutable state shared by the whole process, with no
         * synchronization. Defaults such as battery "1%" or temperrature "28°C" stay in place
         * until other code overwrites them.
         */
        var listTextStyleWidget: HashMap<WidgetType, TextType>? = null
        var listWidgetData: HashMap<WidgetType, BaseWidgetModel>? = null
        var pin = 0
        var countDownTimer: CountDownTimer? = null
        var currentHourIn24Format = 0
        var weather: CurrentForecastWeather? = null
        var monthName = ""

        var yearName = ""
        var date = ""
        var dayOfWeekName = ""
        var dayOfMonth = ""
        var monthSort = ""
        var dayOfWeekNameShort = ""
        var yearMonthDayOfMonth = ""
        var battery = "1%"
        var temperrature = "28°C"
        var typeDateMonthYear = ""
        var typeMonthDayMonth = ""
        var monthDayMonthNumber = ""
        var countDownNoel = ""
        var dayOfWeekNumber: Int = 2
        /**
         * This JSON text is built once, on first read. currentTime is captured at that moment, so
         * all six states share the same lastTimeChanged, and every later read returns that same
         * string with the same timestamp. Each state starts at value 100 with its own decrement
         * figures and limitAnimChange.
         */
        val catModel by lazy {
            val currentTime = System.currentTimeMillis()
            return@lazy "  {\n" +
                    "    \"name\":\"Tom\",\n" +
                    "    \"species\": \"CAT\",\n" +
                    "    \"level\":1,\n" +
                    "    \"listItem\":\"\",\n" +
                    "    \"levelProgress\":0,\n" +
                    "    \"rank\": \"Basic\",\n" +
                    "    \"listState\":[\n" +
                    "      {\n" +
                    "        \"stateName\":\"FOOD\",\n" +
                    "        \"lastTimeChanged\" :$currentTime,\n" +
                    "        \"value\": 100,\n" +
                    "        \"decrementTime\": 1.0,\n" +
                    "        \"decrementValue\": 6.0,\n" +
                    "        \"decrementHealthyValue\": 1.0,\n" +
                    "        \"decrementEnergyValue\": 2.0,\n" +
                    "        \"limitAnimChange\": 50\n" +
                    "      },{\n" +
                    "        \"stateName\":\"WATER\",\n" +
                    "        \"lastTimeChanged\" :$currentTime,\n" +
                    "        \"value\": 100,\n" +
                    "        \"decrementTime\": 1.0,\n" +
                    "        \"decrementValue\": 6.0,\n" +
                    "        \"decrementHealthyValue\": 1.0,\n" +
                    "        \"decrementEnergyValue\": 0.5,\n" +
                    "        \"limitAnimChange\": 50\n" +
                    "      },{\n" +
                    "        \"stateName\":\"INTIMATE\",\n" +
                    "        \"lastTimeChanged\" :$currentTime,\n" +
                    "        \"value\": 100,\n" +
                    "        \"decrementTime\": 1.0,\n" +
                    "        \"decrementValue\": 3.0,\n" +
                    "        \"decrementHealthyValue\": 0.5,\n" +
                    "        \"decrementEnergyValue\": 1.0,\n" +
                    "        \"limitAnimChange\": 30\n" +
                    "      },{\n" +
                    "        \"stateName\":\"GROOMING\",\n" +
                    "        \"lastTimeChanged\" :$currentTime,\n" +
                    "        \"value\": 100,\n" +
                    "        \"decrementTime\":1.0,\n" +
                    "        \"decrementValue\": 4.0,\n" +
                    "        \"decrementHealthyValue\": 0.5,\n" +
                    "        \"decrementEnergyValue\": 0.5,\n" +
                    "        \"limitAnimChange\": 60\n" +
                    "      },{\n" +
                    "        \"stateName\":\"ENERGY\",\n" +
                    "        \"lastTimeChanged\" :$currentTime,\n" +
                    "        \"value\": 100,\n" +
                    "        \"decrementTime\": 1.0,\n" +
                    "        \"decrementValue\": 6.0,\n" +
                    "        \"decrementHealthyValue\": 0,\n" +
                    "        \"decrementEnergyValue\": 0,\n" +
                    "        \"limitAnimChange\": 20\n" +
                    "      },{\n" +
                    "        \"stateName\":\"HEALTHY\",\n" +
                    "        \"lastTimeChanged\" :$currentTime,\n" +
                    "        \"value\": 100,\n" +
                    "        \"decrementTime\": 1.0,\n" +
                    "        \"decrementValue\": 4.0,\n" +
                    "        \"decrementHealthyValue\": 0,\n" +
                    "        \"decrementEnergyValue\": 0,\n" +
                    "        \"limitAnimChange\": 20\n" +
                    "      }\n" +
                    "    ]\n" +
                    "  }\n"
        }
        /**
         * It is filled by MyWidgetUtils.getListBorder when the companion object is first
         * initialized, which can happen before onCreate. Being a var, it can be replaced later.
         */
        var listBorder: ArrayList<BorderModel> = MyWidgetUtils.getListBorder()

        /**
         * Each call builds a new ParentNote holding the same four NoteModel texts in insertion
         * order. Callers get their own list, so changing it does not affect other callers.
         */
        fun getParentNoteDefault(type: Int?): ParentNote {
            val list = ArrayList<NoteModel>()
            list.add(NoteModel("No reminder"))
            list.add(NoteModel("Add a reminder"))
            list.add(NoteModel("Nothing to reminder"))
            list.add(NoteModel("Add a task list"))
            return ParentNote(listNote = list)
        }

        /**
         * This one instance is shared across the process, and onCreate calls sync on it at
         * startup.
         */
        val trueTime: TrueTimeImpl = TrueTimeImpl()
    }
}
