package com.norribex.admodule.inter

import android.view.View

/**
 * Callbacks for a banner; the load callback passes both the BannerAdView and its created View,
 * either may be null.
 */
interface BannerAdListener {
    fun onBannerLoaded(banner: BannerAdView?, view: View?)
    fun onBannerFailed(error: String)
    fun onBannerOpen()
    fun onBannerClicked()
    fun onBannerClose()
}
