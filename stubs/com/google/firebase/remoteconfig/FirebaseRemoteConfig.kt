// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
// does not serve: the members RemoteConfigImpl calls. There is no Remote Config backend here, so a
// fetch completes without new values and every key answers the default the app set for it; the
// app sets none, so each key reads as the static (missing) value. Only a test's own call to
// publishForTest stands for values published on the console, which the next fetch activates.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {
    fun asString() = value
    fun asBoolean() = value.equals("true", ignoreCase = true) || value == "1"
    fun asLong() = value.toLongOrNull() ?: 0L
}

class FirebaseRemoteConfig private constructor() {
    private var active = emptyMap<String, String>()

    /** Fetches what is published (nothing, unless a test published values) and activates it; true when that changed the active values. */
    fun fetchAndActivate(): Task<Boolean> = synchronized(published) {
        val fetched = published.toMap()
        Tasks.forResult((fetched != active).also { active = fetched })
    }

    fun getValue(key: String) = active[key]?.let { FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
        ?: FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_REMOTE = 2

        private val instance = FirebaseRemoteConfig()
        private val published = HashMap<String, String>()

        @JvmStatic
        fun getInstance() = instance

        /** For tests only: the values the console publishes from now on (an empty map: none). */
        @JvmStatic
        fun publishForTest(values: Map<String, Any>) = synchronized(published) {
            published.clear()
            values.forEach { (key, value) -> published[key] = value.toString() }
        }
    }
}
