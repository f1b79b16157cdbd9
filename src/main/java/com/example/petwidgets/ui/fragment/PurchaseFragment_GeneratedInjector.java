/*
 * Declares the Hilt entry point that injects fields into PurchaseFragment.
 */
package com.example.petwidgets.ui.fragment;

public interface PurchaseFragment_GeneratedInjector {
  void injectPurchaseFragment(PurchaseFragment purchaseFragment);
}
