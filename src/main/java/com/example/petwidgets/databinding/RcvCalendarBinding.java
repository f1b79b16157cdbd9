/*
 * Wraps the rcv_calendar layout, whose root view is itself the RecyclerView, so binding needs no
 * child lookup. inflate passes the new view to bind, which only null-checks it and casts it. rcvCl
 * and the root are the same object, and a root of any other type fails the cast with
 * ClassCastException.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.petwidgets.R;

/**
 * Binding for R.layout.rcv_calendar, whose root is the calendar grid drawn into a bitmap.
 */
public final class RcvCalendarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvCl;

  private RcvCalendarBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcvCl) {
    this.rootView = rootView;
    this.rcvCl = rcvCl;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcv_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvCalendarBinding bind(@NonNull View rootView) {
    // Guards callers that pass null despite @NonNull; the message names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rcvCl = (RecyclerView) rootView;

    return new RcvCalendarBinding((RecyclerView) rootView, rcvCl);
  }
}
