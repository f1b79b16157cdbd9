/*
 * Exposes the four required children of the item_list_game_ladder layout: two ImageViews, a
 * CornerImageView and a TextView, all under a ConstraintLayout root. inflate builds the views and
 * passes the root to bind. bind finds the children in declaration order and returns one immutable
 * binding; if any is absent, no binding is made and a NullPointerException names the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CornerImageView;

public final class ItemListGameLadderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgLock;

  /**
   * Unlike imgBackground and imgLock, this is a CornerImageView, so a plain ImageView at this id
   * in the layout would make the lookup fail with ClassCastException.
   */
  @NonNull
  public final CornerImageView imgUnlock;

  @NonNull
  public final TextView tvUnlock;

  private ItemListGameLadderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgLock,
      @NonNull CornerImageView imgUnlock, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgLock = imgLock;
    this.imgUnlock = imgUnlock;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGameLadderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates outside any container: the result has no parent and no layout params taken from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGameLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the new root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_list_game_ladder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGameLadderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run imgBackground, imgLock, imgUnlock, tvUnlock; the first null one ends the block
    // with id still set to its own id.
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgUnlock;
      CornerImageView imgUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlock == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      return new ItemListGameLadderBinding((ConstraintLayout) rootView, imgBackground, imgLock,
          imgUnlock, tvUnlock);
    }
    // Reached only by a break from the block above, since the success path returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
