/*
 * Wraps the fragment_pets_intro layout and holds final references to its banner animation,
 * continue text, background image, five guidelines and pager, so callers look each one up only
 * once. Both inflate overloads end in bind, and bind can also wrap a view that already holds this
 * layout. bind finds the nine required children in a fixed order and calls the private constructor
 * only after all of them are found. If one is missing, it throws before any binding object exists,
 * so a returned instance never holds a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.petwidgets.R;

public final class FragmentPetsIntroBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the root view to
   * ConstraintLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animCatBanner;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView imgMesBg;

  @NonNull
  public final Guideline lineBottomContent;

  @NonNull
  public final Guideline lineBottomMesLayout;

  @NonNull
  public final Guideline lineCenterVer;

  @NonNull
  public final Guideline lineTopContent;

  @NonNull
  public final Guideline lineTopPetsImg;

  @NonNull
  public final ViewPager2 vpgContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPetsIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animCatBanner, @NonNull TextView btnContinue,
      @NonNull ImageView imgMesBg, @NonNull Guideline lineBottomContent,
      @NonNull Guideline lineBottomMesLayout, @NonNull Guideline lineCenterVer,
      @NonNull Guideline lineTopContent, @NonNull Guideline lineTopPetsImg,
      @NonNull ViewPager2 vpgContent) {
    this.rootView = rootView;
    this.animCatBanner = animCatBanner;
    this.btnContinue = btnContinue;
    this.imgMesBg = imgMesBg;
    this.lineBottomContent = lineBottomContent;
    this.lineBottomMesLayout = lineBottomMesLayout;
    this.lineCenterVer = lineCenterVer;
    this.lineTopContent = lineTopContent;
    this.lineTopPetsImg = lineTopPetsImg;
    this.vpgContent = vpgContent;
  }

  /**
   * Every public field refers to a view inside the tree returned here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout params suited to that container, while false
    // stops it attaching; attachment happens explicitly below instead.
    View root = inflater.inflate(R.layout.fragment_pets_intro, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPetsIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups search the root's children and their descendants in field order; if both btnContinue
    // and vpgContent are absent, id still holds the btnContinue id when the block is left, so only
    // that one is reported.
    missingId: {
      id = R.id.animCatBanner;
      LottieAnimationView animCatBanner = ViewBindings.findChildViewById(rootView, id);
      if (animCatBanner == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgMesBg;
      ImageView imgMesBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMesBg == null) {
        break missingId;
      }

      id = R.id.lineBottomContent;
      Guideline lineBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomContent == null) {
        break missingId;
      }

      id = R.id.lineBottomMesLayout;
      Guideline lineBottomMesLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomMesLayout == null) {
        break missingId;
      }

      id = R.id.lineCenterVer;
      Guideline lineCenterVer = ViewBindings.findChildViewById(rootView, id);
      if (lineCenterVer == null) {
        break missingId;
      }

      id = R.id.lineTopContent;
      Guideline lineTopContent = ViewBindings.findChildViewById(rootView, id);
      if (lineTopContent == null) {
        break missingId;
      }

      id = R.id.lineTopPetsImg;
      Guideline lineTopPetsImg = ViewBindings.findChildViewById(rootView, id);
      if (lineTopPetsImg == null) {
        break missingId;
      }

      id = R.id.vpgContent;
      ViewPager2 vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentPetsIntroBinding((ConstraintLayout) rootView, animCatBanner, btnContinue,
          imgMesBg, lineBottomContent, lineBottomMesLayout, lineCenterVer, lineTopContent,
          lineTopPetsImg, vpgContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller can obtain a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
