// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven
// Central does not serve: the members the ad module calls, written from its callers. Every ad
// load answers "no fill" on the main thread through the callback the caller passed, so the app
// takes its no-ad path.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

open class AdRequest internal constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

/** Answers a load on the main thread, as the SDK does, with the no-fill error. */
internal fun answerNoFill(callback: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        callback(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN))
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
}

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
    open fun onAdClicked() {}
}

class AdValue(val valueMicros: Long, val currencyCode: String)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: com.google.android.gms.ads.rewarded.RewardItem)
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var ids: List<String> = emptyList()
        fun setTestDeviceIds(testDeviceIds: List<String>) = apply { ids = testDeviceIds.toList() }
        fun build() = RequestConfiguration(ids)
    }
}

object MobileAds {
    const val ERROR_DOMAIN = "com.google.android.gms.ads"

    @JvmStatic
    var requestConfiguration = RequestConfiguration.Builder().build()
        private set

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }

    /** There is no ad service to start here; ads are requested (and not filled) all the same. */
    @JvmStatic
    fun initialize(context: Context) {}
}

class AdSize private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

class AdLoader private constructor(private val adListener: AdListener?) {
    fun loadAd(adRequest: AdRequest) {
        answerNoFill { adListener?.onAdFailedToLoad(it) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null
        /**
         * The listener is dropped here; the SDK calls it with each native ad it loads.
         */
        fun forNativeAd(listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) = this
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun withNativeAdOptions(options: com.google.android.gms.ads.nativead.NativeAdOptions) = this
        fun build() = AdLoader(adListener)
    }
}

/** A banner slot: it loads nothing, so it reports no fill to its listener and stays empty. */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    var adSize: AdSize? = null

    /**
     * Unlike the SDK, which throws if the ad size or unit ID is unset, this skips that check.
     */
    fun loadAd(adRequest: AdRequest) {
        answerNoFill { adListener?.onAdFailedToLoad(it) }
    }

    fun destroy() {
        adListener = null
    }
}
