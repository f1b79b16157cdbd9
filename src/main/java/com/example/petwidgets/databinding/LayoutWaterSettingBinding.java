/*
 * Wraps the view tree of layout_water_setting and keeps typed, final references to its root
 * ConstraintLayout and eight child views, among them a nested ConstraintLayout and an EditText.
 * Both inflate overloads end in bind. bind resolves every child by id and constructs the instance
 * only when all of them were found; otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns the root that bind received.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class LayoutWaterSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  /**
   * A separate ConstraintLayout from the root; bind finds it by its own id, not by casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout ctlInputWater;

  @NonNull
  public final EditText edtCup;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTotalWater;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWaterPerCup;

  private LayoutWaterSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSave, @NonNull ConstraintLayout ctlInputWater, @NonNull EditText edtCup,
      @NonNull TextView tvHeader, @NonNull TextView tvTotalWater, @NonNull TextView tvWater,
      @NonNull TextView tvWaterPerCup) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ctlInputWater = ctlInputWater;
    this.edtCup = edtCup;
    this.tvHeader = tvHeader;
    this.tvTotalWater = tvTotalWater;
    this.tvWater = tvWater;
    this.tvWaterPerCup = tvWaterPerCup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for the root's layout params; attachment is decided
    // below.
    View root = inflater.inflate(R.layout.layout_water_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      // The view is added before bind runs, so a failing bind leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, so views nested inside ctlInputWater can
      // still be found from the root. The first null ends the search; for example, a missing
      // edtCup is reported even if tvWater is also absent.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ctlInputWater;
      ConstraintLayout ctlInputWater = ViewBindings.findChildViewById(rootView, id);
      if (ctlInputWater == null) {
        break missingId;
      }

      id = R.id.edtCup;
      // A view with this id that is not an EditText fails with ClassCastException at this
      // assignment, not with the missing-view error.
      EditText edtCup = ViewBindings.findChildViewById(rootView, id);
      if (edtCup == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTotalWater;
      TextView tvTotalWater = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWater == null) {
        break missingId;
      }

      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.tvWaterPerCup;
      TextView tvWaterPerCup = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterPerCup == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutWaterSettingBinding((ConstraintLayout) rootView, btnBack, btnSave,
          ctlInputWater, edtCup, tvHeader, tvTotalWater, tvWater, tvWaterPerCup);
    }
    // Maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
