/*
 * Holds typed references to the views of the item_pet_style_2_4x4 layout so callers can reach them
 * without their own lookups. Both inflate overloads inflate that layout and pass the root to bind.
 * bind resolves eleven child ids in a fixed order and uses the root itself as rlParentLayout.
 * Instances come only from bind, so every public view field is set once and is non-null; a failed
 * lookup throws instead of returning a partial object.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetStyle24x4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object here and in rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgWeatherInfo;

  @NonNull
  public final ImageView imgSpecies2;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherInfo;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as FrameLayout, so the view with this id must be a FrameLayout, or the assignment inside
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Private and reached only from bind after every lookup has succeeded, so it makes no checks of
   * its own.
   */
  private ItemPetStyle24x4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgWeatherInfo, @NonNull ImageView imgSpecies2,
      @NonNull ImageView imgTemperature, @NonNull ImageView imgTheme, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherInfo, @NonNull ImageView imgWeatherStatus,
      @NonNull LinearLayout petLeavedLayout, @NonNull RelativeLayout rlParent,
      @NonNull FrameLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgBgWeatherInfo = imgBgWeatherInfo;
    this.imgSpecies2 = imgSpecies2;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.imgWeather = imgWeather;
    this.imgWeatherInfo = imgWeatherInfo;
    this.imgWeatherStatus = imgWeatherStatus;
    this.petLeavedLayout = petLeavedLayout;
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
  public static ItemPetStyle24x4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle24x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it while
    // this method decides on attaching; attachToParent true needs a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_pet_style_2_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle24x4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id sits outside the labeled block so that after a break it still holds the id of the first
    // lookup that came back null. Only that first absent view in this order is reported.
    missingId: {
      id = R.id.imgBgWeatherInfo;
      // findChildViewById searches the root's descendants; the result is cast to the declared type
      // on assignment.
      ImageView imgBgWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgBgWeatherInfo == null) {
        break missingId;
      }

      id = R.id.imgSpecies2;
      ImageView imgSpecies2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecies2 == null) {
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

      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.imgWeatherInfo;
      ImageView imgWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherInfo == null) {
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
      FrameLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The root itself becomes rlParentLayout, so a root that is not a RelativeLayout throws
      // ClassCastException here, before tcTime is checked.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemPetStyle24x4Binding((RelativeLayout) rootView, imgBgWeatherInfo, imgSpecies2,
          imgTemperature, imgTheme, imgWeather, imgWeatherInfo, imgWeatherStatus, petLeavedLayout,
          rlParent, rlParentBackground, rlParentLayout, tcTime);
    }
    // Converts the numeric id to its full resource name. For example, if only imgTheme is absent,
    // the message ends with a name of the form package:id/imgTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
