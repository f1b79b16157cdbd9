/*
 * Gives typed access to the views of the item_pet layout so callers skip repeated id lookups. Both
 * inflate overloads build the layout and pass its root to bind, and a caller already holding an
 * inflated root can call bind alone. bind resolves nine required child views in a fixed order and
 * stops at the first absent one, which ends in a NullPointerException naming its resource. On
 * success every field is final and keeps pointing at the same views.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.StrokeTextView;

public final class ItemPetBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type; the cast in bind is what guarantees
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMoreMenu;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imvPetPreview;

  @NonNull
  public final ImageView imvPlus;

  @NonNull
  public final Space topShadowLine;

  @NonNull
  public final TextView tvActiveLabel;

  /**
   * The lookup in bind is assigned to this type, so a view with this id but of another class fails
   * there with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final StrokeTextView tvPetLevel;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView viewSpaceTopRight;

  private ItemPetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMoreMenu,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imvPetPreview,
      @NonNull ImageView imvPlus, @NonNull Space topShadowLine, @NonNull TextView tvActiveLabel,
      @NonNull StrokeTextView tvPetLevel, @NonNull TextView tvPetName,
      @NonNull TextView viewSpaceTopRight) {
    this.rootView = rootView;
    this.btnMoreMenu = btnMoreMenu;
    this.contentLayout = contentLayout;
    this.imvPetPreview = imvPetPreview;
    this.imvPlus = imvPlus;
    this.topShadowLine = topShadowLine;
    this.tvActiveLabel = tvActiveLabel;
    this.tvPetLevel = tvPetLevel;
    this.tvPetName = tvPetName;
    this.viewSpaceTopRight = viewSpaceTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it;
    // attaching stays false here and is done by hand below, so the layout root, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.item_pet, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out with id still set to that view's id; lookups run in field order,
    // so with imvPlus and tvPetName both absent, the message names imvPlus.
    missingId: {
      id = R.id.btnMoreMenu;
      ImageView btnMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMenu == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imvPetPreview;
      ImageView imvPetPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPetPreview == null) {
        break missingId;
      }

      id = R.id.imvPlus;
      ImageView imvPlus = ViewBindings.findChildViewById(rootView, id);
      if (imvPlus == null) {
        break missingId;
      }

      id = R.id.topShadowLine;
      Space topShadowLine = ViewBindings.findChildViewById(rootView, id);
      if (topShadowLine == null) {
        break missingId;
      }

      id = R.id.tvActiveLabel;
      TextView tvActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLabel == null) {
        break missingId;
      }

      id = R.id.tvPetLevel;
      StrokeTextView tvPetLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLevel == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.viewSpaceTopRight;
      TextView viewSpaceTopRight = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTopRight == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemPetBinding((ConstraintLayout) rootView, btnMoreMenu, contentLayout,
          imvPetPreview, imvPlus, topShadowLine, tvActiveLabel, tvPetLevel, tvPetName,
          viewSpaceTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
