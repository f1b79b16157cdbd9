/*
 * Renders weather rows from a private copy of the shared MyApplication.weather list. onCreate
 * fills the copy, and onDataSetChanged clears and refills it, so the rows match the shared list as
 * of the last refresh. getViewAt chooses one of two layouts by type, then sets the icon,
 * temperature and hour for the entry at that position.
 */
package com.example.petwidgets.widget.adapterservice

import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.weather.CurrentWeather
import com.example.petwidgets.utils.MyWidgetUtils

class WeatherWidgetView(val context: Context, val type: Int) : RemoteViewsService.RemoteViewsFactory {
    private var dataList = arrayListOf<CurrentWeather?>()

    override fun onCreate() {
        initData()
    }

    override fun onDataSetChanged() {
        // Clearing first stops a refresh from appending a second copy of every entry.
        dataList.clear()
        initData()
    }

    override fun onDestroy() {
    }

    /**
     * Counts the copy of the shared MyApplication.weather list made in onCreate and refreshed
     * in onDataSetChanged, so the count matches the rows.
     */
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        // A type of 1 selects the bp layout; any other value, including the default 0, selects the
        // plain one.
        val layout =
            if (type == 1) R.layout.item_weather_vertical_bp else R.layout.item_weather_vertical
        val remoteViews = RemoteViews(context.packageName, layout)
        // A null entry or an out-of-range position returns the layout unfilled.
        val item = dataList.getOrNull(position)
        item?.let {
            val icon = it.weatherItems?.get(0)?.icon
            val t = item.main?.fahrenheitToCelsius()
            icon?.let { iconTemp ->
                remoteViews.setImageViewResource(
                    R.id.imgWeather,
                    MyWidgetUtils.getLocalIconWeather(iconTemp)
                )
            }
            // "28°C" is shown when the entry has no main block or its conversion returns null.
            remoteViews.setTextViewText(R.id.tvTemp, t ?: "28°C")
            remoteViews.setTextViewText(R.id.tvTime, item.getHourFromDt())
        }
        return remoteViews
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    private fun initData() {
        Log.d("TAG888", "registerObserve:co vao remote ${MyApplication.weather?.list}")
        // let runs even when the weather list is null, so the list then gets an empty list added
        // and shows no rows.
        MyApplication.weather?.list.let {
            dataList.addAll(it ?: arrayListOf())
        }
    }
}
