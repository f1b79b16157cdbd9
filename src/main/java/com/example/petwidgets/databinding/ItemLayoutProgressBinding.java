/*
 * Binds the item_layout_progress layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to a RecyclerView and two TextViews. inflate creates the tree and passes it to
 * bind. bind resolves rcvProgress, tvHeader and tvPercent in that order, and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemLayoutProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view found under the root; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvProgress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPercent;

  private ItemLayoutProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvProgress, @NonNull TextView tvHeader, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.rcvProgress = rcvProgress;
    this.tvHeader = tvHeader;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutProgressBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The three lookups share one exit. For example, a missing tvHeader leaves id equal to
    // R.id.tvHeader when the break fires, and the tvPercent check never runs.
    missingId: {
      id = R.id.rcvProgress;
      RecyclerView rcvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcvProgress == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even when all three children were found.
      return new ItemLayoutProgressBinding((LinearLayout) rootView, rcvProgress, tvHeader,
          tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
