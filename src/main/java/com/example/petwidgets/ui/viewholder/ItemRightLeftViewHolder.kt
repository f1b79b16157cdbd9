/*
 * ViewHolder that shows a nested preview list for one WidgetStyleModel, using an
 * ItemSmallPreviewAdapter that receives the click callback and listener.
 */
package com.example.petwidgets.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ItemSmallPreviewBinding
import com.example.petwidgets.ui.previewWidget.adapter.ItemSmallPreviewAdapter
import com.example.petwidgets.utils.InteractiveWidgetListener

class ItemRightLeftViewHolder(
    view: ItemSmallPreviewBinding,
    val onItemClick: ((WidgetStyleModel) -> Unit)? = null,
    listener: InteractiveWidgetListener? = null

) : RecyclerView.ViewHolder(view.root) {
    val binding: ItemSmallPreviewBinding = view
    /**
     * The holder creates one adapter and reuses it for every item it binds.
     */
    val adapter: ItemSmallPreviewAdapter =
        ItemSmallPreviewAdapter(onItemClick, listener)

    fun onBind(item: WidgetStyleModel) = with(binding) {
        // The data is updated before the adapter is attached, and the adapter is reassigned to
        // rcvPreview on every bind.
        adapter.updateListData(item)
        rcvPreview.adapter = adapter
    }

}
