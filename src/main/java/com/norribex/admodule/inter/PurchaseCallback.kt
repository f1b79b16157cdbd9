/*
 * Purchase outcome: success for each item with its product and quantity, plus overall success or
 * failure.
 */
package com.norribex.admodule.inter

interface PurchaseCallback {
    fun onItemSuccess(productId: String, quantity: Int)
    fun onPurchaseSuccess()
    fun onPurchaseFailed()
}
