/*
 * Shows a sectioned list in which each null entry of the data becomes a label row and each
 * non-null list of items becomes a shelf row that gets its own nested adapter. getItemViewType
 * picks the row kind from nullness, binding inflates the matching layout and onBindData fills it.
 * A label reads the type of the first item in the next entry, so each label entry has to come just
 * before its shelf.
 */
package com.example.petwidgets.ui.pet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.example.petwidgets.databinding.ItemLabelInShopBinding
import com.example.petwidgets.databinding.ItemShelfInShopBinding
import com.dalnerel.base.ui.BaseAdapter
import java.util.Locale

class ItemForPetAdapter(
    private val onIemClicked: (ItemPetModel) -> Unit
) : BaseAdapter<ViewBinding, List<ItemPetModel>?>() {

    /**
     * View type for label rows; binding treats any type other than 0 as a label.
     */
    private val itemLabel = 2

    override fun binding(
        inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, viewType: Int
    ): ViewBinding {
        return if (viewType == 0) ItemShelfInShopBinding.inflate(
            inflater, parent, attachToParent
        )
        else ItemLabelInShopBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ViewBinding, position: Int) {
        if (binding is ItemLabelInShopBinding) {
            // A label takes its title from the type of the shelf that follows it
            val type = getData().getOrNull(position + 1)?.getOrNull(0)?.type
            // For example, a type of "FOOD" becomes "Food"; if there is no next entry or it is
            // empty, the text is set to null.
            binding.tvLabel.text =
                type?.lowercase()?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            // The spacer is hidden only for a label in the first row.
            binding.viewSpace.visibility = if (position == 0) View.GONE else View.VISIBLE
        } else if (binding is ItemShelfInShopBinding) {
            getData().getOrNull(position)?.let { listPet ->
                binding.rvPetShelf.adapter = SubItemForPetAdapter(listPet) {
                    onIemClicked.invoke(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getData().getOrNull(position)
        return if (data == null) itemLabel else 0
    }

    /**
     * Replaces every entry and redraws the whole list; a null list leaves the current data
     * unchanged.
     */
    fun updateAll(newList: List<List<ItemPetModel>?>?) {
        if(newList==null) return
        getData().clear()
        getData().addAll(newList!!)
        notifyDataSetChanged()
    }
}
