// Stand-in for Google Play Billing 5+ (com.android.billingclient:billing and billing-ktx), which
// Maven Central does not serve: the members PurchaseManager and its helper files call. It answers
// as an account that has bought nothing: connection succeeds, purchase lists are empty, product
// details are given for the products asked about, and a billing flow ends as cancelled by the
// user. Only a test's own call to approveNextPurchaseForTest makes the next flow for that product
// end as bought.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

/**
 * A billing library that answers in process: BillingClient's companion keeps the owned purchases
 * and the approved product ids, shared by every client, so a purchase bought through one client
 * shows in any other's queries, acknowledgements and consumes until it is consumed. Setup and
 * billing flows call their listeners at once on the caller's thread, before the call returns,
 * where the library answers later and asynchronously.
 */
class BillingResult private constructor(val responseCode: Int, val debugMessage: String) {
    class Builder {
        private var code = BillingClient.BillingResponseCode.OK
        private var message = ""
        fun setResponseCode(responseCode: Int) = apply { code = responseCode }
        fun setDebugMessage(debugMessage: String) = apply { message = debugMessage }
        fun build() = BillingResult(code, message)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

class Purchase internal constructor(
    val products: List<String>,
    internal val productType: String,
    val purchaseToken: String,
    val quantity: Int
) {
    var isAcknowledged = false
        internal set
    /**
     * Always PURCHASED here, unlike the library, where a purchase can also be PENDING.
     */
    val purchaseState get() = PurchaseState.PURCHASED

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class ProductDetails internal constructor(val productId: String, val productType: String) {
    /** One base offer for a subscription, none for an in-app product. */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        if (productType == BillingClient.ProductType.SUBS) listOf(SubscriptionOfferDetails("$productId:base")) else null

    class SubscriptionOfferDetails internal constructor(val offerToken: String)
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

class QueryProductDetailsParams private constructor(internal val products: List<Product>) {
    class Product private constructor(internal val productId: String, internal val productType: String) {
        class Builder {
            private var id = ""
            private var type = BillingClient.ProductType.INAPP
            fun setProductId(productId: String) = apply { id = productId }
            fun setProductType(productType: String) = apply { type = productType }
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var products = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { products = productList.toList() }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(internal val productType: String) {
    class Builder {
        private var type = BillingClient.ProductType.INAPP
        fun setProductType(productType: String) = apply { type = productType }
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(internal val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(internal val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(internal val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(internal val productDetails: ProductDetails) {
        class Builder {
            private var details: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { details = productDetails }
            /**
             * The offer token is dropped here, unlike the library, where it picks which
             * subscription offer is bought.
             */
            fun setOfferToken(offerToken: String) = this
            fun build() = ProductDetailsParams(requireNotNull(details) { "ProductDetails is required" })
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) =
            apply { list = productDetailsParamsList.toList() }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    fun endConnection() {
        isReady = false
    }

    /** The flow "opens" and the user backs out of it, unless a test approved this product. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        val details = params.productDetailsParamsList.firstOrNull()?.productDetails
            ?: return result(BillingResponseCode.DEVELOPER_ERROR)
        val approved = synchronized(store) { approvedForTest.remove(details.productId) }
        if (approved) {
            val purchase = Purchase(listOf(details.productId), details.productType, "token-${++tokens}", 1)
            synchronized(store) { store += purchase }
            listener.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase))
        } else {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        }
        return result(BillingResponseCode.OK)
    }

    /**
     * Details come back for any product id asked about, unlike the library, which returns only
     * products set up for the app.
     */
    internal fun productDetails(params: QueryProductDetailsParams) = ProductDetailsResult(
        result(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED),
        if (isReady) params.products.map { ProductDetails(it.productId, it.productType) } else emptyList()
    )

    internal fun purchases(params: QueryPurchasesParams) = PurchasesResult(
        result(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED),
        if (isReady) synchronized(store) { store.filter { it.productType == params.productType } } else emptyList()
    )

    internal fun acknowledge(params: AcknowledgePurchaseParams): BillingResult = synchronized(store) {
        val purchase = store.find { it.purchaseToken == params.purchaseToken }
            ?: return result(BillingResponseCode.ITEM_NOT_OWNED)
        purchase.isAcknowledged = true
        result(BillingResponseCode.OK)
    }

    internal fun consume(params: ConsumeParams): ConsumeResult = synchronized(store) {
        val removed = store.removeAll { it.purchaseToken == params.purchaseToken }
        ConsumeResult(result(if (removed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Changes nothing here; in the library, build() throws unless this was called.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val DEVELOPER_ERROR = 5
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        /** What this device's account owns: nothing, until a test approves a purchase. */
        private val store = mutableListOf<Purchase>()
        private val approvedForTest = mutableSetOf<String>()
        private var tokens = 0

        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** Test hook: the next billing flow for productId ends as bought. Never called by the app. */
        @JvmStatic
        fun approveNextPurchaseForTest(productId: String) {
            synchronized(store) { approvedForTest += productId }
        }
    }
}
