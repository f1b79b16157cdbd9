/*
 * Binds layout item_anime_style_2_2x2_1 and exposes imgTheme and rlParent, plus the root as
 * rlParentLayout. inflate builds the tree and calls bind. bind checks both children in order
 * before calling the private constructor, and throws a NullPointerException naming the first
 * absent id.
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

public final class ItemAnimeStyle22x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemAnimeStyle22x21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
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
  public static ItemAnimeStyle22x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeStyle22x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, so the root is returned; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_anime_style_2_2x2_1, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeStyle22x21Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id still set to the id that failed, skipping the
    // constructor.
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

      // A root that is not a RelativeLayout throws a ClassCastException here, after both lookups
      // succeed.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemAnimeStyle22x21Binding((RelativeLayout) rootView, imgTheme, rlParent,
          rlParentLayout);
    }
    // Example: with imgTheme absent, id is R.id.imgTheme, rlParent is never searched, and the
    // message names it as package:id/imgTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
