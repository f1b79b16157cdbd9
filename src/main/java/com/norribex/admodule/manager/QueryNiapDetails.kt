/*
 * Builds the given product query and runs it through the suspending queryProductDetails extension,
 * returning null without querying when PurchaseManager has no billing client yet.
 */
package com.norribex.admodule.manager

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

suspend fun PurchaseManager.queryNiapDetails(
    queryItemsPurchase: QueryProductDetailsParams.Builder
): ProductDetailsResult? {
    val billingClient = billingClient ?: return null
    val billingFlowParams = queryItemsPurchase.build()
    return billingClient.queryProductDetails(billingFlowParams)
}
