/*
 * Binds edit_your_note_layout, rooted at a ConstraintLayout, to typed fields. These are the
 * TextViews btnCancel, btnSave and tvHeader, the EditText edtHeader, the ImageView imgAddNote, a
 * center view, and four included note rows. Each row is located by id and then wrapped by
 * ItemEditNoteBinding.bind, so those fields hold bindings rather than raw views. inflate inflates
 * the layout and calls bind, which stops at the first missing id with a NullPointerException
 * naming it.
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

public final class EditYourNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtHeader;

  @NonNull
  public final ImageView imgAddNote;

  /**
   * This and the next three fields hold ItemEditNoteBinding objects for the included rows, not the
   * row views themselves.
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

  @NonNull
  public final View viewCenter;

  private EditYourNoteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull EditText edtHeader, @NonNull ImageView imgAddNote,
      @NonNull ItemEditNoteBinding noteFour, @NonNull ItemEditNoteBinding noteOne,
      @NonNull ItemEditNoteBinding noteThree, @NonNull ItemEditNoteBinding noteTwo,
      @NonNull TextView tvHeader, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtHeader = edtHeader;
    this.imgAddNote = imgAddNote;
    this.noteFour = noteFour;
    this.noteOne = noteOne;
    this.noteThree = noteThree;
    this.noteTwo = noteTwo;
    this.tvHeader = tvHeader;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditYourNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditYourNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment follows via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_your_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditYourNoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw below. The order of lookups decides which id is
    // reported when several are missing; for example, noteFour is checked before noteOne.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.imgAddNote;
      ImageView imgAddNote = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNote == null) {
        break missingId;
      }

      id = R.id.noteFour;
      View noteFour = ViewBindings.findChildViewById(rootView, id);
      if (noteFour == null) {
        break missingId;
      }
      // The nested binding is created right after its row is found. Nothing here catches an
      // exception from ItemEditNoteBinding.bind, so it reaches the caller directly rather than
      // through the missingId path.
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

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Arguments follow the constructor order, in which noteFour precedes noteOne. Swapping two
      // of these same-typed arguments would still compile but bind the wrong rows.
      return new EditYourNoteLayoutBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          edtHeader, imgAddNote, binding_noteFour, binding_noteOne, binding_noteThree,
          binding_noteTwo, tvHeader, viewCenter);
    }
    // id still names the failed lookup, so the message identifies the first missing view or note
    // row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
