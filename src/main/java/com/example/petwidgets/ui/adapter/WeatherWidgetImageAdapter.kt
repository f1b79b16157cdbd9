/*
 * Builds one cell per CurrentWeather entry for a BaseAdapter-backed list, showing an icon, a
 * temperature and an hour. Each getView call inflates a new cell and fills it from the entry at
 * that position. It then picks a text color and font from the type code and applies both to the
 * temperature and time labels. Every cell forwards clicks to the same optional onClick callback.
 */
package com.example.petwidgets.ui.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.example.petwidgets.R
import com.example.petwidgets.data.model.weather.CurrentWeather
import com.example.petwidgets.databinding.ItemWeatherImageVerticalBinding
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.utils.getCurPetSpecies
import com.example.petwidgets.utils.isBasic
import com.example.petwidgets.utils.isEpic
import com.example.petwidgets.utils.isRare
import com.example.petwidgets.widget.SizeWidget

/**
 * type selects the text theme in getView; a type not listed there leaves the layout's own color
 * and font.
 */
class WeatherWidgetImageAdapter(
    val list: List<CurrentWeather>, val sizeWidget: SizeWidget,
    val type: Int, val style: Int, private val onClick: (() -> Unit)? = null
) : BaseAdapter() {
    var maxsize: Int = 0
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding =
            ItemWeatherImageVerticalBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

        // getOrNull keeps an out-of-range position from throwing; such a cell keeps the layout
        // defaults but still gets the click listener.
        val item = list.getOrNull(position)
        if (item != null) {
            // The icon comes from the first weather item only and is mapped to a bundled drawable;
            // with no icon the image view keeps what the layout sets.
            item.weatherItems?.get(0)?.icon?.let {
                binding.imgWeather.setImageResource(
                    MyWidgetUtils.getLocalIconWeather(
                        it
                    )
                )
            }
            // When main is null the label falls back to the fixed text 28°C.
            binding.tvTemp.text = item.main?.fahrenheitToCelsius() ?: "28°C"
            binding.tvTime.text = item.getHourFromDt()
            Log.d("TAG888", "getView: " + item.getHourFromDt())
            val context = binding.root.context

            val (colorText, font) = when (type) {
                1 -> ContextCompat.getColor(context, R.color.black_pink_second_color) to
                        ResourcesCompat.getFont(context, R.font.inter_regular_400)


                6 -> ContextCompat.getColor(context, R.color.color_F9B546) to
                        ResourcesCompat.getFont(context, R.font.luckiest_regular)


                10 -> ContextCompat.getColor(context, R.color.winter_primary_color) to
                        ResourcesCompat.getFont(context, R.font.montserrat_medium_italic_500)


                // Type 11 follows the current pet species, tested in the order basic, epic, rare,
                // with white for anything else; all four cases use the same font.
                11 -> {
                    val species = context.getCurPetSpecies()
                    val color = when {
                        species.isBasic() -> ContextCompat.getColor(
                            context, R.color.pet_primary_style_2
                        )


                        species.isEpic() -> Color.parseColor("#F5F4FF")


                        species.isRare() -> Color.parseColor("#90DEFF")


                        else -> ContextCompat.getColor(context, R.color.white)
                    }
                    color to ResourcesCompat.getFont(context, R.font.itim)
                }


                else -> null to null
            }

            binding.tvTemp.run {
                colorText?.let { setTextColor(it) }
                // The font is applied inside the color check, so a type with no color also keeps
                // the layout's font.
                colorText?.let { setTypeface(font) }
            }

            binding.tvTime.run {
                colorText?.let { setTextColor(it) }
                colorText?.let { setTypeface(font) }
            }
        }

        binding.root.setOnClickListener { onClick?.invoke() }
        binding.root.isClickable = true
        return binding.root
    }
}
