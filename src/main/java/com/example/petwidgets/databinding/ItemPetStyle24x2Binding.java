/*
 * Holds typed references to the views of one item_pet_style_2_4x2 layout: a RelativeLayout root
 * and twenty child views found by id. These include paired left and right weather images, a
 * TextView divider, a TextClock and left and right containers. The inflate overloads create the
 * view tree and hand its root to bind. bind resolves every child in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException naming the first missing id.
 * Every field is final and assigned once in the private constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetStyle24x2Binding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds the same object as rlParentLayout, since bind passes the
   * cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgMessage;

  @NonNull
  public final ImageView imgBgWeatherInfo;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPetMessage;

  @NonNull
  public final ImageView imgSpecies1;

  @NonNull
  public final ImageView imgSpecies2;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTemperatureRight;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherInfo;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final ImageView imgWeatherStatusRight;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Bound as a TextView. The view under this id must be a TextView or subclass, or the generic
   * lookup fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final LinearLayout petLeavedLayout;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as LinearLayout here, unlike the FrameLayout used for the same id in the 2x2_2 binding.
   * Changing the view type in the layout requires the matching type in this field, constructor and
   * bind.
   */
  @NonNull
  public final LinearLayout rlParentBackground;

  /**
   * Not found by id: bind fills it with the root view, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * bind passes all twenty-one views positionally, and thirteen of them are ImageViews. Reordering
   * parameters without reordering the call compiles cleanly but attaches each field to another
   * view.
   */
  private ItemPetStyle24x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgMessage, @NonNull ImageView imgBgWeatherInfo,
      @NonNull ImageView imgLocation, @NonNull ImageView imgPetMessage,
      @NonNull ImageView imgSpecies1, @NonNull ImageView imgSpecies2,
      @NonNull ImageView imgTemperature, @NonNull ImageView imgTemperatureRight,
      @NonNull ImageView imgTheme, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherInfo, @NonNull ImageView imgWeatherStatus,
      @NonNull ImageView imgWeatherStatusRight, @NonNull LinearLayout leftLayout,
      @NonNull TextView lineCenter, @NonNull LinearLayout petLeavedLayout,
      @NonNull FrameLayout rightLayout, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgBgMessage = imgBgMessage;
    this.imgBgWeatherInfo = imgBgWeatherInfo;
    this.imgLocation = imgLocation;
    this.imgPetMessage = imgPetMessage;
    this.imgSpecies1 = imgSpecies1;
    this.imgSpecies2 = imgSpecies2;
    this.imgTemperature = imgTemperature;
    this.imgTemperatureRight = imgTemperatureRight;
    this.imgTheme = imgTheme;
    this.imgWeather = imgWeather;
    this.imgWeatherInfo = imgWeatherInfo;
    this.imgWeatherStatus = imgWeatherStatus;
    this.imgWeatherStatusRight = imgWeatherStatusRight;
    this.leftLayout = leftLayout;
    this.lineCenter = lineCenter;
    this.petLeavedLayout = petLeavedLayout;
    this.rightLayout = rightLayout;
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
  public static ItemPetStyle24x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetStyle24x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps attachment under this method's control while still
    // letting the parent shape the root's layout parameters. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_pet_style_2_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle24x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id into id, so breaking out leaves id pointing at the missing
    // view. For example, if imgTemperatureRight is absent, the seven lookups before it succeed and
    // id equals R.id.imgTemperatureRight. The break skips the remaining twelve lookups and the
    // return, and control goes to the throw. Only the first missing view is ever reported.
    missingId: {
      id = R.id.imgBgMessage;
      ImageView imgBgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMessage == null) {
        break missingId;
      }

      id = R.id.imgBgWeatherInfo;
      ImageView imgBgWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgBgWeatherInfo == null) {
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

      id = R.id.imgTemperatureRight;
      ImageView imgTemperatureRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTemperatureRight == null) {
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

      id = R.id.imgWeatherStatusRight;
      ImageView imgWeatherStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherStatusRight == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // A view with this id that is not a TextView causes a ClassCastException at this assignment
      // rather than a break.
      id = R.id.lineCenter;
      TextView lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.petLeavedLayout;
      LinearLayout petLeavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (petLeavedLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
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

      // The root is cast, not searched. This runs before the tcTime lookup without a null check,
      // so a root that is not a RelativeLayout throws ClassCastException here even if tcTime is
      // missing too.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. Both must change together when
      // views are added or removed.
      return new ItemPetStyle24x2Binding((RelativeLayout) rootView, imgBgMessage, imgBgWeatherInfo,
          imgLocation, imgPetMessage, imgSpecies1, imgSpecies2, imgTemperature, imgTemperatureRight,
          imgTheme, imgWeather, imgWeatherInfo, imgWeatherStatus, imgWeatherStatusRight, leftLayout,
          lineCenter, petLeavedLayout, rightLayout, rlParent, rlParentBackground, rlParentLayout,
          tcTime);
    }
    // Entered only through a break. getResourceName expands the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
