/*
 * Declares the Hilt entry point for injecting an AddNoteDialogFragment's fields.
 */
package com.example.petwidgets.ui.fragment;

public interface AddNoteDialogFragment_GeneratedInjector {
  void injectAddNoteDialogFragment(AddNoteDialogFragment addNoteDialogFragment);
}
