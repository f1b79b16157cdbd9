/*
 * Wraps an AdMob banner behind the module's BannerAdView interface and forwards each AdMob
 * listener event to the module's BannerAdListener, which may be null.
 */
package com.norribex.admodule.ads.admob

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.norribex.admodule.inter.BannerAdListener
import com.norribex.admodule.inter.BannerAdView

/**
 * An AdMob banner of one ad unit: the view is returned at once and filled when the ad loads.
 */
class AdmobBannerAdManager(private val adUnitId: String) : BannerAdView {
    override fun createByContext(context: Context, listener: BannerAdListener?, position: String?): View {
        val adView = AdView(context)
        // The unit and size must be set before loadAd; the size here is always the standard
        // banner.
        adView.adUnitId = adUnitId
        adView.adSize = AdSize.BANNER
        adView.adListener = object : AdListener() {
            // Passes this manager and the view itself, so the listener can place the view once it
            // has an ad.
            override fun onAdLoaded() { listener?.onBannerLoaded(this@AdmobBannerAdManager, adView) }
            override fun onAdFailedToLoad(loadAdError: LoadAdError) { listener?.onBannerFailed(loadAdError.message) }
            override fun onAdOpened() { listener?.onBannerOpen() }
            override fun onAdClicked() { listener?.onBannerClicked() }
            override fun onAdClosed() { listener?.onBannerClose() }
        }
        // The load runs in the background; the view is returned empty, before any listener event.
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }

    /**
     * Builds exactly the same view as from a plain context.
     */
    override fun createByActivity(activity: Activity, listener: BannerAdListener?, position: String?): View =
        createByContext(activity, listener, position)
}
