/*
 * Wraps the text_on_pic layout, whose root is the TextView itself, so bind does no search. It
 * null-checks the given view, casts it and stores it both as the root and as tvSample, which are
 * one object. inflate adds the view to parent only when attachToParent is true, and then parent
 * must not be null.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.petwidgets.R;

/**
 * Binding for R.layout.text_on_pic, whose root is the one TextView drawn into a text bitmap.
 */
public final class TextOnPicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSample;

  private TextOnPicBinding(@NonNull TextView rootView, @NonNull TextView tvSample) {
    this.rootView = rootView;
    this.tvSample = tvSample;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.text_on_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSample = (TextView) rootView;

    return new TextOnPicBinding((TextView) rootView, tvSample);
  }
}
