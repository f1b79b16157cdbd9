/*
 * Holds typed references to the child views of the gift reward item layout so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by id and builds the immutable holder, or throws naming the first
 * id it could not find. getRoot returns the inflated top-level view, which must be a
 * ConstraintLayout.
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
import com.example.petwidgets.ui.customview.StrokeTextView;

public final class LayoutItemGiftRewardBinding implements ViewBinding {
  /**
   * Top-level view handed to bind; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlReward;

  @NonNull
  public final ImageView imgAfter;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final StrokeTextView tvComingSoon;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final View viewBg;

  private LayoutItemGiftRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlReward, @NonNull ImageView imgAfter,
      @NonNull ImageView imgInformation, @NonNull ImageView imgItem,
      @NonNull StrokeTextView tvComingSoon, @NonNull TextView tvCount1, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ctlReward = ctlReward;
    this.imgAfter = imgAfter;
    this.imgInformation = imgInformation;
    this.imgItem = imgItem;
    this.tvComingSoon = tvComingSoon;
    this.tvCount1 = tvCount1;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters while
    // root stays the layout's own top view, which bind needs. Attaching is done separately below,
    // so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_gift_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGiftRewardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. Lookups
    // run in field order, so if imgAfter and viewBg are both absent, only imgAfter is reported.
    missingId: {
      id = R.id.ctlReward;
      ConstraintLayout ctlReward = ViewBindings.findChildViewById(rootView, id);
      if (ctlReward == null) {
        break missingId;
      }

      id = R.id.imgAfter;
      ImageView imgAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgAfter == null) {
        break missingId;
      }

      id = R.id.imgInformation;
      ImageView imgInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgInformation == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      StrokeTextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutItemGiftRewardBinding((ConstraintLayout) rootView, ctlReward, imgAfter,
          imgInformation, imgItem, tvComingSoon, tvCount1, viewBg);
    }
    // getResourceName gives the package:id/entry form, so a missing tvCount1 yields a message
    // ending in id/tvCount1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
