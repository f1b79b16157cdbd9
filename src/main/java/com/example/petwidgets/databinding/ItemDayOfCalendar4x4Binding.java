/*
 * Binds R.layout.item_day_of_calendar_4x4 to a RelativeLayout root and four children found by id:
 * a TextView, an ImageView, a RelativeLayout and a plain View. inflate builds the tree and calls
 * bind. bind checks the ids in order and constructs the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemDayOfCalendar4x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up through R.id.day_in_month, not through an id matching this field's name.
   */
  @NonNull
  public final TextView dayInMonth;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as plain View, so the lookup for R.id.view fails only when no descendant has that id,
   * whatever the view's class.
   */
  @NonNull
  public final View view;

  private ItemDayOfCalendar4x4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayInMonth, @NonNull ImageView imgSelected,
      @NonNull RelativeLayout rlParent, @NonNull View view) {
    this.rootView = rootView;
    this.dayInMonth = dayInMonth;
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
  public static ItemDayOfCalendar4x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayOfCalendar4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind sees the layout root. Attaching is done afterward by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day_of_calendar_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayOfCalendar4x4Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Example: if day_in_month is absent, the break fires at once with id equal to
      // R.id.day_in_month, and no later lookup runs.
      id = R.id.day_in_month;
      TextView dayInMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayInMonth == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast throws ClassCastException if the root is not a RelativeLayout, and only
      // after all four lookups have succeeded.
      return new ItemDayOfCalendar4x4Binding((RelativeLayout) rootView, dayInMonth, imgSelected,
          rlParent, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
