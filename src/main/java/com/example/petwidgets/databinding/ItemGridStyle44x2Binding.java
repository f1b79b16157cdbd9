/*
 * Binds the views of the item_grid_style_4_4x2 layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate methods build the view tree from that layout and hand
 * it to bind. bind can also be called on a view inflated elsewhere. bind looks for each required
 * child id in a fixed order and reports the first one that is absent, by resource name, in a
 * NullPointerException. When all are present it calls the private constructor, which only stores
 * the references; the root must be a RelativeLayout.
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

public final class ItemGridStyle44x2Binding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rlParentLayout, since bind passes the one cast
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once and is never null, because bind reaches the constructor
   * only after every lookup has returned a view.
   */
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
  public final Guideline glBottomBreakUp;

  @NonNull
  public final Guideline glEndBreakUp;

  @NonNull
  public final Guideline glLeftBreakUp;

  @NonNull
  public final Guideline glTopBreakUp;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgBreakUp;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Not found by id: bind casts the root view itself and stores it here, so it is always the
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ItemGridStyle44x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
      @NonNull Guideline gl8, @NonNull Guideline glBottomBreakUp, @NonNull Guideline glEndBreakUp,
      @NonNull Guideline glLeftBreakUp, @NonNull Guideline glTopBreakUp,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgBreakUp,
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
    this.glBottomBreakUp = glBottomBreakUp;
    this.glEndBreakUp = glEndBreakUp;
    this.glLeftBreakUp = glLeftBreakUp;
    this.glTopBreakUp = glTopBreakUp;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgBreakUp = imgBreakUp;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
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
  public static ItemGridStyle44x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached; the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build matching layout params, but attachToRoot stays
    // false, because attaching would make inflate return the parent rather than the layout root
    // bind needs.
    View root = inflater.inflate(R.layout.item_grid_style_4_4x2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here, at inflation, rather than on first use of a
    // field.
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle44x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the code after it knows which view is missing without a separate flag.
    missingId: {
      id = R.id.gl1;
      // findChildViewById searches the descendants of rootView, and null means the id is absent;
      // checks run in field order, so only the first missing id is reported.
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

      id = R.id.glBottomBreakUp;
      Guideline glBottomBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (glBottomBreakUp == null) {
        break missingId;
      }

      id = R.id.glEndBreakUp;
      Guideline glEndBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (glEndBreakUp == null) {
        break missingId;
      }

      id = R.id.glLeftBreakUp;
      Guideline glLeftBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (glLeftBreakUp == null) {
        break missingId;
      }

      id = R.id.glTopBreakUp;
      Guideline glTopBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (glTopBreakUp == null) {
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

      id = R.id.imgBreakUp;
      ImageView imgBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakUp == null) {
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

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemGridStyle44x2Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5, gl6,
          gl7, gl8, glBottomBreakUp, glEndBreakUp, glLeftBreakUp, glTopBreakUp, imgBgColor,
          imgBorder, imgBreakUp, imgLeft, imgRight, imgTheme, rlParent, rlParentLayout);
    }
    // Reached only through a break. If every lookup up to imgTheme succeeds but rlParent is
    // absent, id is R.id.rlParent and the message ends with its full name in package:id/rlParent
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
