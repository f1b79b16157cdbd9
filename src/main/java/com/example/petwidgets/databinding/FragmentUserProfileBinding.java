/*
 * Holds typed references to the views of the user profile screen, whose layout root is a
 * NestedScrollView. Callers either use inflate, which inflates R.layout.fragment_user_profile and
 * passes the view to bind, or call bind on a view they already have. bind looks up all eleven
 * child views by id before calling the private constructor, so an instance never exists with a
 * missing field. A missing view ends in a NullPointerException naming its resource id, and a root
 * of another type ends in a ClassCastException.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;
import com.example.petwidgets.ui.customview.CircleImageView;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnChangeLinkAccount;

  @NonNull
  public final LinearLayoutCompat btnDelAccount;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final CustomNativeView cluNative;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CircleImageView imvUserAvatar;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView tvLogoutLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * checked as non-null.
   */
  private FragmentUserProfileBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnChangeLinkAccount, @NonNull LinearLayoutCompat btnDelAccount,
      @NonNull LinearLayout btnLogout, @NonNull CustomNativeView cluNative,
      @NonNull ImageView imageView12, @NonNull CircleImageView imvUserAvatar,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView tvLogoutLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeLinkAccount = btnChangeLinkAccount;
    this.btnDelAccount = btnDelAccount;
    this.btnLogout = btnLogout;
    this.cluNative = cluNative;
    this.imageView12 = imageView12;
    this.imvUserAvatar = imvUserAvatar;
    this.infoLayout = infoLayout;
    this.tvLogoutLabel = tvLogoutLabel;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, while parent is still used to build matching layout params. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so a break carries out the id of the view
   * that was missing. The checks run in field order, so if both btnBack and tvTitle are absent,
   * the message names btnBack.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeLinkAccount;
      LinearLayout btnChangeLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLinkAccount == null) {
        break missingId;
      }

      id = R.id.btnDelAccount;
      LinearLayoutCompat btnDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAccount == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imvUserAvatar;
      CircleImageView imvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvUserAvatar == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvLogoutLabel;
      TextView tvLogoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentUserProfileBinding((NestedScrollView) rootView, btnBack,
          btnChangeLinkAccount, btnDelAccount, btnLogout, cluNative, imageView12, imvUserAvatar,
          infoLayout, tvLogoutLabel, tvTitle, tvUserName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
