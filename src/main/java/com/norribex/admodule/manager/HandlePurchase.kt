/*
 * Routes a purchase to noConsume or to consumeItem according to whether its product list holds any
 * of four fixed product IDs; a purchase with several products is kept if any one matches.
 */
package com.norribex.admodule.manager

import com.android.billingclient.api.Purchase

suspend fun PurchaseManager.handlePurchase(purchase: Purchase) {
    // Premium and subscription products are kept; everything else is consumed
    if (purchase.products.contains("com.aesthetic.iconpack.iconchanger.premium") || purchase.products.contains(
            "com.norribex.standby.widgets.yearly"
        ) || purchase.products.contains(
            "com.norribex.standby.widgets.monthly"
        ) || purchase.products.contains("com.norribex.standby.widgets.weekly")
    ) {
        noConsume(purchase)
    } else {
        consumeItem(purchase)
    }

}
