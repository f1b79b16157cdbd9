/*
 * Shows a row per border choice, each with an image and a background highlight that appears only
 * on the row at positionSelected. A click logs an analytics event, passes the item and its
 * position to onBorderClick, and moves the highlight to that row.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.data.model.BorderModel
import com.example.petwidgets.databinding.ItemBorderLayoutBinding
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.visible

class EditBorderAdapter(val dataBorder: ArrayList<BorderModel> = ArrayList(), val onBorderClick: ((item: BorderModel, pos: Int) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted row; starting at 0 highlights the first border until another is
     * clicked.
     */
    var positionSelected: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBorderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemBorder(binding)
    }

    override fun getItemCount(): Int = dataBorder.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemBorder -> dataBorder.getOrNull(position)?.let { holder.onBind(it, position) }
        }
    }

    inner class ItemBorder(var view: ItemBorderLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding = view

        fun onBind(item: BorderModel, position: Int) {
            if (position == positionSelected) binding.fmBackground.visible() else binding.fmBackground.gone()
            // borderNone wins over border2x2; when both are null the image view is left untouched.
            if (item.borderNone != null) {
                item.borderNone?.let {
                    binding.imgBorder.setImageResource(it)
                }
            } else if (item.border2x2 != null) {
                item.border2x2?.let {
                    binding.imgBorder.setImageResource(it)
                }
            }
            binding.root.setOnSingleClickListener {
                CemAnalytics.logEventAndParams(binding.root.context, "Widget_photo_detail_editting_click_border")
                onBorderClick?.invoke(item, position)
                // The callback runs even when the selected row is clicked again. Only a new choice
                // redraws both rows, and the old index is notified before it is overwritten, since
                // it is lost afterwards.
                if (position != positionSelected) {
                    notifyItemChanged(positionSelected)
                    positionSelected = position
                    notifyItemChanged(positionSelected)
                }
            }
        }
    }
}
