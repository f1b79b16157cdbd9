/*
 * Gives typed access to the item_note_list_view layout. inflate creates and optionally attaches
 * the view tree. bind looks up imgCheck and tvContent beneath the root, uses the LinearLayout root
 * itself as llParent, and throws a NullPointerException naming the first id it cannot find.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNoteListViewBinding implements ViewBinding {
  /**
   * Same object as llParent; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvContent;

  private ItemNoteListViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull LinearLayout llParent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llParent = llParent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root rather than the parent reaches bind;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_note_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast for both the root and llParent.
   */
  @NonNull
  public static ItemNoteListViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // Cast rather than searched for, because the child lookup never returns rootView; a wrong
      // root type fails here only after imgCheck was found.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemNoteListViewBinding((LinearLayout) rootView, imgCheck, llParent, tvContent);
    }
    // id is imgCheck or tvContent, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
