package com.norribex.admodule.manager

import android.content.Context
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd
import com.norribex.firebase_module.analytics.CemAnalytics

/**
 * Ad revenue logging. The AppsFlyer SDK is not part of this build, so revenue goes to the app's
 * analytics as an ad_impression event once initAppsflyer has run.
 */
object AppFlyersLogManager {
    private var context: Context? = null

    fun init(context: Context) {
        // The application context is kept, so no activity is held by this object.
        this.context = context.applicationContext
    }

    @JvmStatic
    fun logEventNativeAdRevenue(ad: NativeAd, adUnitId: String, adValue: AdValue) {
        // valueMicros is in millionths of the currency: 1_500_000 gives "1.5". Before init the
        // context passed on is null.
        CemAnalytics.logEventAndParams(
            context, "ad_impression", mapOf(
                "ad_format" to "native",
                "ad_unit_name" to adUnitId,
                "ad_source" to (ad.advertiser ?: ""),
                "value" to (adValue.valueMicros / 1_000_000.0).toString(),
                "currency" to adValue.currencyCode
            )
        )
    }
}
