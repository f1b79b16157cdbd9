/*
 * Binds a list of premium packs in which exactly one can be chosen by tapping. The selection lives
 * in each PremiumPack's isSelected flag and is mirrored in itemSelected. Tapping an unselected row
 * clears the previous item's flag, sets the new one, rebinds every row and passes the item to
 * onItemClickListener. Each bind derives all colors and checkbox images from the item's flag, so
 * the rebind alone repaints both rows.
 */
package com.example.petwidgets.ui.fragment

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.example.petwidgets.R
import com.example.petwidgets.databinding.ItemPremiumPackBinding
import com.dalnerel.base.ui.BaseAdapter
import java.util.ArrayList

class PackAdapter(newData:ArrayList<PremiumPack>, private val onItemClickListener:(PremiumPack)->Unit): BaseAdapter<ItemPremiumPackBinding, PremiumPack>(newData) {
    /**
     * Seeded from the first item flagged at construction, or null if none is flagged; the private
     * setter means only a tap changes it.
     */
    var itemSelected: PremiumPack? = data.firstOrNull { it.isSelected }
        private set
    override fun binding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, viewType: Int)=ItemPremiumPackBinding.inflate(inflater,parent,attachToParent)
    override fun onBindData(binding: ItemPremiumPackBinding, position: Int) {
        // A position outside data binds nothing.
        data.getOrNull(position)?.let {item->
            binding.apply {
                tvItemLabel.text = item.label
                tvPriceAbove.text = item.abovePrice
                tvPriceBelow.text = item.belowPrice

                // isInvisible keeps the badge's space so rows stay aligned, whereas the below
                // price collapses fully when it is null.
                imvBestLabel.isInvisible = !item.isBest
                tvPriceBelow.isGone = item.belowPrice == null
                // The strike follows isBest, not whether a below price exists; the else branch of
                // setStrike clears it, so a recycled view never keeps an old strike.
                tvPriceBelow.setStrike(item.isBest)

                var textColor: Int
                var contentColor: Int
                var belowColor: Int
                var checkBgRes: Int
                var checkRes: Int
                // Example: a selected row gets white label text, a #FFD100 price and the selected
                // checkbox; an unselected row gets the primary color, a hint-colored below price
                // and the stroked checkbox.
                if (item.isSelected) {
                    textColor = ContextCompat.getColor(binding.root.context, R.color.white)
                    contentColor = Color.parseColor("#FFD100")
                    belowColor = textColor
                    checkBgRes = R.drawable.bg_primary_color_16
                    checkRes = R.drawable.ic_checkbox_selected
                } else {
                    textColor=ContextCompat.getColor(binding.root.context, R.color.primary_color)
                    contentColor = textColor
                    belowColor=ContextCompat.getColor(binding.root.context, R.color.text_hint_color)
                    checkBgRes = R.drawable.bg_stroke_1
                    checkRes = R.drawable.ic_checkbox
                }
                tvItemLabel.setTextColor(textColor)
                tvFreeContent.setTextColor(textColor)
                tvPriceAbove.setTextColor(contentColor)
                tvPriceBelow.setTextColor(belowColor)

                checkboxBg.setImageResource(checkBgRes)
                checkbox.setImageResource(checkRes)

                root.setOnClickListener{
                    // Tapping the row that is already selected does nothing and does not call the
                    // listener.
                    if(item.isSelected == false){
                        // Example: A is selected and B is tapped. A's flag is cleared, B's is set,
                        // every row is rebound, itemSelected becomes B, and the listener gets B.
                        itemSelected?.isSelected = false
                        item.isSelected = true
                        notifyDataSetChanged()
                        itemSelected = item
                        onItemClickListener.invoke(item)
                    }
                }
            }
        }
    }

    /**
     * The or sets only the strike bit, and the and with the inverted mask clears only that bit, so
     * other paint flags are kept.
     */
    private fun TextView.setStrike(isStrike: Boolean) {
        paintFlags = if (isStrike) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
