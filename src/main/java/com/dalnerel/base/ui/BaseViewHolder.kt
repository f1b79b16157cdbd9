package com.dalnerel.base.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row that binds one item of type T into its view.
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Called for each item shown; the same view may be reused for other items.
     */
    abstract fun bind(item: T)
}
