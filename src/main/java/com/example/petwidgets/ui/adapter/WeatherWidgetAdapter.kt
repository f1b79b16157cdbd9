/*
 * Turns each CurrentWeather in list into a vertical cell for an AdapterView. The icon comes from
 * the first weather item's code mapped by MyWidgetUtils. Temperature is converted by
 * fahrenheitToCelsius, falling back to "28°C" when main is null, and the hour text comes from
 * getHourFromDt. When type is 1, both texts get a dark pink color and the Inter regular font.
 * getView inflates a fresh binding on every call and ignores the passed view, so cells are never
 * recycled.
 */
package com.example.petwidgets.ui.adapter

import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.example.petwidgets.R
import com.example.petwidgets.data.model.weather.CurrentWeather
import com.example.petwidgets.databinding.ItemWeatherVerticalBinding
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.SizeWidget

class WeatherWidgetAdapter(
    val list: List<CurrentWeather>,
    val sizeWidget: SizeWidget,
    val type: Int,
    val style: Int,
    private val onClick: (() -> Unit)? = null
) : BaseAdapter() {
    var maxsize = 0
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val binding = ItemWeatherVerticalBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        // For an out-of-range position the cell keeps the layout defaults but is still clickable.
        list.getOrNull(position)?.let{ it ->

                it.weatherItems?.get(0)?.icon?.let {
                    binding.imgWeather.setImageResource(MyWidgetUtils.getLocalIconWeather(it))
                }
                binding.tvTemp.text =  it.main?.fahrenheitToCelsius() ?: "28°C"
                binding.tvTime.text =  it.getHourFromDt()
                Log.d("TAG888", "getView: ${  it.getHourFromDt()}")
            // Any type other than 1 leaves the layout's own colors and font.
            if(type == 1){
                val textColor = ContextCompat.getColor(binding.root.context, R.color.black_pink_second_color)
                val typeface: Typeface? = ResourcesCompat.getFont(binding.root.context, R.font.inter_regular_400)
                binding.tvTemp.setTextColor(textColor)
                binding.tvTemp.typeface = typeface

                binding.tvTime.setTextColor(textColor)
                binding.tvTime.typeface = typeface
            }
        }


        // Every cell forwards taps to the same onClick, which receives no position or weather
        // data.
        binding.root.setOnClickListener {
            onClick?.invoke()
        }
        binding.root.isClickable = true
        return binding.root
    }
}
