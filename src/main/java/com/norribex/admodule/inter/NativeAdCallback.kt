/*
 * Native load result: the loaded CemNativeAdView, or an error code given as a string.
 */
package com.norribex.admodule.inter

interface NativeAdCallback {
    fun onNativeLoaded(view: CemNativeAdView)
    fun onNativeFailed(errorCode: String)
}
