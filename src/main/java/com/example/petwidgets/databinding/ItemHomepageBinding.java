/*
 * Binds the R.layout.item_homepage tree, a ConstraintLayout root with two TextViews, an ImageView,
 * a FrameLayout and a RecyclerView, and exposes each as a final field. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the five children by id in a fixed order
 * and constructs the binding only when every one is found. The fields are final, so the binding
 * always reflects the tree it was first built with.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so callers get TextView methods on it and nothing more specific.
   */
  @NonNull
  public final TextView btnSeeAllForYou;

  @NonNull
  public final ImageView imvIcon;

  /**
   * A container view looked up by its own id, like the other children, rather than taken from the
   * root.
   */
  @NonNull
  public final FrameLayout labelLayout;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvLabel;

  private ItemHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSeeAllForYou, @NonNull ImageView imvIcon,
      @NonNull FrameLayout labelLayout, @NonNull RecyclerView rvItem, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnSeeAllForYou = btnSeeAllForYou;
    this.imvIcon = imvIcon;
    this.labelLayout = labelLayout;
    this.rvItem = rvItem;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens by hand below, and a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btnSeeAllForYou, imvIcon, labelLayout, rvItem, tvLabel, and the
    // first one that fails leaves its id in id. For example, a missing labelLayout is reported
    // even if rvItem is missing too.
    missingId: {
      id = R.id.btnSeeAllForYou;
      TextView btnSeeAllForYou = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllForYou == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      FrameLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemHomepageBinding((ConstraintLayout) rootView, btnSeeAllForYou, imvIcon,
          labelLayout, rvItem, tvLabel);
    }
    // Converts the failed id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
