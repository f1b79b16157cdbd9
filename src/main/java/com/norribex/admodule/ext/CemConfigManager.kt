package com.norribex.admodule.ext

import android.app.Application
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.norribex.admodule.data.Configuration
import com.norribex.admodule.manager.AppFlyersLogManager
import com.norribex.admodule.manager.ConfigManager
import com.norribex.admodule.manager.PurchaseManager

/**
 * Start-up of the ad module and of the analytics SDKs, called from the Application.
 */
object CemConfigManager {
    private const val TAG = "CemConfigManager"

    /**
     * Connects billing, sets the test devices for ad requests and starts AppLovin, whose country
     * is kept in the settings.
     */
    @JvmStatic
    fun initializeAds(app: Application, configuration: Configuration) {
        PurchaseManager.init(app)
        // The same test-device setting as AdmobConfig.initialize, but the Mobile Ads SDK is not
        // started here.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(configuration.testDeviceIds).build()
        )
        // The country AppLovin reports is stored through ConfigManager.
        AppLovinConfig.initialize(app) { ConfigManager.getInstance(app).setCountry(it) }
    }

    /**
     * The AppsFlyer SDK is not part of this build: the key is kept so that ad revenue is logged
     * through AppFlyersLogManager to the app's own analytics instead.
     */
    @JvmStatic
    fun initAppsflyer(app: Application, devKey: String) {
        // devKey is not used; revenue events need the context set here, so call this before ads
        // show.
        AppFlyersLogManager.init(app)
    }

    /**
     * The Qonversion SDK is not part of this build, so there is nothing to start.
     */
    @JvmStatic
    fun initQonVersion(app: Application, key: String) {
        // app and key are not used.
        Log.d(TAG, "initQonVersion: Qonversion is not in this build")
    }

    /**
     * The Flurry SDK is not part of this build, so there is nothing to start.
     */
    @JvmStatic
    fun initFlurry(app: Application, key: String) {
        Log.d(TAG, "initFlurry: Flurry is not in this build")
    }
}
