/*
 * Gives typed access to three required views of the popup_unsupport_version layout. Both inflate
 * overloads end in bind, which looks the ids up one after another and builds the binding only when
 * all are found. Otherwise it turns the missing id into its resource name and throws
 * NullPointerException. Each instance only holds four final view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * Binds the popup_unsupport_version layout, whose root must be a ConstraintLayout; every field
 * is a required view found under that root.
 */
public final class PopupUnsupportVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnLevelReward;

  private PopupUnsupportVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnLevelReward) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnLevelReward = btnLevelReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnsupportVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnsupportVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. The parent's layout
    // params still apply, and bind receives the layout root rather than the parent, which
    // inflating with true would return. With attachToParent true, parent must not be null despite
    // @Nullable.
    View root = inflater.inflate(R.layout.popup_unsupport_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnsupportVersionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor while id still holds the
    // id that was not found. Lookups run in field order, so if btnCancel and btnClose are both
    // absent the message names btnCancel.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLevelReward;
      LinearLayout btnLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelReward == null) {
        break missingId;
      }

      return new PopupUnsupportVersionBinding((ConstraintLayout) rootView, btnCancel, btnClose,
          btnLevelReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
