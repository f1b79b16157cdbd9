/*
 * App-open ad contract keyed by an ad unit; show events go through InterstitialShowCallback, which
 * may be null.
 */
package com.norribex.admodule.inter

interface CemOpenAd {
    fun onLoaded(adUnit: String,callback: OpenLoadCallback): CemOpenAd
    fun onShowed(isShowDirect: Boolean = false,callback: InterstitialShowCallback?)
    fun isLoaded(): Boolean
}
