/*
 * Wraps the activity_game_grass_world layout so callers reach its views through typed fields
 * instead of repeated id lookups. inflate builds the view tree and passes its root to bind. bind
 * finds thirteen required children by id, turns the two included sections into their own binding
 * objects, and stores everything in final fields. getRoot returns the tree for display. If any
 * required view is absent, bind throws rather than returning a partly filled object, so every
 * field is non-null once an instance exists.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ActivityGameGrassWorldBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to ConstraintLayout
   * before storing it here, so a layout with another root type never produces an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPlayGame;

  /**
   * Holds the binding of an included layout rather than a raw view, so the views inside that
   * include are reached through this object's own fields.
   */
  @NonNull
  public final LayoutCoinShortBinding cluCoin;

  @NonNull
  public final LayoutControlGrassBinding cluControl;

  @NonNull
  public final ConstraintLayout ctlPlay;

  @NonNull
  public final GridLayout gridBoard;

  @NonNull
  public final ImageView imgBgGame;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgGameOver;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgPetDice;

  @NonNull
  public final TextView tvCoin;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected null for every
   * argument passed here.
   */
  private ActivityGameGrassWorldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnPlayGame,
      @NonNull LayoutCoinShortBinding cluCoin, @NonNull LayoutControlGrassBinding cluControl,
      @NonNull ConstraintLayout ctlPlay, @NonNull GridLayout gridBoard,
      @NonNull ImageView imgBgGame, @NonNull ImageView imgDefault,
      @NonNull ImageView imgGameOver, @NonNull ImageView imgMap, @NonNull ImageView imgMusic,
      @NonNull ImageView imgPetDice, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlayGame = btnPlayGame;
    this.cluCoin = cluCoin;
    this.cluControl = cluControl;
    this.ctlPlay = ctlPlay;
    this.gridBoard = gridBoard;
    this.imgBgGame = imgBgGame;
    this.imgDefault = imgDefault;
    this.imgGameOver = imgGameOver;
    this.imgMap = imgMap;
    this.imgMusic = imgMusic;
    this.imgPetDice = imgPetDice;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameGrassWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameGrassWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only supplies
    // LayoutParams, and attaching happens through addView below, which throws NullPointerException
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_game_grass_world, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityGameGrassWorldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing id is
    // reported; for example, with btnBack present and btnPlayGame absent, the message names
    // btnPlayGame and no later view is searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPlayGame;
      ImageView btnPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayGame == null) {
        break missingId;
      }

      id = R.id.cluCoin;
      // Looked up as a plain View because the include's own root type is handled by
      // LayoutCoinShortBinding.bind, which receives it on the next line.
      View cluCoin = ViewBindings.findChildViewById(rootView, id);
      if (cluCoin == null) {
        break missingId;
      }
      LayoutCoinShortBinding binding_cluCoin = LayoutCoinShortBinding.bind(cluCoin);

      id = R.id.cluControl;
      View cluControl = ViewBindings.findChildViewById(rootView, id);
      if (cluControl == null) {
        break missingId;
      }
      LayoutControlGrassBinding binding_cluControl = LayoutControlGrassBinding.bind(cluControl);

      id = R.id.ctlPlay;
      ConstraintLayout ctlPlay = ViewBindings.findChildViewById(rootView, id);
      if (ctlPlay == null) {
        break missingId;
      }

      id = R.id.gridBoard;
      GridLayout gridBoard = ViewBindings.findChildViewById(rootView, id);
      if (gridBoard == null) {
        break missingId;
      }

      id = R.id.imgBgGame;
      ImageView imgBgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgBgGame == null) {
        break missingId;
      }

      id = R.id.imgDefault;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.imgGameOver;
      ImageView imgGameOver = ViewBindings.findChildViewById(rootView, id);
      if (imgGameOver == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgMusic;
      ImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.imgPetDice;
      ImageView imgPetDice = ViewBindings.findChildViewById(rootView, id);
      if (imgPetDice == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all child lookups succeeded.
      return new ActivityGameGrassWorldBinding((ConstraintLayout) rootView, btnBack, btnPlayGame,
          binding_cluCoin, binding_cluControl, ctlPlay, gridBoard, imgBgGame, imgDefault,
          imgGameOver, imgMap, imgMusic, imgPetDice, tvCoin);
    }
    // Converts the numeric id into its full resource name, for example
    // com.example.petwidgets:id/tvCoin, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
