/*
 * Binds the view tree of layout item_anime_style_1_4x2 and keeps its required children, including
 * rightLayout, as typed final fields. The inflate overloads create the tree and delegate to bind.
 * bind resolves seven child ids in a fixed order, then treats the root itself as rlParentLayout.
 * Only a complete set of views reaches the private constructor; the first absent id ends in a
 * NullPointerException naming it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemAnimeStyle14x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDayOfMonth;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private, so only bind can construct this, and every argument it passes has been found
   * non-null.
   */
  private ItemAnimeStyle14x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgMonth, @NonNull ImageView imgTheme, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgDayOfMonth = imgDayOfMonth;
    this.imgDayOfWeek = imgDayOfWeek;
    this.imgMonth = imgMonth;
    this.imgTheme = imgTheme;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeStyle14x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeStyle14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so it returns the root itself. The
    // parent still serves to build layout params.
    View root = inflater.inflate(R.layout.item_anime_style_1_4x2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeStyle14x2Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks here with id left at the id that failed, which jumps past the
    // return to the throw.
    missingId: {
      id = R.id.imgDayOfMonth;
      ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfMonth == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      // A child with this id that is not a LinearLayout fails this assignment with a
      // ClassCastException instead of being reported as missing.
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // rlParentLayout is the root itself, not a looked-up child. A root of any other class throws
      // a ClassCastException here, after every lookup has passed.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemAnimeStyle14x2Binding((RelativeLayout) rootView, imgDayOfMonth, imgDayOfWeek,
          imgMonth, imgTheme, rightLayout, rlParent, rlParentBackground, rlParentLayout);
    }
    // Example: if the four images are found but rightLayout is not, id equals R.id.rightLayout and
    // rlParent and rlParentBackground are never searched. getResourceName then turns that int into
    // a name of the form package:id/rightLayout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
