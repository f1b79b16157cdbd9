// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk), which Maven Central does not serve:
// the members AppLovinConfig calls. The privacy flags are kept as set; with no AppLovin server to
// ask, initialization completes at once with the country of the device's locale.
package com.applovin.sdk

import android.content.Context

object AppLovinPrivacySettings {
    private var flags = mapOf<String, Boolean>()

    @JvmStatic
    fun setHasUserConsent(hasUserConsent: Boolean, context: Context) {
        flags = flags + ("consent" to hasUserConsent)
    }

    @JvmStatic
    fun setIsAgeRestrictedUser(isAgeRestrictedUser: Boolean, context: Context) {
        flags = flags + ("ageRestricted" to isAgeRestrictedUser)
    }

    @JvmStatic
    fun setDoNotSell(doNotSell: Boolean, context: Context) {
        flags = flags + ("doNotSell" to doNotSell)
    }
}

class AppLovinSdkConfiguration internal constructor(val countryCode: String)

class AppLovinSdk private constructor(private val context: Context) {
    var mediationProvider: String? = null
        private set

    fun setMediationProvider(provider: String) {
        mediationProvider = provider
    }

    fun initializeSdk(listener: SdkInitializationListener) {
        // The listener runs inside this call; the AppLovin SDK calls it later, once initialization
        // finishes.
        listener.onSdkInitialized(AppLovinSdkConfiguration(context.resources.configuration.locales[0].country))
    }

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    companion object {
        private var instance: AppLovinSdk? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppLovinSdk =
            instance ?: AppLovinSdk(context.applicationContext).also { instance = it }
    }
}
