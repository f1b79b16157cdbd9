/*
 * Binds the views of the item_clock_and_date_style_5_2x2_2 layout to typed public fields, so
 * callers do not repeat findViewById lookups. A caller either uses inflate, which builds the
 * layout and hands its root to bind, or calls bind on a tree it has already inflated. bind finds
 * seven children by id, uses the root itself as rlParentLayout, and passes them all to the private
 * constructor. Because of this, every field is set once and each looked-up field has passed a null
 * check.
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

public final class ItemClockAndDateStyle52x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentBackground;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemClockAndDateStyle52x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
    this.imgMonth = imgMonth;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the same object held in
    // rlParentLayout.
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle52x22Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle52x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. attachToRoot stays false so that inflate returns the layout's own root rather than
    // the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_5_2x2_2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller that asks to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle52x22Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block while id still holds the id that failed, and no later
    // lookup runs. If imgBorder and imgMonth were both absent, only imgBorder would be named.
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

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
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

      // The root is cast, not searched for, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemClockAndDateStyle52x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout);
    }
    // Turns the numeric id into its resource name, such as one ending in id/imgTheme, so the error
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
