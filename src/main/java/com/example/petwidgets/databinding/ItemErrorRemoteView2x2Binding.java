/*
 * Gives typed access to the 2x2 error layout: three image views, an inner RelativeLayout, and the
 * root itself. inflate builds the tree from R.layout.item_error_remote_view_2x2 and hands it to
 * bind. bind can also be used on a tree inflated some other way, and it throws if any of the four
 * looked-up children is absent. A returned object therefore has every field non-null, and getRoot
 * and rlParentLayout refer to the same RelativeLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemErrorRemoteView2x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParentLayout;

  private ItemErrorRemoteView2x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
    this.rootView = rootView;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgTheme = imgTheme;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorRemoteView2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorRemoteView2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns this layout's root.
    // Passing parent still lets it size the root for that container.
    View root = inflater.inflate(R.layout.item_error_remote_view_2x2, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorRemoteView2x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id tracks the current one. If imgBorder is missing,
      // imgBgColor was found but imgTheme and rlParent are never searched, and the error names
      // imgBorder.
      id = R.id.imgBgColor;
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // rlParentLayout is not looked up. It is the root view cast to RelativeLayout, the same
      // object stored as rootView.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout makes these casts throw ClassCastException rather than
      // the missing-view exception.
      return new ItemErrorRemoteView2x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
          imgTheme, rlParent, rlParentLayout);
    }
    // This is reached only through a break, so id is the ID whose lookup returned null.
    // getResourceName turns it into a full name such as com.example.petwidgets:id/rlParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
