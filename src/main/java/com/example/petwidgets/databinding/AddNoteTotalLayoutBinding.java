/*
 * Binds the note list layout, exposing its cancel image, note RecyclerView and header text as
 * final fields over a ConstraintLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the three children in order and throws a NullPointerException
 * naming the first absent id.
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

public final class AddNoteTotalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView rcvListNote;

  @NonNull
  public final TextView tvHeader;

  private AddNoteTotalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCancel, @NonNull RecyclerView rcvListNote,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rcvListNote = rcvListNote;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNoteTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNoteTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.add_note_total_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNoteTotalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCancel;
      // The generic lookup casts to ImageView on assignment, so a view of another class at this id
      // throws ClassCastException instead of breaking out.
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rcvListNote;
      RecyclerView rcvListNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvListNote == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other type throws
      // ClassCastException even when all three children exist.
      return new AddNoteTotalLayoutBinding((ConstraintLayout) rootView, imgCancel, rcvListNote,
          tvHeader);
    }
    // Example: if rcvListNote is absent, imgCancel has already been found and id holds
    // R.id.rcvListNote. tvHeader is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
