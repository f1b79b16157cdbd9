/*
 * Binds the widget-setting layout: a ScrollView root holding four AppCompatButtons, a
 * CustomNativeView, a close image and a title. The inflate overloads inflate layout_set_widget and
 * delegate to bind. bind looks up each of the seven children by ID and returns an instance only
 * when all are present; otherwise it throws with the resource name of the first absent one. The
 * resulting object keeps only the references.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.manager.CustomNativeView;
import com.example.petwidgets.R;

public final class LayoutSetWidgetBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns it without a cast; bind performs that cast after the
   * child lookups.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields and lookups are in alphabetical order of name (btnBig, btnMedium, btnRight, btnSmall),
   * so their order here gives no information about on-screen position; all four buttons are
   * required.
   */
  @NonNull
  public final AppCompatButton btnBig;

  @NonNull
  public final AppCompatButton btnMedium;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final AppCompatButton btnSmall;

  @NonNull
  public final CustomNativeView cluNative;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  private LayoutSetWidgetBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnBig,
      @NonNull AppCompatButton btnMedium, @NonNull AppCompatButton btnRight,
      @NonNull AppCompatButton btnSmall, @NonNull CustomNativeView cluNative,
      @NonNull ImageView imgClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBig = btnBig;
    this.btnMedium = btnMedium;
    this.btnRight = btnRight;
    this.btnSmall = btnSmall;
    this.cluNative = cluNative;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent-based layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the ScrollView itself, which is what bind must
    // receive; passing true would return parent instead.
    View root = inflater.inflate(R.layout.layout_set_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the layout lacks btnRight while btnBig and btnMedium exist, the block breaks with id set
    // to R.id.btnRight and the exception below names it. Later IDs such as btnSmall are not
    // checked.
    missingId: {
      id = R.id.btnBig;
      AppCompatButton btnBig = ViewBindings.findChildViewById(rootView, id);
      if (btnBig == null) {
        break missingId;
      }

      id = R.id.btnMedium;
      AppCompatButton btnMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnMedium == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSmall;
      AppCompatButton btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = R.id.cluNative;
      CustomNativeView cluNative = ViewBindings.findChildViewById(rootView, id);
      if (cluNative == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSetWidgetBinding((ScrollView) rootView, btnBig, btnMedium, btnRight, btnSmall,
          cluNative, imgClose, tvTitle);
    }
    // Converts the failing numeric ID into its full resource name for the message; this runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
