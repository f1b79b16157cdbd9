/*
 * Declares the Hilt entry point for injecting a ConfirmRemoveAccountFragment's fields.
 */
package com.example.petwidgets.ui.login;

public interface ConfirmRemoveAccountFragment_GeneratedInjector {
  void injectConfirmRemoveAccountFragment(
      ConfirmRemoveAccountFragment confirmRemoveAccountFragment);
}
