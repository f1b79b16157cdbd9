/*
 * Shows one preview of a single widget model at its 4x4 size. onCreateViewHolder maps the model to
 * a layout through the table from MyWidgetUtils.initLocalDataLayout, or inflates the
 * ItemNewUpdateBinding placeholder when no 4x4 layout is mapped. onBindViewHolder then binds the
 * model and tells the optional listener whether that layout has an image view and a note list.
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
import com.example.petwidgets.ui.viewholder.Item4x4CommonViewHolder
import com.example.petwidgets.utils.InteractiveWidgetListener
import com.example.petwidgets.utils.MyWidgetUtils

class CommonPreview4x4Adapter(
    var widgetModel: WidgetStyleModel,
    private val listener: InteractiveWidgetListener? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val dataLayout = MyWidgetUtils.initLocalDataLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The name is part of the key only when it equals "Dark". Any other name becomes null, so
        // a model named "Light" finds the same entry as one with the same type and style and any
        // other non-Dark name.
        val layoutModel = dataLayout[WidgetType(
            widgetModel.type,
            widgetModel.style,
            if (widgetModel.name == "Dark") {
                widgetModel.name
            } else {
                null
            }
        )]?.view_4x4
        return if (layoutModel != null) {
            Item4x4CommonViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(layoutModel, parent, false)
            )
        } else {
            // No 4x4 layout for this key: a placeholder that onBindViewHolder leaves unbound.
            ViewHolder(
                ItemNewUpdateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both flags stay false for the placeholder, so the listener is told false on every bind
        // of it.
        var canChangeImage = false
        var canEditListNote = false
        when (holder) {
            is Item4x4CommonViewHolder -> {
                // Capabilities are read from the inflated layout by view id each time the item is
                // bound.
                canChangeImage = holder.view.findViewById<View>(R.id.imvImage) != null
                canEditListNote = holder.view.findViewById<View>(R.id.lvNote) != null
                holder.bind(widgetModel)
            }

            is ViewHolder -> {

            }
        }
        listener?.canChangeImage(canChangeImage)
        listener?.canEditListNote(canEditListNote)
    }

    override fun getItemCount() = 1

    override fun getItemViewType(position: Int): Int {
        // With one item this is always 0, and onCreateViewHolder does not read it.
        return position
    }

    inner class ViewHolder(view: ItemNewUpdateBinding) : RecyclerView.ViewHolder(view.root)

}
