/*
 * Binds R.layout.item_add_note_normal_layout, a ConstraintLayout root with a header text and a
 * nested RecyclerView. inflate creates the view detached and passes it to bind. bind takes the
 * root as ctlParent and looks up the two children by id, throwing a NullPointerException that
 * names the first child it cannot find.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemAddNoteNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; it is cast, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout ctlParent;

  @NonNull
  public final RecyclerView rcvChildNote;

  @NonNull
  public final TextView tvHeader;

  private ItemAddNoteNormalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlParent, @NonNull RecyclerView rcvChildNote,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ctlParent = ctlParent;
    this.rcvChildNote = rcvChildNote;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNoteNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNoteNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root comes back; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_note_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNoteNormalLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rcvChildNote is checked before tvHeader, so if both are missing the error names
    // rcvChildNote.
    missingId: {
      // Cast first: a root that is not a ConstraintLayout throws ClassCastException before any id
      // lookup.
      ConstraintLayout ctlParent = (ConstraintLayout) rootView;
      id = R.id.rcvChildNote;
      RecyclerView rcvChildNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvChildNote == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemAddNoteNormalLayoutBinding((ConstraintLayout) rootView, ctlParent,
          rcvChildNote, tvHeader);
    }
    // Reached only through a break; the id left in id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
