/*
 * Declares the Hilt entry point for injecting a UserProfileFragment's fields.
 */
package com.example.petwidgets.ui.login;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
