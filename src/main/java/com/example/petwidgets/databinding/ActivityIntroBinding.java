/*
 * Wraps the activity_intro layout: inflate builds the view tree, and bind finds nineteen required
 * children by id and stores them in final fields for the screen to use. The children include a
 * Lottie animation, a ViewPager2, a RecyclerView, a SeekBar, a ProgressBar, three ConstraintLayout
 * sections, a CustomNativeView and several text and image views, all held side by side with no
 * shown link between them. bind checks them one at a time and throws on the first one it cannot
 * find, so an instance exists only when all nineteen are present. getRoot returns the inflated
 * ConstraintLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView; what it plays is set in the layout or by the caller, not here.
   */
  @NonNull
  public final LottieAnimationView animCatBanner;

  @NonNull
  public final TextView btnNextPage;

  @NonNull
  public final TextView btnPersonContinue;

  /**
   * Looked up with the same id search as the platform views, so the layout must declare it as a
   * CustomNativeView, or a subclass, for the assignment to succeed.
   */
  @NonNull
  public final CustomNativeView cluNative;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * introLayout, loadingLayout and personalizedLayout are three separate ConstraintLayout children
   * of the root; this class does not set which of them is visible.
   */
  @NonNull
  public final ConstraintLayout introLayout;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final SeekBar loadingSeekBar;

  @NonNull
  public final ConstraintLayout personalizedLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPersonalized;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvSkipPersonalized;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * argument order must match the call at the end of bind.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animCatBanner, @NonNull TextView btnNextPage,
      @NonNull TextView btnPersonContinue, @NonNull CustomNativeView cluNative,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout introLayout, @NonNull ViewPager2 introPager,
      @NonNull ConstraintLayout loadingLayout, @NonNull SeekBar loadingSeekBar,
      @NonNull ConstraintLayout personalizedLayout, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvPersonalized, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tvContent,
      @NonNull TextView tvLoadingProgress, @NonNull TextView tvSkipPersonalized) {
    this.rootView = rootView;
    this.animCatBanner = animCatBanner;
    this.btnNextPage = btnNextPage;
    this.btnPersonContinue = btnPersonContinue;
    this.cluNative = cluNative;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.introLayout = introLayout;
    this.introPager = introPager;
    this.loadingLayout = loadingLayout;
    this.loadingSeekBar = loadingSeekBar;
    this.personalizedLayout = personalizedLayout;
    this.progress = progress;
    this.rvPersonalized = rvPersonalized;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvContent = tvContent;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvSkipPersonalized = tvSkipPersonalized;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built for the root, so its layout_* attributes take
    // effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching, when asked for, happens by addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required view is missing the exception comes after the root has
    // already been attached.
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The nineteen lookups run in declaration order and stop at the first null; for example, with
    // the first twelve present and rvPersonalized missing, the message names rvPersonalized and
    // the last six views are never searched.
    missingId: {
      id = R.id.animCatBanner;
      LottieAnimationView animCatBanner = ViewBindings.findChildViewById(rootView, id);
      if (animCatBanner == null) {
        break missingId;
      }

      id = R.id.btnNextPage;
      TextView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btnPersonContinue;
      TextView btnPersonContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonContinue == null) {
        break missingId;
      }

      id = R.id.cluNative;
      // findChildViewById returns the found view as the declared type; if a view with this id is
      // not a CustomNativeView, the assignment fails with ClassCastException rather than taking
      // the missing-view path.
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.introLayout;
      ConstraintLayout introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.introPager;
      // A ViewPager2 found here has no adapter attached by this class; setting one is left to the
      // caller.
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingSeekBar;
      // A SeekBar is held alongside the ProgressBar below; bind only looks both up and sets no
      // value or range on either.
      SeekBar loadingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingSeekBar == null) {
        break missingId;
      }

      id = R.id.personalizedLayout;
      ConstraintLayout personalizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalizedLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvPersonalized;
      RecyclerView rvPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalized == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLoadingProgress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tvSkipPersonalized;
      TextView tvSkipPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipPersonalized == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // here after all nineteen lookups have passed.
      return new ActivityIntroBinding((ConstraintLayout) rootView, animCatBanner, btnNextPage,
          btnPersonContinue, cluNative, imageView8, imageView9, introLayout, introPager,
          loadingLayout, loadingSeekBar, personalizedLayout, progress, rvPersonalized, textView2,
          textView3, textView4, tvContent, tvLoadingProgress, tvSkipPersonalized);
    }
    // The id still holds the value from the failed step, and getResourceName turns it into a name
    // such as com.example.petwidgets:id/introPager for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
