/*
 * Gives typed access to the eighteen child views of the layout_fragment_get_item layout, reached
 * through inflate or by binding an existing view. bind checks the ids in a fixed order and gives
 * up at the first one with no matching view beneath the root, so later ids are never searched in
 * that case. One child, cluCoin, is not stored as a view: it is passed to
 * LayoutCoinShortBinding.bind and the resulting nested binding is kept instead. Every field is
 * final, public and set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class LayoutFragmentGetItemBinding implements ViewBinding {
  /**
   * The bound root, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGetOne;

  /**
   * Holds the object built by LayoutCoinShortBinding.bind from the view with id cluCoin, not that
   * view itself.
   */
  @NonNull
  public final LayoutCoinShortBinding cluCoin;

  @NonNull
  public final ConstraintLayout ctlBuyCoin;

  @NonNull
  public final ConstraintLayout ctlPackFree;

  /**
   * Typed EditText, so the view with id edtCount must be an EditText or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final EditText edtCount;

  @NonNull
  public final ImageView imgAddItem;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgMinusItem;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Only the RecyclerView is bound here; adapter and layout manager are left to whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rcvListPack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnough;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvGetPackForFree;

  @NonNull
  public final TextView tvRequest;

  /**
   * Private, so every instance comes through bind, which passes only views it actually found.
   */
  private LayoutFragmentGetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnGetOne,
      @NonNull LayoutCoinShortBinding cluCoin, @NonNull ConstraintLayout ctlBuyCoin,
      @NonNull ConstraintLayout ctlPackFree, @NonNull EditText edtCount,
      @NonNull ImageView imgAddItem, @NonNull ImageView imgAds, @NonNull ImageView imgCoin,
      @NonNull ImageView imgGift, @NonNull ImageView imgMinusItem, @NonNull ImageView imgPreview,
      @NonNull RecyclerView rcvListPack, @NonNull TextView tvCount, @NonNull TextView tvEnough,
      @NonNull TextView tvGetCoin, @NonNull TextView tvGetPackForFree, @NonNull TextView tvRequest) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetOne = btnGetOne;
    this.cluCoin = cluCoin;
    this.ctlBuyCoin = ctlBuyCoin;
    this.ctlPackFree = ctlPackFree;
    this.edtCount = edtCount;
    this.imgAddItem = imgAddItem;
    this.imgAds = imgAds;
    this.imgCoin = imgCoin;
    this.imgGift = imgGift;
    this.imgMinusItem = imgMinusItem;
    this.imgPreview = imgPreview;
    this.rcvListPack = rcvListPack;
    this.tvCount = tvCount;
    this.tvEnough = tvEnough;
    this.tvGetCoin = tvGetCoin;
    this.tvGetPackForFree = tvGetPackForFree;
    this.tvRequest = tvRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentGetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no ViewGroup to produce LayoutParams
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentGetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return parent instead of the new
    // root; parent is still supplied so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.layout_fragment_get_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentGetItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetOne;
      TextView btnGetOne = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOne == null) {
        break missingId;
      }

      id = R.id.cluCoin;
      // Looked up as a plain View, so any view type passes this check; its inner views are typed
      // by the nested binding instead.
      View cluCoin = ViewBindings.findChildViewById(rootView, id);
      if (cluCoin == null) {
        break missingId;
      }
      // Runs before ctlBuyCoin and the later ids are looked up, so the nested binding is already
      // built when a later missing id makes this method throw.
      LayoutCoinShortBinding binding_cluCoin = LayoutCoinShortBinding.bind(cluCoin);

      id = R.id.ctlBuyCoin;
      ConstraintLayout ctlBuyCoin = ViewBindings.findChildViewById(rootView, id);
      if (ctlBuyCoin == null) {
        break missingId;
      }

      id = R.id.ctlPackFree;
      ConstraintLayout ctlPackFree = ViewBindings.findChildViewById(rootView, id);
      if (ctlPackFree == null) {
        break missingId;
      }

      id = R.id.edtCount;
      EditText edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.imgAddItem;
      ImageView imgAddItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAddItem == null) {
        break missingId;
      }

      id = R.id.imgAds;
      ImageView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgMinusItem;
      ImageView imgMinusItem = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusItem == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.rcvListPack;
      RecyclerView rcvListPack = ViewBindings.findChildViewById(rootView, id);
      if (rcvListPack == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEnough;
      TextView tvEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvEnough == null) {
        break missingId;
      }

      id = R.id.tvGetCoin;
      TextView tvGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoin == null) {
        break missingId;
      }

      id = R.id.tvGetPackForFree;
      TextView tvGetPackForFree = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPackForFree == null) {
        break missingId;
      }

      id = R.id.tvRequest;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the nested binding is
      // passed in place of the cluCoin view.
      return new LayoutFragmentGetItemBinding((ConstraintLayout) rootView, btnClose, btnGetOne,
          binding_cluCoin, ctlBuyCoin, ctlPackFree, edtCount, imgAddItem, imgAds, imgCoin, imgGift,
          imgMinusItem, imgPreview, rcvListPack, tvCount, tvEnough, tvGetCoin, tvGetPackForFree,
          tvRequest);
    }
    // id is the last value assigned, i.e. the id whose lookup returned null; if only tvRequest
    // were absent, all seventeen earlier lookups succeed and the message names tvRequest in
    // package:id/tvRequest form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
