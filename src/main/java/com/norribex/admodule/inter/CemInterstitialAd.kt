/*
 * Interstitial ad contract: load with an Activity, then show with a separate callback; isLoaded
 * reports whether an ad is loaded.
 */
package com.norribex.admodule.inter

import android.app.Activity

interface CemInterstitialAd {
    fun load(activity: Activity, callback: InterstitialLoadCallback): CemInterstitialAd

    fun show(activity: Activity, callback: InterstitialShowCallback)

    fun isLoaded(): Boolean

}
