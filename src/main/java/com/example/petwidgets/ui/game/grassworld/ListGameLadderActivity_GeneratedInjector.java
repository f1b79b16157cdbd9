/*
 * Declares the Hilt entry point for injecting a ListGameLadderActivity's fields.
 */
package com.example.petwidgets.ui.game.grassworld;

public interface ListGameLadderActivity_GeneratedInjector {
  void injectListGameLadderActivity(ListGameLadderActivity listGameLadderActivity);
}
