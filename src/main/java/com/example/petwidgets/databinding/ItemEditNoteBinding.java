/*
 * Wraps the note-editing row layout in one object that holds its root and three child views: the
 * note text field and two image views. Both inflate methods build the tree from
 * R.layout.item_edit_note and pass it to bind. bind looks up each child by ID and fails fast if
 * one is absent, so a returned object always has every field set.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemEditNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final ImageView imgCheckNote;

  @NonNull
  public final ImageView imgClear;

  private ItemEditNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtNote,
      @NonNull ImageView imgCheckNote, @NonNull ImageView imgClear) {
    this.rootView = rootView;
    this.edtNote = edtNote;
    this.imgCheckNote = imgCheckNote;
    this.imgClear = imgClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent here only lets it build layout params for
    // root. Attaching is done below so that bind gets the row root rather than the parent the
    // inflater would return.
    View root = inflater.inflate(R.layout.item_edit_note, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it holding the ID of the first view that
      // was not found.
      id = R.id.edtNote;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.imgCheckNote;
      ImageView imgCheckNote = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckNote == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemEditNoteBinding((ConstraintLayout) rootView, edtNote, imgCheckNote, imgClear);
    }
    // The resource name makes the failure readable, for example com.example.petwidgets:id/imgClear
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
