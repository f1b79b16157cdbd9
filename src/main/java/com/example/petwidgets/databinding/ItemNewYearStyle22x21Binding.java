/*
 * Binds the layout item_new_year_style_2_2x2_1 to typed fields, covering its root RelativeLayout,
 * two containers and four image views. inflate builds the tree and passes it to bind, which looks
 * up six children by id and throws on the first one it cannot find.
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

public final class ItemNewYearStyle22x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed LinearLayout here, unlike the 4x2 and 4x4 bindings where a field of this name is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemNewYearStyle22x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgTheme,
      @NonNull ImageView imgYear, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    // The root is stored twice, here and as rlParentLayout, so both fields and getRoot refer to
    // one view.
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.imgYear = imgYear;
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
  public static ItemNewYearStyle22x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle22x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the root, not the parent, comes back for bind. The
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_new_year_style_2_2x2_1, parent, false);
    // True with a null parent fails on addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYearStyle22x21Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // A break carries the id of the first child not found, in the order imgBgColor, imgBorder,
    // imgTheme, imgYear, rlParent, rlParentBackground.
    missingId: {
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

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgYear;
      ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParentBackground;
      // The found view is cast to LinearLayout, so a RelativeLayout under this id throws
      // ClassCastException instead of taking the break.
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup, and must be a RelativeLayout.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemNewYearStyle22x21Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgTheme, imgYear, rlParent, rlParentBackground, rlParentLayout);
    }
    // For example, without imgYear the message ends with package:id/imgYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
