/*
 * Shows a grid of pet cards and routes taps to a Listener according to each pet's state.
 * onBindData turns a missing or null entry into a "more pet" slot; otherwise it derives
 * coming-soon and exists flags from the species and uses them for the level text, the menu
 * button's visibility and which callback a tap fires. The update, add and delete methods edit the
 * list from getData() in place, match entries by species and send the matching change
 * notification.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.R
import com.example.petwidgets.data.model.isPetExist
import com.example.petwidgets.databinding.ItemPetBinding
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.listPetComingSoon
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration
import androidx.recyclerview.widget.RecyclerView

class PetsAdapter(private val listener: Listener) :
    BaseAdapter<ItemPetBinding, PetModel>() {

    interface Listener {
        fun onGetMorePet()
        fun onPetComingSoon(petModel: PetModel)
        fun onItemSelected(petModel: PetModel)
        fun onShowMoreMenu(viewBinding: View, petModel: PetModel)
    }

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ) = ItemPetBinding.inflate(inflater, parent, attachToParent)

    /**
     * A position past the end of the data or a null entry both give a null item, which leads to
     * the empty-slot branch below.
     */
    override fun onBindData(binding: ItemPetBinding, position: Int) {
        val item = getData().getOrNull(position)
        val context = binding.root.context
        val cemAds = CemAdManager.getInstance(context)
        binding.contentLayout.isVisible = item != null
        binding.imvPlus.isVisible = item == null
        item?.let {
            val isComingSoon = listPetComingSoon.contains(item.species)
            val isPetExist = context.isPetExist(item.species)
            // The more menu is shown only for a pet that is not coming soon and already exists;
            // otherwise it stays invisible but keeps its space.
            binding.btnMoreMenu.isInvisible = !(!isComingSoon && isPetExist)
            // The active label shows when the ad manager's current pet widget equals this species'
            // name.
            binding.tvActiveLabel.isVisible = cemAds.currentPetWidget == item.species.name
            binding.tvActiveLabel.setRoundedHalfSize()
            val uiModel = item.toUIModel()
            binding.tvPetName.text = uiModel.name
            // Coming soon takes priority over a missing pet, so a coming-soon species always reads
            // "coming soon".
            binding.tvPetLevel.text = when {
                isComingSoon ->
                    context.getString(R.string.coming_soon)

                !isPetExist ->
                    context.getString(R.string.get_now)

                else -> uiModel.levelLabel
            }
            // The preview is read from the app assets, named by the species name in lowercase; the
            // gray drawable is shown if that file fails to load.
            Glide.with(binding.root)
                .load("file:///android_asset/pet_preview/${item.species.name.lowercase()}.png")
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_gray_radius_10)
                .into(binding.imvPetPreview)
            binding.btnMoreMenu.setOnSingleClickListener {
                listener.onShowMoreMenu(binding.btnMoreMenu, item)
            }
            // A tap uses the same priority as the level text: coming soon, then get more, then
            // select.
            binding.root.setOnSingleClickListener {
                when {
                    isComingSoon -> listener.onPetComingSoon(item)
                    isPetExist.not() -> listener.onGetMorePet()
                    else -> listener.onItemSelected(item)
                }
            }
            // Return here so the empty-slot setup below does not overwrite a real card.
            return
        }
        // An empty slot acts as the "more pet" entry
        binding.btnMoreMenu.visibility = View.INVISIBLE
        binding.tvPetName.text = context.getString(R.string.more_pet)
        binding.root.setOnSingleClickListener {
            listener.onGetMorePet()
        }
    }

    /**
     * A null list is ignored; otherwise the whole list is replaced and redrawn.
     */
    fun updateAll(newList: List<PetModel>?) {
        if (newList == null) return
        getData().clear()
        getData().addAll(newList)
        notifyDataSetChanged()
    }

    fun updateItem(newItem: PetModel?) {
        if (newItem == null) return
        // Matches the first entry with the same species; if there is none, nothing changes.
        val index = getData().indexOfFirst { it?.species == newItem.species }
        if (index >= 0) {
            getData()[index] = newItem
            notifyItemChanged(index)
        }
    }

    /**
     * A species already in the list is removed and reinserted at the top, so each species appears
     * once and the newest is first.
     */
    fun addItem(newItem: PetModel?) {
        if (newItem == null) return
        val index = getData().indexOfFirst { it?.species == newItem.species }
        if (index < 0) {
            getData().add(0, newItem)
            notifyItemInserted(0)
        } else {
            // Removal is announced before insertion so the RecyclerView's positions match the list
            // at each step.
            getData().removeAt(index)
            notifyItemRemoved(index)
            getData().add(0, newItem)
            notifyItemInserted(0)
        }
    }

    fun delItem(item: PetModel?) {
        if (item == null) return
        val index = getData().indexOfFirst { it?.species == item.species }
        if (index >= 0) {
            getData().removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(SpacesItemDecoration(dpToPx(6)))
        // Setting itemAnimator to null turns off change animations, so items update without them.
        recyclerView.itemAnimator = null
    }
}
