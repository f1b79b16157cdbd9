/*
 * Binds pet shop items into rows showing the item image and its coin price, and passes the tapped
 * item to the click callback. The data list is copied into a new ArrayList at construction.
 */
package com.example.petwidgets.ui.pet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.petwidgets.databinding.ItemSubShelfInShopBinding
import com.example.petwidgets.utils.loadImageForPetItem
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseAdapter

internal class SubItemForPetAdapter(
    data: List<ItemPetModel>,
    private val onIemClicked: (ItemPetModel) -> Unit
) :
    BaseAdapter<ItemSubShelfInShopBinding, ItemPetModel>(data.toCollection(arrayListOf())) {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemSubShelfInShopBinding {
        return ItemSubShelfInShopBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemSubShelfInShopBinding, position: Int) {
        // An out-of-range position yields null from getOrNull, leaving the row unbound instead of
        // throwing.
        getData().getOrNull(position)?.let { data ->
            loadImageForPetItem(binding.imvItem,data)
            binding.tvPrice.text = "${data.coin}"

            binding.root.setOnSingleClickListener {
                onIemClicked.invoke(data)
            }
        }
    }
}
