/*
 * Binds the views of the item_winter_style_5_2x2_1 layout to typed fields, through the same
 * inflate-then-bind path as the other style bindings. bind checks five children by id in a fixed
 * order and treats the root itself as rlParentLayout. The first child it cannot find stops it with
 * an exception naming that id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle52x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvImageBorder;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final FrameLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemWinterStyle52x21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTheme,
      @NonNull ImageView imvImage, @NonNull ImageView imvImageBorder,
      @NonNull RelativeLayout rlParent, @NonNull FrameLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.imvImage = imvImage;
    this.imvImageBorder = imvImageBorder;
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
  public static ItemWinterStyle52x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle52x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view;
    // the addView below does the attaching. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_winter_style_5_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle52x21Binding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id set to the lookup that failed; the checks run in field order, so the
    // earliest missing child is the one reported.
    missingId: {
      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imvImage;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      id = R.id.imvImageBorder;
      ImageView imvImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (imvImageBorder == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      FrameLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // No lookup follows this cast, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemWinterStyle52x21Binding((RelativeLayout) rootView, imgTheme, imvImage,
          imvImageBorder, rlParent, rlParentBackground, rlParentLayout);
    }
    // The resource name has the package:type/entry form; for example, a missing imvImageBorder
    // gives a message ending in id/imvImageBorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
