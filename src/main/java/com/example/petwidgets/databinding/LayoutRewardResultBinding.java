/*
 * Binds the reward result layout's view tree to typed fields, so callers reach its children
 * without repeated lookups. Both inflate overloads build the tree from layout_reward_result and
 * hand the root to bind. bind resolves every required child by ID and either returns a fully
 * populated instance through the private constructor or throws, naming the first ID it could not
 * find. Once built, the instance holds no other state: every public field is final, and getRoot
 * returns the same ConstraintLayout that was passed to bind.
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

import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

public final class LayoutRewardResultBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout whose
   * top element is another type fails there with ClassCastException, and only after all children
   * have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null, because bind refuses to construct the binding
   * while any of them is missing; callers can use them without null checks.
   */
  @NonNull
  public final TextView btnGetRewards;

  @NonNull
  public final TextView btnOk;

  /**
   * Child view of type CustomNativeView; it is looked up and required like every other child, so
   * the layout must declare it under the ID cluNative.
   */
  @NonNull
  public final CustomNativeView cluNative;

  /**
   * ctlDay1 to ctlDay4 form four numbered groups that match the numbered views below (imgBg to
   * imgBg4, imgCheck1 to imgCheck4, imgDay1 to imgDay4, tvCount1 to tvCount4). The first
   * background has no suffix, so index-based code must map 1 to imgBg.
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
  public final ConstraintLayout ctlReward;

  @NonNull
  public final ConstraintLayout ctlViewGroup;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final ImageView imgBg3;

  @NonNull
  public final ImageView imgBg4;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final ImageView imgCheck3;

  @NonNull
  public final ImageView imgCheck4;

  @NonNull
  public final ImageView imgDay1;

  @NonNull
  public final ImageView imgDay2;

  @NonNull
  public final ImageView imgDay3;

  @NonNull
  public final ImageView imgDay4;

  @NonNull
  public final ImageView imgTopCong;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  /**
   * These three are typed only as View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewDivideTop;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to get an instance, and bind supplies only references it has
   * already found; the constructor just stores them and does no checking of its own.
   */
  private LayoutRewardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetRewards, @NonNull TextView btnOk,
      @NonNull CustomNativeView cluNative, @NonNull ConstraintLayout ctlDay1,
      @NonNull ConstraintLayout ctlDay2, @NonNull ConstraintLayout ctlDay3,
      @NonNull ConstraintLayout ctlDay4, @NonNull ConstraintLayout ctlReward,
      @NonNull ConstraintLayout ctlViewGroup, @NonNull ImageView imgBg, @NonNull ImageView imgBg2,
      @NonNull ImageView imgBg3, @NonNull ImageView imgBg4, @NonNull ImageView imgCheck1,
      @NonNull ImageView imgCheck2, @NonNull ImageView imgCheck3, @NonNull ImageView imgCheck4,
      @NonNull ImageView imgDay1, @NonNull ImageView imgDay2, @NonNull ImageView imgDay3,
      @NonNull ImageView imgDay4, @NonNull ImageView imgTopCong, @NonNull ImageView imgVideo,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
      @NonNull TextView tvCount4, @NonNull View viewCenter, @NonNull View viewDivideTop,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnGetRewards = btnGetRewards;
    this.btnOk = btnOk;
    this.cluNative = cluNative;
    this.ctlDay1 = ctlDay1;
    this.ctlDay2 = ctlDay2;
    this.ctlDay3 = ctlDay3;
    this.ctlDay4 = ctlDay4;
    this.ctlReward = ctlReward;
    this.ctlViewGroup = ctlViewGroup;
    this.imgBg = imgBg;
    this.imgBg2 = imgBg2;
    this.imgBg3 = imgBg3;
    this.imgBg4 = imgBg4;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.imgCheck3 = imgCheck3;
    this.imgCheck4 = imgCheck4;
    this.imgDay1 = imgDay1;
    this.imgDay2 = imgDay2;
    this.imgDay3 = imgDay3;
    this.imgDay4 = imgDay4;
    this.imgTopCong = imgTopCong;
    this.imgVideo = imgVideo;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.viewCenter = viewCenter;
    this.viewDivideTop = viewDivideTop;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root that was handed to bind, typed as ConstraintLayout rather than View so
   * callers can use its specific API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent: passing null and false means the root gets no
   * layout parameters from a container and is not attached anywhere.
   */
  @NonNull
  public static LayoutRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so the inflater uses parent only to build the
   * root's layout parameters and returns the layout's own root; attaching is then done explicitly
   * with addView. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child in declaration order inside the labelled block. The shared id variable
   * always holds the ID being tried, so a break leaves it pointing at the first missing view. For
   * example, if btnGetRewards is found but btnOk is not, the block exits with id equal to
   * R.id.btnOk, and the exception names that resource. When all lookups succeed, the return inside
   * the block skips the throw.
   */
  @NonNull
  public static LayoutRewardResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnGetRewards;
      // The lookup is generic, so its result is assigned straight to the declared widget type; a
      // view of a different type under this ID fails with ClassCastException here instead of
      // reaching the null check.
      TextView btnGetRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRewards == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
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

      id = R.id.ctlReward;
      ConstraintLayout ctlReward = ViewBindings.findChildViewById(rootView, id);
      if (ctlReward == null) {
        break missingId;
      }

      id = R.id.ctlViewGroup;
      ConstraintLayout ctlViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ctlViewGroup == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgBg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.imgBg3;
      ImageView imgBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg3 == null) {
        break missingId;
      }

      id = R.id.imgBg4;
      ImageView imgBg4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg4 == null) {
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

      id = R.id.imgTopCong;
      ImageView imgTopCong = ViewBindings.findChildViewById(rootView, id);
      if (imgTopCong == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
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

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewDivideTop;
      View viewDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideTop == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The arguments follow the constructor's
      // parameter order, and the two must stay aligned whenever a view is added or removed.
      return new LayoutRewardResultBinding((ConstraintLayout) rootView, btnGetRewards, btnOk,
          cluNative, ctlDay1, ctlDay2, ctlDay3, ctlDay4, ctlReward, ctlViewGroup, imgBg, imgBg2,
          imgBg3, imgBg4, imgCheck1, imgCheck2, imgCheck3, imgCheck4, imgDay1, imgDay2, imgDay3,
          imgDay4, imgTopCong, imgVideo, tvCount1, tvCount2, tvCount3, tvCount4, viewCenter,
          viewDivideTop, viewTop);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for a readable
    // message; id still holds the value from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing resource name, rather than returning a binding whose
    // absent child would only surface at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
