/*
 * Resumes a suspended coroutine from the billing connection callbacks: a finished setup resumes it
 * with the result, and a disconnect resumes it with null.
 */
package com.norribex.admodule.manager

import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConnectSuspendListener(
    private val continuation: CancellableContinuation<BillingResult?>
) :
    BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        Log.d(PurchaseManager.TAG, "onBillingServiceDisconnected: ")
        // The isActive check skips a second resume, which would throw, when a disconnect follows
        // setup or the coroutine was cancelled.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(PurchaseManager.TAG, "onBillingSetupFinished: 1 ")
        if (continuation.isActive) {
            continuation.resume(billingResult)
        }
    }
}
