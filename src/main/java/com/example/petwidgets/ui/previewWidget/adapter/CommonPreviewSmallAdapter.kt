/*
 * Shows two preview rows for one widget model. Position 0 holds the model's 4x2 layout, or a
 * placeholder when no layout is mapped. Position 1 holds an ItemRightLeftViewHolder that receives
 * the listener. Flags for an image view and a note list are worked out when the 4x2 holder is
 * created and kept in fields. Each bind then pushes their current values to the listener.
 */
package com.example.petwidgets.ui.previewWidget.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.databinding.ItemSmallPreviewBinding
import com.example.petwidgets.ui.viewholder.Item4x2CommonViewHolder
import com.example.petwidgets.ui.viewholder.ItemRightLeftViewHolder
import com.example.petwidgets.utils.InteractiveWidgetListener
import com.example.petwidgets.utils.MyWidgetUtils

class CommonPreviewSmallAdapter(
    var widgetModel: WidgetStyleModel,
    private val listener: InteractiveWidgetListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only in onCreateViewHolder and only ever switched from false to true; nothing here
     * resets them.
     */
    private var canChangeImage = false
    private var canEditListNote = false
    val dataLayout = MyWidgetUtils.initLocalDataLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns the position, so view type 0 is the first row and 1 the second.
        return when (viewType) {
            1 -> {
                ItemRightLeftViewHolder(
                    ItemSmallPreviewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener = listener
                )
            }

            0 -> {
                // The key uses the name only when it is "Dark", and null otherwise; this row takes
                // the view_4x2 variant of the entry.
                val layout = dataLayout[WidgetType(
                    widgetModel.type,
                    widgetModel.style,
                    if (widgetModel.name == "Dark") {
                        widgetModel.name
                    } else {
                        null
                    }
                )]?.view_4x2
                if (layout != null) {
                    val holder = Item4x2CommonViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(layout, parent, false)
                    )
                    // The guard keeps a value that is already true, so a later holder created
                    // without the view cannot turn it back to false.
                    if (!canChangeImage) canChangeImage =
                        holder.view.findViewById<View>(R.id.imvImage) != null
                    if (!canEditListNote) canEditListNote =
                        holder.view.findViewById<View>(R.id.lvNote) != null
                    holder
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

            else -> {
                // Any other view type also gets the right-left row; with two items, only types 0
                // and 1 arise.
                ItemRightLeftViewHolder(
                    ItemSmallPreviewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener = listener
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These are sent before the holder is bound and carry whatever holder creation has
        // recorded so far.
        listener?.canChangeImage(canChangeImage)
        listener?.canEditListNote(canEditListNote)
        when (holder) {
            is Item4x2CommonViewHolder -> {
                holder.bind(widgetModel)
            }

            is ViewHolder -> {

            }

            is ItemRightLeftViewHolder -> {
                holder.onBind(widgetModel)
            }
        }
    }

    override fun getItemCount() = 2

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: ItemNewUpdateBinding) : RecyclerView.ViewHolder(view.root)
}
