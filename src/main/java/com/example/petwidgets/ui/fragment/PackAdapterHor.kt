/*
 * Binds premium packs as fixed-width horizontal cards in which exactly one can be chosen by
 * tapping. The selection lives in each PremiumPack's isSelected flag and is mirrored in
 * itemSelected. Tapping an unselected card clears the old flag, sets the new one, rebinds every
 * card and passes the item to onItemClickListener. Each bind derives the text color, background
 * image and best-tag image from the flag. When attached to a RecyclerView that has no item
 * decorations, the adapter adds spacing between cards.
 */
package com.example.petwidgets.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.databinding.ItemPremiumPackHorizontalBinding
import com.example.petwidgets.utils.screenHeight
import com.example.petwidgets.utils.screenWidth
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration
import java.util.ArrayList

class PackAdapterHor(newData:ArrayList<PremiumPack>, private val onItemClickListener:(PremiumPack)->Unit):BaseAdapter<ItemPremiumPackHorizontalBinding, PremiumPack>(newData) {
    /**
     * Starts as the first flagged item, or null if none is flagged; only a tap changes it.
     */
    var itemSelected: PremiumPack? = data.firstOrNull { it.isSelected }
        private set

    /**
     * Both colors are parsed once per adapter rather than on every bind.
     */
    private val colorSelected = android.graphics.Color.parseColor("#FD8282")
    private val colorNormal = android.graphics.Color.parseColor("#5C5B57")
    override fun binding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, viewType: Int)=ItemPremiumPackHorizontalBinding.inflate(inflater,parent,attachToParent)

    @SuppressLint("SetTextI18n")
    override fun onBindData(binding: ItemPremiumPackHorizontalBinding, position: Int) {
        (data.getOrNull(position))?.let {item->
            binding.apply {
                // Only the item with this exact product id gets its free-content text set here;
                // other items are left with whatever text the view already shows.
                if(item.productId == "com.norribex.standby.widgets.monthly"){
                    tvFreeContent.text = "Monthly Subscription,\nCancel anytime"
                }
                // The card width is 37.3% of the shorter screen side, so it is the same in both
                // orientations. Example: on a 1080 × 2340 screen, 1080 × 0.373 = 402.84, which is
                // truncated to 402 px.
                val width = (Math.min(screenWidth(), screenHeight()) * 0.373f).toInt()

                // New layout params are set on every bind, so this width replaces the one from the
                // item layout.
                root.layoutParams = ConstraintLayout.LayoutParams(
                   width , ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

                tvItemLabel.text = item.label
                tvPriceAbove.text = item.abovePrice
                tvPriceBelow.text = item.belowPrice
                tvPriceBelow.isGone = item.belowPrice == null
                // The strike follows isBest; the else branch of setStrike clears it on recycled
                // views.
                tvPriceBelow.setStrike(item.isBest)

                // With isVisible false, the tag is GONE and takes no space.
                imvBestValue.isVisible = item.isBest

                var selectedColor: Int
                var backgroundRes: Int
                var bestTagRes: Int
                // Example: a selected card uses the #FD8282 color with the selected background and
                // best-tag images; otherwise it uses #5C5B57 and the plain images.
                if (item.isSelected) {
                    selectedColor = colorSelected
                    backgroundRes = R.drawable.img_pack_in_app_hor_selected
                    bestTagRes = R.drawable.img_pack_best_selected
                } else {
                    selectedColor = colorNormal
                    backgroundRes = R.drawable.img_pack_in_app_hor
                    bestTagRes = R.drawable.img_pack_best
                }

                tvFreeContent.setTextColor(selectedColor)
                tvPriceAbove.setTextColor(selectedColor)
                imvBackground.setImageResource(backgroundRes)
                imvBestValue.setImageResource(bestTagRes)

                root.setOnClickListener{
                    // Tapping the card that is already selected does nothing. Otherwise the old
                    // flag is cleared before the new one is set, and every card is rebound so both
                    // repaint.
                    if(item.isSelected == false){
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

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The count check keeps a reattached adapter from stacking a second decoration, but it
        // also skips adding one if the RecyclerView already has some other decoration.
        if(recyclerView.itemDecorationCount == 0){
            // The decoration gets 6 dp converted to pixels as its first argument and 0 as its
            // second.
            recyclerView.addItemDecoration(SpacesItemDecoration(dpToPx(6),0))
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
