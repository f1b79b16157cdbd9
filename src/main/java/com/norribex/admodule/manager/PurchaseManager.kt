/*
 * Runs Google Play Billing for the premium products and the coin packs on one shared
 * BillingClient, and reports every outcome to the PurchaseCallback last set. init must run before
 * getInstance returns anything, and each query calls connect first, so the client connects on
 * first use. A flow launched by purchase ends in the client's listener, onPurchasesUpdated, which
 * keeps only purchased entries and hands each one to handlePurchase on the IO scope.
 * restorePurchases sends owned premium purchases to the same handler. noConsume acknowledges a
 * kept product, consumeItem consumes a pack, and both then report to the callback.
 */
package com.norribex.admodule.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.norribex.admodule.inter.PurchaseCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Google Play purchases: the premium subscriptions (which remove ads) and the coin packs. Results
 * go to the PurchaseCallback last set; a purchase counts only once Play reports it as purchased.
 */
class PurchaseManager private constructor(context: Context) {
    private var callback: PurchaseCallback? = null
    /**
     * The SupervisorJob means a failure while handling one launched purchase does not cancel the
     * scope, so later purchase updates are still handled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The client is built on the application context so this process-wide singleton keeps no
     * activity. Every purchase update, including the ones that come from launchBillingFlow, goes
     * through the listener to onPurchasesUpdated.
     */
    val billingClient: BillingClient? = BillingClient.newBuilder(context.applicationContext)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build()

    fun setCallback(callback: PurchaseCallback) {
        this.callback = callback
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Pending purchases are dropped here, because only PURCHASED entries count as bought.
        val bought = purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // A cancelled flow (a non-OK code) fails here. So does an OK update that holds only a
        // PENDING purchase, since bought is then empty.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || bought.isNullOrEmpty()) {
            Log.d(TAG, "onPurchasesUpdated: ${result.responseCode} ${result.debugMessage}")
            callback?.onPurchaseFailed()
            return
        }
        // Handling moves off the listener's thread onto the IO scope, because the handling calls
        // suspend.
        scope.launch { bought.forEach { handlePurchase(it) } }
    }

    private suspend fun connect(): Boolean {
        val client = billingClient ?: return false
        // A client that is already connected is reused instead of starting a second connection.
        if (client.isReady) return true
        // This suspends until the listener resumes it with a result. Only an OK code counts as
        // connected.
        val result = suspendCancellableCoroutine<BillingResult?> { client.startConnection(ConnectSuspendListener(it)) }
        return result?.responseCode == BillingClient.BillingResponseCode.OK
    }

    private suspend fun ownedPurchases(): List<Purchase> {
        val client = billingClient ?: return emptyList()
        if (!connect()) return emptyList()
        // Subscriptions and in-app products are queried one after the other and joined into one
        // list. When there is no client or no connection the result is empty, so callers see a
        // user who owns nothing.
        return listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP).flatMap { type ->
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()).purchasesList
        }.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }

    /**
     * Passes whether the user owns a premium product, which removes the ads.
     */
    suspend fun isRemovedAds(context: Context, callback: (Boolean) -> Unit) {
        // The answer is true if any owned purchase lists any premium product id. An empty list
        // gives false.
        callback(ownedPurchases().any { purchase -> purchase.products.any { it in PREMIUM_PRODUCTS } })
    }

    suspend fun purchaseSub(activity: Activity?, productId: String) =
        purchase(activity, productId, BillingClient.ProductType.SUBS)

    suspend fun purchaseItem(activity: Activity, productId: String) =
        purchase(activity, productId, BillingClient.ProductType.INAPP)

    private suspend fun purchase(activity: Activity?, productId: String, type: String) {
        val query = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build())
        )
        // With no activity, the flow skips connecting altogether. Only the first product details
        // returned for the id are used.
        val details = if (activity == null || !connect()) null else {
            if (type == BillingClient.ProductType.SUBS) querySubDetails(query) else queryNiapDetails(query)
        }?.productDetailsList?.firstOrNull()
        val client = billingClient
        // If the activity, the details or the client is missing, failure is reported once and no
        // flow is launched.
        if (activity == null || details == null || client == null) {
            callback?.onPurchaseFailed()
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // A subscription is bought through one of its offers, and the first offer is used here.
        // In-app products have no offer details, so no token is set for them.
        details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
        val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        // The billing flow is launched on the main thread. Here only a failed launch is reported;
        // the purchase's result arrives later in onPurchasesUpdated.
        val result = withContext(Dispatchers.Main) { client.launchBillingFlow(activity, flow) }
        if (result.responseCode != BillingClient.BillingResponseCode.OK) callback?.onPurchaseFailed()
    }

    /**
     * Gives back the premium products the user owns; with none, the restore fails.
     */
    suspend fun restorePurchases(activity: Activity?) {
        val premium = ownedPurchases().filter { purchase -> purchase.products.any { it in PREMIUM_PRODUCTS } }
        // A restore that finds no owned premium product reports failure rather than success.
        if (premium.isEmpty()) callback?.onPurchaseFailed() else premium.forEach { handlePurchase(it) }
    }

    /**
     * Keeps a premium purchase (acknowledging it once) and reports the purchase as done.
     */
    suspend fun noConsume(purchase: Purchase) {
        // An acknowledged purchase is not acknowledged again, so calling this more than once for
        // the same purchase is harmless.
        if (!purchase.isAcknowledged) {
            billingClient?.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            )
        }
        callback?.onPurchaseSuccess()
    }

    /**
     * Consumes a coin pack so it can be bought again, and reports the item once consumed.
     */
    suspend fun consumeItem(purchase: Purchase) {
        // The callback gets one onItemSuccess for each product id, carrying the purchase's
        // quantity. For example, three of one pack give a single call with 3.
        val result = billingClient?.consumePurchase(
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        ) ?: return
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchase.products.forEach { callback?.onItemSuccess(it, purchase.quantity) }
        } else {
            callback?.onPurchaseFailed()
        }
    }

    companion object {
        const val TAG = "PurchaseManager"

        /** The products handlePurchase keeps rather than consumes. */
        private val PREMIUM_PRODUCTS = listOf(
            "com.aesthetic.iconpack.iconchanger.premium",
            "com.norribex.standby.widgets.yearly",
            "com.norribex.standby.widgets.monthly",
            "com.norribex.standby.widgets.weekly"
        )

        /**
         * Only init sets this field.
         */
        private var instance: PurchaseManager? = null

        /**
         * This returns null until init has run.
         */
        @JvmStatic
        fun getInstance(): PurchaseManager? = instance

        /**
         * Synchronized, so concurrent first calls still build a single instance.
         */
        @JvmStatic
        @Synchronized
        fun init(context: Context): PurchaseManager = instance ?: PurchaseManager(context).also { instance = it }
    }
}
