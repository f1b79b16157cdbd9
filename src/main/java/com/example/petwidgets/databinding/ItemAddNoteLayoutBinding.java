/*
 * Binds R.layout.item_add_note_layout, a ConstraintLayout holding a header text, a delete image
 * and a nested RecyclerView. inflate creates the view detached and passes it to bind. bind takes
 * the root itself as ctlParent, then looks up the three children by id in order. It throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemAddNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind gets it by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout ctlParent;

  @NonNull
  public final ImageView imgDeleteNote;

  @NonNull
  public final RecyclerView rcvChildNote;

  @NonNull
  public final TextView tvHeader;

  private ItemAddNoteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlParent, @NonNull ImageView imgDeleteNote,
      @NonNull RecyclerView rcvChildNote, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ctlParent = ctlParent;
    this.imgDeleteNote = imgDeleteNote;
    this.rcvChildNote = rcvChildNote;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root is returned; parent only supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNoteLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order imgDeleteNote, rcvChildNote, tvHeader decides which id the error names when
    // several are absent.
    missingId: {
      // The root is cast rather than searched for by id, since the lookups search below rootView.
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout ctlParent = (ConstraintLayout) rootView;
      id = R.id.imgDeleteNote;
      ImageView imgDeleteNote = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteNote == null) {
        break missingId;
      }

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

      return new ItemAddNoteLayoutBinding((ConstraintLayout) rootView, ctlParent, imgDeleteNote,
          rcvChildNote, tvHeader);
    }
    // Reached only through a break, with id still holding the view that failed, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
