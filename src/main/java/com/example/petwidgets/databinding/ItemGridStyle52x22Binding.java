/*
 * Gives typed access to the views of the item_grid_style_5_2x2_2 layout: four guidelines, four
 * images and two RelativeLayouts. Both inflate overloads end in bind, and bind can also be called
 * on a tree the caller inflated itself. bind looks up each required child once, in a fixed order,
 * and throws a NullPointerException naming the first id it cannot find. An instance therefore
 * exists only when every field can be filled, and its final fields keep pointing at the same views
 * for its whole life.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemGridStyle52x22Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; rlParentLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Filled by bind with the root itself rather than a child lookup, so it is the same instance as
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private ItemGridStyle52x22Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgLeft,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgLeft = imgLeft;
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
  public static ItemGridStyle52x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root by hand when attachToParent is true; in
   * that case parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemGridStyle52x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_style_5_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, as both casts below assume; any other type throws
   * ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ItemGridStyle52x22Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.imgBgColor;
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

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

      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemGridStyle52x22Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4,
          imgBgColor, imgBorder, imgLeft, imgTheme, rlParent, rlParentLayout);
    }
    // Reached only through a break, so id is the first missing view in lookup order, from gl1 to
    // rlParent; getResourceName turns that number into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
