/*
 * Binds R.layout.item_anime, a RelativeLayout root holding one AppCompatImageView. inflate creates
 * the view detached and passes it to bind. bind finds imgAnime by id and only then builds the
 * instance, so a missing image ends in a NullPointerException that names its id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemAnimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgAnime;

  private ItemAnimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgAnime) {
    this.rootView = rootView;
    this.imgAnime = imgAnime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_anime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the only id that can be reported is imgAnime.
    missingId: {
      id = R.id.imgAnime;
      AppCompatImageView imgAnime = ViewBindings.findChildViewById(rootView, id);
      if (imgAnime == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after imgAnime was found, so a wrong root type gives
      // ClassCastException rather than the missing-view error.
      return new ItemAnimeBinding((RelativeLayout) rootView, imgAnime);
    }
    // Reached only through the break, turning the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
