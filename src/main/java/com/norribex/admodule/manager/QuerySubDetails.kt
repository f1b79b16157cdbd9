/*
 * Builds the given subscription query and awaits queryProductDetails on the current billing
 * client; a missing client yields null rather than a failed result.
 */
package com.norribex.admodule.manager

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

suspend fun PurchaseManager.querySubDetails(
    querySUBPurchase: QueryProductDetailsParams.Builder
): ProductDetailsResult? {
    val billingClient =
        billingClient ?: return null
    val billingFlowParams = querySUBPurchase.build()
    return billingClient.queryProductDetails(billingFlowParams)
}
