/*
 * Holds typed references to the twenty-six named views of the settings tab layout and offers
 * static ways to inflate that layout or bind an existing view. The overloads without a component
 * argument fetch the default binding component and forward to the deprecated ones. Those pass the
 * layout id to the data binding library, which builds the concrete subclass. The subclass then
 * hands every view to the protected constructor in field order. Once that constructor returns, the
 * fields never change, so any code holding the binding can read them without further setup.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CircleImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentTabSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContactUs;

  @NonNull
  public final LinearLayout btnEditNote;

  @NonNull
  public final LinearLayout btnFavourite;

  @NonNull
  public final LinearLayout btnHowToUse;

  /**
   * Unlike the other btn fields this one is a TextView, so code written against it must not assume
   * a LinearLayout.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LinearLayout btnPolicy;

  @NonNull
  public final LinearLayout btnReview;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnTerm;

  @NonNull
  public final LinearLayout countdownLayout;

  /**
   * Typed as the Material TextInputEditText, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final TextInputEditText edtCountdownLabel;

  @NonNull
  public final LinearLayout generalLayout;

  @NonNull
  public final ImageView imvInAppBanner;

  /**
   * Typed as the app's own CircleImageView, so the layout must use that class for this id or the
   * subclass cast fails.
   */
  @NonNull
  public final CircleImageView imvUserAvatar;

  @NonNull
  public final ImageView imvUserInfoNext;

  @NonNull
  public final FrameLayout layoutCountdownLabel;

  @NonNull
  public final FrameLayout layoutGeneralLabel;

  @NonNull
  public final FrameLayout layoutOtherLabel;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView tvCountdownTimeEnd;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final FrameLayout userInfoEndLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewBgContent;

  /**
   * Twenty-six views follow the three base arguments, in the same order as the fields. The
   * subclass fills them by array index, so two arguments of the same type put in the wrong place
   * compile and run but wire the wrong view to a field.
   */
  protected FragmentTabSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContactUs, LinearLayout btnEditNote, LinearLayout btnFavourite,
      LinearLayout btnHowToUse, TextView btnLogin, LinearLayout btnPolicy, LinearLayout btnReview,
      LinearLayout btnShare, LinearLayout btnTerm, LinearLayout countdownLayout,
      TextInputEditText edtCountdownLabel, LinearLayout generalLayout, ImageView imvInAppBanner,
      CircleImageView imvUserAvatar, ImageView imvUserInfoNext, FrameLayout layoutCountdownLabel,
      FrameLayout layoutGeneralLabel, FrameLayout layoutOtherLabel, LinearLayout otherLayout,
      TextView tvCountdownTimeEnd, TextView tvEmail, TextView tvTitle, TextView tvUserName,
      FrameLayout userInfoEndLayout, ConstraintLayout userInfoLayout, View viewBgContent) {
    // Runs first so the base class holds the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnEditNote = btnEditNote;
    this.btnFavourite = btnFavourite;
    this.btnHowToUse = btnHowToUse;
    this.btnLogin = btnLogin;
    this.btnPolicy = btnPolicy;
    this.btnReview = btnReview;
    this.btnShare = btnShare;
    this.btnTerm = btnTerm;
    this.countdownLayout = countdownLayout;
    this.edtCountdownLabel = edtCountdownLabel;
    this.generalLayout = generalLayout;
    this.imvInAppBanner = imvInAppBanner;
    this.imvUserAvatar = imvUserAvatar;
    this.imvUserInfoNext = imvUserInfoNext;
    this.layoutCountdownLabel = layoutCountdownLabel;
    this.layoutGeneralLabel = layoutGeneralLabel;
    this.layoutOtherLabel = layoutOtherLabel;
    this.otherLayout = otherLayout;
    this.tvCountdownTimeEnd = tvCountdownTimeEnd;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.userInfoEndLayout = userInfoEndLayout;
    this.userInfoLayout = userInfoLayout;
    this.viewBgContent = viewBgContent;
  }

  @NonNull
  public static FragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component so plain callers need not supply one; the work is done by the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated tree gets layout params from it; attachToRoot false leaves
    // adding getRoot() to the parent to the caller.
    return ViewDataBinding.<FragmentTabSettingBinding>inflateInternal(inflater, R.layout.fragment_tab_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component lookup as the three-argument form, but with no parent involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no
    // container-derived layout params.
    return ViewDataBinding.<FragmentTabSettingBinding>inflateInternal(inflater, R.layout.fragment_tab_setting, null, false, component);
  }

  public static FragmentTabSettingBinding bind(@NonNull View view) {
    // For a view that is already inflated from the settings layout, for example by the caller's
    // own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast; the layout id
    // selects the settings binding.
    return (FragmentTabSettingBinding)bind(component, view, R.layout.fragment_tab_setting);
  }
}
