/*
 * Binds the pet FAQ screen, giving typed access to a back button, an image, a RecyclerView for the
 * entries, a title and a background view. The inflate overloads inflate R.layout.activity_pet_faq
 * and pass the root to bind. bind finds the five children by ID in order and builds the binding
 * only when all are present, throwing a NullPointerException naming the first missing ID
 * otherwise. Unlike the other screens, this layout has no banner or other nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ActivityPetFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView rvFAQ;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View viewBgContent;

  private ActivityPetFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imageView3, @NonNull RecyclerView rvFAQ, @NonNull TextView tvTitle,
      @NonNull View viewBgContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView3 = imageView3;
    this.rvFAQ = rvFAQ;
    this.tvTitle = tvTitle;
    this.viewBgContent = viewBgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than the parent, because attachToRoot is false; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pet_faq, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the view being looked up, so a break leaves it at the first
    // missing one. For example, a missing rvFAQ stops the checks there and the message names
    // rvFAQ, even if tvTitle is also absent.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.rvFAQ;
      RecyclerView rvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQ == null) {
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

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ActivityPetFaqBinding((ConstraintLayout) rootView, btnBack, imageView3, rvFAQ,
          tvTitle, viewBgContent);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
