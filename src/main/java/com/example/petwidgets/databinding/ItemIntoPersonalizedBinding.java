/*
 * Binds the item_into_personalized layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up five required children by id and stores them, with the root, in
 * one immutable instance. Whether a caller inflates fresh views or binds an existing root, a
 * missing child stops construction with a NullPointerException naming the first absent id, so
 * every returned binding has all fields set.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CircleImageView;

public final class ItemIntoPersonalizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView bgBorder;

  @NonNull
  public final CircleImageView bgBorder2;

  @NonNull
  public final CircleImageView imvPreview;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewSpace;

  private ItemIntoPersonalizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView bgBorder, @NonNull CircleImageView bgBorder2,
      @NonNull CircleImageView imvPreview, @NonNull TextView tvLabel, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.bgBorder = bgBorder;
    this.bgBorder2 = bgBorder2;
    this.imvPreview = imvPreview;
    this.tvLabel = tvLabel;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntoPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntoPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_into_personalized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntoPersonalizedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup runs. A break therefore leaves id at the first view not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.id.bgBorder;
      CircleImageView bgBorder = ViewBindings.findChildViewById(rootView, id);
      if (bgBorder == null) {
        break missingId;
      }

      id = R.id.bgBorder2;
      CircleImageView bgBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (bgBorder2 == null) {
        break missingId;
      }

      id = R.id.imvPreview;
      CircleImageView imvPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPreview == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemIntoPersonalizedBinding((ConstraintLayout) rootView, bgBorder, bgBorder2,
          imvPreview, tvLabel, viewSpace);
    }
    // getResourceName gives a full name of the form package:id/entry, so the message shows a
    // readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
