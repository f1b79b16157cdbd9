/*
 * Gives typed access to the three options in layout_select_option_wallpaper, all TextViews under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which finds each child by ID
 * and either returns a complete binding or throws, naming the first missing one.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class LayoutSelectOptionWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout IDs use underscores (all_screen, home_screen, lock_screen) while the fields are
   * camelCase, so search the layout by the underscored names.
   */
  @NonNull
  public final TextView allScreen;

  @NonNull
  public final TextView homeScreen;

  @NonNull
  public final TextView lockScreen;

  private LayoutSelectOptionWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allScreen, @NonNull TextView homeScreen, @NonNull TextView lockScreen) {
    this.rootView = rootView;
    this.allScreen = allScreen;
    this.homeScreen = homeScreen;
    this.lockScreen = lockScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectOptionWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectOptionWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: parent only supplies layout parameters, and a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_select_option_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectOptionWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order all_screen, home_screen, lock_screen, and id keeps the one being
    // tried. If only home_screen is absent, the exception names home_screen; if all three are
    // absent, it names all_screen.
    missingId: {
      id = R.id.all_screen;
      TextView allScreen = ViewBindings.findChildViewById(rootView, id);
      if (allScreen == null) {
        break missingId;
      }

      id = R.id.home_screen;
      TextView homeScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeScreen == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      TextView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      return new LayoutSelectOptionWallpaperBinding((LinearLayout) rootView, allScreen, homeScreen,
          lockScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
