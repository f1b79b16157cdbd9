/*
 * Binds R.layout.item_add_note_setting, which exposes the same four views as item_add_note_layout:
 * the root as ctlParent, a delete image, a nested RecyclerView and a header text. inflate creates
 * the view detached and passes it to bind. bind looks up the three children by id in order and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ItemAddNoteSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout ctlParent;

  @NonNull
  public final ImageView imgDeleteNote;

  @NonNull
  public final RecyclerView rcvChildNote;

  @NonNull
  public final TextView tvHeader;

  private ItemAddNoteSettingBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAddNoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNoteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_note_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNoteSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run imgDeleteNote, rcvChildNote, tvHeader, and the first one that is absent is the
    // one reported.
    missingId: {
      // The cast runs before any lookup, so a non-ConstraintLayout root fails with
      // ClassCastException rather than the missing-view error.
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

      return new ItemAddNoteSettingBinding((ConstraintLayout) rootView, ctlParent, imgDeleteNote,
          rcvChildNote, tvHeader);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
