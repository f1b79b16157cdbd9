/*
 * Binds the twenty-five required child views of the fragment_pet_buy_item layout, plus its
 * ConstraintLayout root, to typed fields. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view tree they already
 * have. bind resolves each id in the same order as the fields are declared. The first absent id
 * aborts the whole binding with a NullPointerException carrying that id's resource name, so no
 * partly filled binding is ever returned. Once built, the object only stores references and never
 * changes them.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentPetBuyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnOkGetCoin;

  @NonNull
  public final LinearLayout btnReceiveAds;

  @NonNull
  public final MaterialButton btnWatchMultiAds;

  @NonNull
  public final MaterialButton btnWatchOneAds;

  /**
   * Four fields hold ConstraintLayout containers found by id inside the tree. They are separate
   * from rootView, which bind obtains by casting the view it was given instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final TextView getCoinHeader;

  @NonNull
  public final ConstraintLayout getCoinLayout;

  @NonNull
  public final ConstraintLayout getCoinLayoutSuccess;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imvBgCoinValueSuccess;

  @NonNull
  public final ImageView imvBgLayoutSuccess;

  @NonNull
  public final ImageView imvCoin;

  @NonNull
  public final ImageView imvCoinShadow;

  @NonNull
  public final ImageView imvDone;

  @NonNull
  public final ImageView imvItem;

  @NonNull
  public final ConstraintLayout notifyLayout;

  @NonNull
  public final TextView tvAllCoin;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvCoinValueSuccess;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as TextView, so the view under this id must be a TextView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView viewSpace;

  private FragmentPetBuyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnOk, @NonNull TextView btnOkGetCoin,
      @NonNull LinearLayout btnReceiveAds, @NonNull MaterialButton btnWatchMultiAds,
      @NonNull MaterialButton btnWatchOneAds, @NonNull ConstraintLayout buyLayout,
      @NonNull TextView getCoinHeader, @NonNull ConstraintLayout getCoinLayout,
      @NonNull ConstraintLayout getCoinLayoutSuccess, @NonNull ImageView imageView2,
      @NonNull ImageView imvBgCoinValueSuccess, @NonNull ImageView imvBgLayoutSuccess,
      @NonNull ImageView imvCoin, @NonNull ImageView imvCoinShadow, @NonNull ImageView imvDone,
      @NonNull ImageView imvItem, @NonNull ConstraintLayout notifyLayout,
      @NonNull TextView tvAllCoin, @NonNull TextView tvCoinValue,
      @NonNull TextView tvCoinValueSuccess, @NonNull TextView tvContent,
      @NonNull TextView tvItemPrice, @NonNull TextView tvTitle, @NonNull TextView viewSpace) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnOkGetCoin = btnOkGetCoin;
    this.btnReceiveAds = btnReceiveAds;
    this.btnWatchMultiAds = btnWatchMultiAds;
    this.btnWatchOneAds = btnWatchOneAds;
    this.buyLayout = buyLayout;
    this.getCoinHeader = getCoinHeader;
    this.getCoinLayout = getCoinLayout;
    this.getCoinLayoutSuccess = getCoinLayoutSuccess;
    this.imageView2 = imageView2;
    this.imvBgCoinValueSuccess = imvBgCoinValueSuccess;
    this.imvBgLayoutSuccess = imvBgLayoutSuccess;
    this.imvCoin = imvCoin;
    this.imvCoinShadow = imvCoinShadow;
    this.imvDone = imvDone;
    this.imvItem = imvItem;
    this.notifyLayout = notifyLayout;
    this.tvAllCoin = tvAllCoin;
    this.tvCoinValue = tvCoinValue;
    this.tvCoinValueSuccess = tvCoinValueSuccess;
    this.tvContent = tvContent;
    this.tvItemPrice = tvItemPrice;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from one and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, which bind
    // requires, while a non-null parent still shapes the root's layout params. Attaching is done
    // separately, so a true attachToParent with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_pet_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetBuyItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so when a lookup returns null and the block is left
    // by break, id still names that view. The success path returns from inside the block, so
    // control only reaches the code after it on a missing view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnOkGetCoin;
      TextView btnOkGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnOkGetCoin == null) {
        break missingId;
      }

      id = R.id.btnReceiveAds;
      LinearLayout btnReceiveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveAds == null) {
        break missingId;
      }

      id = R.id.btnWatchMultiAds;
      // findChildViewById is generic, so its result is cast to the declared local type, here
      // MaterialButton. A view of another class under this id throws ClassCastException rather
      // than yielding null.
      MaterialButton btnWatchMultiAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchMultiAds == null) {
        break missingId;
      }

      id = R.id.btnWatchOneAds;
      MaterialButton btnWatchOneAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchOneAds == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.getCoinHeader;
      TextView getCoinHeader = ViewBindings.findChildViewById(rootView, id);
      if (getCoinHeader == null) {
        break missingId;
      }

      id = R.id.getCoinLayout;
      ConstraintLayout getCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (getCoinLayout == null) {
        break missingId;
      }

      id = R.id.getCoinLayoutSuccess;
      ConstraintLayout getCoinLayoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (getCoinLayoutSuccess == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imvBgCoinValueSuccess;
      ImageView imvBgCoinValueSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imvBgCoinValueSuccess == null) {
        break missingId;
      }

      id = R.id.imvBgLayoutSuccess;
      ImageView imvBgLayoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imvBgLayoutSuccess == null) {
        break missingId;
      }

      id = R.id.imvCoin;
      ImageView imvCoin = ViewBindings.findChildViewById(rootView, id);
      if (imvCoin == null) {
        break missingId;
      }

      id = R.id.imvCoinShadow;
      ImageView imvCoinShadow = ViewBindings.findChildViewById(rootView, id);
      if (imvCoinShadow == null) {
        break missingId;
      }

      id = R.id.imvDone;
      ImageView imvDone = ViewBindings.findChildViewById(rootView, id);
      if (imvDone == null) {
        break missingId;
      }

      id = R.id.imvItem;
      ImageView imvItem = ViewBindings.findChildViewById(rootView, id);
      if (imvItem == null) {
        break missingId;
      }

      id = R.id.notifyLayout;
      ConstraintLayout notifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.tvAllCoin;
      TextView tvAllCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinValue;
      TextView tvCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinValue == null) {
        break missingId;
      }

      id = R.id.tvCoinValueSuccess;
      TextView tvCoinValueSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinValueSuccess == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      TextView viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all twenty-five children were found.
      return new FragmentPetBuyItemBinding((ConstraintLayout) rootView, btnClose, btnOk,
          btnOkGetCoin, btnReceiveAds, btnWatchMultiAds, btnWatchOneAds, buyLayout, getCoinHeader,
          getCoinLayout, getCoinLayoutSuccess, imageView2, imvBgCoinValueSuccess,
          imvBgLayoutSuccess, imvCoin, imvCoinShadow, imvDone, imvItem, notifyLayout, tvAllCoin,
          tvCoinValue, tvCoinValueSuccess, tvContent, tvItemPrice, tvTitle, viewSpace);
    }
    // Resolves the remembered id to its resource name for the message. Lookups run from btnClose
    // to viewSpace, so if, for example, both imvCoin and tvTitle are absent, only imvCoin is
    // reported, and fixing it exposes tvTitle on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
