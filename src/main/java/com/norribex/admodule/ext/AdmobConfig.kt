package com.norribex.admodule.ext

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

object AdmobConfig {
    /**
     * Starts the Mobile Ads SDK, with test ads on the given devices.
     */
    @JvmStatic
    fun initialize(context: Context, testDeviceIds: List<String>) {
        // Set before initialize so the very first requests already get test ads.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        MobileAds.initialize(context)
    }
}
