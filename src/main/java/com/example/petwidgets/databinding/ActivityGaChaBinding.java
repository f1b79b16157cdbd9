/*
 * Wraps the layout R.layout.activity_ga_cha in an object holding a typed, non-null reference to
 * each of its views that has an ID. Control enters through either inflate overload, which inflates
 * the layout and passes the root to bind, or directly through bind when the view tree already
 * exists. bind looks up every required ID in a fixed order and either returns a fully filled
 * instance or throws on the first ID it cannot find, so callers never receive a partly filled
 * object. All fields are final and set once by the private constructor.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

/**
 * Instances come only from bind (directly or through inflate), because the constructor is private.
 * Each public field points into the same view tree under rootView, so the object lives exactly as
 * long as the caller keeps that tree.
 */
public final class ActivityGaChaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationEgg;

  @NonNull
  public final LottieAnimationView animationOpenEgg;

  @NonNull
  public final LottieAnimationView animationScreen;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMenuInventory;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnOkX1;

  @NonNull
  public final TextView btnX1;

  @NonNull
  public final TextView btnX10;

  /**
   * Holds the nested binding for the view with ID cluCoin, not the view itself. Its views are
   * reached through this object, and its own root is that view.
   */
  @NonNull
  public final LayoutCoinBinding cluCoin;

  /**
   * Typed as CustomNativeView, so bind requires the view with ID cluNative to be of exactly this
   * class or a subclass.
   */
  @NonNull
  public final CustomNativeView cluNative;

  @NonNull
  public final ConstraintLayout ctlLayoutX1;

  @NonNull
  public final ConstraintLayout ctlLayoutX10;

  @NonNull
  public final ConstraintLayout ctlReward;

  @NonNull
  public final ConstraintLayout ctlSpin;

  @NonNull
  public final ConstraintLayout ctlViewGroup;

  @NonNull
  public final ConstraintLayout ctlVip;

  /**
   * Guidelines are referenced like any other view, so removing one from the layout makes bind
   * throw even though no code may read it.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEndButton;

  @NonNull
  public final Guideline glEndScreen;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glStartButton;

  @NonNull
  public final Guideline glStartScreen;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Guideline glTopButton;

  @NonNull
  public final Guideline glTopCoin;

  @NonNull
  public final Guideline glTopEgg;

  @NonNull
  public final Guideline glTopScreen;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgCoinX10;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgRedeem;

  @NonNull
  public final ImageView imgRewardX1;

  @NonNull
  public final ImageView imgTopCong;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgX1;

  @NonNull
  public final ImageView imgX10;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvListReward;

  @NonNull
  public final RecyclerView rcvPack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCoinX1;

  @NonNull
  public final TextView tvCoinX10;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNotify;

  /**
   * Declared as plain View, so only View methods are available without a cast; any view class in
   * the layout satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  /**
   * Declared as FrameLayout, so the view with ID waitingLayout must be a FrameLayout or subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout waitingLayout;

  /**
   * Only bind calls this, and the argument order there must match this parameter list exactly.
   * Many neighbouring parameters share a type (for example btnOk, btnOkX1, btnX1 and btnX10 are
   * all TextView), so swapping two of them would still compile while wiring the wrong view to a
   * field.
   */
  private ActivityGaChaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationEgg, @NonNull LottieAnimationView animationOpenEgg,
      @NonNull LottieAnimationView animationScreen, @NonNull ImageView btnBack,
      @NonNull ImageView btnMenuInventory, @NonNull TextView btnOk, @NonNull TextView btnOkX1,
      @NonNull TextView btnX1, @NonNull TextView btnX10, @NonNull LayoutCoinBinding cluCoin,
      @NonNull CustomNativeView cluNative, @NonNull ConstraintLayout ctlLayoutX1,
      @NonNull ConstraintLayout ctlLayoutX10, @NonNull ConstraintLayout ctlReward,
      @NonNull ConstraintLayout ctlSpin, @NonNull ConstraintLayout ctlViewGroup,
      @NonNull ConstraintLayout ctlVip, @NonNull Guideline glBottom,
      @NonNull Guideline glEndButton, @NonNull Guideline glEndScreen, @NonNull Guideline glStart,
      @NonNull Guideline glStartButton, @NonNull Guideline glStartScreen, @NonNull Guideline glTop,
      @NonNull Guideline glTopButton, @NonNull Guideline glTopCoin, @NonNull Guideline glTopEgg,
      @NonNull Guideline glTopScreen, @NonNull ImageView imgCoin, @NonNull ImageView imgCoinX10,
      @NonNull ImageView imgItem, @NonNull ImageView imgRedeem, @NonNull ImageView imgRewardX1,
      @NonNull ImageView imgTopCong, @NonNull ImageView imgVip, @NonNull ImageView imgX1,
      @NonNull ImageView imgX10, @NonNull ProgressBar progress,
      @NonNull RecyclerView rcvListReward, @NonNull RecyclerView rcvPack, @NonNull TextView tv1,
      @NonNull TextView tvCoinX1, @NonNull TextView tvCoinX10, @NonNull TextView tvCount1,
      @NonNull TextView tvFree, @NonNull TextView tvNotify, @NonNull View viewBg,
      @NonNull View viewCenter, @NonNull View viewTop, @NonNull FrameLayout waitingLayout) {
    // Straight one-to-one copying; no argument is checked here because bind has already rejected
    // every null before calling.
    this.rootView = rootView;
    this.animationEgg = animationEgg;
    this.animationOpenEgg = animationOpenEgg;
    this.animationScreen = animationScreen;
    this.btnBack = btnBack;
    this.btnMenuInventory = btnMenuInventory;
    this.btnOk = btnOk;
    this.btnOkX1 = btnOkX1;
    this.btnX1 = btnX1;
    this.btnX10 = btnX10;
    this.cluCoin = cluCoin;
    this.cluNative = cluNative;
    this.ctlLayoutX1 = ctlLayoutX1;
    this.ctlLayoutX10 = ctlLayoutX10;
    this.ctlReward = ctlReward;
    this.ctlSpin = ctlSpin;
    this.ctlViewGroup = ctlViewGroup;
    this.ctlVip = ctlVip;
    this.glBottom = glBottom;
    this.glEndButton = glEndButton;
    this.glEndScreen = glEndScreen;
    this.glStart = glStart;
    this.glStartButton = glStartButton;
    this.glStartScreen = glStartScreen;
    this.glTop = glTop;
    this.glTopButton = glTopButton;
    this.glTopCoin = glTopCoin;
    this.glTopEgg = glTopEgg;
    this.glTopScreen = glTopScreen;
    this.imgCoin = imgCoin;
    this.imgCoinX10 = imgCoinX10;
    this.imgItem = imgItem;
    this.imgRedeem = imgRedeem;
    this.imgRewardX1 = imgRewardX1;
    this.imgTopCong = imgTopCong;
    this.imgVip = imgVip;
    this.imgX1 = imgX1;
    this.imgX10 = imgX10;
    this.progress = progress;
    this.rcvListReward = rcvListReward;
    this.rcvPack = rcvPack;
    this.tv1 = tv1;
    this.tvCoinX1 = tvCoinX1;
    this.tvCoinX10 = tvCoinX10;
    this.tvCount1 = tvCount1;
    this.tvFree = tvFree;
    this.tvNotify = tvNotify;
    this.viewBg = viewBg;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
    this.waitingLayout = waitingLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods on the root without casting. This is the view to hand to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_ attributes from the XML are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityGaChaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call dereferences
   * it.
   */
  @NonNull
  public static ActivityGaChaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the layout's own root rather
    // than the parent. Attachment is then done by hand, and bind always receives the
    // ConstraintLayout root it needs.
    View root = inflater.inflate(R.layout.activity_ga_cha, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Inflating and binding are one step here, so a layout missing any required ID fails
    // immediately at inflate time.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of activity_ga_cha. A different root type is only
   * detected by the cast at the end, after all lookups have succeeded, and then fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityGaChaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single failure exit. Each lookup first stores its ID in id, so
    // when a break leaves the block, id still names the view that was not found. Checks run in the
    // order written, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.animationEgg;
      // findChildViewById searches the views under rootView and returns its result already typed
      // through a generic. A view that exists under this ID but has an incompatible class fails
      // here with ClassCastException instead of taking the break path.
      LottieAnimationView animationEgg = ViewBindings.findChildViewById(rootView, id);
      if (animationEgg == null) {
        break missingId;
      }

      id = R.id.animationOpenEgg;
      LottieAnimationView animationOpenEgg = ViewBindings.findChildViewById(rootView, id);
      if (animationOpenEgg == null) {
        break missingId;
      }

      id = R.id.animationScreen;
      LottieAnimationView animationScreen = ViewBindings.findChildViewById(rootView, id);
      if (animationScreen == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenuInventory;
      ImageView btnMenuInventory = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuInventory == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnOkX1;
      TextView btnOkX1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOkX1 == null) {
        break missingId;
      }

      id = R.id.btnX1;
      TextView btnX1 = ViewBindings.findChildViewById(rootView, id);
      if (btnX1 == null) {
        break missingId;
      }

      id = R.id.btnX10;
      TextView btnX10 = ViewBindings.findChildViewById(rootView, id);
      if (btnX10 == null) {
        break missingId;
      }

      // Fetched as plain View because its type is not checked here; the nested binding created
      // next takes over the typed lookups inside it.
      id = R.id.cluCoin;
      View cluCoin = ViewBindings.findChildViewById(rootView, id);
      if (cluCoin == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutCoinBinding.bind never receives null.
      // Whatever it throws for its own missing views propagates out of this method unchanged.
      LayoutCoinBinding binding_cluCoin = LayoutCoinBinding.bind(cluCoin);

      // Failing here still reports cluNative by name, because id was reassigned before the lookup.
      // The cluCoin checks, including the nested bind, have already completed.
      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      id = R.id.ctlLayoutX1;
      ConstraintLayout ctlLayoutX1 = ViewBindings.findChildViewById(rootView, id);
      if (ctlLayoutX1 == null) {
        break missingId;
      }

      id = R.id.ctlLayoutX10;
      ConstraintLayout ctlLayoutX10 = ViewBindings.findChildViewById(rootView, id);
      if (ctlLayoutX10 == null) {
        break missingId;
      }

      id = R.id.ctlReward;
      ConstraintLayout ctlReward = ViewBindings.findChildViewById(rootView, id);
      if (ctlReward == null) {
        break missingId;
      }

      id = R.id.ctlSpin;
      ConstraintLayout ctlSpin = ViewBindings.findChildViewById(rootView, id);
      if (ctlSpin == null) {
        break missingId;
      }

      id = R.id.ctlViewGroup;
      ConstraintLayout ctlViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ctlViewGroup == null) {
        break missingId;
      }

      id = R.id.ctlVip;
      ConstraintLayout ctlVip = ViewBindings.findChildViewById(rootView, id);
      if (ctlVip == null) {
        break missingId;
      }

      // Guideline lookups follow the same rule as visible views: a missing one breaks out of the
      // block just like a missing button.
      id = R.id.glBottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glEndButton;
      Guideline glEndButton = ViewBindings.findChildViewById(rootView, id);
      if (glEndButton == null) {
        break missingId;
      }

      id = R.id.glEndScreen;
      Guideline glEndScreen = ViewBindings.findChildViewById(rootView, id);
      if (glEndScreen == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.glStartButton;
      Guideline glStartButton = ViewBindings.findChildViewById(rootView, id);
      if (glStartButton == null) {
        break missingId;
      }

      id = R.id.glStartScreen;
      Guideline glStartScreen = ViewBindings.findChildViewById(rootView, id);
      if (glStartScreen == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.glTopButton;
      Guideline glTopButton = ViewBindings.findChildViewById(rootView, id);
      if (glTopButton == null) {
        break missingId;
      }

      id = R.id.glTopCoin;
      Guideline glTopCoin = ViewBindings.findChildViewById(rootView, id);
      if (glTopCoin == null) {
        break missingId;
      }

      id = R.id.glTopEgg;
      Guideline glTopEgg = ViewBindings.findChildViewById(rootView, id);
      if (glTopEgg == null) {
        break missingId;
      }

      id = R.id.glTopScreen;
      Guideline glTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (glTopScreen == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgCoinX10;
      ImageView imgCoinX10 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinX10 == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgRedeem;
      ImageView imgRedeem = ViewBindings.findChildViewById(rootView, id);
      if (imgRedeem == null) {
        break missingId;
      }

      id = R.id.imgRewardX1;
      ImageView imgRewardX1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardX1 == null) {
        break missingId;
      }

      id = R.id.imgTopCong;
      ImageView imgTopCong = ViewBindings.findChildViewById(rootView, id);
      if (imgTopCong == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.imgX1;
      ImageView imgX1 = ViewBindings.findChildViewById(rootView, id);
      if (imgX1 == null) {
        break missingId;
      }

      id = R.id.imgX10;
      ImageView imgX10 = ViewBindings.findChildViewById(rootView, id);
      if (imgX10 == null) {
        break missingId;
      }

      // The progress bar is required like every other view; there are no optional lookups in this
      // method, so a null result always ends in the exception below.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcvListReward;
      RecyclerView rcvListReward = ViewBindings.findChildViewById(rootView, id);
      if (rcvListReward == null) {
        break missingId;
      }

      id = R.id.rcvPack;
      RecyclerView rcvPack = ViewBindings.findChildViewById(rootView, id);
      if (rcvPack == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCoinX1;
      TextView tvCoinX1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinX1 == null) {
        break missingId;
      }

      id = R.id.tvCoinX10;
      TextView tvCoinX10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinX10 == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every local is non-null and control falls through to the
      // constructor call.
      id = R.id.waitingLayout;
      FrameLayout waitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on rootView itself. Arguments are
      // passed in the constructor's parameter order, with binding_cluCoin substituted for the raw
      // cluCoin view.
      return new ActivityGaChaBinding((ConstraintLayout) rootView, animationEgg, animationOpenEgg,
          animationScreen, btnBack, btnMenuInventory, btnOk, btnOkX1, btnX1, btnX10,
          binding_cluCoin, cluNative, ctlLayoutX1, ctlLayoutX10, ctlReward, ctlSpin, ctlViewGroup,
          ctlVip, glBottom, glEndButton, glEndScreen, glStart, glStartButton, glStartScreen, glTop,
          glTopButton, glTopCoin, glTopEgg, glTopScreen, imgCoin, imgCoinX10, imgItem, imgRedeem,
          imgRewardX1, imgTopCong, imgVip, imgX1, imgX10, progress, rcvListReward, rcvPack, tv1,
          tvCoinX1, tvCoinX10, tvCount1, tvFree, tvNotify, viewBg, viewCenter, viewTop,
          waitingLayout);
    }
    // Reached only through a break, so id holds the ID of the failed lookup. getResourceName turns
    // it into a package:type/entry string for the message. For example, if tvFree is missing, id
    // equals R.id.tvFree and its resource name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, matching the @NonNull promise on
    // bind and on both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
