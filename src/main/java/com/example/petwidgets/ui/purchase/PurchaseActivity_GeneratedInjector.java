/*
 * Declares one method through which a component can inject a PurchaseActivity.
 */
package com.example.petwidgets.ui.purchase;

public interface PurchaseActivity_GeneratedInjector {
  void injectPurchaseActivity(PurchaseActivity purchaseActivity);
}
