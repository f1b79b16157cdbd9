package com.example.petwidgets.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.ui.viewholder.Item2x2CommonViewHolder
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.BaseWidgetModel
import com.example.petwidgets.widget.SizeWidget

/**
 * Shows local widget styles in the 2x2x2 size, inflating each row's own layout or a placeholder
 * when none is mapped.
 */
class WidgetUserLocal2x2x2Adapter(
    private val onItemClicked: (WidgetStyleModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listData = arrayListOf<WidgetStyleModel>()
    val dataLayout: HashMap<WidgetType, BaseWidgetModel> = MyWidgetUtils.initLocalDataLayout()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<WidgetStyleModel>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type is the row's 2x2x2 layout id, or 0 when none is mapped (see getItemViewType),
        // so holders are only shared between rows that use the same layout.
        return if (viewType != 0) {
            Item2x2CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                onItemClick = onItemClicked,
                sizeWidget = SizeWidget.w2x2x2
            )
        } else {
            // Fallback when the style has no 2x2x2 layout; onBindViewHolder binds nothing into it.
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
        // A position past the list end is skipped rather than throwing.
        val data = listData.getOrNull(position) ?: return
        when (holder) {
            is Item2x2CommonViewHolder -> holder.bind(data)
        }
    }

    /**
     * Using the row's layout id as view type is what lets onCreateViewHolder inflate the right
     * layout; 0 (never a valid resource id) selects the placeholder.
     */
    override fun getItemViewType(position: Int): Int = layoutIdFor(listData[position]) ?: 0

    private fun layoutIdFor(data: WidgetStyleModel): Int? =
        dataLayout.get(
            WidgetType(
                data.type,
                data.style,
                if (data.name == "Dark") data.name else null
            )
        )?.view_2x2_2

    inner class ViewHolder(view: ItemNewUpdateBinding) :
        RecyclerView.ViewHolder(view.root)
}
