/*
 * Binds the activity_edit_note views into typed fields. The inflate methods create the root and
 * call bind. bind finds the banner, back button, add-note frame and note list in that order, then
 * passes them to the private constructor. If any one is missing, bind throws before an object
 * exists.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;
import com.norribex.admodule.databinding.BannerViewHolderBinding;

/**
 * Binds the activity_edit_note layout, whose root must be a ConstraintLayout; every field is a
 * required view found under that root.
 */
public final class ActivityEditNoteBinding implements ViewBinding {
  /**
   * This is returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This wraps the found banner view in its own binding, not a plain View.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flAddNote;

  @NonNull
  public final RecyclerView rcvListNote;

  /**
   * This is reached only when bind has found all four views.
   */
  private ActivityEditNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnBack,
      @NonNull FrameLayout flAddNote, @NonNull RecyclerView rcvListNote) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.flAddNote = flAddNote;
    this.rcvListNote = rcvListNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here; it is added to the parent in the next step only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNoteBinding bind(@NonNull View rootView) {
    // The current id is kept outside the block so the code after it knows which lookup failed.
    int id;
    missingId: {
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      // This nested bind runs before btnBack is checked.
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flAddNote;
      FrameLayout flAddNote = ViewBindings.findChildViewById(rootView, id);
      if (flAddNote == null) {
        break missingId;
      }

      id = R.id.rcvListNote;
      RecyclerView rcvListNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvListNote == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEditNoteBinding((ConstraintLayout) rootView, binding_bannerBottomLayout,
          btnBack, flAddNote, rcvListNote);
    }
    // The message carries the full resource name, for example one ending in ":id/rcvListNote" when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
