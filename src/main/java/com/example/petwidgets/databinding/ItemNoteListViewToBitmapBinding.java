/*
 * Gives typed access to the item_note_list_view_to_bitmap layout. inflate creates and optionally
 * attaches the view tree. bind looks up imgCheck and then imgNote beneath the root, reuses the
 * LinearLayout root as llParent, and throws a NullPointerException naming the first missing id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNoteListViewToBitmapBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final LinearLayout llParent;

  private ItemNoteListViewToBitmapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgNote, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgNote = imgNote;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteListViewToBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteListViewToBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind receives the layout root; the parent, when
    // given, only shapes its layout parameters, and attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_note_list_view_to_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; it is cast once for the root and once for llParent.
   */
  @NonNull
  public static ItemNoteListViewToBitmapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgNote;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      // Taken from the root by cast, since the child search never returns rootView itself.
      LinearLayout llParent = (LinearLayout) rootView;

      return new ItemNoteListViewToBitmapBinding((LinearLayout) rootView, imgCheck, imgNote,
          llParent);
    }
    // id names the failed lookup: a missing imgNote means imgCheck was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
