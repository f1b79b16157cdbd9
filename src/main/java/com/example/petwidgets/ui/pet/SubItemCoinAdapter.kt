/*
 * Binds coin purchase offers into list rows, showing price, coin count, a discount badge and a
 * preview icon picked from the coin count. Taps go either to a reward-video callback or to a
 * purchase callback given the offer's key. The input list is copied into a new ArrayList, so later
 * changes to the caller's list are not seen.
 */
package com.example.petwidgets.ui.pet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.petwidgets.data.model.CoinPurchaseModel
import com.example.petwidgets.databinding.ItemPurchaseCoinBinding
import com.example.petwidgets.utils.getPreviewCoin
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.visible
import com.dalnerel.base.ui.BaseAdapter

internal class SubItemCoinAdapter(
    data: List<CoinPurchaseModel>,
    private val onItemVideo: () -> (Unit),
    private var onItemCoinClick:(String) ->(Unit)
) : BaseAdapter<ItemPurchaseCoinBinding, CoinPurchaseModel>(data.toCollection(arrayListOf())) {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPurchaseCoinBinding {
        return ItemPurchaseCoinBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPurchaseCoinBinding, position: Int) {
        getData().getOrNull(position)?.let { coinPurchase ->
            if (coinPurchase.isReward) {
                binding.imgReceive.visible()
                binding.imgSaleOff.gone()
                binding.tvDiscount.gone()
            } else binding.imgReceive.gone()
            binding.tvPrice.text = "$ ${coinPurchase.price}"
            binding.tvCoinEarn.text = "x${coinPurchase.coins}"
            if (coinPurchase.discount_percentage != null) {
                // Hides the badge when the value after toInt() is below 1, for example 0; the
                // discount text is still set below either way.
                if (coinPurchase.discount_percentage!!.toInt() < 1
                ) {
                    binding.tvDiscount.gone()
                    binding.imgSaleOff.gone()
                }
                binding.tvDiscount.text = "${coinPurchase.discount_percentage?.toInt()}% OFF"
            } else {
                binding.tvDiscount.gone()
                binding.imgSaleOff.gone()
            }
            binding.imgPreview.setImageResource(coinPurchase.coins.getPreviewCoin())
            binding.root.setOnSingleClickListener {
                // Reward offers trigger the video callback; other offers pass their key, and an
                // offer with a null key does nothing on tap.
                if (coinPurchase.isReward) onItemVideo.invoke() else
                    coinPurchase.key?.let { key ->
                        onItemCoinClick.invoke(key)
                    }
            }

        }
    }
}
