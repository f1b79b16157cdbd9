/*
 * Binds each HowToUseModel step to a card showing its number, text and preview image. BaseAdapter
 * supplies the data list and the inflate hook. The adapter keeps the RecyclerView it is attached
 * to, so that updateAll can scroll back to the first step after replacing the data.
 */
package com.example.petwidgets.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.HowToUseModel
import com.example.petwidgets.databinding.ItemHowToUseBinding
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseAdapter

class HowToUseAdapter : BaseAdapter<ItemHowToUseBinding, HowToUseModel>() {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ) = ItemHowToUseBinding.inflate(inflater, parent, attachToParent)

    @SuppressLint("SetTextI18n")
    override fun onBindData(binding: ItemHowToUseBinding, position: Int) {
        data.getOrNull(position)?.let { howToUse ->
            binding.run {
                // The card styling is applied on every bind, and doneLayout is hidden for every
                // step.
                tvStepNumber.setRoundedHalfSize()
                tvStepNumber.text = howToUse.stepNumber
                tvStepContent.text = howToUse.stepContent
                imvStepPreview.setImageResource(howToUse.stepImage)
                layoutContent.setRadius(16)
                doneLayout.gone()
            }
        }
    }


    /**
     * Set by onAttachedToRecyclerView; while it is null, updateAll replaces the data but skips the
     * scroll.
     */
    private var recyclerView: RecyclerView? = null

    fun updateAll(newData: List<HowToUseModel>?) {
        // A null list leaves the current steps untouched.
        newData ?: return
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
        recyclerView?.scrollToPosition(0)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
