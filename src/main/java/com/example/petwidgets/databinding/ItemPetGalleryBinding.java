/*
 * Binds the item_pet_gallery layout to an object holding its ConstraintLayout root and six
 * required child views, two of them Guideline objects. Both inflate overloads inflate the layout
 * and pass the tree to bind. bind looks up every id in field order and throws on the first one
 * absent. Only when all six are found does it run the private constructor, which stores the
 * references unchanged.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemPetGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final ImageView imvPetPreview;

  /**
   * Guideline objects are views inside the ConstraintLayout, so they are looked up and required
   * like any other child.
   */
  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final TextView tvPetSpecies;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewBgPreview;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private ItemPetGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBackground, @NonNull ImageView imvPetPreview,
      @NonNull Guideline lineRight, @NonNull Guideline lineTop, @NonNull TextView tvPetSpecies,
      @NonNull View viewBgPreview) {
    this.rootView = rootView;
    this.imvBackground = imvBackground;
    this.imvPetPreview = imvPetPreview;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.tvPetSpecies = tvPetSpecies;
    this.viewBgPreview = viewBgPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches here, so the inflater returns the
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.item_pet_gallery, parent, false);
    // attachToParent true needs a non-null parent, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id first, so a break leaves id on the first view not found.
    missingId: {
      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvPetPreview;
      ImageView imvPetPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPetPreview == null) {
        break missingId;
      }

      id = R.id.lineRight;
      // The inferred type means a view that is not a Guideline under this id throws
      // ClassCastException instead of breaking out.
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.lineTop;
      Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvPetSpecies;
      TextView tvPetSpecies = ViewBindings.findChildViewById(rootView, id);
      if (tvPetSpecies == null) {
        break missingId;
      }

      id = R.id.viewBgPreview;
      View viewBgPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPreview == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ItemPetGalleryBinding((ConstraintLayout) rootView, imvBackground, imvPetPreview,
          lineRight, lineTop, tvPetSpecies, viewBgPreview);
    }
    // For example, if lineTop is missing, id holds its id here and tvPetSpecies and viewBgPreview
    // were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
