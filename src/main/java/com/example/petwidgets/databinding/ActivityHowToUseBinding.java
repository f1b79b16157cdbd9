/*
 * Wraps the activity_how_to_use layout so the screen's back button, list, two radio buttons, radio
 * group, title and background view are available as typed final fields. inflate builds the view
 * tree and passes its root to bind, which finds each child by id in a fixed order. bind throws on
 * the first child it cannot find, so a returned instance never holds a null view. getRoot gives
 * back the inflated ConstraintLayout for display.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvHowToUse;

  /**
   * Both RadioButtons are found by searching from the root, so bind does not depend on where they
   * sit relative to the RadioGroup in the tree.
   */
  @NonNull
  public final RadioButton tabStyle1;

  @NonNull
  public final RadioButton tabStyle2;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBgContent;

  private ActivityHowToUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvHowToUse, @NonNull RadioButton tabStyle1,
      @NonNull RadioButton tabStyle2, @NonNull RadioGroup toggle, @NonNull TextView tvTitle,
      @NonNull View viewBgContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvHowToUse = rvHowToUse;
    this.tabStyle1 = tabStyle1;
    this.tabStyle2 = tabStyle2;
    this.toggle = toggle;
    this.tvTitle = tvTitle;
    this.viewBgContent = viewBgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup so that, on a break, id names the view that was not
    // found; for example, if toggle is missing, tvTitle and viewBgContent are never searched and
    // toggle is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvHowToUse;
      RecyclerView rvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToUse == null) {
        break missingId;
      }

      id = R.id.tabStyle1;
      RadioButton tabStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tabStyle1 == null) {
        break missingId;
      }

      id = R.id.tabStyle2;
      RadioButton tabStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (tabStyle2 == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBgContent;
      View viewBgContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBgContent == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new ActivityHowToUseBinding((ConstraintLayout) rootView, btnBack, rvHowToUse, tabStyle1,
          tabStyle2, toggle, tvTitle, viewBgContent);
    }
    // The resource name gives the package, type and entry, for example
    // com.example.petwidgets:id/toggle, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
