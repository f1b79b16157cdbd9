package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.databinding.ItemSmallPreviewBinding
import com.example.petwidgets.ui.viewholder.Item4x2CommonViewHolder
import com.example.petwidgets.ui.viewholder.ItemRightLeftViewHolder
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.BaseWidgetModel
import com.dalnerel.base.extension.onLoadMore

/**
 * Adapter for widget previews, where each item chooses a 4x2 layout from dataLayout and falls back
 * to a plain item view when no layout matches.
 */
class CategoryAdapter(
    private val style: Style = Style.STYLE_2 ,
    private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: ArrayList<WidgetStyleModel> = ArrayList()


    val dataLayout: HashMap<WidgetType, BaseWidgetModel> = MyWidgetUtils.initLocalDataLayout()

    fun updateAll(newList: List<WidgetStyleModel>?) {
        newList ?: return
        data.clear()
        data.addAll(newList)
        notifyDataSetChanged()
    }

    fun addMoreList(list: List<WidgetStyleModel>?) {
        list ?: return
        // Taken before addAll so the inserted range starts at the old end, e.g. 10 items plus 5
        // notifies positions 10 to 14.
        val startPos = itemCount
        data.addAll(list)
        notifyItemRangeInserted(startPos, list.size)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With STYLE_INTERLEAVED_2_3, even positions (0, 2, 4...) have the small preview's view
        // type and get its holder; odd ones go on to the 4x2 layout.
        if (style == Style.STYLE_INTERLEAVED_2_3){
            if (viewType == R.layout.item_small_preview){
                val binding = ItemSmallPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemRightLeftViewHolder(binding, {
                    listener.onItemClicked(it)
                })
            }
        }
        when(style) {
            Style.SUB_STYLE, Style.STYLE_1 -> {
                // The view type is the item's 4x2 layout id, or 0 when it has none (see
                // getItemViewType), so holders are shared only between items of one layout.
                val viewType4x2Id = viewType.takeIf { it != 0 }


                return if (viewType4x2Id != null) {
                    val view = LayoutInflater.from(parent.context).inflate(viewType4x2Id, parent, false)
                    Item4x2CommonViewHolder(view, {
                        listener.onItemClicked(it)
                    })
                }else {
                    val binding = ItemNewUpdateBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    // This holder is never bound in onBindViewHolder, so it shows the layout as
                    // inflated.
                    ViewHolder(binding)
                }
            }

            Style.STYLE_2,Style.STYLE_3,Style.STYLE_4, Style.STYLE_INTERLEAVED_2_3 -> {
                val viewType4x2Id = viewType.takeIf { it != 0 }


                return if (viewType4x2Id != null) {
                    val view = LayoutInflater.from(parent.context).inflate(viewType4x2Id, parent, false)
                    Item4x2CommonViewHolder(view, {
                        listener.onItemClicked(it)
                    })
                }else {
                    val binding = ItemNewUpdateBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    ViewHolder(binding)
                }
            }

        }
    }

    /**
     * Plain holder used when no 4x2 layout exists for an item.
     */
    inner class ViewHolder(binding: ItemNewUpdateBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is Item4x2CommonViewHolder -> {
                // layoutPosition is read instead of the position argument, and getOrNull skips
                // binding when it falls outside data.
                data.getOrNull(holder.layoutPosition)?.let {
                    holder.bind(it)
                }
            }
            is ItemRightLeftViewHolder -> {
                data.getOrNull(holder.layoutPosition)?.let {
                    holder.onBind(it)
                }
            }
        }
    }

    // The view type is the item's layout, so onCreateViewHolder inflates it and RecyclerView
    // reuses a holder only for an item of the same layout
    override fun getItemViewType(position: Int): Int = when (style){
        Style.STYLE_INTERLEAVED_2_3-> if (position % 2 == 0) R.layout.item_small_preview else layout4x2(position)
        else -> layout4x2(position)
    }

    // The lookup key carries the name only for "Dark" items; for every other name it is null, so
    // items that differ only in name share one layout. 0 stands for no 4x2 layout.
    private fun layout4x2(position: Int): Int {
        val widgetModel = data[position]
        return dataLayout[WidgetType(
            widgetModel.type,
            widgetModel.style,
            when (widgetModel.name) {
                "Dark" -> widgetModel.name
                else -> null
            })]?.view_4x2 ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Load-more is wired once per attached RecyclerView and hands paging to the listener.
        recyclerView.onLoadMore {
            listener.onLoadMore()
        }
    }

    enum class Style{
        SUB_STYLE, STYLE_1, STYLE_2, STYLE_3, STYLE_4, STYLE_INTERLEAVED_2_3
    }

    interface Listener{
        fun onItemClicked(widgetStyleModel: WidgetStyleModel)
        fun onLoadMore()
    }
}
