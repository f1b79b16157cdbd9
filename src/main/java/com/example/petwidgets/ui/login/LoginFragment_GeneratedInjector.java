/*
 * Declares the Hilt entry point that injects fields into LoginFragment.
 */
package com.example.petwidgets.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
