/*
 * Shows a two-row preview of one widget model at 2x2 size, one row for each layout variant.
 * updateListData stores the single model and refreshes the list; until it is called there are no
 * rows. Position 0 inflates the model's view_2x2 layout and position 1 its view_2x2_2 layout with
 * SizeWidget.w2x2x2. Each row falls back to a placeholder when no layout is mapped. Clicks on
 * either widget holder go to the optional onItemClick callback, and image and note-list flags
 * found at creation go to the listener on every bind.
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
import com.example.petwidgets.ui.viewholder.Item2x2CommonViewHolder
import com.example.petwidgets.utils.InteractiveWidgetListener
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.SizeWidget

class ItemSmallPreviewAdapter(
    val onItemClick: ((WidgetStyleModel) -> Unit)? = null,
    private val listener: InteractiveWidgetListener? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lookup table from WidgetType to layout resources, built once per adapter instance.
     */
    val dataLayout = MyWidgetUtils.initLocalDataLayout()
    /**
     * Holds zero or one model, and both rows read index 0.
     */
    val listData = ArrayList<WidgetStyleModel>()
    /**
     * Latched to true in onCreateViewHolder; updateListData does not clear them.
     */
    private var canChangeImage = false
    private var canEditListNote = false
    fun updateListData(data: WidgetStyleModel) {
        // Clearing before adding keeps at most one model, so a second call replaces the first
        // instead of appending to it.
        listData.clear()
        listData.add(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // viewType 1 minus 1 is 0, so both branches read listData[0]; no holder is created
                // before updateListData, since getItemCount is 0 while the list is empty.
                val model = listData[viewType - 1]
                // The key uses the name only when it is "Dark", otherwise null; this row picks the
                // view_2x2_2 variant of the entry.
                val layout = dataLayout[WidgetType(
                    model.type,
                    model.style,
                    if (model.name == "Dark") {
                        model.name
                    } else {
                        null
                    }
                )]?.view_2x2_2
                if (layout != null) {
                    // Unlike the position 0 holder, this one is given SizeWidget.w2x2x2.
                    val holder = Item2x2CommonViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(layout, parent, false),
                        onItemClick = {
                            onItemClick?.invoke(it)
                        },
                        sizeWidget = SizeWidget.w2x2x2
                    )
                    // Only a false value is overwritten, so a capability found in either row stays
                    // true.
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

            0 -> {
                // Subtracting 0 gives index 0, the single stored model.
                val model = listData[viewType - 0]
                val layout = dataLayout[WidgetType(
                    model.type, model.style, if (model.name == "Dark") {
                        model.name
                    } else {
                        null
                    }
                )]?.view_2x2
                if (layout != null) {
                    val holder = Item2x2CommonViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(layout, parent, false),
                        onItemClick = {
                            onItemClick?.invoke(it)
                        }
                    )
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

            else -> ViewHolder(
                ItemNewUpdateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Sent before the holder is bound; they reflect every holder created so far, including the
        // other row.
        listener?.canChangeImage(canChangeImage)
        listener?.canEditListNote(canEditListNote)

        when (holder) {
            is Item2x2CommonViewHolder -> {
                // getOrNull leaves the holder unbound when no model is stored.
                listData.getOrNull(0)?.let {
                    holder.bind(it)
                }
            }
            is ViewHolder -> {

            }
        }
    }

    /**
     * Two items once a model is set; none while listData is empty.
     */
    override fun getItemCount(): Int {
        return if (listData.isEmpty()) 0 else 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0, 1 -> {
                position
            }

            else -> {
                // Only positions 0 and 1 have their own view types; 99 falls to the placeholder
                // branch in onCreateViewHolder.
                99
            }
        }
    }

    inner class ViewHolder(view: ItemNewUpdateBinding) : RecyclerView.ViewHolder(view.root)
}
