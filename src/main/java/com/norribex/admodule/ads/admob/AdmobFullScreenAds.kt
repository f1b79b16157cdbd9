/*
 * Puts AdMob interstitial, rewarded and app-open ads behind the module's Cem interfaces. Each
 * manager holds at most one loaded ad in a field: load stores it when AdMob reports success and
 * tells the callback, and show takes it out of the field before showing. So isLoaded turns false
 * as soon as a show starts, and another show reports a failure until the next load succeeds.
 * Interstitials and app-open ads share showCallback for their events; the rewarded ad relays its
 * own and also reports the earned reward.
 */
package com.norribex.admodule.ads.admob

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.norribex.admodule.data.ErrorCode
import com.norribex.admodule.data.RewardAdItem
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.CemInterstitialAd
import com.norribex.admodule.inter.CemOpenAd
import com.norribex.admodule.inter.CemRewardAd
import com.norribex.admodule.inter.InterstitialLoadCallback
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.inter.OpenLoadCallback
import com.norribex.admodule.inter.RewardItemCallback
import com.norribex.admodule.inter.RewardLoadCallback
import com.norribex.admodule.inter.RewardShowCallback
import com.norribex.admodule.manager.CemAppOpenManager

/**
 * Relays the full-screen events of an AdMob ad to the module's show callback.
 */
private fun showCallback(callback: InterstitialShowCallback?) = object : FullScreenContentCallback() {
    // Dismissal and display are reported as coming from AdNetwork.ADMOB; a failure passes only
    // AdMob's message.
    override fun onAdDismissedFullScreenContent() { callback?.onDismissCallback(AdNetwork.ADMOB) }
    override fun onAdShowedFullScreenContent() { callback?.onAdShowedCallback(AdNetwork.ADMOB) }
    override fun onAdFailedToShowFullScreenContent(adError: AdError) { callback?.onAdFailedToShowCallback(adError.message) }
    override fun onAdClicked() { callback?.onAdClicked() }
}

/**
 * One AdMob interstitial of one ad unit; an ad is shown once, then a new load is needed.
 */
class AdmobInterstitialAdManager(private val adUnitId: String) : CemInterstitialAd {
    /**
     * Set when a load succeeds and cleared when a show starts; null means there is nothing to
     * show.
     */
    private var ad: InterstitialAd? = null

    override fun isLoaded() = ad != null

    /**
     * Returns at once; the ad arrives later through the callback. A second load replaces the held
     * ad when it finishes.
     */
    override fun load(activity: Activity, callback: InterstitialLoadCallback): CemInterstitialAd {
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                this@AdmobInterstitialAdManager.ad = ad
                callback.onAdLoaded(this@AdmobInterstitialAdManager)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load leaves the field alone, so an ad loaded earlier can still be
                // shown.
                callback.onAdFailedToLoaded(ErrorCode(loadAdError.code, loadAdError.message))
            }
        })
        return this
    }

    override fun show(activity: Activity, callback: InterstitialShowCallback) {
        // With no ad, only the failure callback runs, with a fixed message.
        val ad = ad ?: return callback.onAdFailedToShowCallback("Interstitial not loaded")
        // Clearing before showing makes each ad one-shot, even if AdMob then fails to show it.
        this.ad = null
        // Set before show so the showed and failed events reach the callback.
        ad.fullScreenContentCallback = showCallback(callback)
        ad.show(activity)
    }
}

/**
 * One AdMob rewarded ad of one ad unit; an ad is shown once, then a new load is needed.
 */
class AdmobRewardAdManager(private val adUnitId: String) : CemRewardAd {
    private var ad: RewardedAd? = null

    override fun isLoaded() = ad != null

    override fun load(activity: Activity, callback: RewardLoadCallback): CemRewardAd {
        RewardedAd.load(activity, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                this@AdmobRewardAdManager.ad = ad
                callback.onLoaded(this@AdmobRewardAdManager)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                callback.onLoadedFailed(loadAdError.message)
            }
        })
        return this
    }

    /**
     * Both callbacks may be null; then that set of events is dropped.
     */
    override fun show(activity: Activity, callback: RewardShowCallback?, callbackItem: RewardItemCallback?) {
        val ad = ad
        if (ad == null) {
            callback?.onAdFailedToShowFullScreenContent("Reward ad not loaded")
            return
        }
        this.ad = null
        // Unlike showCallback, this relays no click event.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() { callback?.onAdDismissedFullScreenContent() }
            override fun onAdShowedFullScreenContent() { callback?.onAdShowedFullScreenContent() }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                callback?.onAdFailedToShowFullScreenContent(adError.message)
            }
        }
        // The reward's type and amount are copied into the module's own RewardAdItem.
        ad.show(activity) { callbackItem?.onUserEarnedReward(RewardAdItem(it.type, it.amount)) }
    }
}

/**
 * One AdMob app-open ad. It is shown on the activity in front; unless shown directly, not on an
 * activity the app-open manager ignores.
 */
class AdmobOpenAdManager(private val context: Context) : CemOpenAd {
    private var ad: AppOpenAd? = null

    override fun isLoaded() = ad != null

    override fun onLoaded(adUnit: String, callback: OpenLoadCallback): CemOpenAd {
        // Loads with the context given at construction, not an activity; the unit comes with each
        // call.
        AppOpenAd.load(context, adUnit, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                this@AdmobOpenAdManager.ad = ad
                callback.onAdLoaded(this@AdmobOpenAdManager)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Only the message survives; the AdMob error code is not passed on.
                callback.onAdFailedToLoaded(Exception(loadAdError.message))
            }
        })
        return this
    }

    override fun onShowed(isShowDirect: Boolean, callback: InterstitialShowCallback?) {
        // The ad is shown on the activity the app-open manager tracks as current, not on one
        // passed in.
        val openManager = CemAppOpenManager.getInstance(context)
        val activity = openManager.currentActivity
        val ad = ad
        // Refused when there is no ad, no current activity, or, unless isShowDirect, the current
        // activity is ignored. The ad stays held, so a later call can still show it.
        if (ad == null || activity == null || (!isShowDirect && openManager.isIgnored(activity))) {
            callback?.onAdFailedToShowCallback("App open ad not shown")
            return
        }
        // Cleared only once showing goes ahead, keeping the one-shot rule of the other managers.
        this.ad = null
        ad.fullScreenContentCallback = showCallback(callback)
        ad.show(activity)
    }
}
