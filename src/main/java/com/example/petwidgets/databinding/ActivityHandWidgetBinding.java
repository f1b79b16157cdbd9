/*
 * Wraps the activity_hand_widget layout: inflate builds the tree, then bind finds a back image, an
 * included empty-state section, a RecyclerView and a title by id and keeps them in final fields.
 * The included section is wrapped in its own binding. If any of the four is missing, bind throws,
 * so every field of a returned instance is non-null.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ActivityHandWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * Binding for the included empty-state layout; its inner views are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutListWidgetEmptyBinding llEmpty;

  @NonNull
  public final RecyclerView rcvWidget;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityHandWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvBack, @NonNull LayoutListWidgetEmptyBinding llEmpty,
      @NonNull RecyclerView rcvWidget, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.llEmpty = llEmpty;
    this.rcvWidget = rcvWidget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; a non-null parent only supplies
    // LayoutParams, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hand_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are checked in declaration order and the first null ends the search, so a layout
    // missing both rcvWidget and tvTitle reports only rcvWidget.
    missingId: {
      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Taken as a plain View because LayoutListWidgetEmptyBinding.bind is handed this include's
      // root next.
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      LayoutListWidgetEmptyBinding binding_llEmpty = LayoutListWidgetEmptyBinding.bind(llEmpty);

      id = R.id.rcvWidget;
      RecyclerView rcvWidget = ViewBindings.findChildViewById(rootView, id);
      if (rcvWidget == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout; any other root type throws
      // ClassCastException after every lookup has passed.
      return new ActivityHandWidgetBinding((ConstraintLayout) rootView, imvBack, binding_llEmpty,
          rcvWidget, tvTitle);
    }
    // The id left set by the failed step is turned into its resource name, for example
    // com.example.petwidgets:id/imvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
