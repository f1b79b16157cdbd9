/*
 * Declares the Hilt entry point that injects fields into GameLadderActivity.
 */
package com.example.petwidgets.ui.game.grassworld;

public interface GameLadderActivity_GeneratedInjector {
  void injectGameLadderActivity(GameLadderActivity gameLadderActivity);
}
