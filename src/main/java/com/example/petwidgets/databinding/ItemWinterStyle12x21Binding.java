/*
 * Binds the item_winter_style_1_2x2_1 layout, a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout, a LinearLayout and a TextClock. inflate creates the tree and passes its root to
 * bind. bind resolves four children by id and uses the root itself for rlParentLayout. A returned
 * instance has every field set; otherwise bind throws a NullPointerException naming the first
 * child that was not found.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle12x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * This field is a LinearLayout, unlike rlParent. bind assigns the lookup result to that type, so
   * any other view class under this id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * This is the root itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  private ItemWinterStyle12x21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinterStyle12x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinterStyle12x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then attached with addView if asked. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_winter_style_1_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinterStyle12x21Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so no id is set for this step. A root that is
      // not a RelativeLayout throws ClassCastException before tcTime is checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemWinterStyle12x21Binding((RelativeLayout) rootView, imgTheme, rlParent,
          rlParentBackground, rlParentLayout, tcTime);
    }
    // Only a break reaches this point, and id holds the failed child. For example, id is
    // R.id.tcTime when the first three lookups succeeded and tcTime did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
