/*
 * Shows a list of pet inventory items, each row with the item's image, name and quantity. The list
 * is copied on construction, and rows are spaced by a decoration added when the adapter attaches.
 */
package com.example.petwidgets.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.databinding.ItemPetInventorySubBinding
import com.example.petwidgets.ui.pet.ItemPetModel
import com.example.petwidgets.utils.loadImageForPetItem
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class SubInventoryAdapter(listData: List<ItemPetModel>) :
    BaseAdapter<ItemPetInventorySubBinding, ItemPetModel>(listData.toCollection(ArrayList())) {

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPetInventorySubBinding =
        ItemPetInventorySubBinding.inflate(inflater, parent, attachToParent)

    override fun onBindData(binding: ItemPetInventorySubBinding, position: Int) {
        // A position outside the list returns early and leaves the row's views as they were.
        val item = data.getOrNull(position) ?: return
        binding.imgItem.loadImageForPetItem(item)
        binding.tvItemName.text = item.name
        // A quantity of 3 shows as "x3".
        binding.tvItemCount.text = "x${item.quantity}"
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The spacing is added only when the RecyclerView has no decorations yet, so attaching
        // again does not add a second one.
        if (recyclerView.itemDecorationCount == 0) {
            val spacing = 8.dpToPx()
            recyclerView.addItemDecoration(SpacesItemDecoration(spacing, 0))
        }
    }
}
