/*
 * Runs the app's launch screen: it decides, from purchase state and an intro case supplied by the
 * ad manager, whether to go straight to MainActivity or through onboarding pages, a login dialog,
 * a category list, a loading bar and the purchase screen. The config fetch leads to initGDPR, and
 * that leads to initAdmobManager, which starts the ad loads once per instance. The shared flag
 * canShowAds works as a two-sided gate between the splash interstitial load and the user reaching
 * an exit point: whichever arrives first only sets it, and the second one navigates. caseQC keeps
 * the last intro case so the later ad and dialog callbacks branch the same way. getData requests
 * weather and plan data, and registerObserve stores the results.
 */
package com.example.petwidgets.ui.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.norribex.admodule.data.ErrorCode
import com.norribex.admodule.ext.AdmobConfig
import com.norribex.admodule.inter.CemInterstitialAd
import com.norribex.admodule.inter.CemOpenAd
import com.norribex.admodule.inter.InterstitialLoadCallback
import com.norribex.admodule.inter.OpenLoadCallback
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.GoogleConsentManager
import com.norribex.admodule.manager.PurchaseManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.MainActivity
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ActivityIntroBinding
import com.example.petwidgets.ui.login.LoginFragment
import com.example.petwidgets.ui.login.LoginViewModel
import com.example.petwidgets.ui.purchase.PurchaseActivity
import com.example.petwidgets.utils.getIdDevice
import com.example.petwidgets.viewmodel.WeatherViewModel
import com.dalnerel.base.extension.getStatusBarHeight
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseDialogFragment
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {
    /**
     * Starts false. Example: if login is dismissed before the interstitial loads, showFullAds only
     * sets this to true; the later onAdLoaded then sees true and shows the ad. In the other order,
     * onAdLoaded sets it and the later exit call shows the ad.
     */
    var canShowAds = false
    /**
     * Last non-null intro case from getIntroCase. 0 means login without onboarding pages, and any
     * other value leads to the personalization list after login.
     */
    var caseQC = 0


    override fun binding(): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(layoutInflater)
    }

    /**
     * The exact lookup is used only when both stored coordinates are non-null and not both 0f. A
     * missing value, a 0f/0f pair or an exception falls back to getCurrentWeather, and queryPlan
     * runs after every branch.
     */
    override fun getData() {
        if (getCemAdManager().getLocationLat() != null && getCemAdManager().getLocationLong() != null) {
            try {
                val lat = getCemAdManager().getLocationLat()
                val lon = getCemAdManager().getLocationLong()
                if (lat != null && lon != null) {
                    // A pair such as 0f and 10f is not caught here and still goes to
                    // getLocationExactly.
                    if (lat == 0f && lon == 0f) {
                        viewModel.getCurrentWeather()
                    } else {
                        viewModel.getLocationExactly(lat.toDouble(), lon.toDouble())
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.getCurrentWeather()
            }
        } else {
            viewModel.getCurrentWeather()
        }
        viewModel.queryPlan()
    }

    /**
     * On the second call it shows the "inter_splash" interstitial and opens MainActivity from that
     * interstitial's callback. screenName is passed through to the ad manager.
     */
    internal fun showFullAds() {
        if (canShowAds == false) {
            canShowAds = true
        } else {
            getCemAdManager().showInterstitialCallback(
                this,
                "inter_splash", {
                    startMainActivity()
                }, screenName
            )
        }
    }

    /**
     * Once the gate is set, this goes straight to the purchase screen with no interstitial.
     * case2ShowInApp shows the interstitial first, then the purchase screen.
     */
    internal fun case1ShowInApp() {
        if (canShowAds == false) {
            canShowAds = true
        } else {
            showInAppScreen()
        }
    }

    internal fun case2ShowInApp() {
        if (canShowAds == false) {
            canShowAds = true
        } else {
            getCemAdManager().showInterstitialCallback(
                this,
                "inter_splash", {
                    showInAppScreen()
                }, screenName
            )
        }
    }

    /**
     * Acts the same as showFullAds: interstitial, then MainActivity.
     */
    internal fun case3ShowMain() {
        if (canShowAds == false) {
            canShowAds = true
        } else {
            getCemAdManager().showInterstitialCallback(
                this,
                "inter_splash", {
                    startMainActivity()
                }, screenName
            )
        }
    }


    override fun initView() {
        // The logged value tells failures apart from real heights: -1 means the resource was
        // missing and -2 means any other exception.
        val statusBarHeight = try {
            getStatusBarHeight()
        } catch (e: Resources.NotFoundException) {
            -1
        } catch (e: Exception) {
            -2
        }
        CemAnalytics.logEventAndParams(
            this,
            "STATUS_BAR_HEIGHT",
            hashMapOf(
                "VALUE" to statusBarHeight.toString()
            )
        )
        getCemAdManager().initMMKV()

        // When the banner animation ends, the progress view is shown and the onboarding event is
        // logged; the other callbacks do nothing.
        binding.animCatBanner.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                CemAnalytics.logEventAndParams(
                    MyApplication.appContext,
                    "splash_need_show_onboarding",
                    hashMapOf(
                        "Param_user_id" to getIdDevice(),
                    )
                )
                binding.progress.visible()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        lifecycleScope.launch {
            // A VIP user skips consent and ad loading: the code waits for the ads config fetch and
            // opens MainActivity on each true emission. Everyone else starts the config and
            // consent chain and then follows the intro case.
            PurchaseManager.getInstance()?.isRemovedAds(MyApplication.appContext) { isVip ->
                if (isVip) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        getCemAdManager().fetchConfig("ads_key_and", "ads_config.json").collect {
                            if (it) {
                                runOnUiThread {
                                    startMainActivity()
                                }
                            }
                        }
                    }
                } else {
                    fetchConfigFirebase()

                    // A null case is ignored. Case 0 shows login when intro is needed, and
                    // otherwise showFullAds. Other cases build the onboarding pages when intro is
                    // needed; otherwise they go to case1ShowInApp or showFullAds, depending on the
                    // in-app flag.
                    getCemAdManager().getIntroCase().observe(this@IntroActivity) { case ->
                        Log.d("TAG333", "observe data $case")
                        if (case == null) return@observe
                        caseQC = case
                        if (case == 0) {
                            if (getCemAdManager().needShowIntro()) {
                                showLogin()
                            } else {
                                showFullAds()
                            }
                        } else {
                            if (getCemAdManager().needShowIntro()) {
                                // Example: case 1 gives two texts, content 1 then content 3. Case
                                // 2, or any other non-zero case, gives all three. The list index
                                // lines up with the pager position in showIntro.
                                this@IntroActivity.listTextContent =
                                    when (case) {
                                        1 -> listOf(
                                            getString(R.string.intro_content_1),
                                            getString(R.string.intro_content_3),
                                        )

                                        else -> listOf(
                                            getString(R.string.intro_content_1),
                                            getString(R.string.intro_content_2),
                                            getString(R.string.intro_content_3),
                                        )
                                    }
                                this@IntroActivity.introAdapter = IntroAdapter(case)
                                // Categories are requested here so that listCategories can fill
                                // cateAdapter before showPersonalized displays it.
                                viewModel.loadListWidgetCate()
                                showIntro()
                            } else {
                                if (getCemAdManager().getShowInAppIntro()) {
                                    case1ShowInApp()
                                } else {
                                    showFullAds()
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first-open flag is cleared before logging, so only this launch sends open_first; the
        // time is formatted in the US locale with its zone.
        if (getCemAdManager().isFirstOpen()) {
            getCemAdManager().disableFirstOpen()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.US).format(
                System.currentTimeMillis()
            )
            CemAnalytics.logEventAndParams(
                MyApplication.appContext,
                "open_first",
                hashMapOf(
                    "Param_time" to sdf.toString(),
                ),
            )
        }
        CemAnalytics.logEventAndParams(
            MyApplication.appContext,
            "splash_shown",
            hashMapOf(
                "Param_user_id" to getIdDevice(),
            )
        )
    }

    override fun provideScreenName(): String {
        return "INTRO"
    }

    override fun initOnClickListener() = with(binding) {


    }

    /**
     * A successful weather result is kept in MyApplication.weather. The counts in listData are
     * saved to the ad manager, with 0 in place of a missing value. Categories go into cateAdapter,
     * which is created lazily on first use.
     */
    override fun registerObserve() = with(viewModel) {

        dataHomepage.observe(this@IntroActivity) { dataState ->
            if (dataState.status == StateData.DataStatus.SUCCESS) {
                MyApplication.weather = dataState.data
            }
        }
        listData.observe(this@IntroActivity) { data ->
            if (data.status == StateData.DataStatus.SUCCESS) {
                getCemAdManager().setTodayNote(data.data?.today ?: 0)
                getCemAdManager().setAllList(data.data?.allList ?: 0)
                getCemAdManager().setPlan(data.data?.plan ?: 0)
            }
        }
        listCategories.observe(this@IntroActivity) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                cateAdapter.updateAll(it.data)
            }
        }
    }


    private lateinit var googleConsentManager: GoogleConsentManager

    /**
     * Wrapped in runOnUiThread because it is reached from ad callbacks and from IO collectors.
     * finish keeps the back button from returning to this screen.
     */
    internal fun startMainActivity() {
        runOnUiThread {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ),
            )
            finish()
            WidgetStyleModel(
                "6514fb7c3f115f102128685b",
                "Pet",
                "43",
                "917",
                "0",
                false,
                11,
                2,
                "Pet",
                "",
                "02",
                "F866A5"
            )
        }
    }

    /**
     * Finishes this screen so that back from the purchase screen does not come back here.
     */
    fun showInAppScreen() {
        startActivity(Intent(this, PurchaseActivity::class.java))
        finish()
    }

    private val DEBUG_GEOGRAPHY_EEA = 1

    /**
     * Collects on IO. Each true emission runs initGDPR on the UI thread, and repeated triggers are
     * absorbed by the guard in initAdmobManager.
     */
    internal fun fetchConfigFirebase() {
        // fetch firebase get list id ad

        lifecycleScope.launch(Dispatchers.IO) {
            getCemAdManager().fetchConfig(
                "ads_key_and",
                "ads_config.json"
            ).collect {
                if (it) {
                    runOnUiThread {
                        initGDPR()
                    }
                }
            }
        }
    }

    /**
     * Consent is gathered only when GDPR is enabled and the user is not VIP. Ad setup can start
     * from the consent callback (on a non-null value or when isRequestAds is set), or right after
     * the request if isRequestAds is already true, so it may be triggered up to three times.
     */
    internal fun initGDPR() {
        if (getCemAdManager().isEnableGPDR() && !getCemAdManager().isVip()) {
            googleConsentManager = GoogleConsentManager.getInstance(this@IntroActivity)
            googleConsentManager.gatherConsentDebugWithGeography(
                this,
                DEBUG_GEOGRAPHY_EEA,
                TEST_DEVICE_HASHED_ID,
                getCemAdManager().getGetAdManager()?.adConfig?.appId
            ) {
                if (it != null) {
                    initAdmobManager()
                }
                if (googleConsentManager.isRequestAds) {
                    initAdmobManager()
                }
            }

            if (googleConsentManager.isRequestAds) {
                initAdmobManager()
            }

        } else {
            initAdmobManager()
        }
    }

    /**
     * getAndSet(true) returns false only to the first caller, so the setup body runs at most once
     * per activity instance.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Runs on Main. AdmobConfig is initialized with the test-device list only when an ad manager
     * is available; then the VIP flag is refreshed, open ads are fetched, and interstitial, native
     * and reward loads are chained on IO by key. Only the inter_splash callback drives navigation.
     */
    private fun initAdmobManager() {
        getCemAdManager().initMMKV()
        lifecycleScope.launch(Dispatchers.Main) {
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return@launch
            }
            if (getCemAdManager().getGetAdManager() != null) {
                AdmobConfig.initialize(
                    MyApplication.appContext,
                    listOf(
                        "59B28BE4BF69F8F6DF58FD314FBC858B",
                        "107075EB225014871E2E57F8BA3647A0",
                        "C1B10B5390C21937310D1C1FFED44F00",
                        TEST_DEVICE_HASHED_ID,
                        "1CB99D5A449FC71C06FFC9A1F0229761",
                        "9E6EFCDACDC588A12ECBBC0B32275D62",
                        "AF78AB4547810F78F98FA0DA16EF1559"
                    )
                )
            }

            PurchaseManager.getInstance()?.isRemovedAds(
                MyApplication.appContext
            ) {
                getCemAdManager().setIsVip(it)
            }


            getCemAdManager().fetchOpenAds(
                "open_ads"
            )
            launch(Dispatchers.IO) {
                getCemAdManager().loadInterstitial(this@IntroActivity,
                    "inter_splash",
                    object : InterstitialLoadCallback {
                        @SuppressLint("VisibleForTests")
                        override fun onAdLoaded(cemInterstitialAd: CemInterstitialAd?) {
                            runOnUiThread {
                                if (canShowAds == true) {
                                    if (getCemAdManager().getShowInAppIntro()) {
                                        if (caseQC == 0) {
                                            when (getCemAdManager().getCaseShowInApp()) {
                                                1 -> {
                                                    case1ShowInApp()
                                                }

                                                2 -> {
                                                    case2ShowInApp()
                                                }

                                                else -> {
                                                    case3ShowMain()
                                                }
                                            }
                                        } else if (getCemAdManager().getShowInAppIntro()) {
                                            showInAppScreen()
                                        } else {
                                            showFullAds()
                                        }
                                    } else {
                                        getCemAdManager().showInterstitialCallback(
                                            this@IntroActivity,
                                            "inter_splash", {
                                                startMainActivity()
                                            }, screenName
                                        )
                                    }
                                }
                                // Set in every case, so an exit call that comes later goes ahead
                                // instead of waiting.
                                canShowAds = true
                            }
                        }

                        // If the flow is already waiting, it goes to MainActivity with no ad;
                        // otherwise it only sets the gate for the flow's later exit call.
                        override fun onAdFailedToLoaded(error: ErrorCode) {
                            if (canShowAds == true) startMainActivity()
                            canShowAds = true
                        }
                    }).loadInterstitial(
                    this@IntroActivity,
                    "inter_home"
                ).loadInterstitial(
                    this@IntroActivity,
                    "inter_preview"
                ).loadNativeCallback(
                    this@IntroActivity, "native_ads"
                ).loadNativeCallback(
                    this@IntroActivity, "native_small"
                ).loadNativeCallback(
                    this@IntroActivity, "native_intro"
                ).loadRewardCallback(
                    this@IntroActivity,
                    "reward_ads"
                )
            }
        }
    }


    /**
     * Each selection change toggles the continue button. When checked, it is enabled with the
     * secondary background and primary text; when unchecked, it is disabled and grey.
     */
    private val cateAdapter: PersonalizedAdapter by lazy {
        PersonalizedAdapter { checked ->
            binding.btnPersonContinue.apply {
                isEnabled = checked
                backgroundTintList = if (checked) {
                    ContextCompat.getColorStateList(context, R.color.secondary_color)
                } else {
                    ContextCompat.getColorStateList(context, R.color.color_DAD9D8)
                }
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        if (checked) {
                            R.color.text_primary_color
                        } else {
                            R.color.name_76746F
                        }
                    )
                )
            }
        }
    }
    private val nativeKey = "native_intro"
    /**
     * Both are set by the intro-case observer before showIntro runs.
     */
    var introAdapter: IntroAdapter? = null
    var listTextContent: List<String>? = null

    /**
     * A native ad loads into cluNative on entry and on each next click. Swiping is disabled, so
     * only the button changes pages. Example: with three items, a click on page 0 or 1 moves
     * forward, and a click on page 2 opens login.
     */
    internal fun showIntro() {
        val cemAdManager = CemAdManager.getInstance(binding.root.context)
        cemAdManager.loadAndShowNative(
            binding.root.context,
            binding.cluNative,
            nativeKey,
            provideScreenName()
        )
        changeSystemUiColor(Color.parseColor("#FDB528"), Color.parseColor("#B3FFFFFF"))
        binding.apply {

            introPager.apply {
                adapter = introAdapter
                isUserInputEnabled = false
            }
            introLayout.visible()
            personalizedLayout.gone()
            loadingLayout.gone()
            introPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    CemAnalytics.logEventAndParams(
                        this@IntroActivity, "Onboarding_show_page_${position + 1}"
                    )
                    binding.tvContent.text = listTextContent?.getOrNull(position)
                    // Rebound on every page selection, so the position captured in this listener
                    // is always the page being shown.
                    binding.btnNextPage.setOnSingleClickListener {
                        cemAdManager.loadAndShowNative(
                            binding.root.context,
                            binding.cluNative,
                            nativeKey,
                            provideScreenName()
                        )
                        CemAnalytics.logEventAndParams(
                            this@IntroActivity,
                            String.format("Onboarding_page_%o_click_continue", position + 1)
                        )
                        introAdapter?.apply {
                            if (binding.introPager.currentItem >= (itemCount - 1)) {
                                showLogin()
                            } else {
                                binding.introPager.apply {
                                    currentItem += 1
                                }
                            }
                        }
                    }
                }
            })
            introPager.currentItem = 0
        }

    }

    /**
     * What happens on dismissal depends on caseQC. With 0, it uses the same in-app case mapping as
     * onAdLoaded, or showFullAds; any other case moves on to personalization. Back inside the
     * dialog closes this activity.
     */
    internal fun showLogin() {
        LoginFragment.show(this, screenName, object : BaseDialogFragment.Callback {
            override fun onShow() {
                super.onShow()
            }

            override fun onDismiss() {
                super.onDismiss()
                if (caseQC == 0) {
                    if (getCemAdManager().getShowInAppIntro()) {
                        when (getCemAdManager().getCaseShowInApp()) {
                            1 -> {
                                Log.d("TAG333", "case 1: ")
                                case1ShowInApp()
                            }

                            2 -> {
                                Log.d("TAG333", "case 2 ")
                                case2ShowInApp()
                            }

                            else -> {
                                Log.d("TAG333", "case 3: ")
                                case3ShowMain()
                            }
                        }
                    } else {
                        showFullAds()
                    }
                } else {
                    showPersonalized()
                }
            }

            override fun onBackPressed() {
                super.onBackPressed()
                finish()
            }
        })
    }

    /**
     * Both buttons clear the intro flag. Skip leaves through the purchase screen or showFullAds.
     * Continue saves the selected categories and tries an open ad, then goes to the loading screen
     * after the ad or when it fails to load.
     */
    private fun showPersonalized() {
        CemAnalytics.logEventAndParams(
            this@IntroActivity, "Onboarding_need_show_personalize"
        )
        changeSystemUiColor(Color.parseColor("#FEDC68"))
        binding.apply {
            introLayout.gone()
            personalizedLayout.visible()
            loadingLayout.gone()
            rvPersonalized.adapter = cateAdapter
            tvSkipPersonalized.setOnSingleClickListener {
                CemAnalytics.logEventAndParams(
                    this@IntroActivity, "Onboarding_personalize_click_skip"
                )
                getCemAdManager().disableNeedShowIntro()
                changeSystemUiColor(Color.TRANSPARENT)
                if (getCemAdManager().getShowInAppIntro()) {
                    showInAppScreen()
                } else {
                    showFullAds()
                }
            }
            btnPersonContinue.setOnSingleClickListener {
                CemAnalytics.logEventAndParams(
                    this@IntroActivity, "Onboarding_personalize_click_continue"
                )
                getCemAdManager().disableNeedShowIntro()
                changeSystemUiColor(Color.TRANSPARENT)
                getCemAdManager().setListPersonalized(cateAdapter.getCategoriesSelected())
                getCemAdManager().fetchOpenAdsAndShow(
                    "open_ads",
                    object : OpenLoadCallback {
                        override fun onAdLoaded(cemOpenAd: CemOpenAd?) {
                            getCemAdManager().showOpenAds(
                                "open_ads", true
                            ) { showLoading() }
                        }

                        override fun onAdFailedToLoaded(error: Exception) {
                            showLoading()
                        }
                    }
                )
            }
        }
    }

    /**
     * The bar is disabled so the user cannot drag it. Updates are posted to the UI thread, and
     * only the emission of 100 picks the exit; if progress already starts at 100, nothing is
     * emitted and no exit is taken.
     */
    internal fun showLoading() {
        changeSystemUiColor(Color.parseColor("#FEDC68"))
        binding.apply {
            introLayout.gone()
            personalizedLayout.gone()
            loadingLayout.visible()
            loadingSeekBar.setRoundedHalfSize()
            loadingSeekBar.isEnabled = false
            lifecycleScope.launch(Dispatchers.IO) {
                flow<Int> {
                    // Each emission counts on from the bar's starting progress, one step every 25
                    // ms, so it takes about 100 steps (about 2.5 s) to go from 0 to 100. The loop
                    // stops once progress is outside 0..99.
                    var progress = loadingSeekBar.progress
                    while (progress in 0..99) {
                        progress += 1
                        emit(progress)
                        delay(25)
                    }
                }.collectLatest {
                    runOnUiThread {
                        loadingSeekBar.progress = it
                        tvLoadingProgress.text = "$it%"
                        if (it == 100) {
                            if (getCemAdManager().getShowInAppIntro()) {
                                showInAppScreen()
                            } else {
                                showFullAds()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window paint the bar colors set below.
     * The navigation bar defaults to white, and the exits pass TRANSPARENT for the status bar.
     */
    private fun changeSystemUiColor(statusBarColor: Int, navigationBarColor: Int = Color.WHITE) {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setNavigationBarColor(navigationBarColor)
            setStatusBarColor(statusBarColor)
        }
    }

    /**
     * Used both by getData for requests and by registerObserve for results.
     */
    internal val viewModel: WeatherViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    companion object {
        // Passed to the consent debug request and also included in the AdmobConfig test-device
        // list.
        private const val TEST_DEVICE_HASHED_ID = "BD3504AD5EB3F80133460D066A5320F2"
    }
}
