/*
 * Binds the views of the white variant, item_clock_and_date_style_5_2x2_2_white, to final public
 * fields. The fields and the lookup order match ItemClockAndDateStyle52x22Binding; the layout
 * resource is the only difference. inflate builds that layout and passes its root to bind, or a
 * caller can bind an existing tree directly. Each call to bind either returns a fully populated
 * instance or throws, so no partly filled binding is ever handed out.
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

public final class ItemClockAndDateStyle52x22WhiteBinding implements ViewBinding {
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
   * Holds the root itself, not a child found by id, so it refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemClockAndDateStyle52x22WhiteBinding(@NonNull RelativeLayout rootView,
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
    // Same object as rlParentLayout, because bind hands the root to the constructor twice.
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle52x22WhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle52x22WhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root suitable layout params and
    // still returns the root itself. bind relies on that, because it casts its argument to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_5_2x2_2_white, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only on this path, so a null parent is acceptable only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle52x22WhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw below. A successful pass
    // returns from inside the block, so id always names the lookup that came back null.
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

      // The root is reused here without a lookup or a null check. A non-RelativeLayout root throws
      // ClassCastException at this point, after all seven children were found.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemClockAndDateStyle52x22WhiteBinding((RelativeLayout) rootView, imgBgColor,
          imgBorder, imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout);
    }
    // getResourceName gives the readable id name for the message. The failure is reported as
    // NullPointerException to match the null lookup result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
