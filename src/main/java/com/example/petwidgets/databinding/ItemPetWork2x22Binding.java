/*
 * Binds the item_pet_work_2x2_2 layout to typed references: two ImageViews, a ProgressBar, a
 * TextView, a RelativeLayout child, a LinearLayout stored as rlParentBackground, and the
 * RelativeLayout root. Both inflate overloads end in bind. bind checks each child id in a fixed
 * order, throws on the first one absent and otherwise creates the instance through the private
 * constructor. All fields are final, and rlParentLayout is the root returned by getRoot.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

@SuppressWarnings("KaInvisibleReferenceUsage")
public final class ItemPetWork2x22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final ProgressBar petWorkProgress;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A LinearLayout in this layout, unlike the RelativeLayout of the same name in the water
   * binding; code shared across bindings cannot assume one type for it.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Same object as rootView, assigned in bind from the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView tvTimeCount;

  private ItemPetWork2x22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSpecies1,
      @NonNull ImageView imgTheme, @NonNull LinearLayout petLeavedLayout,
      @NonNull ProgressBar petWorkProgress, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.imgSpecies1 = imgSpecies1;
    this.imgTheme = imgTheme;
    this.petLeavedLayout = petLeavedLayout;
    this.petWorkProgress = petWorkProgress;
    this.rlParent = rlParent;
    this.rlParentBackground = rlParentBackground;
    this.rlParentLayout = rlParentLayout;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetWork2x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so callers attaching must
   * pass a container.
   */
  @NonNull
  public static ItemPetWork2x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams for the root; attaching is
    // done separately so root is the inflated view.
    View root = inflater.inflate(R.layout.item_pet_work_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a failed lookup leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemPetWork2x22Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block is left only by break, which happens when a lookup returns null; id then
    // still holds that view's id. The success path returns from inside the block.
    missingId: {
      id = R.id.imgSpecies1;
      ImageView imgSpecies1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecies1 == null) {
        break missingId;
      }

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

      id = R.id.petWorkProgress;
      ProgressBar petWorkProgress = ViewBindings.findChildViewById(rootView, id);
      if (petWorkProgress == null) {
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

      // No id is set for this step and it cannot break, but a root of another type throws
      // ClassCastException here before tvTimeCount is even looked up.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // Checked last, so if tvTimeCount and imgSpecies1 are both missing, the error reports
      // imgSpecies1.
      id = R.id.tvTimeCount;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      return new ItemPetWork2x22Binding((RelativeLayout) rootView, imgSpecies1, imgTheme,
          petLeavedLayout, petWorkProgress, rlParent, rlParentBackground, rlParentLayout,
          tvTimeCount);
    }
    // The numeric id is converted to its resource name so the exception message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
