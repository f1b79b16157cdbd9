/*
 * Binds a list of weather info entries into rows that each show an icon, a label and a value. An
 * optional style is shared by every row and changes its colors, background and fonts. The
 * constructor copies the caller's list into a new ArrayList before passing it to BaseAdapter.
 * Spacing between items comes from a decoration added when the adapter is attached to a
 * RecyclerView.
 */
package com.example.petwidgets

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.InfoWeatherStyle
import com.example.petwidgets.data.model.InfoWeatherUIModel
import com.example.petwidgets.databinding.ItemInfoWeatherBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class InfoWeatherAdapter(listData: List<InfoWeatherUIModel>, private val style: InfoWeatherStyle?) :
    BaseAdapter<ItemInfoWeatherBinding, InfoWeatherUIModel>(ArrayList(listData)) {

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemInfoWeatherBinding {
        return ItemInfoWeatherBinding.inflate(inflater, parent, attachToParent)
    }

    @SuppressLint("ResourceType")
    override fun onBindData(binding: ItemInfoWeatherBinding, position: Int) {
        // getOrNull makes a position outside the data bind nothing instead of throwing.
        data.getOrNull(position)?.apply {
            // A null icon skips setImageResource, so the image view is left untouched.
            this.icon?.let {
                binding.imvIcon.setImageResource(it)
            }
            binding.tvLabel.text = label
            binding.tvValue.text = value
            // Without a style, the row keeps the colors, background and fonts from its layout.
            // With a style, the icon is also tinted with the label color.
            style?.apply {
                binding.tvLabel.setTextColor(labelColor)
                binding.tvValue.setTextColor(valueColor)
                binding.imvIcon.setColorFilter(labelColor)
                binding.ctlInforWeather.setBackgroundResource(bgDrawable)
                binding.tvLabel.typeface = ResourcesCompat.getFont(binding.root.context, labelFont)
                binding.tvValue.typeface = ResourcesCompat.getFont(binding.root.context, valueFont)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The gap between items is 8 dp converted to pixels, applied as horizontal spacing.
        val space = 8.dpToPx()
        recyclerView.addItemDecoration(
            SpacesItemDecoration(
                space,
                0,
                SpacesItemDecoration.Orientation.HORIZONTAL
            )
        )
    }
}
