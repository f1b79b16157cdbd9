package com.norribex.admodule.manager

import android.content.Context
import android.view.View
import com.norribex.admodule.ads.admob.AdmobNativeAdManager
import com.norribex.admodule.ads.adx.AdxNativeAdManager
import com.norribex.admodule.data.AdManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.CemNativeAdView
import com.norribex.admodule.inter.NativeAdCallback

/**
 * The native ads by placement key: each key holds the ad of the first of its units (in waterfall
 * order) that filled, from the network its config entry names.
 */
class CemNativeManager {
    private val ads = HashMap<String, CemNativeAdView>()

    /**
     * An absent key and an unloaded ad both count as not loaded.
     */
    fun isLoaded(key: String) = ads[key]?.isLoaded() == true

    /**
     * Loads an ad for [key], trying the units in order; [onResult] gets whether one filled.
     */
    fun load(context: Context, key: String, item: AdManager.AdItem, onResult: (Boolean) -> Unit) {
        fun tryUnit(index: Int) {
            // A missing unit list or running past the last unit reports false. It is the only way
            // a load ends without a fill.
            val unit = item.units?.getOrNull(index) ?: return onResult(false)
            val ad = if (item.network == AdNetwork.ADX) AdxNativeAdManager.newInstance(unit) else AdmobNativeAdManager.newInstance(unit)
            ad.load(context, object : NativeAdCallback {
                override fun onNativeLoaded(view: CemNativeAdView) {
                    // A later fill for the same key replaces the ad held before.
                    ads[key] = view
                    onResult(true)
                }

                // A failure moves on to the next unit. The chain is as deep as the unit list is
                // long.
                override fun onNativeFailed(errorCode: String) = tryUnit(index + 1)
            })
        }
        tryUnit(0)
    }

    /**
     * Shows the ad of [key] in [view]; without one the view is hidden.
     */
    fun show(key: String, view: CustomNativeView) {
        val ad = ads[key]
        if (ad?.isLoaded() == true) {
            view.visibility = View.VISIBLE
            // The gacha slot gets the small layout call; every other slot gets the full one.
            if (view is CustomNativeViewGacha) ad.showSmallNative(view) else ad.show(view)
        } else {
            view.visibility = View.GONE
        }
    }

    fun remove(key: String) {
        ads.remove(key)
    }

    companion object {
        const val TAG = "CemNativeManager"
    }
}
