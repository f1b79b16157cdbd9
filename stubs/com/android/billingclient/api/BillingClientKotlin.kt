// Stand-in for the coroutine helpers of Google Play Billing's billing-ktx, which Maven Central
// does not serve: suspending forms of the queries PurchaseManager makes, answered by the
// BillingClient stand-in beside this file.
package com.android.billingclient.api

/**
 * These answer at once without suspending; billing-ktx suspends until Play replies.
 */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    productDetails(params)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult = purchases(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = acknowledge(params)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult = consume(params)
