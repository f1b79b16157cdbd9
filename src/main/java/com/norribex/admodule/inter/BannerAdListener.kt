package com.norribex.admodule.inter

import android.view.View

/**
 * Callbacks for a banner; the load callback passes both the BannerAdView and its created View,
 * and a failure may come without a message.
 */
interface BannerAdListener {
    fun onBannerLoaded(banner: BannerAdView, view: View)
    fun onBannerFailed(error: String?)
    fun onBannerOpen()
    fun onBannerClicked()
    fun onBannerClose()
}
