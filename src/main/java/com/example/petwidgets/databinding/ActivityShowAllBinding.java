/*
 * Wraps the show-all screen's inflated layout in an object that exposes its views as typed final
 * fields. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and binds the bottom banner include as its own nested binding. It then passes everything
 * to the private constructor, and any absent view aborts with a NullPointerException naming its
 * resource. Instances never change once built, and getRoot returns the ConstraintLayout that bind
 * was given.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norribex.admodule.databinding.BannerViewHolderBinding;
import com.example.petwidgets.R;

public final class ActivityShowAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a plain View: bind finds the include's root by id and
   * passes it to the banner binding's own bind.
   */
  @NonNull
  public final BannerViewHolderBinding bannerBottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RadioButton tabStyle1;

  @NonNull
  public final RadioButton tabStyle2;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgContent;

  @NonNull
  public final ViewPager2 vpFav;

  /**
   * The constructor is private, so every instance comes from bind. tabStyle1 and tabStyle2 share a
   * type, so swapping those two arguments would compile and silently exchange the tabs.
   */
  private ActivityShowAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewHolderBinding bannerBottomLayout, @NonNull ImageView btnBack,
      @NonNull RadioButton tabStyle1, @NonNull RadioButton tabStyle2, @NonNull RadioGroup toggle,
      @NonNull TextView tvTitle, @NonNull View viewBgContent, @NonNull ViewPager2 vpFav) {
    this.rootView = rootView;
    this.bannerBottomLayout = bannerBottomLayout;
    this.btnBack = btnBack;
    this.tabStyle1 = tabStyle1;
    this.tabStyle2 = tabStyle2;
    this.toggle = toggle;
    this.tvTitle = tvTitle;
    this.viewBgContent = viewBgContent;
    this.vpFav = vpFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout parameters
    // without adding the view. The add happens below only on request, so attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerBottomLayout;
      View bannerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayout == null) {
        break missingId;
      }
      BannerViewHolderBinding binding_bannerBottomLayout = BannerViewHolderBinding.bind(bannerBottomLayout);

      id = R.id.btnBack;
      // The lookup is generic, so the result is cast to ImageView on assignment. A view of another
      // class at this id throws ClassCastException instead of taking the missing-id path.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tabStyle1;
      RadioButton tabStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tabStyle1 == null) {
        break missingId;
      }

      id = R.id.tabStyle2;
      RadioButton tabStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (tabStyle2 == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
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

      id = R.id.vpFav;
      ViewPager2 vpFav = ViewBindings.findChildViewById(rootView, id);
      if (vpFav == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the view passed to bind to
      // itself be a ConstraintLayout.
      return new ActivityShowAllBinding((ConstraintLayout) rootView, binding_bannerBottomLayout,
          btnBack, tabStyle1, tabStyle2, toggle, tvTitle, viewBgContent, vpFav);
    }
    // Example: if tvTitle is absent, id still holds R.id.tvTitle, getResourceName yields a name of
    // the form package:id/tvTitle, and the message ends with it. viewBgContent and vpFav are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
