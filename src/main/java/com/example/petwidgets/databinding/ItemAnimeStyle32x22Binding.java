/*
 * Binds layout item_anime_style_3_2x2_2, exposing five required children plus a TextClock, tcTime,
 * with the root kept as rlParentLayout. The inflate overloads build the tree and pass its root to
 * bind. bind checks the image and layout ids, casts the root, then checks tcTime last, before
 * constructing the instance. The first absent id is reported in a NullPointerException.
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

public final class ItemAnimeStyle32x22Binding implements ViewBinding {
  /**
   * Holds the same object as rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDateMonthYear;

  @NonNull
  public final ImageView imgDayOfWeek;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rlParentBackground;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  /**
   * Private, so bind is the only caller and every field is already checked non-null.
   */
  private ItemAnimeStyle32x22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfWeek,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
      @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.imgDateMonthYear = imgDateMonthYear;
    this.imgDayOfWeek = imgDayOfWeek;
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
  public static ItemAnimeStyle32x22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has neither container layout params nor a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeStyle32x22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root itself; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_anime_style_3_2x2_2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeStyle32x22Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // A failed lookup breaks here with id set to that lookup's id, skipping the constructor.
    missingId: {
      id = R.id.imgDateMonthYear;
      // Descendants of rootView are searched. A view with this id but another class fails the
      // assignment with a ClassCastException.
      ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (imgDateMonthYear == null) {
        break missingId;
      }

      id = R.id.imgDayOfWeek;
      ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayOfWeek == null) {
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
      LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBackground == null) {
        break missingId;
      }

      // The cast runs before the tcTime lookup. A root that is not a RelativeLayout therefore
      // throws a ClassCastException even when tcTime is also absent.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      // A view with this id that is not a TextClock fails with a ClassCastException rather than a
      // missing-view report.
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      return new ItemAnimeStyle32x22Binding((RelativeLayout) rootView, imgDateMonthYear,
          imgDayOfWeek, imgTheme, rlParent, rlParentBackground, rlParentLayout, tcTime);
    }
    // Example: with every other child present and a RelativeLayout root but no tcTime, id is
    // R.id.tcTime and the message ends with package:id/tcTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
