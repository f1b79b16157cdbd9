/*
 * Binds the activity_pet_home layout to a holder whose twenty-six public fields point at its
 * children: back and menu buttons, label images and texts for two sections, a progress bar, a
 * NestedScrollView and two RecyclerViews. inflate builds the root and delegates to bind. bind
 * resolves each child by id in field order and throws with the resource name of the first id it
 * cannot find. Otherwise it passes every view to the private constructor. Unlike the hatching
 * binding, no field here is a nested binding; each is the view found for its id.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ActivityPetHomeBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after its cast to ConstraintLayout; getRoot returns this
   * object so callers can place the whole screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the buttons and stored as a plain ConstraintLayout, with no sub-binding, so
   * its children are reached through their own fields here.
   */
  @NonNull
  public final ConstraintLayout activeLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLottery;

  @NonNull
  public final ImageView btnMenuInventory;

  @NonNull
  public final ImageView btnMenuMenu;

  @NonNull
  public final ImageView btnMenuShop;

  /**
   * The lookups search the tree under the root, so a view sitting inside contentLayout or any
   * other container is still found by its id.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final ImageView imvActiveLabel;

  @NonNull
  public final ImageView imvEggsLabel;

  @NonNull
  public final ImageView imvGameLabel;

  @NonNull
  public final ImageView imvIconActive;

  @NonNull
  public final ImageView imvIconGame;

  @NonNull
  public final ImageView imvNextActive;

  @NonNull
  public final ImageView imvNextGame;

  @NonNull
  public final ImageView imvPetsLabel;

  @NonNull
  public final ProgressBar progress;

  /**
   * bind only finds these lists; neither an adapter nor a layout manager is set here, so a caller
   * must attach both before any item can be shown.
   */
  @NonNull
  public final RecyclerView rvPetEggs;

  @NonNull
  public final RecyclerView rvPets;

  @NonNull
  public final TextView tvActiveContent;

  @NonNull
  public final TextView tvActiveLabel;

  @NonNull
  public final TextView tvGameContent;

  @NonNull
  public final TextView tvGameLabel;

  @NonNull
  public final TextView tvNotify;

  /**
   * Both this field and viewSpaceTop are typed TextView, so the views with those ids must be a
   * TextView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView viewBgTopMenu;

  @NonNull
  public final TextView viewSpaceTop;

  /**
   * Private and reached only from bind after all twenty-six lookups have returned non-null views;
   * the fields are final and stay bound to those views for the instance's life.
   */
  private ActivityPetHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeLayout, @NonNull ImageView btnBack,
      @NonNull ImageView btnLottery, @NonNull ImageView btnMenuInventory,
      @NonNull ImageView btnMenuMenu, @NonNull ImageView btnMenuShop,
      @NonNull NestedScrollView contentLayout, @NonNull ConstraintLayout gameLayout,
      @NonNull ImageView imvActiveLabel, @NonNull ImageView imvEggsLabel,
      @NonNull ImageView imvGameLabel, @NonNull ImageView imvIconActive,
      @NonNull ImageView imvIconGame, @NonNull ImageView imvNextActive,
      @NonNull ImageView imvNextGame, @NonNull ImageView imvPetsLabel, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvPetEggs, @NonNull RecyclerView rvPets,
      @NonNull TextView tvActiveContent, @NonNull TextView tvActiveLabel,
      @NonNull TextView tvGameContent, @NonNull TextView tvGameLabel, @NonNull TextView tvNotify,
      @NonNull TextView viewBgTopMenu, @NonNull TextView viewSpaceTop) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.btnBack = btnBack;
    this.btnLottery = btnLottery;
    this.btnMenuInventory = btnMenuInventory;
    this.btnMenuMenu = btnMenuMenu;
    this.btnMenuShop = btnMenuShop;
    this.contentLayout = contentLayout;
    this.gameLayout = gameLayout;
    this.imvActiveLabel = imvActiveLabel;
    this.imvEggsLabel = imvEggsLabel;
    this.imvGameLabel = imvGameLabel;
    this.imvIconActive = imvIconActive;
    this.imvIconGame = imvIconGame;
    this.imvNextActive = imvNextActive;
    this.imvNextGame = imvNextGame;
    this.imvPetsLabel = imvPetsLabel;
    this.progress = progress;
    this.rvPetEggs = rvPetEggs;
    this.rvPets = rvPets;
    this.tvActiveContent = tvActiveContent;
    this.tvActiveLabel = tvActiveLabel;
    this.tvGameContent = tvGameContent;
    this.tvGameLabel = tvGameLabel;
    this.tvNotify = tvNotify;
    this.viewBgTopMenu = viewBgTopMenu;
    this.viewSpaceTop = viewSpaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is returned detached and
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. addView runs below when
    // asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_pet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a root missing a child has already been attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; it never returns null and never a binding
   * with some views missing.
   */
  @NonNull
  public static ActivityPetHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters only for the error: with several ids absent, the message names whichever
      // comes first in this sequence, beginning with activeLayout.
      id = R.id.activeLayout;
      ConstraintLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLottery;
      ImageView btnLottery = ViewBindings.findChildViewById(rootView, id);
      if (btnLottery == null) {
        break missingId;
      }

      id = R.id.btnMenuInventory;
      ImageView btnMenuInventory = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuInventory == null) {
        break missingId;
      }

      id = R.id.btnMenuMenu;
      ImageView btnMenuMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuMenu == null) {
        break missingId;
      }

      id = R.id.btnMenuShop;
      ImageView btnMenuShop = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuShop == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gameLayout;
      ConstraintLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.imvActiveLabel;
      ImageView imvActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (imvActiveLabel == null) {
        break missingId;
      }

      id = R.id.imvEggsLabel;
      ImageView imvEggsLabel = ViewBindings.findChildViewById(rootView, id);
      if (imvEggsLabel == null) {
        break missingId;
      }

      id = R.id.imvGameLabel;
      ImageView imvGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (imvGameLabel == null) {
        break missingId;
      }

      id = R.id.imvIconActive;
      ImageView imvIconActive = ViewBindings.findChildViewById(rootView, id);
      if (imvIconActive == null) {
        break missingId;
      }

      id = R.id.imvIconGame;
      ImageView imvIconGame = ViewBindings.findChildViewById(rootView, id);
      if (imvIconGame == null) {
        break missingId;
      }

      id = R.id.imvNextActive;
      ImageView imvNextActive = ViewBindings.findChildViewById(rootView, id);
      if (imvNextActive == null) {
        break missingId;
      }

      id = R.id.imvNextGame;
      ImageView imvNextGame = ViewBindings.findChildViewById(rootView, id);
      if (imvNextGame == null) {
        break missingId;
      }

      id = R.id.imvPetsLabel;
      ImageView imvPetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (imvPetsLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      // A miss here, as anywhere in the block, skips every later lookup, so no view after progress
      // is searched for.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvPetEggs;
      RecyclerView rvPetEggs = ViewBindings.findChildViewById(rootView, id);
      if (rvPetEggs == null) {
        break missingId;
      }

      id = R.id.rvPets;
      RecyclerView rvPets = ViewBindings.findChildViewById(rootView, id);
      if (rvPets == null) {
        break missingId;
      }

      id = R.id.tvActiveContent;
      TextView tvActiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveContent == null) {
        break missingId;
      }

      id = R.id.tvActiveLabel;
      TextView tvActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLabel == null) {
        break missingId;
      }

      id = R.id.tvGameContent;
      TextView tvGameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameContent == null) {
        break missingId;
      }

      id = R.id.tvGameLabel;
      TextView tvGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabel == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.viewBgTopMenu;
      TextView viewBgTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTopMenu == null) {
        break missingId;
      }

      id = R.id.viewSpaceTop;
      TextView viewSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop == null) {
        break missingId;
      }

      // The cast is the last check: every child was found, but a root that is not a
      // ConstraintLayout still fails here with ClassCastException.
      return new ActivityPetHomeBinding((ConstraintLayout) rootView, activeLayout, btnBack,
          btnLottery, btnMenuInventory, btnMenuMenu, btnMenuShop, contentLayout, gameLayout,
          imvActiveLabel, imvEggsLabel, imvGameLabel, imvIconActive, imvIconGame, imvNextActive,
          imvNextGame, imvPetsLabel, progress, rvPetEggs, rvPets, tvActiveContent, tvActiveLabel,
          tvGameContent, tvGameLabel, tvNotify, viewBgTopMenu, viewSpaceTop);
    }
    // id holds the lookup that broke out. For a missing rvPets, getResourceName yields
    // com.example.petwidgets:id/rvPets, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
