/*
 * Shows a grid of pet cards for picking the pet a widget will use, plus a tile for getting more
 * pets wherever the list holds null. The selected pet is kept in petSelected and matched by
 * species, so a card is highlighted whenever its species equals the selection. A tap on a card
 * redraws the old and new selected rows and then tells the listener the pet and whether it already
 * exists. Setting the listener clears the selection, and updateAll swaps in a new list.
 */
package com.example.petwidgets.ui.previewWidget

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.R
import com.example.petwidgets.data.model.isPetExist
import com.example.petwidgets.databinding.ItemPetChangeWidgetBinding
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.listPetComingSoon
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class ChangePetWidgetAdapter :
  BaseAdapter<ItemPetChangeWidgetBinding, PetModel>() {
  /**
   * Null means no card is selected. All highlight checks compare species only, never object
   * identity.
   */
  private var petSelected: PetModel? = null

  var listener: Listener? = null
    set(value) {
      // The setter drops any selection and redraws every row. It reports (null, false) to the new
      // listener before storing it, so the new listener starts from an empty selection.
      petSelected = null
      notifyDataSetChanged()
      value?.onItemSelected(null, false)
      field = value
    }

  override fun binding(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
    viewType: Int,
  ): ItemPetChangeWidgetBinding {
    return ItemPetChangeWidgetBinding.inflate(
      inflater, parent, attachToParent
    )
  }

  @SuppressLint("SetTextI18n")
  override fun onBindData(binding: ItemPetChangeWidgetBinding, position: Int) {

    // getOrNull turns an out-of-range position into null, so it draws the same "more pet" tile as
    // a null entry.
    val data = getData().getOrNull(position)
    val context=binding.root.context
    val cenAdManager=CemAdManager.getInstance(context)

    binding.contentLayout.isVisible = data != null
    binding.imvPlus.isVisible = data == null

    // The "more pet" tile hides the selection mark and its tap asks for more pets. Returning early
    // skips all the pet-specific styling and the image load below.
    if (data == null) {
      binding.imvSelected.isInvisible = true
      binding.tvPetName.text = context.getString(R.string.more_pet)
      binding.root.setOnSingleClickListener {
        listener?.onGetMorePet()
      }
      return
    }
    val colorTextNormal = ContextCompat.getColor(context,R.color.pet_text_primary_color)
    val colorTextActive = Color.parseColor("#0B275C")

    // The chip tint, card background and text colour all switch on the same check: does this
    // card's species match the selected one.
    binding.tvPetName.backgroundTintList= ColorStateList.valueOf( Color.parseColor(if (data.species == petSelected?.species) "#91ACFA" else "#F0D4B7"))
    binding.layoutContent.setBackgroundResource(if (data.species == petSelected?.species) R.drawable.pet_card_bg_gradient else R.drawable.pet_card_bg )
    val textColor=if (data.species == petSelected?.species) colorTextActive else colorTextNormal
    binding.tvPetName.setTextColor(textColor)
    binding.tvPetLevel.setStrokeColor(textColor)
    val isComingSoon = listPetComingSoon.find {
      it == data.species
    } != null
    val isPetExist = context.isPetExist(data.species)
    val isSelected = petSelected != null && petSelected?.species == data.species
    binding.imvSelected.isInvisible = !isSelected
    // The active label is shown only when the ad manager's currentPetWidget string equals this
    // species' name.
    binding.tvActiveLabel.isGone = cenAdManager.currentPetWidget != data.species.name
    binding.tvActiveLabel.setRoundedHalfSize()
    val uiModel = data.toUIModel()
    binding.tvPetName.text = uiModel.name
    // The first matching case wins. A coming-soon species shows "coming soon" even if it doesn't
    // exist yet, and only an existing, released pet shows its level.
    binding.tvPetLevel.text = when {
      isComingSoon -> context.getString(R.string.coming_soon)
      !isPetExist -> context.getString(R.string.get_now)
      else -> uiModel.levelLabel
    }


    // The preview path comes from the lowercased species name, e.g. a species named CAT loads
    // pet_preview/cat.png. A missing asset falls back to the gray error drawable.
    val assetUrl = "file:///android_asset/pet_preview/${data.species.name.lowercase()}.png"
    Glide.with(binding.root)
      .load(assetUrl)
      .transition(DrawableTransitionOptions.withCrossFade())
      .error(R.drawable.bg_gray_radius_10)
      .into(binding.imvPetPreview)
    binding.root.setOnSingleClickListener {
      // Rows are redrawn only when the species changes. indexOld is the row that still shows the
      // old highlight. Tapping the selected card again still notifies the listener.
      if (petSelected?.species != data.species) {
        val indexOld = getData().indexOfFirst {
          it?.species == petSelected?.species
        }
        notifyItemChanged(indexOld)
        petSelected = data
        notifyItemChanged(position)
      }
      // isPetExist was captured at bind time and is passed as canSave.
      listener?.onItemSelected(data, isPetExist)
    }

  }

  fun updateAll(newList: List<PetModel?>?) {
    // A null list leaves the current data untouched. The selection is not reset here, so a pet of
    // the same species stays highlighted.
    newList?:return
    getData().clear()
    getData().addAll(newList)
    notifyDataSetChanged()
  }


  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Puts 6dp spacing between items. Setting itemAnimator to null turns off change animations, so
    // the two notifyItemChanged calls on a tap redraw at once.
    recyclerView.addItemDecoration(SpacesItemDecoration(6.dpToPx()))
    recyclerView.itemAnimator = null
  }

  /**
   * onItemSelected receives null when the selection is cleared. onGetMorePet fires only from the
   * null tile.
   */
  interface Listener {
    fun onItemSelected(petModel: PetModel?, canSave: Boolean)
    fun onGetMorePet()

  }
}
