/*
 * Gives typed access to the views of the item_new_year_style_5_2x2_2 layout through eight public
 * final fields. The inflate overloads inflate without attaching, attach only on request and hand
 * the root to bind. bind resolves seven child ids in order and takes the root itself as
 * rlParentLayout. It throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has no null field.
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

public final class ItemNewYearStyle52x22Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvImageBorder;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A RelativeLayout here, unlike the LinearLayout under the same id in
   * ItemNewYearStyle52x21Binding; the lookup in bind casts to this type.
   */
  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Filled from the root view itself, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemNewYearStyle52x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgTheme,
      @NonNull ImageView imvImage, @NonNull ImageView imvImageBorder,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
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
  public static ItemNewYearStyle52x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle52x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects; a given parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_new_year_style_5_2x2_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, and the view is added before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast for both the root and rlParentLayout.
   */
  @NonNull
  public static ItemNewYearStyle52x22Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.imgBgColor;
      // Null from this child search means no view below rootView has the id, which sends control
      // to the throw with id still set.
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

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
      RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The child search never returns rootView itself, so the root is cast directly.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemNewYearStyle52x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgTheme, imvImage, imvImageBorder, rlParent, rlParentBackground, rlParentLayout);
    }
    // id is the first failed lookup; for example, a missing imvImage means imgBgColor, imgBorder
    // and imgTheme were found and the message names imvImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
