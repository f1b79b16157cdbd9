/*
 * Lists pet items grouped into sections, with one section per inner list, each section having a
 * title and its own nested list shown by a SubInventoryAdapter.
 */
package com.example.petwidgets.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.petwidgets.databinding.ItemPetInventoryBinding
import com.example.petwidgets.ui.pet.ItemPetModel
import com.dalnerel.base.ui.BaseAdapter
import java.util.Locale

internal class InventoryAdapter : BaseAdapter<ItemPetInventoryBinding, List<ItemPetModel>>() {

    override fun binding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, viewType: Int): ItemPetInventoryBinding {
        return ItemPetInventoryBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPetInventoryBinding, position: Int) {
        // The title comes from the first item's type, lowercased then capitalized, so FOOD becomes
        // Food; an empty group leaves the title null.
        data.getOrNull(position)?.let { list ->

            binding.tvLabel.text = list.getOrNull(0)?.type?.lowercase()?.replaceFirstChar { it.titlecase(Locale.getDefault()) }
            binding.rvItemForPet.adapter = SubInventoryAdapter(list)
        }
    }

    /**
     * A null list is ignored and the current sections stay; otherwise the whole contents are
     * replaced.
     */
    fun updateAll(newList: List<List<ItemPetModel>>?) {
        if (newList == null) return
        this.data.clear()
        this.data.addAll(newList)
        notifyDataSetChanged()
    }
}
