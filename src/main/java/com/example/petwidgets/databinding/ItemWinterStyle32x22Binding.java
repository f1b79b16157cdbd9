/*
 * Holds typed references to the root and six descendant views of layout item_winter_style_3_2x2_2,
 * so callers do not repeat findViewById lookups. There are two ways to get an instance: inflate,
 * which inflates the layout and passes its root to bind, or bind, called directly on a root that
 * was inflated elsewhere. bind resolves the ids in a fixed order. It builds the object only when
 * every id is found, and otherwise throws an error that names the first missing id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle32x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDayOfWeekShort;

  @NonNull
  public final ImageView imgMonthDayMonthNumber;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * This field is not found by id. bind fills it with the root view itself, cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemWinterStyle32x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDayOfWeekShort, @NonNull ImageView imgMonthDayMonthNumber,
      @NonNull ImageView imgTheme, @NonNull ListView lvNote, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgDayOfWeekShort = imgDayOfWeekShort;
    this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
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
  public static ItemWinterStyle32x22Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes produce no LayoutParams, and the result
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle32x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become matching LayoutParams. Attaching
    // happens separately below, so bind receives the inflated root rather than the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_winter_style_3_2x2_2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle32x22Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed. Success
    // can only leave through the return at the end of the block.
    missingId: {
      id = R.id.imgDayOfWeekShort;
      ImageView imgDayOfWeekShort = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeekShort == null) {
        break missingId;
      }

      id = R.id.imgMonthDayMonthNumber;
      ImageView imgMonthDayMonthNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthDayMonthNumber == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemWinterStyle32x22Binding((RelativeLayout) rootView, imgDayOfWeekShort,
          imgMonthDayMonthNumber, imgTheme, lvNote, rlParent, rlParentBackground, rlParentLayout);
    }
    // Example: if the first two lookups succeed and imgTheme is absent, id is R.id.imgTheme, and
    // the message ends with its full resource name, ending in id/imgTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
