// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
// does not serve: the members RemoteConfigImpl calls. There is no Remote Config backend here, so a
// fetch completes without new values and every key answers the default the app set for it; the
// app sets none, so each key reads as the static (missing) value.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {
    fun asString() = value
    fun asBoolean() = value.equals("true", ignoreCase = true) || value == "1"
    fun asLong() = value.toLongOrNull() ?: 0L
}

class FirebaseRemoteConfig private constructor() {
    /** Resolves to false: nothing new was fetched, so nothing was activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String) = FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)

    companion object {
        const val VALUE_SOURCE_STATIC = 0

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
