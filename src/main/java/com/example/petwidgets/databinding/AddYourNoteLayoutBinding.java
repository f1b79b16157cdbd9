/*
 * Binds the add-note layout: a save text view, a header EditText, a cancel image, header text and
 * four repeated note rows, each row wrapped in its own ItemEditNoteBinding. Inflation leads to
 * bind, which resolves the children in alphabetical id order and binds each row include as soon as
 * its root is found. It then builds the unchanging binding through the private constructor. An
 * absent child stops binding with a NullPointerException carrying its resource name.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class AddYourNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtHeader;

  @NonNull
  public final ImageView imgCancel;

  /**
   * The four rows are separate nested bindings of the same type, so only the field name tells
   * which include each one wraps.
   */
  @NonNull
  public final ItemEditNoteBinding noteFour;

  @NonNull
  public final ItemEditNoteBinding noteOne;

  @NonNull
  public final ItemEditNoteBinding noteThree;

  @NonNull
  public final ItemEditNoteBinding noteTwo;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameter order is noteFour, noteOne, noteThree, noteTwo rather than numeric order. All four
   * share a type, so a call in numeric order would compile and cross-wire the rows.
   */
  private AddYourNoteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText edtHeader, @NonNull ImageView imgCancel, @NonNull ItemEditNoteBinding noteFour,
      @NonNull ItemEditNoteBinding noteOne, @NonNull ItemEditNoteBinding noteThree,
      @NonNull ItemEditNoteBinding noteTwo, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtHeader = edtHeader;
    this.imgCancel = imgCancel;
    this.noteFour = noteFour;
    this.noteOne = noteOne;
    this.noteThree = noteThree;
    this.noteTwo = noteTwo;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYourNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYourNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.add_your_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYourNoteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtHeader;
      EditText edtHeader = ViewBindings.findChildViewById(rootView, id);
      if (edtHeader == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.noteFour;
      View noteFour = ViewBindings.findChildViewById(rootView, id);
      if (noteFour == null) {
        break missingId;
      }
      // The nested bind runs immediately, so whatever it does about the row's own children happens
      // before noteOne and the later ids are checked.
      ItemEditNoteBinding binding_noteFour = ItemEditNoteBinding.bind(noteFour);

      id = R.id.noteOne;
      View noteOne = ViewBindings.findChildViewById(rootView, id);
      if (noteOne == null) {
        break missingId;
      }
      ItemEditNoteBinding binding_noteOne = ItemEditNoteBinding.bind(noteOne);

      id = R.id.noteThree;
      View noteThree = ViewBindings.findChildViewById(rootView, id);
      if (noteThree == null) {
        break missingId;
      }
      ItemEditNoteBinding binding_noteThree = ItemEditNoteBinding.bind(noteThree);

      id = R.id.noteTwo;
      View noteTwo = ViewBindings.findChildViewById(rootView, id);
      if (noteTwo == null) {
        break missingId;
      }
      ItemEditNoteBinding binding_noteTwo = ItemEditNoteBinding.bind(noteTwo);

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new AddYourNoteLayoutBinding((ConstraintLayout) rootView, btnSave, edtHeader,
          imgCancel, binding_noteFour, binding_noteOne, binding_noteThree, binding_noteTwo,
          tvHeader);
    }
    // Example: if noteThree is absent, noteFour and noteOne are already bound and id holds
    // R.id.noteThree. noteTwo and tvHeader are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
