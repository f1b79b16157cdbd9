/*
 * Binds R.layout.item_day_of_calendar_2_4x2 to a RelativeLayout root and five children found by
 * id: a TextView, two AppCompatImageViews, a RelativeLayout and a plain View. The inflate
 * overloads inflate the layout and delegate to bind. bind looks the ids up in order, then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first missing id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemDayOfCalendar24x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name differs from its id, R.id.day_in_month, which is the id bind uses for the
   * lookup.
   */
  @NonNull
  public final TextView dayInMonth;

  @NonNull
  public final AppCompatImageView imgAnime;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view satisfies bind; only its
   * absence fails.
   */
  @NonNull
  public final View view;

  private ItemDayOfCalendar24x2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayInMonth, @NonNull AppCompatImageView imgAnime,
      @NonNull AppCompatImageView imgSelected, @NonNull RelativeLayout rlParent,
      @NonNull View view) {
    this.rootView = rootView;
    this.dayInMonth = dayInMonth;
    this.imgAnime = imgAnime;
    this.imgSelected = imgSelected;
    this.rlParent = rlParent;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayOfCalendar24x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayOfCalendar24x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root rather than parent reaches bind. When
    // attachToParent is true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_day_of_calendar_2_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayOfCalendar24x2Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Example: if day_in_month exists but imgAnime does not, the second check breaks with id set
      // to R.id.imgAnime.
      id = R.id.day_in_month;
      TextView dayInMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayInMonth == null) {
        break missingId;
      }

      id = R.id.imgAnime;
      AppCompatImageView imgAnime = ViewBindings.findChildViewById(rootView, id);
      if (imgAnime == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemDayOfCalendar24x2Binding((RelativeLayout) rootView, dayInMonth, imgAnime,
          imgSelected, rlParent, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
