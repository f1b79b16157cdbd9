/*
 * Reports whether the device can reach the internet, once as a direct check and as a flow of
 * changes. The flow's callbacks fall back on the direct check, and distinctUntilChanged drops
 * repeats, so collectors only see the value flip between true and false.
 */
package com.example.petwidgets.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object NetWorkUtils {

    /**
     * Looks only at the active network; no active network, or no capabilities for it, gives false.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Emits the connection state now and again on every change, until the collector stops.
     */
    fun connectLiveData(context: Context): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Checks again instead of sending false, because another network may already be
                // active when one is lost.
                trySend(isNetworkConnected(context))
            }
        }
        // Sent before registering, so a collector gets a first value even if no callback ever
        // fires.
        trySend(isNetworkConnected(context))
        manager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until collection is cancelled, then unregisters the callback so it
        // doesn't outlive the collector.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
