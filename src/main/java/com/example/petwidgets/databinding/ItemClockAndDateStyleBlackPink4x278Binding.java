/*
 * Binds one layout resource, a RelativeLayout tree with a single TextClock, containers and
 * ImageViews, to typed fields. inflate builds the tree from the layout and passes its root to
 * bind. bind looks up fourteen required children by id and constructs the binding only if all of
 * them exist, throwing on the first missing one. The root itself fills both getRoot and
 * rlParentLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * A view binding class for the layout resource {@code item_clock_and_date_style_black_pink_4x2_78}.
 */
public final class ItemClockAndDateStyleBlackPink4x278Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind stores the same object in rlParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCountdown;

  @NonNull
  public final ImageView imgDateProcess;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Set by bind from the root view rather than from an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final LinearLayout topLeftLayout;

  /**
   * Private; only bind calls it, after checking that every view argument is non-null.
   */
  private ItemClockAndDateStyleBlackPink4x278Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgCountdown, @NonNull ImageView imgDateProcess,
      @NonNull ImageView imgMonth, @NonNull ImageView imgTemperature, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout rightLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextClock tcTime, @NonNull LinearLayout topLeftLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCalendar = imgCalendar;
    this.imgCountdown = imgCountdown;
    this.imgDateProcess = imgDateProcess;
    this.imgMonth = imgMonth;
    this.imgTemperature = imgTemperature;
    this.imgTheme = imgTheme;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rlParent = rlParent;
    this.rlParentLayout = rlParentLayout;
    this.tcTime = tcTime;
    this.topLeftLayout = topLeftLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then carries no container
   * LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static ItemClockAndDateStyleBlackPink4x278Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x278Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout's root, which bind
    // needs; parent only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_black_pink_4x2_78, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; attaching happens
    // before binding, so a failing bind leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyleBlackPink4x278Binding bind(@NonNull View rootView) {
    // Tracks the id under lookup; when a lookup fails, the break leaves it naming that view for
    // the message below.
    int id;
    // A break from this labeled block skips the return and falls to the throw, so the code after
    // the block is the failure path only. Checks stop at the first miss: with imgCalendar and
    // topLeftLayout both absent, the message names imgCalendar.
    missingId: {
      id = R.id.headerLayout;
      // The lookup searches the root's descendants by id; the generic result is cast on
      // assignment, so a view of the wrong class under this id throws ClassCastException rather
      // than returning null.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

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

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgCountdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      id = R.id.imgDateProcess;
      ImageView imgDateProcess = ViewBindings.findChildViewById(rootView, id);
      if (imgDateProcess == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.imgTemperature;
      ImageView imgTemperature = ViewBindings.findChildViewById(rootView, id);
      if (imgTemperature == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Uses the root directly, so id is not updated; a root of another type fails here with
      // ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tcTime;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.topLeftLayout;
      LinearLayout topLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLeftLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found their views.
      return new ItemClockAndDateStyleBlackPink4x278Binding((RelativeLayout) rootView, headerLayout,
          imgBgColor, imgBorder, imgCalendar, imgCountdown, imgDateProcess, imgMonth,
          imgTemperature, imgTheme, leftLayout, rightLayout, rlParent, rlParentLayout, tcTime,
          topLeftLayout);
    }
    // Converts the failing integer id to its package:type/entry resource name so the exception
    // names the view's id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
