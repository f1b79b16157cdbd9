/*
 * Lists the benefits of a purchase as cards, each with an icon and a title, taken from AdsPurchase
 * items. It overrides the base adapter's hooks for inflating and binding, and setListData fills
 * the base adapter's data from a fixed set of four entries.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.petwidgets.R
import com.example.petwidgets.data.model.AdsPurchase
import com.example.petwidgets.databinding.ItemPurchaseAdsBinding
import com.dalnerel.base.ui.BaseAdapter

class ListTypeAdsPurchaseAdapter : BaseAdapter<ItemPurchaseAdsBinding, AdsPurchase>() {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPurchaseAdsBinding {
        return ItemPurchaseAdsBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPurchaseAdsBinding, position: Int) {
        // When imageView is null, the previous image stays on the recycled view.
        data.getOrNull(position)?.let { data ->
            data.imageView?.let { binding.imgTop.setImageResource(it) }
            binding.tvTitle.text = data.title
        }
    }

    fun getDefaultData(): List<AdsPurchase> {
        return arrayListOf(
            AdsPurchase(R.drawable.ic_no_ads, "No ads"),
            AdsPurchase(R.drawable.ic_interactive, "Interactive Widget"),
            AdsPurchase(R.drawable.ic_habit, "Habit Tracker"),
            AdsPurchase(R.drawable.ic_pet_game, "Pet Game"),
        )
    }

    /**
     * Replaces any existing items with the four defaults and redraws every row.
     */
    fun setListData() {
        data.clear()
        data.addAll(getDefaultData())
        notifyDataSetChanged()
    }
}
