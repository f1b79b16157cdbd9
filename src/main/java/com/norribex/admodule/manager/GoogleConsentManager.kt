package com.norribex.admodule.manager

import android.app.Activity
import android.content.Context

/**
 * Gathers the user's consent for personalised ads (GDPR). The consent form service (Google's
 * User Messaging Platform) is not part of this build, so no consent can be gathered: the
 * gathering ends with an error and ads may not be requested on consent.
 */
class GoogleConsentManager private constructor() {
    /**
     * Nothing in this class sets this to true, so it stays false.
     */
    var isRequestAds = false
        private set

    /**
     * Asks for consent as a user in [debugGeography] on the test device [testDeviceHashedId], for
     * the ad app [appId]; [onConsentGatheringComplete] gets the error, or null once consent is
     * gathered.
     */
    fun gatherConsentDebugWithGeography(
        activity: Activity,
        debugGeography: Int,
        testDeviceHashedId: String,
        appId: String?,
        onConsentGatheringComplete: (String?) -> Unit
    ) {
        // Reports an error at once, on the calling thread, whatever the geography or device id. No
        // success path exists.
        onConsentGatheringComplete("No consent form service for app $appId in this build")
    }

    companion object {
        private var instance: GoogleConsentManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): GoogleConsentManager =
            instance ?: GoogleConsentManager().also { instance = it }
    }
}
