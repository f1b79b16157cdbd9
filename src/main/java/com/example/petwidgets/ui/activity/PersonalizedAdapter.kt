/*
 * Shows categories as selectable tiles, and a tap adds or removes the category's `_id` in
 * `listSelected`. Each tap reports through `onStateChanged` whether three or more ids are chosen,
 * then rebinds only that tile so its colours follow the set. A position with no item binds as a
 * blank spacer, and when a `GridLayoutManager` is attached that spacer gets a span of 3.
 * `getCategoriesSelected` hands out a copy of the set.
 */
package com.example.petwidgets.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.data.api.model.ApiCateHomepageModel
import com.example.petwidgets.databinding.ItemIntoPersonalizedBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class PersonalizedAdapter(private val onStateChanged: (Boolean) -> Unit) :
    BaseAdapter<ItemIntoPersonalizedBinding, ApiCateHomepageModel>() {

    /**
     * Selection is keyed by category id, not by position, so tiles that share an `_id` share one
     * selected state.
     */
    val listSelected = mutableSetOf<String>()

    init {
        // Fires once at construction so the caller starts from a known state; the set is still
        // empty here, so this always reports false.
        onStateChanged.invoke(listSelected.size >= 3)
    }

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemIntoPersonalizedBinding {
        return ItemIntoPersonalizedBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemIntoPersonalizedBinding, position: Int) {
        // `getOrNull` lets a position without an item bind as a spacer instead of throwing.
        val item = data.getOrNull(position)

        val canUse = item != null
        binding.bgBorder.isVisible = canUse
        binding.bgBorder2.isVisible = canUse
        binding.imvPreview.isVisible = canUse
        binding.tvLabel.isVisible = canUse
        binding.viewSpace.isVisible = !canUse

        binding.tvLabel.isSelected = true

        // Only the visibility changes above apply to spacer cells; nothing below runs for them.
        if (item == null) return
        binding.tvLabel.setRoundedHalfSize()
        binding.tvLabel.text = item.title
        Glide.with(binding.root.context).load(item.image).into(binding.imvPreview)

        // The listener captures this bind's item and position, and `notifyItemChanged` rebinds
        // just this tile so its colours are read again from `listSelected`.
        binding.root.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(
                binding.root.context,
                "Onboarding_personalize_click_category",
                hashMapOf(
                    "Param_category_name" to item.title
                )
            )
            // Toggles the id. For example, with three ids chosen, tapping one of them drops the
            // count to 2, so `onStateChanged` receives false.
            if (listSelected.contains(item._id)) {
                listSelected.remove(item._id)
            } else {
                listSelected.add(item._id)
            }
            // At least three categories must be picked to continue
            onStateChanged.invoke(listSelected.size >= 3)
            notifyItemChanged(position)
        }

        val hasSelected = listSelected.contains(item._id)
        binding.bgBorder2.isVisible = hasSelected

        val tintColor: Int
        val tint1: Int
        val tint2: Int

        // A selected tile gets an orange border and label background with white text; an
        // unselected one gets a translucent white border, black text and a transparent label
        // background.
        if (hasSelected) {
            tint1 = Color.parseColor("#FF9900")
            tintColor = Color.WHITE
            tint2 = Color.parseColor("#FF9900")
        } else {
            tint1 = Color.parseColor("#75FFFFFF")
            tintColor = Color.BLACK
            tint2 = Color.TRANSPARENT
        }
        binding.bgBorder.setBackgroundColor(tint1)
        binding.tvLabel.setTextColor(tintColor)
        binding.tvLabel.setBackgroundColor(tint2)
    }

    fun updateAll(newList: List<ApiCateHomepageModel>?) {
        // A null list is ignored and the current items stay. `listSelected` is never cleared here,
        // so chosen ids stay selected across updates.
        newList ?: return
        data.clear()
        data.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Without an item animator, `notifyItemChanged` redraws the tile in place with no change
        // animation.
        recyclerView.itemAnimator = null
        // This guard stops a second spacing decoration from stacking up if the adapter is attached
        // again.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    8.dpToPx(),
                    0,
                    8.dpToPx(),
                    32.dpToPx()
                )
            )
        }
        // Empty slots take the full row, items one column each
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // The lookup reads `data` at call time, so it follows later `updateAll` calls
                // without being installed again.
                override fun getSpanSize(position: Int): Int {
                    return when (data.getOrNull(position)) {
                        null -> 3
                        else -> 1
                    }
                }

            }
    }

    fun getCategoriesSelected(): Set<String> {
        // Returns a new set, so callers cannot change the selection through it.
        return listSelected.toSet()
    }
}
