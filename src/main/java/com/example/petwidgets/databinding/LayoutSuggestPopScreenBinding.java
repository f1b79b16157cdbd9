/*
 * Wraps the view tree of layout_suggest_pop_screen and keeps typed, final references to its root
 * ConstraintLayout and nine child views. Both inflate overloads funnel into bind. bind looks each
 * child up by id in a fixed order and builds the instance through the private constructor only
 * when none is missing; otherwise it throws a NullPointerException naming the first absent id.
 * getRoot returns the same root view that bind was given.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class LayoutSuggestPopScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; vCenter and
   * viewCenter below are likewise plain Views.
   */
  @NonNull
  public final View imgBorder;

  @NonNull
  public final ImageView imgViewGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View viewCenter;

  private LayoutSuggestPopScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull View imgBorder, @NonNull ImageView imgViewGroup, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vCenter, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgBorder = imgBorder;
    this.imgViewGroup = imgViewGroup;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestPopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestPopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build the root's layout params here; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.layout_suggest_pop_screen, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException. The
      // root is added before bind, so if bind then throws, the view stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestPopScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so at a break id names the failed
      // view. For example, if imgViewGroup is absent, the four views before it were found but are
      // dropped, and only imgViewGroup's id is reported.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      View imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgViewGroup;
      ImageView imgViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgViewGroup == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Only reached with all nine views found; casting the root throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutSuggestPopScreenBinding((ConstraintLayout) rootView, btnClose, btnNo, btnYes,
          imgBorder, imgViewGroup, tvContent, tvTitle, vCenter, viewCenter);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
