/*
 * Shows reward entries as a row of identical gift cards, where each entry is a plain string key
 * that picks the card's image, label and extras. resetData replaces the list and inserts a
 * placeholder key when the list has exactly 10 entries. ItemViewHolder.onBind first restores the
 * default look of the recycled views and then applies the branch for the key. isShowInformation
 * and onInformationClick are read on each bind, so changing them later affects only rows bound
 * after the change.
 */
package com.example.petwidgets.ui.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.petwidgets.R
import com.example.petwidgets.databinding.LayoutItemGiftRewardBinding
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.visible

class ListRewardAdapter(
    var onInformationClick: ((String) -> Unit)? = null,
    var isShowInformation: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changed in place by resetData; the adapter counts and binds from this list directly.
     */
    var listData = arrayListOf<Any>()

    fun resetData(list: List<Any>) {
        listData.clear()
        listData.addAll(list)
        // Only a list of exactly 10 gets the placeholder: entries 0..7 keep their places,
        // "VIEW_EMPTY" goes to index 8, and the old 8 and 9 move to 9 and 10, giving 11 rows;
        // lists of 9 or 11 are left unchanged.
        if (list.size == 10) {
            listData.add(8, "VIEW_EMPTY")
        }
        // Rebinds every visible row, since the whole list may have changed.
        notifyDataSetChanged()
    }


    /**
     * Inner so that onBind can read the adapter's isShowInformation and onInformationClick.
     */
    inner class ItemViewHolder(val binding: LayoutItemGiftRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once, right after inflation and before any bind changes them, so these hold the
         * layout's own values.
         */
        private val defaultCountTextSize = binding.tvCount1.textSize
        private val defaultComingSoonVisibility = binding.tvComingSoon.visibility

        fun onBind(item: Any) {
            // textSize returns pixels, so it goes back with COMPLEX_UNIT_PX; the plain setter
            // takes sp and would scale the value a second time.
            binding.tvCount1.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultCountTextSize)
            binding.tvComingSoon.visibility = defaultComingSoonVisibility
            // Undoes the invisible state that the "VIEW_EMPTY" branch may have left on this
            // recycled holder.
            binding.imgItem.visible()
            binding.viewBg.visible()
            binding.tvCount1.visible()
            binding.imgAfter.visible()
            // Only hides the icon; nothing in this bind makes it visible again.
            if (!isShowInformation) {
                binding.imgInformation.gone()
            }
            // A width of 0 lets the 78:104 ratio set the width from the full height; for example,
            // a height of 104px gives a 78px width.
            binding.ctlReward.layoutParams = ConstraintLayout.LayoutParams(0,
                ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                dimensionRatio = "78:104"
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
            // The card fills the parent's height and takes its width from the ratio-sized card
            // inside it.
            binding.root.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )

            // Keys are compared with equals, so any other key or non-String value matches no
            // branch, and the image and text keep whatever the recycled holder last showed.
            when (item) {
                "coins" -> {
                    binding.imgItem.setImageResource(R.drawable.img_gold_coin)
                    binding.tvCount1.text = binding.root.context.getString(R.string.coin)
                }

                "NORMAL ITEM" -> {
                    binding.imgItem.setImageResource(R.drawable.img_gift_normal)
                    // Text size and the placeholder and coming-soon visibility are reset at the
                    // start of each bind, so a recycled holder does not carry them into a later row.
                    binding.tvCount1.textSize = 12f
                    binding.tvCount1.text = binding.root.context.getString(R.string.basic_item)
                }

                "VIP ITEM" -> {
                    binding.imgItem.setImageResource(R.drawable.img_gift_vip)
                    binding.tvCount1.text = binding.root.context.getString(R.string.vip_item)
                }

                "LEGENDARY EGG" -> {
                    binding.imgItem.setImageResource(R.drawable.pet_egg_legendary)
                    binding.tvCount1.text = binding.root.context.getString(R.string.legendary)
                    // Sends the same key back to the caller; if onInformationClick is null, the
                    // click does nothing.
                    binding.imgInformation.setOnSingleClickListener {
                        onInformationClick?.invoke("LEGENDARY EGG")
                    }
                }

                "EPIC EGG" -> {
                    binding.imgItem.setImageResource(R.drawable.pet_egg_epic)
                    binding.tvCount1.text = binding.root.context.getString(R.string.epic)
                    binding.imgInformation.setOnSingleClickListener {
                        onInformationClick?.invoke("EPIC EGG")
                    }
                }

                "RARE EGG" -> {
                    binding.imgItem.setImageResource(R.drawable.pet_egg_rare)
                    binding.tvCount1.text = binding.root.context.getString(R.string.rare)
                    binding.imgInformation.setOnSingleClickListener {
                        onInformationClick?.invoke("RARE EGG")
                    }
                }

                "BASIC_EGG" -> {
                    binding.imgItem.setImageResource(R.drawable.pet_egg_basic)
                    binding.tvCount1.text = binding.root.context.getString(R.string.basic)
                    binding.imgInformation.setOnSingleClickListener {
                        onInformationClick?.invoke("BASIC_EGG")
                    }
                }

                "Basic" -> {
                    // Width and height of 0 make both dimensions follow the constraints: the
                    // height becomes half the parent's height and the width follows 256:333, so a
                    // parent height of 200px gives about 100px by 77px.
                    binding.imgItem.layoutParams = LayoutParams(0, 0).apply {
                        // Chiều cao của ImageView bằng 50% chiều cao của parent (ConstraintLayout)
                        matchConstraintPercentHeight = 0.5f
                        // Chiều rộng sẽ được điều chỉnh theo một tỉ lệ cố định
                        dimensionRatio = "256:333"
                        // Liên kết với các cạnh của ConstraintLayout để sử dụng Chain
                        startToStart = LayoutParams.PARENT_ID
                        endToEnd = LayoutParams.PARENT_ID
                        topToTop = LayoutParams.PARENT_ID

                        // Liên kết với TextView qua Chain
                        verticalChainStyle = LayoutParams.CHAIN_PACKED
                        // Together with tvCount1's topToBottom, this links the image and label
                        // into one vertical chain, which the packed style centres as a group
                        // between the parent's top and bottom.
                        bottomToTop = R.id.tvCount1
                    }

                    // 2. Định vị lại TextView
                    binding.tvCount1.layoutParams =
                        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                            topToBottom = R.id.imgItem
                            startToStart = R.id.imgItem
                            endToEnd = R.id.imgItem
                            bottomToBottom = LayoutParams.PARENT_ID
                        }
                    Glide.with(binding.root).load("file:///android_asset/pet_preview/dog.png")
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .error(R.drawable.bg_gray_radius_10).into(binding.imgItem)
                    binding.tvCount1.text = binding.root.context.getString(R.string.basic_pet)
                }


                "Rare" -> {
                    // Same layout as "Basic", but with a 1:1 ratio, so a parent height of 200px
                    // gives a 100px square image.
                    binding.imgItem.layoutParams = LayoutParams(0, 0).apply {
                        // Chiều cao của ImageView bằng 50% chiều cao của parent (ConstraintLayout)
                        matchConstraintPercentHeight = 0.5f
                        // Chiều rộng sẽ được điều chỉnh theo một tỉ lệ cố định
                        dimensionRatio = "1:1"
                        // Liên kết với các cạnh của ConstraintLayout để sử dụng Chain
                        startToStart = LayoutParams.PARENT_ID
                        endToEnd = LayoutParams.PARENT_ID
                        topToTop = LayoutParams.PARENT_ID

                        // Liên kết với TextView qua Chain
                        verticalChainStyle = LayoutParams.CHAIN_PACKED
                        bottomToTop = R.id.tvCount1
                    }

                    // 2. Định vị lại TextView
                    binding.tvCount1.layoutParams =
                        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                            topToBottom = R.id.imgItem
                            startToStart = R.id.imgItem
                            endToEnd = R.id.imgItem
                            bottomToBottom = LayoutParams.PARENT_ID
                        }
                    Glide.with(binding.root).load("file:///android_asset/pet_preview/penguin.png")
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .error(R.drawable.bg_gray_radius_10).into(binding.imgItem)
                    binding.tvCount1.text = binding.root.context.getString(R.string.rare_pet)
                }

                "Epic" -> {
                    // Same square layout and label chain as "Rare", but with a different asset and
                    // label.
                    binding.imgItem.layoutParams = LayoutParams(0, 0).apply {
                        // Chiều cao của ImageView bằng 50% chiều cao của parent (ConstraintLayout)
                        matchConstraintPercentHeight = 0.5f
                        // Chiều rộng sẽ được điều chỉnh theo một tỉ lệ cố định
                        dimensionRatio = "1:1"
                        // Liên kết với các cạnh của ConstraintLayout để sử dụng Chain
                        startToStart = LayoutParams.PARENT_ID
                        endToEnd = LayoutParams.PARENT_ID
                        topToTop = LayoutParams.PARENT_ID

                        // Liên kết với TextView qua Chain
                        verticalChainStyle = LayoutParams.CHAIN_PACKED
                        bottomToTop = R.id.tvCount1
                    }
                    binding.tvCount1.layoutParams =
                        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                            topToBottom = R.id.imgItem
                            startToStart = R.id.imgItem
                            endToEnd = R.id.imgItem
                            bottomToBottom = LayoutParams.PARENT_ID
                        }
                    Glide.with(binding.root).load("file:///android_asset/pet_preview/fox.png")
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .error(R.drawable.bg_gray_radius_10).into(binding.imgItem)
                    binding.tvCount1.text = binding.root.context.getString(R.string.epic_pet)
                }

                "Legendary" -> {
                    // No image is set here, so only the coming-soon label and this literal
                    // two-line text mark the entry.
                    binding.tvComingSoon.visible()
                    binding.tvCount1.text = "Legendary\nPet"
                    binding.tvCount1.textSize = 11f
                }

                "VIEW_EMPTY" -> {
                    // Uses invisible rather than gone, so the placeholder still takes up a card's
                    // space and leaves a blank slot in the row.
                    binding.imgItem.invisible()
                    binding.viewBg.invisible()
                    binding.tvCount1.invisible()
                    binding.imgAfter.invisible()
                }
            }
        }
    }

    /**
     * There is only one view type, so every position gets an ItemViewHolder; attachToParent is
     * false because the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemViewHolder(
            LayoutItemGiftRewardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // getOrNull leaves the holder unbound instead of throwing when the position is outside
            // listData.
            listData.getOrNull(position)?.let { holder.onBind(it) }
        }
    }
}
