/*
 * Lists purchase-screen entries, each with a title and an optional description, from BaseAdapter's
 * data list. setListData fills that list with the fixed entries from getAppStoreEntries and
 * redraws every row, so callers supply no data.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.petwidgets.data.model.AdsPurchase
import com.example.petwidgets.databinding.ItemPurchaseAppStoreBinding
import com.dalnerel.base.ui.BaseAdapter

class ListAppStorePurchaseAdapter : BaseAdapter<ItemPurchaseAppStoreBinding, AdsPurchase>() {

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPurchaseAppStoreBinding {
        return ItemPurchaseAppStoreBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPurchaseAppStoreBinding, position: Int) {
        binding.run {
            data.getOrNull(position)?.let {
                tvTitle.text = it.title
                // When des is null, tvDes keeps whatever text it already holds.
                it.des?.let { des ->
                    tvDes.text = des
                }
            }
        }
    }

    /**
     * Builds a new list of three entries on each call; they share one title and differ only in
     * description.
     */
    fun getAppStoreEntries(): List<AdsPurchase> {
        return arrayListOf<AdsPurchase>(
            AdsPurchase(
                title = "App Store",
                des = "Editor’s Choice"
            ),
            AdsPurchase(
                title = "App Store",
                des = "Featured"
            ),
            AdsPurchase(
                title = "App Store",
                des = "Loved"
            ),
        )
    }

    fun setListData() {
        // Clearing first keeps repeated calls at three rows instead of appending duplicates.
        data.clear()
        data.addAll(getAppStoreEntries())
        notifyDataSetChanged()
    }
}
