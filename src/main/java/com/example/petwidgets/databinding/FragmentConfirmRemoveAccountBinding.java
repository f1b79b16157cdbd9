/*
 * Binds the fragment_confirm_remove_account layout, holding the delete-account button, a
 * confirmation checkbox, warning texts and images, and a background view, to final typed fields.
 * Callers use inflate, which inflates the layout and optionally attaches it to a parent before
 * calling bind, or call bind on a root they already have. bind resolves the ten views by id in
 * declaration order and builds the binding only when every one is found; otherwise it throws with
 * the resource name of the first one missing. The root must be a ConstraintLayout because bind
 * casts it.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

/**
 * Only bind creates instances, since the constructor is private, so every field here is non-null
 * once an instance exists.
 */
public final class FragmentConfirmRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelAccount;

  /**
   * Declared as AppCompatCheckBox, so the layout must supply that class, or a subclass of it,
   * under checkboxConfirm.
   */
  @NonNull
  public final AppCompatCheckBox checkboxConfirm;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imvWarning;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarningContent1;

  @NonNull
  public final TextView tvWarningContent2;

  @NonNull
  public final TextView tvWarningContent3;

  /**
   * Plain View type, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewBgContent;

  private FragmentConfirmRemoveAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDelAccount, @NonNull AppCompatCheckBox checkboxConfirm,
      @NonNull ImageView imageView13, @NonNull ImageView imvWarning, @NonNull TextView tvTitle,
      @NonNull TextView tvWarning, @NonNull TextView tvWarningContent1,
      @NonNull TextView tvWarningContent2, @NonNull TextView tvWarningContent3,
      @NonNull View viewBgContent) {
    this.rootView = rootView;
    this.btnDelAccount = btnDelAccount;
    this.checkboxConfirm = checkboxConfirm;
    this.imageView13 = imageView13;
    this.imvWarning = imvWarning;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.tvWarningContent1 = tvWarningContent1;
    this.tvWarningContent2 = tvWarningContent2;
    this.tvWarningContent3 = tvWarningContent3;
    this.viewBgContent = viewBgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens in the next
    // step, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_confirm_remove_account, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmRemoveAccountBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress; a break leaves it pointing at the missing view.
    int id;
    // Breaking out of this labeled block is the single failure path; success returns from inside
    // it.
    missingId: {
      id = R.id.btnDelAccount;
      TextView btnDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAccount == null) {
        break missingId;
      }

      id = R.id.checkboxConfirm;
      AppCompatCheckBox checkboxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirm == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imvWarning;
      ImageView imvWarning = ViewBindings.findChildViewById(rootView, id);
      if (imvWarning == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningContent1;
      // The three warning texts are looked up in numeric order, so if several are missing, the
      // lowest-numbered one is reported.
      TextView tvWarningContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningContent1 == null) {
        break missingId;
      }

      id = R.id.tvWarningContent2;
      TextView tvWarningContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningContent2 == null) {
        break missingId;
      }

      id = R.id.tvWarningContent3;
      TextView tvWarningContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningContent3 == null) {
        break missingId;
      }

      id = R.id.viewBgContent;
      View viewBgContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBgContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // throws ClassCastException rather than the missing-view error.
      return new FragmentConfirmRemoveAccountBinding((ConstraintLayout) rootView, btnDelAccount,
          checkboxConfirm, imageView13, imvWarning, tvTitle, tvWarning, tvWarningContent1,
          tvWarningContent2, tvWarningContent3, viewBgContent);
    }
    // Converts the id to a readable name, for example com.example.petwidgets:id/checkboxConfirm
    // when the checkbox is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
