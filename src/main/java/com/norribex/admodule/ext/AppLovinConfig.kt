/*
 * Sets AppLovin privacy flags, routes mediation through the admob provider, then starts the SDK.
 * Once configuration arrives, it hands the lowercased country code to an optional callback.
 */
package com.norribex.admodule.ext

import android.app.Application
import android.util.Log
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import java.util.Locale

object AppLovinConfig {
    @JvmStatic
    fun initialize(app: Application, init: ((String)->Unit)? = null) {
        // All three privacy flags are hard-coded to true, whatever the user chose.
        AppLovinPrivacySettings.setHasUserConsent(true, app)
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, app)
        AppLovinPrivacySettings.setDoNotSell(true, app)
        AppLovinSdk.getInstance(app).setMediationProvider("admob")
        AppLovinSdk.getInstance(app).initializeSdk { configuration ->
            Log.d("CemAnalytics", "initialize: ${configuration.countryCode}")
            // Using Locale.US keeps the lowercasing independent of the device locale, so "US"
            // always becomes "us".
            init?.invoke(configuration.countryCode.lowercase(Locale.US))
        }
    }
}
