/*
 * Serves ads by placement key and passes the stored settings through to ConfigManager, as one
 * process-wide instance from getInstance. Each ad kind follows one path: placement() checks the
 * ads config, waterfall() asks the entry's units one after another, and a filled ad is kept in a
 * per-key map until a show call takes it out. Every show call removes the ad from its map before
 * showing it, so a held ad is shown at most once. The close callbacks run the caller's code and,
 * for interstitials shown with reload, rewarded and app-open ads, start the next load. Native ads
 * live in CemNativeManager and are grouped by screen so that a screen's ads can be dropped
 * together.
 */
package com.norribex.admodule.manager

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.norribex.admodule.ads.admob.AdmobBannerAdManager
import com.norribex.admodule.ads.admob.AdmobInterstitialAdManager
import com.norribex.admodule.ads.admob.AdmobOpenAdManager
import com.norribex.admodule.ads.admob.AdmobRewardAdManager
import com.norribex.admodule.data.AdManager
import com.norribex.admodule.data.ErrorCode
import com.norribex.admodule.data.RewardAdItem
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.BannerAdListener
import com.norribex.admodule.inter.BannerAdView
import com.norribex.admodule.inter.CemInterstitialAd
import com.norribex.admodule.inter.CemOpenAd
import com.norribex.admodule.inter.CemRewardAd
import com.norribex.admodule.inter.CemRewardListener
import com.norribex.admodule.inter.InterstitialLoadCallback
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.inter.OpenLoadCallback
import com.norribex.admodule.inter.RewardItemCallback
import com.norribex.admodule.inter.RewardLoadCallback
import com.norribex.admodule.inter.RewardShowCallback
import kotlinx.coroutines.flow.Flow

/**
 * What the screens use for ads and for the settings ConfigManager stores.
 *
 * Ads are by placement key ("inter_splash", "native_ads", "reward_ads", "open_ads",
 * "banner_home", ...), each switched on by its entry in the ads config and tried unit by unit in
 * the entry's order. Nothing is loaded or shown while ads are disabled in the config or the user
 * is VIP. Loads and their callbacks run on the main thread, whichever thread asks.
 *
 * Several settings are read both as a property and through a get/set function, so those
 * properties carry other JVM names.
 */
class CemAdManager private constructor(context: Context) {
    /**
     * The application context is kept because this singleton outlives any activity whose context
     * is passed to getInstance.
     */
    private val appContext = context.applicationContext
    /**
     * Holds the parsed ads config read by placement() and every setting that the accessors below
     * read or write.
     */
    private val config = ConfigManager.getInstance(appContext)
    /**
     * Load methods post through this handler, so their lookups and writes to the ad maps happen on
     * the main thread.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Filled interstitials by placement key; an entry is added when a unit fills and removed just
     * before it is shown.
     */
    private val interstitials = HashMap<String, CemInterstitialAd>()
    /**
     * Rewarded ads by key, with the same rule: stored on load, removed before show.
     */
    private val rewards = HashMap<String, CemRewardAd>()
    /**
     * App-open ads by key, stored on load and removed before show.
     */
    private val openAds = HashMap<String, CemOpenAd>()
    /**
     * Native ads by key; load, show, isLoaded and remove all go through this holder.
     */
    private val natives = CemNativeManager()
    /**
     * Screen name to the native keys loaded for that screen, filled by loadAndShowNative and
     * emptied by removeNative.
     */
    private val nativeKeysByScreen = HashMap<String, MutableSet<String>>()
    /**
     * Time in milliseconds at which the last interstitial was dismissed. It starts at 0, so the
     * first interstitial always passes the interval check, since the current time minus 0 exceeds
     * any interval.
     */
    private var lastInterstitialTime = 0L

    /** The config entry of an enabled placement with units; null while ads are off for the user. */
    private fun placement(key: String): AdManager.AdItem? =
        if (!config.isEnable) null
        else config.adManagement?.configs?.get(key)?.takeIf { it.enable && !it.units.isNullOrEmpty() }

    /** Tries the units in order until [load] reports one as filled (it calls next otherwise). */
    private fun waterfall(units: List<String>, load: (unit: String, next: () -> Unit) -> Unit, allFailed: () -> Unit) {
        // Each call to next() moves one index on. For example, with units [a, b], a fails and
        // tries b, b fails and tries index 2, which is out of range.
        fun tryUnit(index: Int) {
            // Past the last unit, getOrNull returns null and allFailed runs once; a unit that
            // fills never calls next, so allFailed is not reached.
            val unit = units.getOrNull(index) ?: return allFailed()
            load(unit) { tryUnit(index + 1) }
        }
        // The chain starts at the first unit, the one the config lists first.
        tryUnit(0)
    }

    // ---- Interstitials

    fun loadInterstitial(activity: Activity, key: String, callback: InterstitialLoadCallback? = null): CemAdManager {
        // Everything runs later on the main thread; the method returns before any unit is asked.
        main.post {
            val item = placement(key)
            val loaded = interstitials[key]
            when {
                // A disabled placement, or a VIP user, fails at once with ErrorCode.DISABLED and
                // no request.
                item == null -> callback?.onAdFailedToLoaded(ErrorCode.DISABLED)
                // An interstitial still held for this key is handed back without a new request.
                loaded?.isLoaded() == true -> callback?.onAdLoaded(loaded)
                else -> {
                    // Each failing unit replaces this, so when all units fail the callback gets
                    // the last unit's error.
                    var lastError = ErrorCode.DISABLED
                    // placement() only passes entries with units, so orEmpty only satisfies the
                    // nullable type.
                    waterfall(item.units.orEmpty(), { unit, next ->
                        AdmobInterstitialAdManager(unit).load(activity, object : InterstitialLoadCallback {
                            override fun onAdLoaded(cemInterstitialAd: CemInterstitialAd?) {
                                // A null ad ends this load here: nothing is stored and neither the
                                // callback nor the next unit runs.
                                interstitials[key] = cemInterstitialAd ?: return
                                // The ad is cached before the callback, so a later load or show of
                                // this key finds it.
                                callback?.onAdLoaded(cemInterstitialAd)
                            }

                            override fun onAdFailedToLoaded(error: ErrorCode) {
                                Log.d(TAG, "interstitial $key $unit: ${error.message}")
                                lastError = error
                                next()
                            }
                        })
                    }) { callback?.onAdFailedToLoaded(lastError) }
                }
            }
        }
        // Returning the manager lets the caller chain further loads.
        return this
    }

    /**
     * Shows the loaded interstitial of [adId] and runs [callback] once it is closed; without one
     * (or within the config's interval since the last one) [callback] runs at once.
     */
    fun showInterstitialCallback(activity: Activity, adId: String, callback: () -> Unit, screen: String?) {
        // The ad is read before any check, so the smart cast after the check lets ad be used as
        // non-null.
        val ad = interstitials[adId]
        // The config gives the interval in seconds. For example, 30 becomes 30000 ms; if the last
        // interstitial closed 12 s ago, 12000 < 30000 and callback runs with no ad.
        val interval = (config.adManagement?.interval ?: 0L) * 1000
        // Any one of a disabled placement, no loaded ad or a too-recent interstitial skips the ad
        // and continues the caller's flow.
        if (placement(adId) == null || ad?.isLoaded() != true || System.currentTimeMillis() - lastInterstitialTime < interval) {
            callback()
            return
        }
        Log.d(TAG, "showInterstitial $adId on $screen")
        // Removed before show, so a second call while the ad is on screen finds nothing and runs
        // its callback at once; the ad is not kept even when showing fails.
        interstitials.remove(adId)
        ad.show(activity, object : InterstitialShowCallback {
            override fun onDismissCallback(network: AdNetwork) {
                // The interval counts from when the ad is closed, not from when it is shown.
                lastInterstitialTime = System.currentTimeMillis()
                callback()
            }

            override fun onAdShowedCallback(network: AdNetwork) {}
            // A failed show continues the caller's flow but leaves lastInterstitialTime alone, so
            // it does not start a new interval.
            override fun onAdFailedToShowCallback(error: String) = callback()
            override fun onAdClicked() {}
        })
    }

    /** As showInterstitialCallback, then loads the next interstitial of [adId]. */
    fun showInterstitialReloadCallback(activity: Activity, adId: String, callback: () -> Unit, screen: String?) {
        // The caller's code runs first and the next load is posted after it, on both dismiss and
        // failed show.
        showInterstitialCallback(activity, adId, {
            callback()
            loadInterstitial(activity, adId)
        }, screen)
    }

    // ---- Rewarded ads

    fun loadRewardCallback(activity: Activity, key: String): CemAdManager {
        main.post {
            // A disabled placement loads nothing and tells no one, since this load has no
            // callback.
            val item = placement(key) ?: return@post
            // An ad already held is kept; no second request is made.
            if (rewards[key]?.isLoaded() == true) return@post
            waterfall(item.units.orEmpty(), { unit, next ->
                AdmobRewardAdManager(unit).load(activity, object : RewardLoadCallback {
                    override fun onLoaded(rewardAds: CemRewardAd) {
                        // The filled ad is stored and next is not called, which ends the
                        // waterfall.
                        rewards[key] = rewardAds
                    }

                    override fun onLoadedFailed(error: String) {
                        Log.d(TAG, "reward $key $unit: $error")
                        next()
                    }
                })
            }) {}
        }
        return this
    }

    fun loadRewardInterface(activity: Activity, key: String) {
        // The same load, without the returned manager.
        loadRewardCallback(activity, key)
    }

    /**
     * Both tests are needed: a held ad counts as not loaded once the config or VIP turns the
     * placement off.
     */
    fun isRewardLoaded(key: String) = placement(key) != null && rewards[key]?.isLoaded() == true

    /**
     * Shows the loaded rewarded ad of [key]: [listener] gets the reward once earned, or the
     * failure when no ad can be shown. After a shown ad the next one is loaded.
     */
    fun showRewardAndReload(activity: Activity, key: String, listener: CemRewardListener) {
        val ad = rewards[key]
        // The ad was read before the check, so a disabled placement fails here even while an ad is
        // held.
        if (!isRewardLoaded(key) || ad == null) {
            listener.onRewardFail("Reward ad not loaded")
            return
        }
        // Removed before show, so the same rewarded ad is never shown twice.
        rewards.remove(key)
        ad.show(activity, object : RewardShowCallback {
            override fun onAdDismissedFullScreenContent() {
                // Closing only starts the next load; the listener hears nothing on close, and it
                // gets the reward only through onUserEarnedReward below.
                loadRewardCallback(activity, key)
            }

            override fun onAdFailedToShowFullScreenContent(error: String) {
                // The listener hears the failure first, then the next load starts.
                listener.onRewardFail(error)
                loadRewardCallback(activity, key)
            }

            override fun onAdShowedFullScreenContent() {}
        }, object : RewardItemCallback {
            // The reward from the network reaches the screen's listener unchanged.
            override fun onUserEarnedReward(rewardAdItem: RewardAdItem) = listener.onRewardAdded(rewardAdItem)
        })
    }

    // ---- Natives

    fun loadNativeCallback(context: Context, key: String): CemAdManager {
        main.post {
            val item = placement(key) ?: return@post
            // A preload with no callback, skipped when a native for this key is already held.
            if (!natives.isLoaded(key)) natives.load(context, key, item) {}
        }
        return this
    }

    /**
     * False whenever the placement is off, even if a native is held.
     */
    fun isNativeLoaded(key: String) = placement(key) != null && natives.isLoaded(key)

    /**
     * Loads a new native ad of [key] for the screen [adsFrom] and shows it in [view] (the ad held
     * before, if the load finds none); with no ad at all the view is hidden.
     */
    fun loadAndShowNative(context: Context, view: CustomNativeView, key: String, adsFrom: String) {
        // The key is recorded under the screen right away, even when the placement turns out to be
        // disabled.
        nativeKeysByScreen.getOrPut(adsFrom) { mutableSetOf() }.add(key)
        main.post {
            // Unlike loadNativeCallback, this loads again even when a native is already held, and
            // shows once the load reports back.
            val item = placement(key)
            if (item == null) view.visibility = View.GONE
            else natives.load(context, key, item) { natives.show(key, view) }
        }
    }

    /** Shows the native ad already loaded for [key] in a list cell, or hides the cell's view. */
    fun showNativeByList(key: String, viewGroup: CustomNativeView) {
        // Nothing is loaded here; the cell shows only what natives holds for this key.
        if (placement(key) == null) viewGroup.visibility = View.GONE else natives.show(key, viewGroup)
    }

    /** Drops the native ads shown for the screen [adsFrom], so they are not shown again. */
    fun removeNative(adsFrom: String) {
        // remove() both drops the screen's entry and returns its keys, so each key is dropped
        // once; an unknown screen does nothing.
        nativeKeysByScreen.remove(adsFrom)?.forEach { natives.remove(it) }
    }

    // ---- App-open ads

    fun fetchOpenAds(key: String) {
        // A preload whose result nobody hears.
        fetchOpenAdsAndShow(key, null)
    }

    /** Loads the app-open ad of [key] unless one is held; [callback] gets the ad or the failure. */
    fun fetchOpenAdsAndShow(key: String, callback: OpenLoadCallback?) {
        main.post {
            val item = placement(key)
            val loaded = openAds[key]
            when {
                // The disabled case is reported as an Exception carrying the DISABLED message.
                item == null -> callback?.onAdFailedToLoaded(Exception(ErrorCode.DISABLED.message))
                // A held app-open ad is handed back without a new request.
                loaded?.isLoaded() == true -> callback?.onAdLoaded(loaded)
                else -> {
                    // Replaced by each unit's failure, so the callback gets the last unit's error.
                    var lastError = Exception("No unit")
                    waterfall(item.units.orEmpty(), { unit, next ->
                        AdmobOpenAdManager(appContext).onLoaded(unit, object : OpenLoadCallback {
                            override fun onAdLoaded(cemOpenAd: CemOpenAd?) {
                                // A null ad stops here: nothing is stored and no further unit or
                                // callback runs.
                                openAds[key] = cemOpenAd ?: return
                                callback?.onAdLoaded(cemOpenAd)
                            }

                            override fun onAdFailedToLoaded(error: Exception) {
                                lastError = error
                                next()
                            }
                        })
                    }) { callback?.onAdFailedToLoaded(lastError) }
                }
            }
        }
    }

    /**
     * Shows the app-open ad of [key] and runs [callback] when it closes, or at once when there is
     * none (a new one is then loaded). [isShowDirect] shows it even on an ignored activity.
     */
    fun showOpenAds(key: String, isShowDirect: Boolean, callback: () -> Unit) {
        val ad = openAds[key]
        // Without a loaded ad the caller's flow continues at once and a load starts, so an ad may
        // be ready for the next call.
        if (placement(key) == null || ad?.isLoaded() != true) {
            callback()
            fetchOpenAds(key)
            return
        }
        // Taken out of the map before it is shown, so it is shown once.
        openAds.remove(key)
        // isShowDirect is passed on to the ad's own show call.
        ad.onShowed(isShowDirect, object : InterstitialShowCallback {
            override fun onDismissCallback(network: AdNetwork) {
                callback()
                // The next app-open ad is fetched only after this one closes.
                fetchOpenAds(key)
            }

            override fun onAdShowedCallback(network: AdNetwork) {}
            // A failed show does not fetch; the key is already empty, so the next showOpenAds call
            // starts the load.
            override fun onAdFailedToShowCallback(error: String) = callback()
            override fun onAdClicked() {}
        })
    }

    // ---- Banners

    /**
     * Loads a banner of [key] into [viewGroup], which is shown once the banner loads and hidden
     * when none does; [bannerListener] hears the banner's events.
     */
    fun showBannerAds(context: Context, viewGroup: ViewGroup, key: String, bannerListener: BannerAdListener? = null) {
        // Unlike the other loads, banners are not posted to the main handler; they run on the
        // caller's thread.
        val item = placement(key)
        if (item == null) {
            viewGroup.visibility = View.GONE
            // The listener hears the disabled message so the screen can treat it as a failure.
            bannerListener?.onBannerFailed(ErrorCode.DISABLED.message)
            return
        }
        // Holds the last unit's error for the final failure report.
        var lastError: String? = null
        waterfall(item.units.orEmpty(), { unit, next ->
            AdmobBannerAdManager(unit).createByContext(context, object : BannerAdListener {
                override fun onBannerLoaded(banner: BannerAdView, view: View) {
                    // Old children are removed first, so the container holds only the newest
                    // banner.
                    viewGroup.removeAllViews()
                    viewGroup.addView(view)
                    viewGroup.visibility = View.VISIBLE
                    bannerListener?.onBannerLoaded(banner, view)
                }

                override fun onBannerFailed(error: String?) {
                    lastError = error
                    // A failed unit moves the waterfall on instead of reaching the caller's
                    // listener.
                    next()
                }

                // Open, click and close events of the filled banner are forwarded unchanged.
                override fun onBannerOpen() { bannerListener?.onBannerOpen() }
                override fun onBannerClicked() { bannerListener?.onBannerClicked() }
                override fun onBannerClose() { bannerListener?.onBannerClose() }
            })
        }) {
            // Only after every unit fails is the container hidden and the last error reported.
            viewGroup.visibility = View.GONE
            bannerListener?.onBannerFailed(lastError)
        }
    }

    // ---- Remote settings and start-up state

    fun initMMKV(): CemAdManager {
        config.initMMKV()
        // Returns the manager so that start-up calls can be chained.
        return this
    }

    /**
     * Delegates to ConfigManager; the caller collects the returned Flow of Booleans.
     */
    suspend fun fetchConfig(remoteKey: String?, fileLocal: String?): Flow<Boolean> =
        config.fetchConfig(remoteKey, fileLocal)

    fun getIntroCase(): LiveData<Int> = config.introCase

    fun getGetAdManager(): AdManager? = config.adManagement

    fun isEnableGPDR() = config.isEnableGPDR

    /**
     * A Kotlin property named isVip gets the JVM getter isVip(), which would clash with fun
     * isVip() below, so the getter takes another JVM name; the other renamed getters here avoid
     * the same clash with their get functions.
     */
    @get:JvmName("isVipValue")
    val isVip: Boolean get() = config.isVip()

    fun isVip() = config.isVip()

    fun setIsVip(vip: Boolean) = config.setIsVip(vip)

    fun isFirstOpen() = config.isFirstOpen()

    fun disableFirstOpen() = config.disableFirstOpen()

    fun needShowIntro() = config.needShowIntro()

    fun disableNeedShowIntro(isDisable: Boolean = true) = config.disableNeedShowIntro(isDisable)

    fun getShowInAppIntro() = config.isShowInAppIntro()

    fun getCaseShowInApp() = config.getCase_show_in_app()

    @get:JvmName("isShowNativeSetValue")
    val isShowNativeSet: Boolean get() = config.isShowNativeSet

    fun isShowNativeSet() = config.isShowNativeSet

    @get:JvmName("isBackShowSuggestValue")
    val isBackShowSuggest: Boolean get() = config.isBackShowSuggest()

    fun isBackShowSuggest() = config.isBackShowSuggest()

    val lowestSupportedCodeVersion get() = config.lowestSupportedCodeVersion

    val stringFAQ get() = config.stringFAQ

    val timeRefreshItem get() = config.timeRefreshItem

    fun getStringPetEggInfo() = config.stringPetEggInfo

    fun packageInApp() = config.coinPackageInApp

    /**
     * The getter's JVM name would otherwise be getItemsForPet(), the same as the function below.
     */
    @get:JvmName("itemsForPetValue")
    val itemsForPet: String? get() = config.itemsForPet

    fun getItemsForPet() = config.itemsForPet

    @get:JvmName("petLockWidgetsValue")
    val petLockWidgets: String get() = config.petLockWidgets

    fun getPetLockWidgets() = config.petLockWidgets

    // ---- Notes, location, personalisation

    var todayNote: Int
        get() = config.getTodayNote()
        /**
         * Only the setter is renamed: its JVM name setTodayNote(int) would clash with setTodayNote
         * below, while no getTodayNote function exists here.
         */
        @JvmName("todayNoteValue") set(value) = config.setTodayNote(value)

    fun setTodayNote(value: Int) = config.setTodayNote(value)

    var plan: Int
        get() = config.getPlanNote()
        @JvmName("planValue") set(value) = config.setPlanNote(value)

    fun setPlan(value: Int) = config.setPlanNote(value)

    var allList: Int
        get() = config.getAllListNote()
        @JvmName("allListValue") set(value) = config.setAllListNote(value)

    fun setAllList(value: Int) = config.setAllListNote(value)

    @get:JvmName("locationLatValue")
    val locationLat: Float? get() = config.getLocationLat()

    fun getLocationLat() = config.getLocationLat()

    fun setLocationLat(latitude: Float) = config.setLocationLat(latitude)

    @get:JvmName("locationLongValue")
    val locationLong: Float? get() = config.getLocationLong()

    fun getLocationLong() = config.getLocationLong()

    fun setLocationLong(longitude: Float) = config.setLocationLong(longitude)

    fun getListPersonalized() = config.listPersonalized

    fun setListPersonalized(value: Set<String>) {
        config.listPersonalized = value
    }

    fun setCurrentWallOne(value: String) = config.setCurrentWallpaperOne(value)

    fun setPreviewWallOne(value: String) = config.setPreviewWallpaperOne(value)

    fun getCurrentWallOne() = config.getCurrentWallpaperOne()

    fun getPreviewWallOne() = config.getPreviewWallpaperOne()

    // ---- Widgets: pet, water, exercise timer

    @get:JvmName("currentPetWidgetValue")
    var currentPetWidget: String
        get() = config.getCurrentPetWidget()
        set(value) = config.setCurrentPetWidget(value)

    fun getCurrentPetWidget() = config.getCurrentPetWidget()

    /**
     * Both accessors are renamed because getWater and setWater below already take those JVM names.
     */
    @get:JvmName("waterValue")
    @set:JvmName("waterValue")
    var water: Long
        get() = config.getWaterDefault()
        set(value) = config.setWaterDefault(value)

    fun getWater() = config.getWaterDefault()

    fun setWater(value: Long) = config.setWaterDefault(value)

    @get:JvmName("progressWaterValue")
    @set:JvmName("progressWaterValue")
    var progressWater: Long
        get() = config.getWaterProgress()
        set(value) = config.setWaterProgress(value)

    fun getProgressWater() = config.getWaterProgress()

    fun setProgressWater(value: Long) = config.setWaterProgress(value)

    @get:JvmName("timeUserCountDownValue")
    val timeUserCountDown: Long get() = config.getTimeCountDownUserSetting()

    fun getTimeUserCountDown() = config.getTimeCountDownUserSetting()

    fun setTimeUserCountDown(time: Long) = config.setTimeCountDownUserSetting(time)

    /** Time already counted down by the exercise timer. */
    var timeDown: Long
        get() = config.getTimeCount()
        @JvmName("timeDownValue") set(value) = config.setTimeCount(value)

    fun setTimeDown(value: Long) = config.setTimeCount(value)

    /** Time counted by the stopwatch of one widget, stored under that widget's name. */
    fun getTimeCount(name: String) = config.getTimeCountWidget(name)

    fun setTimeCount(name: String, value: Long) = config.setTimeCountWidget(name, value)

    // ---- Pets, items, coins, rewards

    @get:JvmName("totalCoinValue")
    @set:JvmName("totalCoinValue")
    var totalCoin: Int
        get() = config.getTotalCoin()
        set(value) = config.setTotalCoin(value)

    fun getTotalCoin() = config.getTotalCoin()

    fun setTotalCoin(value: Int) = config.setTotalCoin(value)

    @get:JvmName("listAllPetValue")
    val listAllPet: String? get() = config.getListAllPet()

    fun getListAllPet() = config.getListAllPet()

    fun updateListAllPet(value: String) = config.updateListAllPet(value)

    @get:JvmName("listItemValue")
    @set:JvmName("listItemValue")
    var listItem: String?
        get() = config.getListItem()
        set(value) {
            // A null assignment is ignored and the stored list stays as it was.
            if (value != null) config.setListItem(value)
        }

    fun getListItem() = config.getListItem()

    fun setListItem(value: String) = config.setListItem(value)

    @get:JvmName("listEggOfUserValue")
    @set:JvmName("listEggOfUserValue")
    var listEggOfUser: String?
        get() = config.getListEggOfUser()
        set(value) = config.setListEggOfUser(value)

    fun getListEggOfUser() = config.getListEggOfUser()

    fun setListEggOfUser(value: String?) = config.setListEggOfUser(value)

    fun getEggIsHatching() = config.getEggIsHatching()

    fun setEggIsHatching(value: Pair<String, Long>?) = config.setEggIsHatching(value)

    fun decreaseRewardHatchAds() = config.decreaseRewardHatchAds()

    fun getPetBackgroundUnlocked() = config.petBackgroundUnlocked

    fun addPetBackgroundUnlocked(value: String) = config.addPetBackgroundUnlocked(value)

    val background: String get() = config.getBackground()

    fun setBackground(value: String) = config.setLocalBackground(value)

    fun getFreeConfig() = config.getConfigFree()

    fun setFreeConfig(value: String) = config.setFreePet(value)

    var timeFreeGacCha: Long
        get() = config.getTimeFreeGacCha()
        set(value) = config.setTimeFreeGacCha(value)

    fun getListGacCha() = config.getListGacCha()

    val firstCountReward get() = config.getFirstRewardCount()

    fun setFirstCount(count: Int) = config.setFirstCount(count)

    val countReward get() = config.getCountReward()

    fun setCountReward() = config.setCountReward()

    fun resetCountReward() = config.resetCountReward()

    /** Set once per reward-pack cycle; resetTimeReward starts a new cycle. */
    var timeReward: Long
        get() = config.getTimeRewardPack()
        set(value) = config.setTimeRewardPack(value)

    fun resetTimeReward() = config.resetTimeRewardPack()

    val timeSetOne get() = config.getTimeGetOne()

    fun setTimeGetOne(time: Long) = config.setTimeGetOneItem(time)

    val signInRound get() = config.getSignInRound()

    fun setSignInRound() = config.setSignInRound()

    fun getTimeDaily() = config.getTimeDaily()

    fun setTimeDaily(value: String) = config.setTimeDaily(value)

    fun clearDaily() = config.clearListDaily()

    fun disableFirstPetsIntro() = config.disableFirstPetsIntro()

    val previewPet get() = config.getPreviewPet()

    fun setPreviewPet() = config.setPreviewPet()

    // ---- Screens' one-time flags, music, account

    fun isFirstBackWidgetPreview() = config.isFirstBackWidgetPreview()

    /**
     * Always passes true to ConfigManager.
     */
    fun disableFirstBackWidgetPreview() = config.disableFirstBackWidgetPreview(true)

    val firstSuggest get() = config.getFirstSuggest()

    fun setFirstShowSuggest() = config.setFirstShowSuggest()

    val countPopUp get() = config.getCountPopup()

    fun setCountShowPopUp() = config.setCountPopup()

    @get:JvmName("turnOffValue")
    val turnOff: Boolean get() = config.getTurnOffMusic()

    fun getTurnOff() = config.getTurnOffMusic()

    fun setTurnOffMusic() = config.setTurnOffMusic()

    fun getUserString() = config.getUserString()

    fun saveUser(value: String?) = config.setUserString(value)

    fun clearAllData() = config.clearAllData()

    companion object {
        private const val TAG = "CemAdManager"

        private var instance: CemAdManager? = null

        // Synchronized so that two threads asking first both get one instance; later calls ignore
        // the context they pass.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CemAdManager =
            instance ?: CemAdManager(context).also { instance = it }
    }
}
