/*
 * Declares the Hilt entry point that injects fields into GaChaActivity.
 */
package com.example.petwidgets.ui.gacha;

public interface GaChaActivity_GeneratedInjector {
  void injectGaChaActivity(GaChaActivity gaChaActivity);
}
