/*
 * Declares the Hilt entry point that injects fields into EditNoteActivity.
 */
package com.example.petwidgets.ui.activity;

public interface EditNoteActivity_GeneratedInjector {
  void injectEditNoteActivity(EditNoteActivity editNoteActivity);
}
