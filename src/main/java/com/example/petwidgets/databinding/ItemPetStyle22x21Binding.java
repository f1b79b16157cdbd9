/*
 * Holds typed references to the views of one item_pet_style_2_2x2_1 layout: a RelativeLayout root
 * and ten child views found by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks the children up in a fixed order and builds the instance only when all ten are
 * present; otherwise it throws a NullPointerException naming the first missing id. Every field is
 * final and set once by the private constructor, so a binding keeps pointing at the tree it was
 * bound to.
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

public final class ItemPetStyle22x21Binding implements ViewBinding {
  /**
   * Exposed through getRoot. bind passes the same cast root object here and to rlParentLayout, so
   * the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgMessage;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPetMessage;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Not looked up by id: bind fills it with the root itself rather than a descendant.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  /**
   * Arguments are positional and seven of them are ImageViews, so swapping two in the call from
   * bind still compiles but ties fields to the wrong views.
   */
  private ItemPetStyle22x21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgMessage,
      @NonNull ImageView imgLocation, @NonNull ImageView imgPetMessage,
      @NonNull ImageView imgSpecies1, @NonNull ImageView imgTemperature,
      @NonNull ImageView imgTheme, @NonNull ImageView imgWeatherStatus,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgMessage = imgBgMessage;
    this.imgLocation = imgLocation;
    this.imgPetMessage = imgPetMessage;
    this.imgSpecies1 = imgSpecies1;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.imgWeatherStatus = imgWeatherStatus;
    this.petLeavedLayout = petLeavedLayout;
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
  public static ItemPetStyle22x21Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle22x21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; attaching happens
    // separately below. With attachToParent true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_pet_style_2_2x2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle22x21Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was
    // missing. For example, if imgTheme is absent, the five earlier lookups succeed and id holds
    // R.id.imgTheme. The break then skips the remaining lookups and the return, and the throw
    // below runs. Only the first missing view is reported.
    missingId: {
      id = R.id.imgBgMessage;
      ImageView imgBgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMessage == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgPetMessage;
      ImageView imgPetMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgPetMessage == null) {
        break missingId;
      }

      id = R.id.imgSpecies1;
      ImageView imgSpecies1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecies1 == null) {
        break missingId;
      }

      id = R.id.imgTemperature;
      ImageView imgTemperature = ViewBindings.findChildViewById(rootView, id);
      if (imgTemperature == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgWeatherStatus;
      ImageView imgWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatus == null) {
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

      id = R.id.rlParentBackground;
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      return new ItemPetStyle22x21Binding((RelativeLayout) rootView, imgBgMessage, imgLocation,
          imgPetMessage, imgSpecies1, imgTemperature, imgTheme, imgWeatherStatus, petLeavedLayout,
          rlParent, rlParentBackground, rlParentLayout);
    }

    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
