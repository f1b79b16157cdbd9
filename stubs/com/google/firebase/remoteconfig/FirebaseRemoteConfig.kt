// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
// does not serve: the members RemoteConfigImpl calls. There is no Remote Config backend here; what
// the console publishes is the file remote-config.json that ships beside the replacement server's
// data (stubs/server-data), one value a key (an object or array is published as its JSON text). A
// fetch activates it; a key it lacks reads as the static (missing) value. A test's own call to
// publishForTest replaces what is published, which the next fetch activates.
package com.google.firebase.remoteconfig

import com.example.petwidgets.server.PetServer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.io.File

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {
    fun asString() = value
    /**
     * Only "true" and "1" read as true here; Firebase also accepts t, yes, y and on, and throws on
     * unreadable values.
     */
    fun asBoolean() = value.equals("true", ignoreCase = true) || value == "1"
    fun asLong() = value.toLongOrNull() ?: 0L
}

class FirebaseRemoteConfig private constructor() {
    private var active = emptyMap<String, String>()

    /** Fetches what is published and activates it; true when that changed the active values. */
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
        private val published = HashMap(shipped())

        /** The published config that ships with this stand-in. */
        private fun shipped(): Map<String, String> =
            JsonParser.parseString(File(PetServer.dataDir(), "remote-config.json").readText()).asJsonObject.entrySet()
                .associate { (key, value) -> key to if (value.isJsonPrimitive) value.asString else value.toString() }

        @JvmStatic
        fun getInstance() = instance

        /** For tests only: the values the console publishes from now on (an empty map: none; by default, the shipped file). */
        @JvmStatic
        fun publishForTest(values: Map<String, Any> = shipped()) = synchronized(published) {
            published.clear()
            values.forEach { (key, value) -> published[key] = value.toString() }
        }
    }
}
