/*
 * Binds the item_pet_work_4x4 layout to the same eight named views as the other work bindings:
 * species and theme images, a progress bar, a time TextView, two LinearLayouts, a RelativeLayout
 * child and the root. Each inflate overload builds the views, attaches them if asked, and then
 * calls bind. bind looks up every child by id in a fixed order and throws on the first gap. When
 * all are present it casts the root and fills the final fields through the private constructor.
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
public final class ItemPetWork4x4Binding implements ViewBinding {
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
   * A LinearLayout despite the rl prefix it shares with the RelativeLayout fields.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Holds the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView tvTimeCount;

  private ItemPetWork4x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSpecies1,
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
  public static ItemPetWork4x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at parent.addView.
   */
  @NonNull
  public static ItemPetWork4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutParams match its type, but attach is false so the inflated root,
    // not parent, is returned.
    View root = inflater.inflate(R.layout.item_pet_work_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported only after the optional attach has already run.
    return bind(root);
  }

  @NonNull
  public static ItemPetWork4x4Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Leaving this block by break means a lookup returned null and id names that view; a complete
    // lookup returns inside the block.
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

      // ProgressBar lookup; like every step here, it sets id before checking so a failure names
      // petWorkProgress.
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

      // Cast instead of looked up, so no id is set and this step cannot break; a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tvTimeCount;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once above for rlParentLayout, so both
      // fields hold the same view.
      return new ItemPetWork4x4Binding((RelativeLayout) rootView, imgSpecies1, imgTheme,
          petLeavedLayout, petWorkProgress, rlParent, rlParentBackground, rlParentLayout,
          tvTimeCount);
    }
    // Runs only after a break, turning id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
