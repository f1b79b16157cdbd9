/*
 * Lists widget styles, each drawn with the 4x2 layout that dataLayout maps to it, and passes
 * clicks on a row to onItemClicked. updateData fills listData. getItemViewType then finds each
 * row's layout id. onCreateViewHolder inflates that id into an Item4x2CommonViewHolder, or a
 * placeholder for 0. onBindViewHolder binds the row into it.
 */
package com.example.petwidgets.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.ui.viewholder.Item4x2CommonViewHolder
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.BaseWidgetModel

/**
 * Same layout-id view type scheme as the 2x2x2 adapter, but uses the 4x2 layout and holder.
 */
class WidgetUserLocal4x2Adapter(
    private val onItemClicked: (WidgetStyleModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listData = arrayListOf<WidgetStyleModel>()
    /**
     * Built once per adapter instance, keyed by type, style and a name that is kept only when it
     * is "Dark", so every other name shares the null-name entry.
     */
    val dataLayout: HashMap<WidgetType, BaseWidgetModel> = MyWidgetUtils.initLocalDataLayout()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<WidgetStyleModel>) {
        listData.clear()
        listData.addAll(list)
        // The whole list is replaced in place, so a full refresh is used rather than finer change
        // events, and the lint warning for that is suppressed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the row's 4x2 layout id (see getItemViewType), or 0 when the style has none.
        val layoutId = viewType.takeIf { it != 0 }
        return if (layoutId != null) {
            Item4x2CommonViewHolder(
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
        // A position past the end returns without binding; placeholder holders also fall through
        // the when below and are never bound.
        val data = listData.getOrNull(position) ?: return
        when (holder) {
            is Item4x2CommonViewHolder -> holder.bind(data)
        }
    }

    /**
     * Returning the row's layout id lets onCreateViewHolder inflate the layout for the row's data.
     */
    override fun getItemViewType(position: Int): Int {
        val data = listData[position]
        // For example, a row named "Light" looks up WidgetType(type, style, null) while "Dark"
        // looks up WidgetType(type, style, "Dark"); a missing entry or a null view_4x2 yields 0,
        // the placeholder.
        return dataLayout.get(
            WidgetType(
                data.type,
                data.style,
                if (data.name == "Dark") data.name else null
            )
        )?.view_4x2 ?: 0
    }

    inner class ViewHolder(view: ItemNewUpdateBinding) :
        RecyclerView.ViewHolder(view.root)
}
