/*
 * Shows in-app purchase plans as selectable cards and reports the tapped plan's product id to
 * productIdClick. Because the view type equals the position, the first row inflates the best-offer
 * layout and the others the normal one. Both layouts are filled the same way from a PremiumPack in
 * the base adapter's data. positionSelected records the highlighted row, starting at the first,
 * and a tap moves it and redraws the old and new rows. setListData fills the list by replacing
 * data with the fixed plans from getListPremiumPack.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.example.petwidgets.R
import com.example.petwidgets.databinding.ItemBestOfferBinding
import com.example.petwidgets.databinding.ItemInappNormalBinding
import com.example.petwidgets.ui.fragment.PremiumPack
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseAdapter

class ListInAppPurchaseAdapter(var productIdClick: (productId: String) -> Unit) :
    BaseAdapter<ViewBinding, PremiumPack>() {
    /**
     * Index of the highlighted card; 0 marks the first plan as selected before any tap.
     */
    var positionSelected = 0
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ViewBinding {
        // viewType is the position from getItemViewType, so only position 0 gets
        // ItemBestOfferBinding.
        return if (viewType == 0) ItemBestOfferBinding.inflate(
            inflater,
            parent,
            attachToParent
        ) else ItemInappNormalBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ViewBinding, position: Int) {
        when (binding) {
            is ItemBestOfferBinding -> {
                // Positions past the end of data are left unbound.
                data.getOrNull(position)?.let { item ->
                    binding.tvTitle.text = item.label
                    binding.tvPrice.text = item.abovePrice
                    binding.tvTrial.text = item.belowPrice
                    if (positionSelected == position) {
                        binding.ctlParent.setBackgroundResource(R.drawable.bg_inapp_selected)
                        binding.imgChoose.setImageResource(R.drawable.ic_selected_inapp)
                    } else {
                        binding.ctlParent.setBackgroundResource(R.drawable.bg_inapp_unselected)
                        binding.imgChoose.setImageResource(R.drawable.ic_unselected)
                    }

                    // Tapping card 1 while 0 is selected redraws row 0 unhighlighted, sets
                    // positionSelected to 1 and redraws row 1 highlighted. Tapping the already
                    // selected card skips the redraw but still reports its productId.
                    binding.root.setOnSingleClickListener {
                        if (positionSelected != position) {
                            notifyItemChanged(positionSelected)
                            positionSelected = position
                            notifyItemChanged(positionSelected)
                        }
                        productIdClick.invoke(item.productId)
                    }
                }
            }

            is ItemInappNormalBinding -> {
                data.getOrNull(position)?.let { item ->
                    binding.tvTitle.text = item.label
                    binding.tvPrice.text = item.abovePrice
                    binding.tvTrial.text = item.belowPrice
                    if (positionSelected == position) {
                        binding.ctlParent.setBackgroundResource(R.drawable.bg_inapp_selected)
                        binding.imgChoose.setImageResource(R.drawable.ic_selected_inapp)
                    } else {
                        binding.ctlParent.setBackgroundResource(R.drawable.bg_inapp_unselected)
                        binding.imgChoose.setImageResource(R.drawable.ic_unselected)
                    }

                    binding.root.setOnSingleClickListener {
                        if (positionSelected != position) {
                            notifyItemChanged(positionSelected)
                            positionSelected = position
                            notifyItemChanged(positionSelected)
                        }
                        productIdClick.invoke(item.productId)
                    }
                }
            }
        }
    }

    fun getListPremiumPack() : List<PremiumPack> {
        return arrayListOf(
            PremiumPack(
                "Yearly Plan",
                "29.99$/year",
                "3 days Free trial, Cancel anytime",
                false,
                false,
                "com.norribex.standby.widgets.yearly"
            ),
            PremiumPack(
                "Weekly Plan",
                "4.99$/week",
                "3 days Free trial, Cancel anytime",
                false,
                false,
                "com.norribex.standby.widgets.weekly"
            ),
        )
    }

    fun setListData() {
        data.clear()
        data.addAll(getListPremiumPack())
        // Full refresh because the whole list is replaced; positionSelected keeps its current
        // value.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // onBindData picks its layout from this value, so the best-offer card is tied to position
        // 0.
        return position
    }
}
