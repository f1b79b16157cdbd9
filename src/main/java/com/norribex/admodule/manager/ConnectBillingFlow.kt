/*
 * Connects the billing client and sends one outcome into the producer's channel, the setup result
 * or null on disconnect, then closes the channel so the consumer sees a single value.
 */
package com.norribex.admodule.manager

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<BillingResult?>.connectBilling(billingClient: BillingClient) {

    billingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Log.d(PurchaseManager.TAG, "onBillingSetupFinished: ")
            channel.trySend(billingResult)
            channel.close()
        }

        override fun onBillingServiceDisconnected() {
            // A null result signals that the connection was lost
            channel.trySend(null)
            channel.close()
            Log.d(PurchaseManager.TAG, "onBillingServiceDisconnected: ")
        }
    })

    // Suspends until a callback closes the channel or the consumer cancels; returning earlier
    // would end the producer before any result arrived.
    awaitClose {
        channel.close()
    }
}
