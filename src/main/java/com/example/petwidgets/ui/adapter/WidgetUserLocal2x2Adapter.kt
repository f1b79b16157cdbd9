/*
 * Lists the user's saved widgets in 2x2 form inside a RecyclerView. getItemViewType looks up each
 * item's layout in dataLayout. onCreateViewHolder inflates that layout into an
 * Item2x2CommonViewHolder, or a placeholder row when there is none, and onBindViewHolder fills
 * only the former. updateData replaces the whole list and redraws everything.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.ui.viewholder.Item2x2CommonViewHolder
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.BaseWidgetModel
import java.util.ArrayList
import java.util.HashMap

class WidgetUserLocal2x2Adapter(
    private val onItemClicked: (WidgetStyleModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listData: ArrayList<WidgetStyleModel> = ArrayList()
    /**
     * Built once when the adapter is created; items whose key has no entry here get the
     * placeholder row.
     */
    val dataLayout: HashMap<WidgetType, BaseWidgetModel> = MyWidgetUtils.initLocalDataLayout()

    fun updateData(list: List<WidgetStyleModel>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    // The view type is the item's 2x2 layout id, or 0 when it has none
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holders are shared only between rows that use the same layout.
        val layout = if (viewType != 0) viewType else null
        if (layout != null) {
            return Item2x2CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(layout, parent, false),
                this.onItemClicked
            )
        } else {
            val binding = ItemNewUpdateBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return listData.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Item2x2CommonViewHolder) {
            listData.getOrNull(position)?.let { holder.bind(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = listData[position]
        // Only the name Dark takes part in the key; every other name is passed as null, so those
        // items share the entry for their type and style.
        return dataLayout[WidgetType(
            item.type,
            item.style,
            if (item.name == "Dark") item.name else null
        )]?.view_2x2 ?: 0
    }

    /**
     * Holds the placeholder row; it has no bind step, so its views stay as inflated.
     */
    inner class ViewHolder(view: ItemNewUpdateBinding) : RecyclerView.ViewHolder(view.root)
}
