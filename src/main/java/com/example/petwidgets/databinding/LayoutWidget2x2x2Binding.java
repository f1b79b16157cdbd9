/*
 * Wraps the view tree of layout_widget_2x2x2 and keeps final references to its LinearLayout root
 * and two TextViews. Both inflate overloads pass the inflated root to bind. bind resolves the two
 * TextViews by id and constructs the instance only when both exist; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class LayoutWidget2x2x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind sets it to rootView, so it and getRoot return one and the same view.
   */
  @NonNull
  public final LinearLayout mwWidgetEmpty;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtToTap;

  private LayoutWidget2x2x2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mwWidgetEmpty, @NonNull TextView txtSize, @NonNull TextView txtToTap) {
    this.rootView = rootView;
    this.mwWidgetEmpty = mwWidgetEmpty;
    this.txtSize = txtSize;
    this.txtToTap = txtToTap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to form the root's layout params. With attachToParent true and
    // a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_2x2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2x2Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Cast ahead of the lookups, so a root of another type throws ClassCastException before any
      // child is checked.
      LinearLayout mwWidgetEmpty = (LinearLayout) rootView;

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // Checked only when txtSize was found, so a message naming txtToTap means txtSize was
      // present.
      id = R.id.txtToTap;
      TextView txtToTap = ViewBindings.findChildViewById(rootView, id);
      if (txtToTap == null) {
        break missingId;
      }

      return new LayoutWidget2x2x2Binding((LinearLayout) rootView, mwWidgetEmpty, txtSize, txtToTap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
