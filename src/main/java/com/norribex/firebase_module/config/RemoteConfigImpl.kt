package com.norribex.firebase_module.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Reads the app's settings from Firebase Remote Config. A key with no fetched or default value
 * reads as null, so callers keep their own fallback.
 */
class RemoteConfigImpl {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Fetches and activates, then emits once whether the fetch succeeded.
     */
    fun fetchConfig(): Flow<Boolean> = callbackFlow {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            trySend(it.isSuccessful)
            // Only one value is ever sent: closing here ends the flow, so a collector finishes
            // after the result.
            close()
        }
        // Keeps the flow open until the listener closes it; callbackFlow throws if its block
        // returns without awaitClose.
        awaitClose()
    }

    fun getString(key: String): String? = value(key)?.asString()

    fun getBoolean(key: String): Boolean? = value(key)?.asBoolean()

    fun getLong(key: String): Long? = value(key)?.asLong()

    /**
     * A static source means the key has neither a fetched nor a default value, so it reads as
     * null.
     */
    private fun value(key: String): FirebaseRemoteConfigValue? =
        remoteConfig.getValue(key).takeIf { it.source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC }
}
