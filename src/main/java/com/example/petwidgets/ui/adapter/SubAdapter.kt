/*
 * Shows one widget style as two preview cells, one 2x2 and one 4x2, in an order set by isLeft.
 * getItemViewType picks the cell kind for each position. onCreateViewHolder inflates the matching
 * layout from dataLayout, keyed by the model's type, style and optional Dark name, and
 * onBindViewHolder binds the same model into either holder. onAttachedToRecyclerView replaces the
 * spacing decoration and sets span sizes from those same view types.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.ui.viewholder.Item2x2CommonViewHolder
import com.example.petwidgets.ui.viewholder.Item4x2CommonViewHolder
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.SizeWidget
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.utils.SpacesItemDecoration

class SubAdapter(
    private val isLeft: Boolean,
    private val model: WidgetStyleModel,
    val onItemClick: (WidgetStyleModel) -> Unit,
    private val ratio: Float = 0.7f,
    private val isHorizontal: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Layout table keyed by WidgetType, fetched once per adapter and read on every view-holder
     * creation.
     */
    private val dataLayout = MyWidgetUtils.initLocalDataLayout()

    companion object {
        private const val ITEM_2x2 = 1
        private const val ITEM_4x2 = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any exception here goes to the catch and yields an UpdateViewHolder, including the !!
        // that fails when the style has no entry or lacks the wanted layout size.
        return try {
            when (viewType) {
                ITEM_2x2 -> {
                    Item2x2CommonViewHolder(
                        if (!isLeft) {
                            // The key carries model.name only when it equals Dark, so Dark gets
                            // its own entry while any other name shares the entry for its type and
                            // style.
                            LayoutInflater.from(parent.context).inflate(
                                dataLayout[WidgetType(
                                    model.type,
                                    model.style,
                                    if (model.name == "Dark") model.name else null
                                )]!!.view_2x2!!, parent, false
                            )
                        } else {
                            // Left-side lists use view_2x2_2 and SizeWidget.w2x2x2 in place of
                            // view_2x2 and w2x2.
                            LayoutInflater.from(parent.context).inflate(
                                dataLayout[WidgetType(
                                    model.type,
                                    model.style,
                                    if (model.name == "Dark") model.name else null
                                )]!!.view_2x2_2!!, parent, false
                            )
                        }, { onItemClick.invoke(it) },
                        sizeWidget = if (!isLeft) SizeWidget.w2x2 else SizeWidget.w2x2x2,
                        clockRatio = ratio, isHorizontal = isHorizontal
                    )
                }

                else -> {
                    Item4x2CommonViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            dataLayout[WidgetType(
                                model.type,
                                model.style,
                                if (model.name == "Dark") model.name else null
                            )]!!.view_4x2!!, parent, false
                        ),
                        { onItemClick.invoke(it) }, clockRatio = ratio, isHorizontal = isHorizontal
                    )
                }
            }
        } catch (e: Exception) {
            // No layout for this widget style: show the update placeholder instead
            val view = ItemNewUpdateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            UpdateViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An UpdateViewHolder matches neither branch and keeps its inflated content unbound.
        when (holder) {
            is Item2x2CommonViewHolder -> holder.bind(model)
            is Item4x2CommonViewHolder -> holder.bind(model)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with isLeft true, position 0 gives 0 % 2 == 0, a 2x2 cell, and position 1 gives
        // a 4x2 cell. With isLeft false the order is 4x2, then 2x2.
        return if (isLeft) {
            if (position % 2 != 0) ITEM_4x2 else ITEM_2x2
        } else {
            if (position % 2 == 0) ITEM_4x2 else ITEM_2x2
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Clearing every existing decoration first keeps spacing from stacking when the adapter is
        // attached to a RecyclerView more than once.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    (when (ratio) {
                        // Only a ratio of exactly 0.5 gets the tighter 4 dp spacing. Every other
                        // ratio gets 8 dp, and the value is converted to pixels before use.
                        0.5f -> 4
                        else -> 8
                    }).dpToPx(), 0
                )
            )
        }
        // 4x2 items take the full row, 2x2 items half of it
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Span sizes follow getItemViewType, so they keep the same isLeft ordering. The
                // lookup is only set when the layout manager is a GridLayoutManager; any other
                // manager is left as it is.
                override fun getSpanSize(position: Int): Int {
                    return when (getItemViewType(position)) {
                        ITEM_2x2 -> 1
                        else -> 2
                    }
                }
            }
    }

    override fun getItemCount(): Int {
        // A fixed count of two, since getItemViewType only tells even positions from odd ones.
        return 2
    }
}
