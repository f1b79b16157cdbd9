/*
 * Feeds a grid AdapterView a fixed eight water cells, each inflated from item_water_grid_view.
 * Cells carry no data beyond their position, since getItem always returns 1. When configNote is
 * present, the first cell's check image uses drawableFirst and the remaining seven use
 * drawbleNormalUnchecked. Without configNote, every cell keeps the layout's default image.
 */
package com.example.petwidgets.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.ConfigWaterModel

class WaterViewAdapter(
    val configNote: ConfigWaterModel? = null,
    private val onClick: (() -> Unit)? = null
) : BaseAdapter() {
    override fun getCount(): Int {
        return 8
    }

    override fun getItem(position: Int): Any {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        val inflater = parent?.context?.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val view: View
        // A recycled convertView is reused. Both branches below reset the image, so a recycled
        // cell does not keep its earlier picture whenever configNote is set.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_water_grid_view, parent, false)
        } else {
            view = convertView
        }

        if (position == 0) {
            // dựa vào id để thay đổi
            configNote?.let { view.findViewById<ImageView>(R.id.imgCheckWater)?.setImageResource(it.drawableFirst) }
        } else {
            configNote?.let {
                view.findViewById<ImageView>(R.id.imgCheckWater)
                    ?.setImageResource(it.drawbleNormalUnchecked)
            }
        }
        return view
    }

}
