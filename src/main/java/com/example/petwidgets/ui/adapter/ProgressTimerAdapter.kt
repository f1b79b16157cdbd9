/*
 * Draws a segmented progress bar as numberItem images. Each image shows bgSelected or bgUnselected
 * depending on whether its cumulative share of the bar reaches past percentView in the config.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.typewidget.ProgressTimerConfig
import com.example.petwidgets.databinding.ItemProgressBinding

class ProgressTimerAdapter(var progressTimerConfig: ProgressTimerConfig) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemProgressHolder(binding)
    }

    override fun getItemCount(): Int {
        // With zero items, no bind runs, so the division by numberItem is never reached.
        return progressTimerConfig.numberItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemProgressHolder -> {
                holder.onBind()
            }
        }
    }

    inner class ItemProgressHolder(val view: ItemProgressBinding) :
        RecyclerView.ViewHolder(view.root) {
        var binding: ItemProgressBinding = view
        fun onBind() {
            // Items whose share of the bar is within the current percentage are shown as selected
            val percentCurrent = ((layoutPosition + 1).toFloat() /progressTimerConfig.numberItem *100).toInt()
            if (percentCurrent <= progressTimerConfig.percentView) {
                binding.imgProgress.setImageResource(progressTimerConfig.bgSelected)
            } else {
                binding.imgProgress.setImageResource(progressTimerConfig.bgUnselected)
            }
        }
    }
}
