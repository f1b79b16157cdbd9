/*
 * Gives typed, final references to the root and 51 child views of the pet_sign_in_event layout, so
 * callers need not look them up by ID. Control enters through either inflate overload, which
 * inflates the layout and passes its root to bind, or through bind directly for a view tree that
 * already exists. bind resolves every child by ID in a fixed order, stops at the first absent one
 * and throws, so a binding is only built when all of its fields are non-null. The private
 * constructor only stores what bind found, and no field changes after construction.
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

/**
 * Instances come only from bind (directly or through inflate), because the constructor is private;
 * a caller cannot build one with partly found views.
 */
public final class PetSignInEventBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a view inside the root that bind found by the resource ID of
   * the same name; the binding does not own or copy them, so changes made through a field show on
   * screen.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGetRewards;

  @NonNull
  public final TextView btnWatchVideo;

  @NonNull
  public final ConstraintLayout ctlContent;

  /**
   * ctlDay1 through ctlDay7, like the imgCheck, imgDay, tvCount and tvDay groups, are seven
   * separate fields rather than an array, so code that treats them as a series must list each one
   * itself.
   */
  @NonNull
  public final ConstraintLayout ctlDay1;

  @NonNull
  public final ConstraintLayout ctlDay2;

  @NonNull
  public final ConstraintLayout ctlDay3;

  @NonNull
  public final ConstraintLayout ctlDay4;

  @NonNull
  public final ConstraintLayout ctlDay5;

  @NonNull
  public final ConstraintLayout ctlDay6;

  @NonNull
  public final ConstraintLayout ctlDay7;

  @NonNull
  public final ConstraintLayout ctlMissOne;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final ImageView imgCheck3;

  @NonNull
  public final ImageView imgCheck4;

  @NonNull
  public final ImageView imgCheck5;

  @NonNull
  public final ImageView imgCheck6;

  @NonNull
  public final ImageView imgCheck7;

  @NonNull
  public final ImageView imgDay1;

  @NonNull
  public final ImageView imgDay2;

  @NonNull
  public final ImageView imgDay3;

  @NonNull
  public final ImageView imgDay4;

  @NonNull
  public final ImageView imgDay5;

  @NonNull
  public final ImageView imgDay6;

  @NonNull
  public final ImageView imgDay7;

  @NonNull
  public final ImageView imgPackKit;

  @NonNull
  public final ImageView imgSuggest;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvCount6;

  @NonNull
  public final TextView tvCount7;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * view, viewCenter and viewSpace are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewSpace;

  /**
   * Takes every view already resolved and only assigns it; bind passes the arguments in the same
   * order as this parameter list, so adding a view means changing both places together.
   */
  private PetSignInEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnClose, @NonNull TextView btnGetRewards,
      @NonNull TextView btnWatchVideo, @NonNull ConstraintLayout ctlContent,
      @NonNull ConstraintLayout ctlDay1, @NonNull ConstraintLayout ctlDay2,
      @NonNull ConstraintLayout ctlDay3, @NonNull ConstraintLayout ctlDay4,
      @NonNull ConstraintLayout ctlDay5, @NonNull ConstraintLayout ctlDay6,
      @NonNull ConstraintLayout ctlDay7, @NonNull ConstraintLayout ctlMissOne,
      @NonNull ImageView imgBg, @NonNull ImageView imgCheck1, @NonNull ImageView imgCheck2,
      @NonNull ImageView imgCheck3, @NonNull ImageView imgCheck4, @NonNull ImageView imgCheck5,
      @NonNull ImageView imgCheck6, @NonNull ImageView imgCheck7, @NonNull ImageView imgDay1,
      @NonNull ImageView imgDay2, @NonNull ImageView imgDay3, @NonNull ImageView imgDay4,
      @NonNull ImageView imgDay5, @NonNull ImageView imgDay6, @NonNull ImageView imgDay7,
      @NonNull ImageView imgPackKit, @NonNull ImageView imgSuggest, @NonNull ImageView imgTop,
      @NonNull TextView tvContent, @NonNull TextView tvCount1, @NonNull TextView tvCount2,
      @NonNull TextView tvCount3, @NonNull TextView tvCount4, @NonNull TextView tvCount5,
      @NonNull TextView tvCount6, @NonNull TextView tvCount7, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvDay4,
      @NonNull TextView tvDay5, @NonNull TextView tvDay6, @NonNull TextView tvDay7,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View viewCenter, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnGetRewards = btnGetRewards;
    this.btnWatchVideo = btnWatchVideo;
    this.ctlContent = ctlContent;
    this.ctlDay1 = ctlDay1;
    this.ctlDay2 = ctlDay2;
    this.ctlDay3 = ctlDay3;
    this.ctlDay4 = ctlDay4;
    this.ctlDay5 = ctlDay5;
    this.ctlDay6 = ctlDay6;
    this.ctlDay7 = ctlDay7;
    this.ctlMissOne = ctlMissOne;
    this.imgBg = imgBg;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.imgCheck3 = imgCheck3;
    this.imgCheck4 = imgCheck4;
    this.imgCheck5 = imgCheck5;
    this.imgCheck6 = imgCheck6;
    this.imgCheck7 = imgCheck7;
    this.imgDay1 = imgDay1;
    this.imgDay2 = imgDay2;
    this.imgDay3 = imgDay3;
    this.imgDay4 = imgDay4;
    this.imgDay5 = imgDay5;
    this.imgDay6 = imgDay6;
    this.imgDay7 = imgDay7;
    this.imgPackKit = imgPackKit;
    this.imgSuggest = imgSuggest;
    this.imgTop = imgTop;
    this.tvContent = tvContent;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCount7 = tvCount7;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewCenter = viewCenter;
    this.viewSpace = viewSpace;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, never a newly
   * inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a window or view.
   */
  @NonNull
  public static PetSignInEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is called on directly; with a
   * null parent and false the root is simply returned detached.
   */
  @NonNull
  public static PetSignInEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is requested: parent is used only to
    // create fitting layout params, and the root is added below, so the inflater's return value is
    // always the layout root and not the parent.
    View root = inflater.inflate(R.layout.pet_sign_in_event, parent, false);
    // Adding the view happens before bind, so if bind then throws for a missing child, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root itself, whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view; the root must be a ConstraintLayout, or the cast at the end fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static PetSignInEventBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The label marks a block whose every break leads to the throw below; normal completion never
    // happens because the block ends in a return.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; the
      // error message depends on this ordering.
      id = R.id.btnCancel;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the ID, which the check below turns into a break.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        // Breaking at the first missing view skips the remaining lookups, so only one missing ID
        // is reported even if several are absent.
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetRewards;
      TextView btnGetRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRewards == null) {
        break missingId;
      }

      id = R.id.btnWatchVideo;
      TextView btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.ctlContent;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.ctlDay1;
      ConstraintLayout ctlDay1 = ViewBindings.findChildViewById(rootView, id);
      if (ctlDay1 == null) {
        break missingId;
      }

      id = R.id.ctlDay2;
      ConstraintLayout ctlDay2 = ViewBindings.findChildViewById(rootView, id);
      if (ctlDay2 == null) {
        break missingId;
      }

      id = R.id.ctlDay3;
      ConstraintLayout ctlDay3 = ViewBindings.findChildViewById(rootView, id);
      if (ctlDay3 == null) {
        break missingId;
      }

      id = R.id.ctlDay4;
      ConstraintLayout ctlDay4 = ViewBindings.findChildViewById(rootView, id);
      if (ctlDay4 == null) {
        break missingId;
      }

      id = R.id.ctlDay5;
      ConstraintLayout ctlDay5 = ViewBindings.findChildViewById(rootView, id);
      if (ctlDay5 == null) {
        break missingId;
      }

      id = R.id.ctlDay6;
      ConstraintLayout ctlDay6 = ViewBindings.findChildViewById(rootView, id);
      if (ctlDay6 == null) {
        break missingId;
      }

      id = R.id.ctlDay7;
      ConstraintLayout ctlDay7 = ViewBindings.findChildViewById(rootView, id);
      if (ctlDay7 == null) {
        break missingId;
      }

      // Each lookup follows the same three steps; to add a required view, copy the pattern, keep
      // id assigned before the lookup, and add the new variable to the constructor call.
      id = R.id.ctlMissOne;
      ConstraintLayout ctlMissOne = ViewBindings.findChildViewById(rootView, id);
      if (ctlMissOne == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgCheck1;
      ImageView imgCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1 == null) {
        break missingId;
      }

      id = R.id.imgCheck2;
      ImageView imgCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck2 == null) {
        break missingId;
      }

      id = R.id.imgCheck3;
      ImageView imgCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck3 == null) {
        break missingId;
      }

      id = R.id.imgCheck4;
      ImageView imgCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck4 == null) {
        break missingId;
      }

      id = R.id.imgCheck5;
      ImageView imgCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck5 == null) {
        break missingId;
      }

      id = R.id.imgCheck6;
      ImageView imgCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck6 == null) {
        break missingId;
      }

      id = R.id.imgCheck7;
      ImageView imgCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck7 == null) {
        break missingId;
      }

      // The lookups run in field order, so if both imgDay1 and tvTitle were missing, the message
      // would name imgDay1, the earlier one.
      id = R.id.imgDay1;
      ImageView imgDay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay1 == null) {
        break missingId;
      }

      id = R.id.imgDay2;
      ImageView imgDay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay2 == null) {
        break missingId;
      }

      id = R.id.imgDay3;
      ImageView imgDay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay3 == null) {
        break missingId;
      }

      id = R.id.imgDay4;
      ImageView imgDay4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay4 == null) {
        break missingId;
      }

      id = R.id.imgDay5;
      ImageView imgDay5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay5 == null) {
        break missingId;
      }

      id = R.id.imgDay6;
      ImageView imgDay6 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay6 == null) {
        break missingId;
      }

      id = R.id.imgDay7;
      ImageView imgDay7 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay7 == null) {
        break missingId;
      }

      id = R.id.imgPackKit;
      ImageView imgPackKit = ViewBindings.findChildViewById(rootView, id);
      if (imgPackKit == null) {
        break missingId;
      }

      id = R.id.imgSuggest;
      ImageView imgSuggest = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggest == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvCount3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tvCount4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tvCount5;
      TextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tvCount6;
      TextView tvCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount6 == null) {
        break missingId;
      }

      // A view found with a matching ID but of a different class would fail with
      // ClassCastException at assignment, not with the missing-view message.
      id = R.id.tvCount7;
      TextView tvCount7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount7 == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tvDay5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tvDay6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup is for the child with ID view, not rootView itself.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The last check; reaching the return below means all 51 lookups returned non-null views.
      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Passes the 51 found views to the constructor in its parameter order; swapping two of the
      // same type would compile but bind the wrong views.
      return new PetSignInEventBinding((ConstraintLayout) rootView, btnCancel, btnClose,
          btnGetRewards, btnWatchVideo, ctlContent, ctlDay1, ctlDay2, ctlDay3, ctlDay4, ctlDay5,
          ctlDay6, ctlDay7, ctlMissOne, imgBg, imgCheck1, imgCheck2, imgCheck3, imgCheck4, imgCheck5,
          imgCheck6, imgCheck7, imgDay1, imgDay2, imgDay3, imgDay4, imgDay5, imgDay6, imgDay7,
          imgPackKit, imgSuggest, imgTop, tvContent, tvCount1, tvCount2, tvCount3, tvCount4,
          tvCount5, tvCount6, tvCount7, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7,
          tvHeader, tvTitle, view, viewCenter, viewSpace);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for a readable
    // message; this also needs the ID to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers catching other exception types
    // will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
