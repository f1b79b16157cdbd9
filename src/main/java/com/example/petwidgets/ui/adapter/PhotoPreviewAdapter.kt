/*
 * Previews one widget style in four sizes inside a RecyclerView. updateListData stores the style
 * as the only element of listData. Because the position doubles as the view type, positions 0 to 3
 * become the 2x2, second 2x2, 4x2 and 4x4 previews. onCreateViewHolder takes each size's layout
 * from dataLayout and falls back to a plain ItemNewUpdateBinding holder when the style has none.
 * The update methods record changes in edit and force a full rebind, and onBindViewHolder writes
 * those changes onto the stored model before binding it.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.BorderModel
import com.example.petwidgets.data.model.ItemEdit
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.databinding.ItemNewUpdateBinding
import com.example.petwidgets.ui.viewholder.Item2x2CommonViewHolder
import com.example.petwidgets.ui.viewholder.Item4x2CommonViewHolder
import com.example.petwidgets.ui.viewholder.Item4x4CommonViewHolder
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.utils.screenWidth
import com.example.petwidgets.widget.SizeWidget
import com.google.gson.Gson

class PhotoPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Maps a WidgetType key to layout data; a hit exposes one nullable layout resource per widget
     * size, which onCreateViewHolder inflates.
     */
    val dataLayout = MyWidgetUtils.initLocalDataLayout()
    /**
     * Holds at most one style, since updateListData clears the list before adding; every preview
     * reads element 0.
     */
    val listData = ArrayList<WidgetStyleModel>()
    /**
     * Pending user edits; they survive updateListData calls and are copied onto whatever model is
     * stored at bind time.
     */
    var edit = ItemEdit()

    /**
     * Replaces the previewed style and redraws every position; until this is called, getItemCount
     * stays at 0.
     */
    fun updateListData(data: WidgetStyleModel) {
        this.listData.clear()
        this.listData.add(data)
        notifyDataSetChanged()
    }

    /**
     * Only the position is recorded. onBindViewHolder copies it to the model's bgBorder every
     * time, while the color, grid and time are applied only once they are non-null.
     */
    fun updateBgBorder(model: BorderModel, position: Int) {
        edit.positionBorder = position
        notifyDataSetChanged()
    }

    fun updateBgColor(color: Int) {
        edit.bgColor = color
        notifyDataSetChanged()
    }

    fun updateTime(time: Long) {
        edit.timeBreakUp = time
        notifyDataSetChanged()
    }

    /**
     * The grid is kept as a JSON string, so the list a, b becomes ["a","b"], which is the form
     * assigned to the model's listGrid at bind.
     */
    fun updateListImage(listGrid: List<String>) {
        edit.listGrid = Gson().toJson(listGrid)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each view type previews one widget size; the "Dark" variant has its own layout key
        when (viewType) {
            0 -> {
                // The key carries the name only for the Dark variant; any other name becomes null,
                // so those styles share the entry for their type and style.
                val model =
                    dataLayout[WidgetType(
                        listData[0].type,
                        listData[0].style,
                        if (listData[0].name == "Dark") listData[0].name else null
                    )]

                // A missing key, or a style without a 2x2 layout, falls through to the placeholder
                // holder, which onBindViewHolder leaves untouched.
                return model?.view_2x2?.let {
                    val view =
                        LayoutInflater.from(parent.context).inflate(it, parent, false)
                    // The preview is sized to a third of the screen width, for example 360 for a
                    // width of 1080; the click callback is empty.
                    Item2x2CommonViewHolder(view, {}, widthTarget = (screenWidth() / 3))
                } ?: ViewHolder(
                    ItemNewUpdateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                val model =
                    dataLayout[WidgetType(
                        listData[0].type,
                        listData[0].style,
                        if (listData[0].name == "Dark") listData[0].name else null
                    )]

                // Same lookup as type 0, but with the second 2x2 layout, and SizeWidget.w2x2x2 is
                // passed on to the holder.
                return model?.view_2x2_2?.let {
                    val view =
                        LayoutInflater.from(parent.context).inflate(it, parent, false)
                    Item2x2CommonViewHolder(
                        view,
                        {},
                        widthTarget = (screenWidth() / 3),
                        sizeWidget = SizeWidget.w2x2x2,
                    )
                } ?: ViewHolder(
                    ItemNewUpdateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            2 -> {
                val model =
                    dataLayout[WidgetType(
                        listData[0].type,
                        listData[0].style,
                        if (listData[0].name == "Dark") listData[0].name else null
                    )]

                // The 4x2 preview also gets a third of the screen width, even though it is twice
                // as wide as a 2x2 in grid cells.
                return model?.view_4x2?.let {
                    val view =
                        LayoutInflater.from(parent.context).inflate(it, parent, false)
                    Item4x2CommonViewHolder(
                        view,
                        {},
                        widthTarget = (screenWidth() / 3)
                    )
                } ?: ViewHolder(
                    ItemNewUpdateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                val model =
                    dataLayout[WidgetType(
                        listData[0].type,
                        listData[0].style,
                        if (listData[0].name == "Dark") listData[0].name else null
                    )]

                return model?.view_4x4?.let {
                    val view =
                        LayoutInflater.from(parent.context).inflate(it, parent, false)
                    // The 4x4 preview gets half the screen width instead of a third, for example
                    // 540 for a width of 1080.
                    Item4x4CommonViewHolder(
                        view,
                        {},
                        widthTarget = (screenWidth() / 2)
                    )
                } ?: ViewHolder(
                    ItemNewUpdateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // While getItemCount returns 4, positions past 3 are not requested; this branch
                // gives every other type a holder to return.
                return ViewHolder(
                    ItemNewUpdateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Item2x2CommonViewHolder -> {
                // The overrides are written onto the stored model itself, so they stay in listData
                // and every size bound afterwards sees them.
                listData.getOrNull(0)?.let {
                    it.bgBorder = edit.positionBorder
                    edit.bgColor?.let { color ->
                        it.bgColor = color
                    }

                    edit.listGrid?.let { grid ->
                        it.listGrid = grid
                    }

                    edit.timeBreakUp?.let { breakup ->
                        it.timeBreakUp = breakup
                    }

                    holder.bind(it)
                }
            }

            is Item4x2CommonViewHolder -> {
                // Same override-then-bind steps as the 2x2 case, applied to the shared model.
                listData.getOrNull(0)?.let {
                    it.bgBorder = edit.positionBorder
                    edit.bgColor?.let { color ->
                        it.bgColor = color
                    }

                    edit.listGrid?.let { grid ->
                        it.listGrid = grid
                    }

                    edit.timeBreakUp?.let { breakup ->
                        it.timeBreakUp = breakup
                    }

                    holder.bind(it)
                }
            }

            is Item4x4CommonViewHolder -> {
                // Same override-then-bind steps again, so all three sizes show identical edits.
                listData.getOrNull(0)?.let {
                    it.bgBorder = edit.positionBorder
                    edit.bgColor?.let { color ->
                        it.bgColor = color
                    }

                    edit.listGrid?.let { grid ->
                        it.listGrid = grid
                    }

                    edit.timeBreakUp?.let { breakup ->
                        it.timeBreakUp = breakup
                    }

                    holder.bind(it)
                }
            }

            is ViewHolder -> {}
        }

    }

    override fun getItemCount(): Int {
        // Four sizes once a style is set; none before updateListData, since onCreateViewHolder
        // reads listData[0].
        return if (listData.isEmpty()) 0 else 4
    }

    /**
     * Returning the position makes each of the four positions its own view type, which is how
     * onCreateViewHolder knows which size to build.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holder with no binding logic, used when the current style has no layout for a size.
     */
    inner class ViewHolder(binding: ItemNewUpdateBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
