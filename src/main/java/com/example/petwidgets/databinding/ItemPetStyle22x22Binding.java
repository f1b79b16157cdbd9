/*
 * Holds typed references to the views of one item_pet_style_2_2x2_2 layout: a RelativeLayout root
 * and eleven child views found by id, among them a TextClock and a FrameLayout background. Either
 * inflate overload builds the tree and passes the root to bind. bind checks each id in turn and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first id it could not find. Fields are final and set once in the private constructor.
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

public final class ItemPetStyle22x22Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind also stores in rlParentLayout.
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
   * Typed as FrameLayout here, while the 2x2_1 binding types the same id as LinearLayout. The view
   * under this id must be a FrameLayout or subclass. findChildViewById is generic, so a wrong type
   * surfaces as a ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final FrameLayout rlParentBackground;

  /**
   * Filled with the root itself, not found by id, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Parameter order must match the call in bind. Most of the parameters share the ImageView type,
   * so a swapped pair still compiles but binds fields to the wrong views.
   */
  private ItemPetStyle22x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgWeatherInfo, @NonNull ImageView imgSpecies2,
      @NonNull ImageView imgTemperature, @NonNull ImageView imgTheme,
      @NonNull ImageView imgWeather, @NonNull ImageView imgWeatherInfo,
      @NonNull ImageView imgWeatherStatus, @NonNull LinearLayout petLeavedLayout,
      @NonNull RelativeLayout rlParent, @NonNull FrameLayout rlParentBackground,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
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
  public static ItemPetStyle22x22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle22x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching is done by the check
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pet_style_2_2x2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle22x22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that failed. For
    // example, if imgWeather is missing, imgBgWeatherInfo, imgSpecies2, imgTemperature and
    // imgTheme are found first. id is then R.id.imgWeather, and the later lookups and the return
    // are skipped.
    missingId: {
      id = R.id.imgBgWeatherInfo;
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

      // The cast runs before the tcTime lookup and is not guarded by a break. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException even when tcTime is also
      // absent. In that case the exception names no id.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // Looked up last, after the root cast, so a missing tcTime is reported only when every
      // earlier view was found.
      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemPetStyle22x22Binding((RelativeLayout) rootView, imgBgWeatherInfo, imgSpecies2,
          imgTemperature, imgTheme, imgWeather, imgWeatherInfo, imgWeatherStatus, petLeavedLayout,
          rlParent, rlParentBackground, rlParentLayout, tcTime);
    }
    // Only reachable by a break. The stored id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
