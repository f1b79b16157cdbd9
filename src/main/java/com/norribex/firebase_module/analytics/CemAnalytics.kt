package com.norribex.firebase_module.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the app's events and screens to Firebase Analytics.
 */
object CemAnalytics {
    /**
     * Logs [eventName] with [hashMap] as string parameters. A null context or event name logs
     * nothing.
     */
    @JvmStatic
    fun logEventAndParams(context: Context?, eventName: String?, hashMap: Map<String, String?>? = null) {
        if (context == null || eventName == null) return
        val bundle = Bundle()
        // A null map leaves the bundle empty; a null value still puts its key, with no string.
        hashMap?.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }

    /**
     * Logs a screen_view event whose screen name is [screenName].
     */
    @JvmStatic
    fun logEventScreenView(context: Context?, screenName: String?) {
        // A null screen name still logs the event, with a null parameter.
        logEventAndParams(context, FirebaseAnalytics.Event.SCREEN_VIEW, mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName))
    }
}
