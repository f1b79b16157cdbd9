/*
 * Lists coin packs as cards and highlights one of them at a time. The highlighted index lives in
 * positionSelected and starts at the first card. Binding the highlighted card reports its key
 * through onItemCoinClick. A tap on a card either asks for a reward video or reports that card's
 * key, then redraws both the old and the new selection.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.petwidgets.data.model.CoinPurchaseModel
import com.example.petwidgets.databinding.ItemSuggestCoinBinding
import com.example.petwidgets.utils.getPreviewCoin
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.visible
import com.dalnerel.base.ui.BaseAdapter

class SuggestCoinAdapter(
    data: List<CoinPurchaseModel>,
    private val onItemVideo: () -> Unit,
    private var onItemCoinClick: (String) -> Unit
) :
    BaseAdapter<ItemSuggestCoinBinding, CoinPurchaseModel>(data.toCollection(ArrayList())) {

    /**
     * Public index of the highlighted card. Changing it needs a redraw of both the old and the new
     * positions.
     */
    var positionSelected = 0

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemSuggestCoinBinding {
        return ItemSuggestCoinBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemSuggestCoinBinding, position: Int) {
        // Out-of-range positions return without binding anything.
        val item = getData().getOrNull(position) ?: return

        binding.tvPrice.text = "$ ${item.price}"
        binding.tvCoin.text = "x${item.coins}"
        binding.imgPreView.setImageResource(item.coins.getPreviewCoin())

        if (positionSelected == position) {
            binding.imgBorderSelected.visible()
            binding.imgSelected.visible()
            // Runs on every bind of the selected card, including its first display, so the caller
            // gets the default choice without a tap.
            item.key?.let { onItemCoinClick(it) }
        } else {
            binding.imgBorderSelected.gone()
            binding.imgSelected.gone()
        }

        binding.root.setOnSingleClickListener {
           if(item.isReward)  onItemVideo()
            else  item.key?.let { onItemCoinClick(it) }
            // Rebinding the new position also reports its key again through the bind path above.
            if (positionSelected != position) {
                notifyItemChanged(positionSelected)
                positionSelected = position
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so a holder is never recycled into a different
        // position.
        return position
    }
}
