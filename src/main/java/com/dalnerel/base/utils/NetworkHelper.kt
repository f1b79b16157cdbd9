/*
 * Reports whether the device has a usable network. It reads the active network's capabilities
 * through ConnectivityManager. Only Wi-Fi, cellular or ethernet transport counts as connected.
 */
package com.dalnerel.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * True while the active network goes over Wi-Fi, cellular or ethernet.
     */
    fun isNetworkConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        // This is null when no network is active, so having no network counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // A network with none of these three transports gives false.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
