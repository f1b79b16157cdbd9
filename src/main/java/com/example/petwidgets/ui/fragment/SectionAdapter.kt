/*
 * Drives a list of fixed sections, each a title plus a horizontal strip of drawable previews. The
 * constructor fills the adapter's data with three hard-coded sections. Each bind then reshapes the
 * homepage row layout and hands that section's image IDs to a fresh SubSectionAdapter. Spacing
 * decorations are added at most once per RecyclerView, for both the outer list and each inner
 * strip.
 */
package com.example.petwidgets.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.databinding.ItemHomepageBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class SectionAdapter : BaseAdapter<ItemHomepageBinding, Section>() {

    init {
        // Cleared first so the three sections below are the only entries, whatever the base
        // adapter started with.
        data.clear()
        val list = listOf(
            R.drawable.img_item_purchase_1_1,
            R.drawable.img_item_purchase_1_2,
            R.drawable.img_item_purchase_1_3,
            R.drawable.img_item_purchase_1_4,
            R.drawable.img_item_purchase_1_5
        )
        val list2 = listOf(
            R.drawable.img_item_purchase_2_1,
            R.drawable.img_item_purchase_2_2,
            R.drawable.img_item_purchase_2_3,
            R.drawable.img_item_purchase_2_4,
            R.drawable.img_item_purchase_2_5,
        )
        val list3 = listOf(
            R.drawable.img_item_purchase_3_1,
            R.drawable.img_item_purchase_3_2,
            R.drawable.img_item_purchase_3_3,
            R.drawable.img_item_purchase_3_4
        )
        // Insertion order is display order: sections of five, five and four images.
        data.add(Section("Better user experience", list))
        data.add(Section("Premium Standby & Widget", list2))
        data.add(Section("Premium health and benefits", list3))
    }

    override fun binding(
        inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, viewType: Int
    ): ItemHomepageBinding {
        return ItemHomepageBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemHomepageBinding, position: Int) {
        // This local shadows the adapter's data list and holds the Section; an out-of-range
        // position binds nothing.
        val data = data.getOrNull(position) ?: return

        binding.apply {
            btnSeeAllForYou.gone()
            // Invisible rather than gone keeps the icon in the layout, so the label can be
            // anchored to its start just below.
            imvIcon.invisible()

            (labelLayout.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                marginStart = 0
                startToStart = imvIcon.id
            }

            // A new layout manager and inner adapter are set on every bind because a recycled row
            // may still carry another section's strip.
            rvItem.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            rvItem.adapter = SubSectionAdapter(data.listImage)
            tvLabel.text = data.title

            // Rows are recycled, so without this count check each rebind would stack another 8dp
            // spacing on the same inner list.
            if (rvItem.itemDecorationCount == 0) {
                rvItem.addItemDecoration(SpacesItemDecoration((8).dpToPx(), 0))
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Thêm item decoration cho Adapter chính
        if (recyclerView.itemDecorationCount == 0) {
            // Guarded the same way, so attaching the adapter again does not add the 16dp spacing
            // twice.
            recyclerView.addItemDecoration(SpacesItemDecoration(0, (16).dpToPx(), 0, 0))
        }
    }
}
