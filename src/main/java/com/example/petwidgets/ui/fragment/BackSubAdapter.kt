/*
 * Shows one WidgetStyleModel as a fixed two-item preview list, one item in each of two layouts
 * looked up in a per-instance layout table keyed by WidgetType. onCreateViewHolder chooses the
 * layout from the view type, and onBindViewHolder binds the model only into
 * Item2x2CommonViewHolder instances, so placeholder holders stay empty. Taps on a preview are
 * forwarded to onItemClick.
 */
package com.example.petwidgets.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.ui.adapter.UpdateViewHolder
import com.example.petwidgets.ui.viewholder.Item2x2CommonViewHolder
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.SizeWidget
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.utils.SpacesItemDecoration

internal class BackSubAdapter(
    private val model: WidgetStyleModel,
    val onItemClick: (WidgetStyleModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Built each time an adapter is constructed; both layout lookups below read from it.
     */
    private val dataLayout = MyWidgetUtils.initLocalDataLayout()
    companion object{
        // Used as clockRatio for the first item; the second item passes the same 0.4f as a
        // literal.
        private const val ratio = 0.4f
        private const val isHorizontal = true
        private const val ITEM_2x2 = 1
        private const val ITEM_2x2_2 = 2
    }
    /**
     * Fixed at two whatever the model, so there is exactly one item of each view type.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 gives ITEM_2x2 and position 1 gives ITEM_2x2_2.
        return if (position % 2 == 0) ITEM_2x2 else ITEM_2x2_2
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A parent adapter can set a new instance on the same RecyclerView on every bind, and each
        // attach would otherwise stack another decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration( 4.dpToPx(), 0))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Falls back to an update placeholder when no layout exists for this style
        return try {
            when (viewType) {
                ITEM_2x2 -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(dataLayout[WidgetType(model.type, model.style, if (model.name == "Dark") model.name else null)]!!.view_2x2!!, parent,false)
                    Item2x2CommonViewHolder(view,{onItemClick.invoke(it)}, sizeWidget = SizeWidget.w2x2, clockRatio = ratio, isHorizontal = isHorizontal)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(dataLayout[WidgetType(model.type, model.style, if (model.name == "Dark") model.name else null)]!!.view_2x2_2!!, parent,false)
                    Item2x2CommonViewHolder(view,{onItemClick.invoke(it)}, sizeWidget = SizeWidget.w2x2x2, clockRatio = 0.4f, isHorizontal = isHorizontal)

                }
            }
        } catch (e: Exception) {
            // The placeholder holder is never bound, because onBindViewHolder skips anything that
            // is not an Item2x2CommonViewHolder.
            val binding = ItemNewUpdateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            UpdateViewHolder(
                binding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Item2x2CommonViewHolder) {
            holder.bind(model)
        }
    }
}
