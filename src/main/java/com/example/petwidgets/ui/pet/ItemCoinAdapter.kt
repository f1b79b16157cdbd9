/*
 * Fills a shop list whose first row is a label and whose later rows are shelves of coin purchase
 * items. updateAll clears the data, inserts null at index 0 and appends the given lists.
 * getItemViewType maps null rows to type 2 and list rows to 0, and binding inflates the label
 * layout for any type other than 0. Each shelf row gets a nested SubItemCoinAdapter for its list,
 * which forwards video and coin clicks to the two constructor callbacks.
 */
package com.example.petwidgets.ui.pet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.example.petwidgets.data.model.CoinPurchaseModel
import com.example.petwidgets.databinding.ItemLabelCoinInShopBinding
import com.example.petwidgets.databinding.ItemShelfInShopBinding
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class ItemCoinAdapter(
    private val onIemVideoClicked: () -> Unit,
    private val onItemCoinClick: ((itemId: String) -> Unit)? = null
) :
    BaseAdapter<ViewBinding, List<CoinPurchaseModel>>() {

    /**
     * View type for the label row; binding treats any value other than 0 as the label layout.
     */
    private val itemLabel = 2

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            0 -> ItemShelfInShopBinding.inflate(inflater, parent, attachToParent)
            else -> ItemLabelCoinInShopBinding.inflate(inflater, parent, attachToParent)
        }
    }

    override fun onBindData(binding: ViewBinding, position: Int) {
        when (binding) {
            is ItemLabelCoinInShopBinding -> {
                // The label row has no data to bind
            }
            is ItemShelfInShopBinding -> {
                data.getOrNull(position)?.let {
                    // The decoration is added only once to each recycled list, so the spacing
                    // does not stack when a row is rebound.
                    if (binding.rvPetShelf.itemDecorationCount == 0) {
                        binding.rvPetShelf.addItemDecoration(SpacesItemDecoration(8, 0, 8, 0))
                    }
                    // A new nested adapter is set on every bind, so a recycled shelf shows the
                    // list for its current position.
                    binding.rvPetShelf.adapter = SubItemCoinAdapter(
                        it,
                        onItemVideo = { onIemVideoClicked() },
                        onItemCoinClick = { itemId: String ->
                            run {
                                onItemCoinClick?.invoke(itemId)
                            }
                        })
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // After updateAll with two lists, position 0 holds null and becomes the label, while
        // positions 1 and 2 become shelves.
        return if (data.getOrNull(position) == null) itemLabel
        else 0
    }

    fun updateAll(newData: List<List<CoinPurchaseModel>?>?) {
        // A null input leaves the current rows as they are rather than clearing them.
        if (newData == null) return
        data.clear()
        data.add(null)
        data.addAll(newData as List<List<CoinPurchaseModel>>)
        notifyDataSetChanged()
    }
}
