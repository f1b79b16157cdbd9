/*
 * Open-ad load result: a CemOpenAd that may be null, or a non-null Exception.
 */
package com.norribex.admodule.inter

interface OpenLoadCallback {
    fun onAdLoaded(cemOpenAd: CemOpenAd?)
    fun onAdFailedToLoaded(error: Exception)
}
