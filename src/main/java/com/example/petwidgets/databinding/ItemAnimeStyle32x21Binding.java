/*
 * Binds layout item_anime_style_3_2x2_1, exposing imgTheme and rlParent, with the root kept as
 * rlParentLayout. inflate creates the tree and calls bind. bind checks both ids in order and
 * builds the instance, or throws a NullPointerException naming the first absent id.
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

public final class ItemAnimeStyle32x21Binding implements ViewBinding {
  /**
   * Same object as rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemAnimeStyle32x21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTheme,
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
  public static ItemAnimeStyle32x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeStyle32x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the root unattached; the parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.item_anime_style_3_2x2_1, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeStyle32x21Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Breaking out keeps id at the failed lookup's id for the message below.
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

      // A root of any class other than RelativeLayout throws a ClassCastException here, after both
      // lookups succeed.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemAnimeStyle32x21Binding((RelativeLayout) rootView, imgTheme, rlParent,
          rlParentLayout);
    }
    // Example: if imgTheme is found but rlParent is not, id is R.id.rlParent and the message names
    // package:id/rlParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
