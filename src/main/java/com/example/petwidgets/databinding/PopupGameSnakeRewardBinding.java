/*
 * Wraps the popup_game_snake_reward layout in typed references to its root ConstraintLayout and
 * nine child views: btnAccept, contentLayout, two ImageViews, three Guidelines and two TextViews.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every child by id
 * in a fixed order and then either builds the holder or throws on the first view it cannot find.
 * Callers inflate or bind once, then use the public fields and place getRoot in their container.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class PopupGameSnakeRewardBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot; bind casts it to ConstraintLayout, so a
   * layout with another root type fails there instead of here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnAccept;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgDay1;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final Guideline lineBottomContent;

  @NonNull
  public final Guideline lineTopImage;

  @NonNull
  public final Guideline lineTopTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is its only caller, and bind reaches it only after all nine lookups return
   * views; that is what keeps every public field non-null.
   */
  private PopupGameSnakeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnAccept, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imgDay1, @NonNull ImageView imvBackground,
      @NonNull Guideline lineBottomContent, @NonNull Guideline lineTopImage,
      @NonNull Guideline lineTopTitle, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.contentLayout = contentLayout;
    this.imgDay1 = imgDay1;
    this.imvBackground = imvBackground;
    this.lineBottomContent = lineBottomContent;
    this.lineTopImage = lineTopImage;
    this.lineTopTitle = lineTopTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGameSnakeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no parent-derived layout params and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGameSnakeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching is left to the addView below, so
    // both overloads end in the same bind call.
    View root = inflater.inflate(R.layout.popup_game_snake_reward, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it may be null only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGameSnakeRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each search, so a break leaves it holding the failing id; if btnAccept and
    // contentLayout are found but imgDay1 is not, id is R.id.imgDay1 and the last six views are
    // never searched.
    missingId: {
      id = R.id.btnAccept;
      FrameLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgDay1;
      ImageView imgDay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDay1 == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.lineBottomContent;
      Guideline lineBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomContent == null) {
        break missingId;
      }

      id = R.id.lineTopImage;
      Guideline lineTopImage = ViewBindings.findChildViewById(rootView, id);
      if (lineTopImage == null) {
        break missingId;
      }

      id = R.id.lineTopTitle;
      Guideline lineTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTopTitle == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all children exist.
      return new PopupGameSnakeRewardBinding((ConstraintLayout) rootView, btnAccept, contentLayout,
          imgDay1, imvBackground, lineBottomContent, lineTopImage, lineTopTitle, tvContent, tvTitle
          );
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
