/*
 * Gives typed access to the views of layout item_grid_style_9_2x2: a RelativeLayout root, eight
 * Guidelines, five ImageViews (including imgRight, which the four-guideline variants lack) and an
 * inner RelativeLayout. The one-argument inflate forwards to the three-argument one. That overload
 * inflates the layout, attaches the root if asked, and passes it to bind. bind requires all
 * fourteen children to exist, checks them one by one in declaration order, and stops at the first
 * missing one. The root is stored twice, as rootView and rlParentLayout, and both name the same
 * view.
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

public final class ItemGridStyle92x2Binding implements ViewBinding {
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
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final Guideline gl7;

  @NonNull
  public final Guideline gl8;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTheme;

  /**
   * Looked up by id like the other children; it is a different view from the root.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Not looked up: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ItemGridStyle92x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
      @NonNull Guideline gl8, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.gl8 = gl8;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static ItemGridStyle92x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container, which leaves the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle92x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; attachToParent is deliberately not
    // forwarded here.
    View root = inflater.inflate(R.layout.item_grid_style_9_2x2, parent, false);
    // When true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws even after
    // attaching.
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle92x2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A break here skips the constructor, and control goes to the error report below the block.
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

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.gl6;
      Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
      if (gl6 == null) {
        break missingId;
      }

      id = R.id.gl7;
      Guideline gl7 = ViewBindings.findChildViewById(rootView, id);
      if (gl7 == null) {
        break missingId;
      }

      id = R.id.gl8;
      Guideline gl8 = ViewBindings.findChildViewById(rootView, id);
      if (gl8 == null) {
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

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException before any
      // instance is built.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // The root is cast a second time for rootView, so rootView and rlParentLayout refer to the
      // same view.
      return new ItemGridStyle92x2Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5, gl6,
          gl7, gl8, imgBgColor, imgBorder, imgLeft, imgRight, imgTheme, rlParent, rlParentLayout);
    }
    // With several views missing, for example gl5 and imgRight, only gl5 is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // A returned binding therefore never has a null field, which the NonNull annotations depend
    // on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
