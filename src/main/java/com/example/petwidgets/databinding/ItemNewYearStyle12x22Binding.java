/*
 * Gives typed access to the views of layout item_new_year_style_1_2x2_2, which include a ListView
 * and a FrameLayout. Each inflate overload inflates the layout and passes its root to bind. bind
 * checks the required children in order, and then casts the root to RelativeLayout as its last
 * step. The private constructor stores each view in a final field. A missing child raises a
 * NullPointerException naming its id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYearStyle12x22Binding implements ViewBinding {
  /**
   * Root view; getRoot returns it, and rlParentLayout is the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final FrameLayout imgSpace;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Filled from the root itself in bind, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Only bind builds instances, and only after all seven lookups succeed.
   */
  private ItemNewYearStyle12x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull FrameLayout imgSpace,
      @NonNull ImageView imgTheme, @NonNull ListView lvNote, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgSpace = imgSpace;
    this.imgTheme = imgTheme;
    this.lvNote = lvNote;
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
  public static ItemNewYearStyle12x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearStyle12x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent supplies only layout params; adding is done below when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_year_style_1_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYearStyle12x22Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // Each failed lookup breaks here to the throw below; passing all checks returns from inside
    // the block.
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

      id = R.id.imgSpace;
      FrameLayout imgSpace = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.lvNote;
      ListView lvNote = ViewBindings.findChildViewById(rootView, id);
      if (lvNote == null) {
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

      // Unlike the other bindings, this cast comes after every lookup, so a wrong root type passes
      // all id checks and then fails with ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemNewYearStyle12x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgSpace, imgTheme, lvNote, rlParent, rlParentBackground, rlParentLayout);
    }
    // Names the first absent child in check order; if lvNote and rlParent are both missing, lvNote
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
