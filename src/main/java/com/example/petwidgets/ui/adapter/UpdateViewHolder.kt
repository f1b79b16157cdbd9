/*
 * Holds the update placeholder, and its onBind stretches the root to fill the parent in both
 * directions.
 */
package com.example.petwidgets.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.databinding.ItemNewUpdateBinding

class UpdateViewHolder(private val view: ItemNewUpdateBinding) : RecyclerView.ViewHolder(view.root) {
    fun onBind() {
        view.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
    }
}
