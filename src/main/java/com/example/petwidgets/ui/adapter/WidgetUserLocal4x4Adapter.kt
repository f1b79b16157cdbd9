/*
 * Shows widget styles as 4x4 previews and reports a tapped row's model to onItemClicked. A row's
 * layout comes from the dataLayout table built when the adapter is created. getItemViewType
 * returns that layout id, onCreateViewHolder inflates it into an Item4x4CommonViewHolder, and
 * onBindViewHolder binds the row's model. Rows whose style has no 4x4 layout get an unbound
 * placeholder view.
 */
package com.example.petwidgets.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.ui.viewholder.Item4x4CommonViewHolder
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.BaseWidgetModel

/**
 * Same layout-id view type scheme as the other local adapters, using the 4x4 layout and holder.
 */
class WidgetUserLocal4x4Adapter(
    private val onItemClicked: (WidgetStyleModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listData = arrayListOf<WidgetStyleModel>()
    /**
     * Lookup table from MyWidgetUtils.initLocalDataLayout(), read only through layoutIdFor; each
     * adapter builds its own copy at construction.
     */
    val dataLayout: HashMap<WidgetType, BaseWidgetModel> = MyWidgetUtils.initLocalDataLayout()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<WidgetStyleModel>) {
        listData.clear()
        listData.addAll(list)
        // The adapter copies the given list into listData and refreshes every row, because the old
        // and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the 4x4 layout id (see getItemViewType), or 0 for the placeholder; rows
        // share holders only when they share a layout.
        val layoutId = viewType.takeIf { it != 0 }
        return if (layoutId != null) {
            Item4x4CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
                onItemClick = onItemClicked
            )
        } else {
            ViewHolder(
                ItemNewUpdateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses getOrNull so an out-of-range position is skipped; only Item4x4CommonViewHolder is
        // bound, so the placeholder keeps its inflated defaults.
        val data = listData.getOrNull(position) ?: return
        when (holder) {
            is Item4x4CommonViewHolder -> holder.bind(data)
        }
    }

    /**
     * Returning the layout id lets onCreateViewHolder choose a layout per row.
     */
    override fun getItemViewType(position: Int): Int = layoutIdFor(listData[position]) ?: 0

    /**
     * Only the name "Dark" is part of the key; any other name, including null-like cases, is
     * replaced by null, so those rows share one entry per type and style.
     */
    private fun layoutIdFor(data: WidgetStyleModel): Int? = dataLayout.get(
        WidgetType(
            data.type,
            data.style,
            if (data.name == "Dark") data.name else null
        )
    )?.view_4x4

    inner class ViewHolder(view: ItemNewUpdateBinding) :
        RecyclerView.ViewHolder(view.root)
}
