/*
 * Binds the item_pet_work_2x2_1 layout to typed fields for its theme image, its LinearLayout and
 * two RelativeLayouts, one of which is the root itself. inflate builds the views and passes the
 * root to bind, which checks three children by id and then builds the immutable instance. getRoot
 * and rlParentLayout return the same view.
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

@SuppressWarnings("KaInvisibleReferenceUsage")
public final class ItemPetWork2x21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemPetWork2x21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTheme,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.petLeavedLayout = petLeavedLayout;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetWork2x21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because that branch calls parent.addView.
   */
  @NonNull
  public static ItemPetWork2x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply LayoutParams while root stays the
    // inflated view; the manual attach below happens before bind checks any ids.
    View root = inflater.inflate(R.layout.item_pet_work_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetWork2x21Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the first child found
    // missing: imgTheme, then petLeavedLayout, then rlParent.
    missingId: {
      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.petLeavedLayout;
      LinearLayout petLeavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (petLeavedLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Cannot fail the null check; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemPetWork2x21Binding((RelativeLayout) rootView, imgTheme, petLeavedLayout,
          rlParent, rlParentLayout);
    }
    // Only reached after a break, since success returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
