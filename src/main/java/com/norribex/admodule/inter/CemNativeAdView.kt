/*
 * Native ad contract: load from a Context with an optional NativeAdCallback, then render into one
 * of two custom view types; isLoaded reports whether an ad is loaded.
 */
package com.norribex.admodule.inter

import android.content.Context
import com.norribex.admodule.manager.CustomNativeView
import com.norribex.admodule.manager.CustomNativeViewGacha

interface CemNativeAdView {
    fun load(context: Context, callback: NativeAdCallback?): CemNativeAdView

    fun show(view: CustomNativeView)

    /**
     * Shows into a CustomNativeViewGacha instead of a CustomNativeView.
     */
    fun showSmallNative(view: CustomNativeViewGacha)

    fun isLoaded(): Boolean
}
