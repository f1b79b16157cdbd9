/*
 * Binds the six child views of R.layout.layout_count_plan to typed final fields: an inner
 * ConstraintLayout, two LinearLayouts and three text views. inflate builds the tree and passes its
 * root to bind. bind looks up ctlParent, rlAll, rlToDay, tvCountAllList, tvCountPlan and
 * tvCountToday in that order. It constructs the binding only when all six are found and otherwise
 * throws naming the first one missing.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * Created only through bind, so every public field is non-null and fixed for the life of the
 * instance.
 */
public final class LayoutCountPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching below the root, so it is a separate view from rootView although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout ctlParent;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final LinearLayout rlToDay;

  @NonNull
  public final TextView tvCountAllList;

  @NonNull
  public final TextView tvCountPlan;

  @NonNull
  public final TextView tvCountToday;

  /**
   * Private, which keeps bind as the only entry point and guarantees every argument was found.
   */
  private LayoutCountPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlParent, @NonNull LinearLayout rlAll,
      @NonNull LinearLayout rlToDay, @NonNull TextView tvCountAllList,
      @NonNull TextView tvCountPlan, @NonNull TextView tvCountToday) {
    this.rootView = rootView;
    this.ctlParent = ctlParent;
    this.rlAll = rlAll;
    this.rlToDay = rlToDay;
    this.tvCountAllList = tvCountAllList;
    this.tvCountPlan = tvCountPlan;
    this.tvCountToday = tvCountToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. When attachToParent is true, parent must be
    // non-null, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.layout_count_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides the report. If rlToDay and tvCountPlan are both absent, the
   * exception names rlToDay.
   */
  @NonNull
  public static LayoutCountPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ctlParent;
      ConstraintLayout ctlParent = ViewBindings.findChildViewById(rootView, id);
      if (ctlParent == null) {
        break missingId;
      }

      id = R.id.rlAll;
      LinearLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlToDay;
      LinearLayout rlToDay = ViewBindings.findChildViewById(rootView, id);
      if (rlToDay == null) {
        break missingId;
      }

      id = R.id.tvCountAllList;
      TextView tvCountAllList = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAllList == null) {
        break missingId;
      }

      id = R.id.tvCountPlan;
      TextView tvCountPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPlan == null) {
        break missingId;
      }

      id = R.id.tvCountToday;
      TextView tvCountToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCountToday == null) {
        break missingId;
      }

      // Reached only after all six lookups return views. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new LayoutCountPlanBinding((ConstraintLayout) rootView, ctlParent, rlAll, rlToDay,
          tvCountAllList, tvCountPlan, tvCountToday);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
