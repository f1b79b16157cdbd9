/*
 * Binds R.layout.item_anime_style_1_2x2_1, a RelativeLayout root with an image and an inner
 * RelativeLayout. inflate creates the view detached and passes it to bind. bind finds imgTheme and
 * then rlParent by id, takes the root itself as rlParentLayout, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemAnimeStyle12x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  /**
   * Found by id below the root, so it is a different view from rlParentLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * The root itself, not looked up by id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemAnimeStyle12x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeStyle12x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeStyle12x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_anime_style_1_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeStyle12x21Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // imgTheme is checked before rlParent, so if both are missing the error names imgTheme.
    missingId: {
      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemAnimeStyle12x21Binding((RelativeLayout) rootView, imgTheme, rlParent,
          rlParentLayout);
    }
    // Reached only through a break, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
