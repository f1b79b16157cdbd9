/*
 * Renders a row of egg cards and turns each card's state into one of four Callback actions. Each
 * bind sets the three action buttons from two facts: whether the list holds exactly 5 items, and
 * whether the egg's count is positive. The card's click handler later reads those same button
 * visibilities to choose which Callback method to call. updateAll replaces the whole list and
 * rebinds every row.
 */
package com.example.petwidgets.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.databinding.ItemPetEggBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class EggsAdapter(private val callback: Callback) : BaseAdapter<ItemPetEggBinding, PetEgg>() {
    interface Callback {
        fun onPetsHatching(egg: PetEgg)
        fun onCannotHatching(egg: PetEgg)
        fun onNeedStartHatching(egg: PetEgg)
        fun onNeedGetNewEgg(egg: PetEgg)
    }

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPetEggBinding {
        return ItemPetEggBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPetEggBinding, position: Int) {
        val item = data.getOrNull(position) ?: return
        binding.apply {
            imvEgg.setImageResource(item.image)
            tvEggCount.text = item.countString
            tvTypeEgg.text = item.title
            btnGetMoreEgg.setRoundedHalfSize()
            btnSpeedUp.setRoundedHalfSize()
            btnStartHatching.setRoundedHalfSize()

            // With a full list of 5 eggs the first one is the one hatching
            btnSpeedUp.isVisible = itemCount == 5 && position == 0
            // All three buttons are reset on every bind, so a recycled card never keeps another
            // egg's buttons, and isInvisible hides a button while keeping its layout space. For
            // example, with 3 items and count 0 only Get more egg shows, and with count 2 only
            // Start hatching shows.
            btnGetMoreEgg.isInvisible = btnSpeedUp.isVisible || item.count > 0
            btnStartHatching.isInvisible = btnSpeedUp.isVisible || item.count <= 0

            root.setOnSingleClickListener {
                // The order of checks gives the speed-up card priority. With 5 items, any other
                // card that shows Start hatching reports onCannotHatching instead of
                // onNeedStartHatching.
                if (btnSpeedUp.isVisible) {
                    callback.onPetsHatching(item)
                } else if (btnStartHatching.isVisible) {
                    if (itemCount == 5) {
                        callback.onCannotHatching(item)
                    } else {
                        callback.onNeedStartHatching(item)
                    }
                } else {
                    callback.onNeedGetNewEgg(item)
                }
            }

        }
    }

    fun updateAll(newList: List<PetEgg>?) {
        if (newList == null) return
        data.clear()
        data.addAll(newList)
        // Every row is rebound, not only the changed ones, because each row's buttons depend on
        // itemCount.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The count check keeps a reattached RecyclerView from gaining a second spacing
        // decoration. The -8dp start and end margins are applied only when the list's layout
        // params are ConstraintLayout's.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(8.dpToPx(), 0))
            recyclerView.layoutParams.let { layoutParams ->
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.marginStart = -8.dpToPx()
                    layoutParams.marginEnd = -8.dpToPx()
                }
            }
        }
    }
}
