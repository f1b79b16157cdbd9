/*
 * Builds the lookup tables that pair each widget style key with its text styling and its layout
 * resources, and provides the helpers that turn a style into a home-screen widget.
 * initLocalTextWidget reads the date fields, cached weather and pet species at call time and fills
 * one shared map with three Text configurations per WidgetType. initLocalDataLayout fills a second
 * shared map with four layout ids per key. createWidgetAndScale builds RemoteViews for one size
 * class and pushes them through AppWidgetManager, retrying with a higher retry number when the
 * update throws. The remaining functions are small mappings from hour, species, battery level,
 * icon code, color string or position to text, colors and resources.
 */
package com.example.petwidgets.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.ConfigExerciseModel
import com.example.petwidgets.data.model.ConfigListNoteModel
import com.example.petwidgets.data.model.ConfigWaterModel
import com.example.petwidgets.data.model.CountdownModel
import com.example.petwidgets.data.model.InfoWeatherStyle
import com.example.petwidgets.data.model.WidgetImageModel
import com.example.petwidgets.data.model.typewidget.CalendarConfig
import com.example.petwidgets.data.model.typewidget.ProgressTimerConfig
import com.example.petwidgets.data.model.typewidget.Text
import com.example.petwidgets.data.model.typewidget.TextStyle
import com.example.petwidgets.data.model.typewidget.TextType
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.data.model.viewtobitmap.InfoWeatherToBitmapModel
import com.example.petwidgets.ui.customview.DateProcessView
import com.example.petwidgets.ui.customview.ListInfoWeatherView
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.widget.BaseWidgetModel
import com.dalnerel.base.extension.dpToPx
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import android.os.BatteryManager
import android.util.Log
import com.example.petwidgets.data.model.BorderModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.viewtobitmap.TextDrawableToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextToBitmapModel
import com.example.petwidgets.data.model.weather.CurrentWeather
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget2x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x4
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Holds no state apart from the two maps below. Every other function computes its result from its
 * arguments, the clock, MyApplication fields, the battery service or the current pet species, so
 * it can be called in any order. The two init functions do not depend on each other: either can
 * run first.
 */
object MyWidgetUtils {

    /**
     * Works like the layout map below: initLocalTextWidget writes every one of its keys into this
     * one instance and returns it. Every call rewrites the same fixed set of keys, so earlier
     * holders of the map see the newest Text values. Those values capture date, weather and
     * species at the moment of the latest call. Entries are never removed.
     */
    private val hashMap = HashMap<WidgetType, TextType>()
    /**
     * One map is shared by every caller, because it lives in the MyWidgetUtils
     * object. Each call to initLocalDataLayout writes into this same map and returns it, so
     * every caller holds the same object. A change made through one returned reference shows
     * up in all of them.
     */
    private val hash = HashMap<WidgetType, BaseWidgetModel>()

    /**
     * Produces style data only; nothing is drawn here. It first gathers inputs used by several
     * styles (skin name, weather fields, icon, rain list, countdown and progress configs), then
     * writes one TextType per WidgetType. Date and weather strings are captured as plain values,
     * so the result is a snapshot: a caller must run this again to show a new day or new weather.
     * A null weather object is absorbed by the safe calls and the literal fallbacks used below.
     */
    fun initLocalTextWidget(context: Context): HashMap<WidgetType, TextType> {
        // Uppercased so it can be compared with PetSpecies enum names such as
        // PetSpecies.DRAGON.name, which is how every skin check further down is written. A stored
        // value that matches no listed species always takes the final else branch of those checks.
        val currentSkin = CemAdManager.getInstance(context).getCurrentPetWidget().uppercase()
        val weatherModel = MyApplication.weather
        val currentWeather = weatherModel?.currentWeather
        // Stays null when there is no cached weather or no main block. Each style that shows it
        // then substitutes the literal 28°C instead.
        val temperature = currentWeather?.main?.fahrenheitToCelsius()
        // The city name is uppercased here. blackPinkInfoText and petWeatherText later lowercase
        // it and capitalize only the first character, so LONDON becomes London there, while the
        // other styles show it fully uppercased.
        val addressName = MyApplication.weather?.city?.name?.uppercase()
        // Only the first weather item is read. The text is lowercased and its first character
        // titlecased, so LIGHT RAIN becomes Light rain. A first character that is not a lowercase
        // letter is kept as is. A null list, an empty list or a null description leaves this null,
        // and each style then falls back to Partly cloudy.
        val description = currentWeather?.weatherItems?.getOrNull(0)?.description
            ?.lowercase()
            ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        // Always a drawable id. getImageDescription maps the first item's icon code, and w_01d is
        // used both here when there is no current weather and inside getImageDescription when no
        // icon code exists.
        val urlIcon = currentWeather?.getImageDescription() ?: R.drawable.w_01d
        // Never null, so ListInfoWeatherView.Data in blackPinkWeatherText always receives a list,
        // possibly empty.
        val listRain = MyApplication.weather?.getListRain() ?: emptyList()
        // 00:00 on Jan 1, 2024 (GMT+07:00)
        val countdown = CountdownModel("Happy New Year", 1704042000000)

        // Progress values are percentages of the current day / week
        val todayProgress = ProgressTimerConfig(
            bgSelected = R.drawable.ic_progress_today_style_5,
            bgUnselected = R.drawable.ic_progress_today_unselected_style5,
            textHeader = "Today Process",
            numberItem = 8,
            percentView = (MyApplication.currentHourIn24Format / 24f * 100f).toInt(),
            colorHeader = R.color.white,
            colorPercent = R.color.color_014958
        )
        // The week percent is dayOfWeekNumber minus one, over seven. The Int subtraction runs
        // before the float division, so for dayOfWeekNumber 3 this is 2 / 7 * 100 = 28.57, which
        // toInt truncates to 28, and a dayOfWeekNumber of 1 gives 0. todayProgress and
        // weekProgress are used as is by Christmas style (4, 5) and serve as copy bases for the
        // winter styles.
        val weekProgress = ProgressTimerConfig(
            bgSelected = R.drawable.ic_progress_week_selected_style_5,
            bgUnselected = R.drawable.ic_progress_week_unselected_style_5,
            textHeader = "Week Process",
            numberItem = 7,
            percentView = ((MyApplication.dayOfWeekNumber - 1) / 7f * 100f).toInt(),
            colorHeader = R.color.white,
            colorPercent = R.color.color_014958
        )

        // One Text instance fills all three slots of key (0, 1), so the three entries are the same
        // object. To change one slot alone, give it its own instance or a copy.
        val calendarText = Text(
            textMonth = TextStyle(
                fontSize = 26f,
                fontFamily = R.font.averta_std_cy_bold_1,
                text = MyApplication.monthName,
            ),
            textDayofWeek = TextStyle(
                fontSize = 16f,
                fontFamily = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
            ),
            textDayofMonth = TextStyle(
                fontSize = 70f,
                fontFamily = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
            ),
        )
        // Keys are WidgetType with two numbers: the first picks a group of styles, the second a
        // style within it. Group 0 holds the plain clock and date styles; this method writes no
        // entry for style 8.
        hashMap[WidgetType(0, 1)] = TextType(calendarText, calendarText, calendarText)

        // Sets only the month text and the calendar grid; all other Text fields keep their
        // defaults. isItemIndicator and isLabelBorder are both on, and items, labels and indicator
        // are all white.
        val whiteCalendarText = Text(
            textMonth = TextStyle(
                fontSize = 20f,
                fontFamily = R.font.montaga_regular,
                text = MyApplication.monthName.uppercase(),
            ),
            calendarConfig = CalendarConfig(
                itemBgSelected = R.drawable.ic_select_day_calendar_new_style_white,
                itemColor = R.color.white,
                itemColorSelected = R.color.white,
                labelColor = R.color.white,
                itemFont = R.font.agency_fb,
                labelFont = R.font.agency_fb,
                isItemIndicator = true,
                isLabelBorder = true,
                colorIndicator = R.color.white,
                isChangeFilter = true
            )
        )
        hashMap[WidgetType(0, 2)] = TextType(whiteCalendarText, whiteCalendarText, whiteCalendarText)

        // The day name grows across the three slots, 18, 19 then 33, while the full date keeps one
        // size read with getDimension. getDimension returns the ssp dimension already converted to
        // pixels for this device, whereas the literal sizes are passed without any scaling here,
        // so the fontSize values in one Text come from two different sources.
        hashMap[WidgetType(0, 3)] = TextType(
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 18f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                textDateFull = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 19f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                textDateFull = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 33f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                textDateFull = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
        )

        // Shared by all three slots of (0, 4). isItemIndicator is off, so no colorIndicator is
        // set, unlike the white config of (0, 2), which turns the indicator on.
        val monotonCalendarConfig = CalendarConfig(
            itemBgSelected = R.drawable.ic_select_day_calendar_new_style,
            itemColor = R.color.color_border_item_recycle,
            labelColor = R.color.color_border_item_recycle,
            itemFont = R.font.amithen,
            labelFont = R.font.amithen,
            isItemIndicator = false,
            isLabelBorder = true,
            isChangeFilter = true
        )
        // The month is 15 in the first two slots and 26 in the third, and only the third slot adds
        // the day of month, at 70.
        hashMap[WidgetType(0, 4)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 15f,
                    fontFamily = R.font.monoton_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = monotonCalendarConfig
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 15f,
                    fontFamily = R.font.monoton_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = monotonCalendarConfig
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 26f,
                    fontFamily = R.font.monoton_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                textDayofMonth = TextStyle(
                    fontSize = 70f,
                    fontFamily = R.font.monoton_regular,
                    text = MyApplication.dayOfMonth,
                ),
                calendarConfig = monotonCalendarConfig
            ),
        )

        // Labels are black while items use color_444444. This one config is passed to each slot of
        // (0, 5).
        val calendarConfig5 = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_style_5,
            itemColor = R.color.color_444444,
            labelColor = R.color.black,
            itemFont = R.font.inter_medium,
            labelFont = R.font.inter_semi_bold_600,
            isItemIndicator = false
        )
        // The second slot carries calendarConfig5 and no month text, so that slot keeps the Text
        // default for the month field.
        hashMap[WidgetType(0, 5)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName,
                ),
                calendarConfig = calendarConfig5
            ),
            Text(
                calendarConfig = calendarConfig5
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 35f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = calendarConfig5
            ),
        )

        // Same flags as the white config of (0, 2), but in color_23262F for items, labels and
        // indicator, and with no itemColorSelected.
        val calendarConfig6 = CalendarConfig(
            itemBgSelected = R.drawable.ic_select_day_calendar_new_style,
            itemColor = R.color.color_23262F,
            labelColor = R.color.color_23262F,
            itemFont = R.font.agency_fb,
            labelFont = R.font.agency_fb,
            isItemIndicator = true,
            isLabelBorder = true,
            colorIndicator = R.color.color_23262F,
            isChangeFilter = true
        )
        // The third slot is an empty Text(), so every field of the larger variant keeps its
        // default.
        hashMap[WidgetType(0, 6)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 21f,
                    fontFamily = R.font.montaga_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = calendarConfig6
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 21f,
                    fontFamily = R.font.montaga_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = calendarConfig6
            ),
            Text(),
        )

        // Unlike (0, 3), the full date uses _3ssp in the first two slots and _5ssp in the third,
        // and both lines use libre_bold.
        hashMap[WidgetType(0, 7)] = TextType(
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 18f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                textDateFull = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._3ssp),
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 18f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                textDateFull = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._3ssp),
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 16f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                textDateFull = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
        )

        // Matches calendarConfig12 in every field except bgHeader, and matches calendarConfig13
        // except that 13 sets no bgHeader.
        val calendarConfig9 = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_style_5,
            bgHeader = R.drawable.img_bg_header_9,
            itemColor = R.color.color_161616,
            labelColor = R.color.color_161616,
            itemFont = R.font.inter_medium,
            labelFont = R.font.inter_semi_bold_600,
            isItemIndicator = false
        )
        hashMap[WidgetType(0, 9)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName,
                ),
                calendarConfig = calendarConfig9
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName,
                ),
                calendarConfig = calendarConfig9
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 35f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = calendarConfig9
            ),
        )

        // Same day-name sizes as (0, 3), 18, 19 and 33, but the full date has a fixed size of 14
        // instead of a getDimension value, and every line sets textColor #473931. Keys (0, 14) and
        // (0, 15) repeat this shape with other colors.
        hashMap[WidgetType(0, 10)] = TextType(
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 18f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#473931",
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#473931",
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 19f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#473931",
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#473931",
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 33f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#473931"
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#473931",
                ),
            ),
        )

        // Like calendarText of (0, 1), but the day of month is 80 instead of 70 and each line has
        // an explicit color. Again one instance fills all three slots.
        val calendarText11 = Text(
            textMonth = TextStyle(
                fontSize = 26f,
                fontFamily = R.font.averta_std_cy_bold_1,
                text = MyApplication.monthName,
                textColor = "#56322C",
            ),
            textDayofWeek = TextStyle(
                fontSize = 16f,
                fontFamily = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
                textColor = "#56322C",
            ),
            textDayofMonth = TextStyle(
                fontSize = 80f,
                fontFamily = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
                textColor = "#56322C",
            ),
        )
        hashMap[WidgetType(0, 11)] = TextType(calendarText11, calendarText11, calendarText11)

        val calendarConfig12 = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_style_5,
            bgHeader = R.drawable.img_bg_header_12,
            itemColor = R.color.color_161616,
            labelColor = R.color.color_161616,
            itemFont = R.font.inter_medium,
            labelFont = R.font.inter_semi_bold_600,
            isItemIndicator = false
        )
        hashMap[WidgetType(0, 12)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                calendarConfig = calendarConfig12
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                calendarConfig = calendarConfig12
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 35f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = calendarConfig12
            ),
        )

        // The same values as calendarConfig12 minus bgHeader, so the calendar grid has no header
        // image.
        val calendarConfig13 = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_style_5,
            itemColor = R.color.color_161616,
            labelColor = R.color.color_161616,
            itemFont = R.font.inter_medium,
            labelFont = R.font.inter_semi_bold_600,
            isItemIndicator = false
        )
        hashMap[WidgetType(0, 13)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                calendarConfig = calendarConfig13
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                calendarConfig = calendarConfig13
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 35f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = calendarConfig13
            ),
        )

        // Same shape and sizes as (0, 10), with every line colored #050606.
        hashMap[WidgetType(0, 14)] = TextType(
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 18f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#050606",
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#050606",
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 19f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#050606",
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#050606",
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 33f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#050606",
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#050606",
                ),
            ),
        )

        // Same shape and sizes as (0, 10), with every line colored #4B5667.
        hashMap[WidgetType(0, 15)] = TextType(
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 18f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#4B5667",
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#4B5667",
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 19f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#4B5667",
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#4B5667",
                ),
            ),
            Text(
                textDayofWeek = TextStyle(
                    fontSize = 33f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    textColor = "#4B5667",
                ),
                textDateFull = TextStyle(
                    fontSize = 14f,
                    fontFamily = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    textColor = "#4B5667",
                ),
            ),
        )

        // isTextCenter is set only in this config, which makes it the only one in style group 0
        // that differs from 13 apart from its resource ids.
        val calendarConfig16 = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_style_5,
            itemColor = R.color.color_161616,
            labelColor = R.color.color_161616,
            itemFont = R.font.inter_medium,
            labelFont = R.font.inter_semi_bold_600,
            isItemIndicator = false,
            isTextCenter = true
        )
        hashMap[WidgetType(0, 16)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                calendarConfig = calendarConfig16
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                calendarConfig = calendarConfig16
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 35f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                calendarConfig = calendarConfig16
            ),
        )

        // Same sizes as calendarText11, but the month also uses averta_std_cy_extra_bold and all
        // lines are #361110. One instance serves all three slots of (0, 17).
        val calendarText17 = Text(
            textMonth = TextStyle(
                fontSize = 26f,
                fontFamily = R.font.averta_std_cy_extra_bold,
                text = MyApplication.monthName,
                textColor = "#361110",
            ),
            textDayofWeek = TextStyle(
                fontSize = 16f,
                fontFamily = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
                textColor = "#361110",
            ),
            textDayofMonth = TextStyle(
                fontSize = 80f,
                fontFamily = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
                textColor = "#361110",
            ),
        )
        hashMap[WidgetType(0, 17)] = TextType(calendarText17, calendarText17, calendarText17)

        //  Christmas
        val christmasCalendarConfig = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_calendar_style2,
            itemColor = R.color.white,
            labelColor = R.color.color_bb346c,
            itemFont = R.font.nerko_one_regular,
            labelFont = R.font.nerko_one_regular,
            isItemIndicator = false
        )
        // This Text fills the third slot of every Christmas key from (4, 1) to (4, 5), so a change
        // here reaches the larger variant of all five styles at once. textClock sets only a color;
        // its text and font keep their defaults. The countdown reads MyApplication.countDownNoel
        // rather than the local countdown model.
        val christmasText = Text(
            textMonth = TextStyle(
                fontSize = 21f,
                fontFamily = R.font.nerko_one_regular,
                text = MyApplication.monthName.uppercase(),
                textColor = "#014958"
            ),
            textDayofWeek = TextStyle(
                fontSize = 16f,
                fontFamily = R.font.libre_bold,
                text = MyApplication.dayOfWeekName
            ),
            textClock = TextStyle(
                textColor = "#FCE7AE"
            ),
            textCountDown = TextStyle(
                fontSize = 40f,
                fontFamily = R.font.nerko_one_regular,
                text = MyApplication.countDownNoel,
                textColor = "#FCE7AE"
            ),
            textMonthDayMonth = TextStyle(
                fontSize = 12f,
                fontFamily = R.font.christmas_sheep_regular,
                text = MyApplication.typeMonthDayMonth,
                textColor = "#F4BB45"
            ),
            calendarConfig = christmasCalendarConfig
        )

        // The two smaller slots are separate objects with equal values: a clock color and the
        // month-day line in christmas_sheep_regular.
        hashMap[WidgetType(4, 1)] = TextType(
            Text(
                textClock = TextStyle(
                    textColor = "#FCE7AE"
                ),
                textMonthDayMonth = TextStyle(
                    fontSize = 12f,
                    fontFamily = R.font.christmas_sheep_regular,
                    text = MyApplication.typeMonthDayMonth,
                    textColor = "#F4BB45"
                ),
            ),
            Text(
                textClock = TextStyle(
                    textColor = "#FCE7AE"
                ),
                textMonthDayMonth = TextStyle(
                    fontSize = 12f,
                    fontFamily = R.font.christmas_sheep_regular,
                    text = MyApplication.typeMonthDayMonth,
                    textColor = "#F4BB45"
                ),
            ),
            christmasText,
        )

        // The countdown text comes from countdown.getTimeUntilFinished() during this call, so it
        // stays fixed until initLocalTextWidget runs again. It is computed twice, once for each
        // small slot, so the two strings can differ only if time passes between the two
        // evaluations.
        hashMap[WidgetType(4, 2)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 21f,
                    fontFamily = R.font.nerko_one_regular,
                    text = MyApplication.monthName.uppercase(),
                    textColor = "#014958"
                ),
                textCountDown = TextStyle(
                    fontSize = 40f,
                    fontFamily = R.font.nerko_one_regular,
                    text = countdown.getTimeUntilFinished().toString(),
                    textColor = "#FCE7AE"
                ),
                calendarConfig = christmasCalendarConfig
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 21f,
                    fontFamily = R.font.nerko_one_regular,
                    text = MyApplication.monthName.uppercase(),
                    textColor = "#014958"
                ),
                textCountDown = TextStyle(
                    fontSize = 40f,
                    fontFamily = R.font.nerko_one_regular,
                    text = countdown.getTimeUntilFinished().toString(),
                    textColor = "#FCE7AE"
                ),
                calendarConfig = christmasCalendarConfig
            ),
            christmasText
        )

        // Colors with eight hex digits, such as #4DFFFFFF, are in the #AARRGGBB form that
        // Color.parseColor accepts, unlike the six-digit colors used elsewhere. petListNote reuses
        // this same unchecked color.
        val christmasListNote = ConfigListNoteModel(
            fontSize = 15f,
            fontFamily = R.font.nerko_one_regular,
            textColor = "#4DFFFFFF",
            textColorSelected = "#F7F6E6",
            drawableChecked = R.drawable.ic_check_list_start_selected,
            drawable = R.drawable.ic_check_list_start_unselected
        )
        // Both small slots size the short weekday and the month-day number with _14ssp through
        // getDimension and share christmasListNote. The weekday is white and the number #BB346C.
        hashMap[WidgetType(4, 3)] = TextType(
            Text(
                textDayOfWeekShort = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._14ssp),
                    fontFamily = R.font.nerko_one_regular,
                    text = MyApplication.dayOfWeekNameShort,
                    textColor = "#ffffff"
                ),
                textMonthDayMonthNumber = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._14ssp),
                    fontFamily = R.font.nerko_one_regular,
                    text = MyApplication.monthDayMonthNumber,
                    textColor = "#BB346C"
                ),
                configListNote = christmasListNote
            ),
            Text(
                textDayOfWeekShort = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._14ssp),
                    fontFamily = R.font.nerko_one_regular,
                    text = MyApplication.dayOfWeekNameShort,
                    textColor = "#ffffff"
                ),
                textMonthDayMonthNumber = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._14ssp),
                    fontFamily = R.font.nerko_one_regular,
                    text = MyApplication.monthDayMonthNumber,
                    textColor = "#BB346C"
                ),
                configListNote = christmasListNote
            ),
            christmasText,
        )

        // The month-day number and short weekday are joined with a space into one string, so a
        // single TextStyle shows both.
        hashMap[WidgetType(4, 4)] = TextType(
            Text(
                textMonthDayMonthNumber = TextStyle(
                    fontSize = 12f,
                    fontFamily = R.font.nerko_one_regular,
                    text = "${MyApplication.monthDayMonthNumber} ${MyApplication.dayOfWeekNameShort}",
                    textColor = "#FF89B7"
                ),
            ),
            Text(
                textMonthDayMonthNumber = TextStyle(
                    fontSize = 12f,
                    fontFamily = R.font.nerko_one_regular,
                    text = "${MyApplication.monthDayMonthNumber} ${MyApplication.dayOfWeekNameShort}",
                    textColor = "#FF89B7"
                ),
            ),
            christmasText,
        )

        // Assigned to textLowHighTemp in (4, 5). It sets no text, only font, size 8 and white.
        val christmasProgressText = TextStyle(
            fontSize = 8f,
            fontFamily = R.font.nerko_one_regular,
            textColor = "#FFFFFF"
        )
        // weekProgress and todayProgress are the instances built at the top of this method, not
        // copies. The winter styles also take them as copy bases, so their defaults flow into
        // those configs as well.
        hashMap[WidgetType(4, 5)] = TextType(
            Text(
                textClock = TextStyle(
                    textColor = "#014958"
                ),
                textLowHighTemp = christmasProgressText,
                imageModel = WidgetImageModel(null, R.drawable.border_image_noel_1),
                weekProcess = weekProgress,
                todayProcess = todayProgress
            ),
            Text(
                textClock = TextStyle(
                    textColor = "#014958"
                ),
                textLowHighTemp = christmasProgressText,
                imageModel = WidgetImageModel(null, R.drawable.border_image_noel_1),
                weekProcess = weekProgress,
                todayProcess = todayProgress
            ),
            christmasText,
        )

        // Black pink
        val fullDate = SimpleDateFormat("MMMM dd, EEEE", Locale.US).format(Date())
        // Checked and unchecked text are both #E19ABA, so only the two drawables distinguish the
        // states.
        val blackPinkListNote = ConfigListNoteModel(
            fontSize = 10f,
            fontFamily = R.font.inter_regular_400,
            textColor = "#E19ABA",
            textColorSelected = "#E19ABA",
            drawableChecked = R.drawable.ic_black_pink_calendar_selected,
            drawable = R.drawable.ic_black_pink_calendar
        )
        // Fills both small slots of (1, 1). The quote contains a newline, so it always renders on
        // two lines, aligned START.
        val blackPinkSmallText = Text(
            textTemperature = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._10ssp),
                fontFamily = R.font.nunito_regular_400,
                text = temperature ?: "28°C",
                textColor = "#E19ABA"
            ),
            textContent = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._6ssp),
                fontFamily = R.font.inter_semi_bold_600,
                text = "Whatever is with doing\nis with doing well.",
                textColor = "#E19ABA",
                textGravity = Gravity.START
            ),
            textClock = TextStyle(
                textColor = "#F866A5"
            ),
            configListNote = blackPinkListNote
        )
        // Third slot for all five black pink keys, (1, 1) to (1, 5). fullDate is formatted with
        // Locale.US, so month and weekday names are English whatever the device language. Weather
        // description, icon and city use the values gathered at the top and their literal
        // fallbacks.
        val blackPinkLargeText = Text(
            textDateFull = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                fontFamily = R.font.dincond_bold_700,
                text = fullDate,
                textColor = "#E19ABA"
            ),
            textContent = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._10ssp),
                fontFamily = R.font.dincond_bold_700,
                text = "Whatever is with doing\nis with doing well.",
                textColor = "#F866A5",
                textGravity = Gravity.START
            ),
            textClock = TextStyle(
                textColor = "#E19ABA"
            ),
            textWeatherStatus = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.dincond_bold_700,
                text = description ?: "Partly cloudy",
                textColor = "#E19ABA",
                drawable = urlIcon,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            textLocation = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.dincond_bold_700,
                text = addressName ?: "London",
                textColor = "#E19ABA",
                drawable = R.drawable.ic_location_style_black_pink,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            dateProcess = DateProcessView.Config(
                itemDrawable = R.drawable.ic_black_pink_calendar_selected,
                itemUnselectedDrawable = R.drawable.ic_black_pink_calendar,
                type = DateProcessView.Type.MONTH
            ),
            countdown = countdown,
            imageModel = WidgetImageModel(
                R.drawable.bg_black_pink_style_10,
                R.drawable.black_pink_border_style_10
            ),
            configListNote = blackPinkListNote
        )
        // Both small slots are the same blackPinkSmallText instance; only the third differs.
        hashMap[WidgetType(1, 1)] = TextType(blackPinkSmallText, blackPinkSmallText, blackPinkLargeText)

        // Formats the date with pattern MMMM dd EEEE, without the comma used in fullDate, and
        // creates its own SimpleDateFormat and Date() instead of reusing fullDate. weatherInfo
        // receives getListInfo(1), which is null when no weather is cached.
        val blackPinkWeatherText = Text(
            textMonth = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                fontFamily = R.font.inter_medium,
                text = MyApplication.monthName,
                textColor = "#E19ABA"
            ),
            textDayofWeek = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._10ssp),
                fontFamily = R.font.utm_aircona,
                text = MyApplication.dayOfWeekName,
                textColor = "#F866A5"
            ),
            textDayofMonth = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._30ssp),
                fontFamily = R.font.utm_gradoo,
                text = MyApplication.dayOfMonth,
                textColor = "#F866A5"
            ),
            textDateFull = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                fontFamily = R.font.dincond_bold_700,
                text = SimpleDateFormat("MMMM dd EEEE", Locale.US).format(Date()),
                textColor = "#E19ABA"
            ),
            textClock = TextStyle(
                textColor = "#F866A5"
            ),
            textWeatherStatus = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.dincond_bold_700,
                text = description ?: "Partly cloudy",
                textColor = "#E19ABA",
                drawable = urlIcon,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            textLocation = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.dincond_bold_700,
                text = addressName ?: "London",
                textColor = "#E19ABA",
                drawable = R.drawable.ic_location_style_black_pink,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            weatherInfo = InfoWeatherToBitmapModel(
                type = 1,
                style = 2,
                infoWeatherStyle = InfoWeatherStyle(
                    labelColor = Color.parseColor("#E19ABA"),
                    labelFont = R.font.dincond_bold_700,
                    labelSize = 16f,
                    valueColor = Color.parseColor("#F866A5"),
                    valueFont = R.font.dincond_bold_700,
                    valueSize = 20f,
                    bgDrawable = R.drawable.bg_item_black_pink_2
                ),
                listInfoWeatherUIModel = MyApplication.weather?.getListInfo(1)
            ),
            listRain = ListInfoWeatherView.Data(
                listRain = listRain
            )
        )
        // The small slots share blackPinkWeatherText. The large slot is blackPinkLargeText, not
        // this weather Text, so the rain list and weather info appear only in the small variants.
        hashMap[WidgetType(1, 2)] = TextType(blackPinkWeatherText, blackPinkWeatherText, blackPinkLargeText)

        // Matches blackPinkLargeText in date, quote, clock, weather and location lines. Unlike it,
        // this Text has a default DateProcessView.Config() and no image model or list note.
        val blackPinkQuoteText = Text(
            textDateFull = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                fontFamily = R.font.dincond_bold_700,
                text = fullDate,
                textColor = "#E19ABA"
            ),
            textContent = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._10ssp),
                fontFamily = R.font.dincond_bold_700,
                text = "Whatever is with doing\nis with doing well.",
                textColor = "#F866A5",
                textGravity = Gravity.START
            ),
            textClock = TextStyle(
                textColor = "#E19ABA"
            ),
            textWeatherStatus = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.dincond_bold_700,
                text = description ?: "Partly cloudy",
                textColor = "#E19ABA",
                drawable = urlIcon,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            textLocation = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.dincond_bold_700,
                text = addressName ?: "London",
                textColor = "#E19ABA",
                drawable = R.drawable.ic_location_style_black_pink,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            dateProcess = DateProcessView.Config(),
            countdown = countdown
        )
        // copy() gives each small slot its own top-level Text, but a data class copy is shallow:
        // the nested TextStyle objects are still shared between both copies and the original.
        hashMap[WidgetType(1, 3)] = TextType(
            blackPinkQuoteText.copy(),
            blackPinkQuoteText.copy(),
            blackPinkLargeText
        )

        // Always the English month name because of Locale.US, whereas MyApplication.monthName used
        // in other styles is whatever that field holds.
        val monthOnly = SimpleDateFormat("MMMM", Locale.US).format(Date())
        // This calendar sets both itemBg and itemBgSelected and a fixed itemTextSize of 16. The
        // temperature line always shows the sun_1 drawable rather than urlIcon.
        val blackPinkCalendarText = Text(
            textMonth = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.inter_medium,
                text = monthOnly,
                textColor = "#E19ABA"
            ),
            textTemperature = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.inter_medium,
                text = temperature ?: "28°C",
                textColor = "#E19ABA",
                drawable = R.drawable.sun_1,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            textClock = TextStyle(
                textColor = "#F866A5"
            ),
            dateProcess = DateProcessView.Config(
                itemDrawable = R.drawable.ic_black_pink_calendar_selected,
                itemUnselectedDrawable = R.drawable.ic_black_pink_calendar,
                type = DateProcessView.Type.MONTH
            ),
            countdown = countdown,
            calendarConfig = CalendarConfig(
                itemBg = R.drawable.ic_black_pink_calendar,
                itemBgSelected = R.drawable.ic_black_pink_calendar_selected,
                itemColor = R.color.black_pink_second_color,
                itemColorSelected = R.color.black,
                labelColor = R.color.black_pink_primary_color,
                itemFont = R.font.inter_medium,
                labelFont = R.font.inter_bold_700,
                isItemIndicator = false,
                itemTextSize = 16f
            )
        )
        // The same instance fills both small slots; blackPinkLargeText is again the third.
        hashMap[WidgetType(1, 4)] = TextType(blackPinkCalendarText, blackPinkCalendarText, blackPinkLargeText)

        // The location is lowercased and then capitalized, so both a null city, via London, and
        // LONDON give London. The weather icon sits on TOP with no drawablePadding, unlike the
        // START icons of the other black pink styles.
        val blackPinkInfoText = Text(
            textTemperature = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._12ssp),
                fontFamily = R.font.inter_bold_700,
                text = temperature ?: "28°C",
                textColor = "#F866A5"
            ),
            textContent = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._6ssp),
                fontFamily = R.font.inter_medium,
                text = "Black pink",
                textColor = "#E19ABA",
                textGravity = Gravity.START
            ),
            textClock = TextStyle(
                textColor = "#E19ABA"
            ),
            textWeatherStatus = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._6ssp),
                fontFamily = R.font.inter_medium,
                text = description ?: "Partly cloudy",
                textColor = "#E19ABA",
                drawable = urlIcon,
                drawablePos = PosTextDrawable.TOP
            ),
            textLocation = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._4ssp),
                fontFamily = R.font.inter_medium,
                text = (addressName ?: "London").lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) },
                textColor = "#F866A5",
                drawable = R.drawable.ic_location_style_black_pink_2,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            imageModel = WidgetImageModel(
                R.drawable.bg_black_pink_style_10,
                R.drawable.black_pink_border_style_10
            )
        )
        // Both small slots are one instance; the third is blackPinkLargeText.
        hashMap[WidgetType(1, 5)] = TextType(blackPinkInfoText, blackPinkInfoText, blackPinkLargeText)

        // New Year
        val newYearListNote = ConfigListNoteModel(
            fontSize = 12f,
            fontFamily = R.font.great_400,
            textColor = "#F7F6E6",
            textColorSelected = "#17262E",
            drawableChecked = R.drawable.ic_selected_list_note_type_6_style_1,
            drawable = R.drawable.ic_unselected_list_note_type_6_style_1
        )
        // The selected-day background is transparent, so only itemColorSelected, color_019D9C,
        // marks the current day.
        val newYearCalendarConfig = CalendarConfig(
            itemBgSelected = R.drawable.bg_color_transparent,
            itemColor = R.color.color_F7F6E6,
            itemColorSelected = R.color.color_019D9C,
            labelColor = R.color.color_F7F6E6,
            itemFont = R.font.luckiest_regular,
            labelFont = R.font.luckiest_regular,
            isItemIndicator = false
        )
        // Third slot for every New Year key, (6, 1) to (6, 5). Its countdown reads
        // MyApplication.countDownNoel. textLowHighTemp and textTitleCountdown set only font, size
        // and color; they carry no text.
        val newYearText = Text(
            textMonth = TextStyle(
                fontSize = 17f,
                fontFamily = R.font.luckiest_regular,
                text = MyApplication.monthName.uppercase(),
                textColor = "#019D9C"
            ),
            textYear = TextStyle(
                fontSize = 18f,
                fontFamily = R.font.luckiest_regular,
                text = MyApplication.yearName,
                textColor = "#ffffff"
            ),
            textClock = TextStyle(
                textColor = "#019D9C"
            ),
            textWeatherStatus = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.dincond_bold_700,
                text = description ?: "Partly cloudy",
                textColor = "#E19ABA",
                drawable = urlIcon,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            textLocation = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                fontFamily = R.font.luckiest_regular,
                text = addressName ?: "London",
                textColor = "#F9B546",
                drawable = R.drawable.ic_location_green,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START
            ),
            weatherInfo = InfoWeatherToBitmapModel(
                type = 1,
                style = 2,
                infoWeatherStyle = InfoWeatherStyle(
                    labelColor = Color.parseColor("#F7F6E6"),
                    labelFont = R.font.luckiest_regular,
                    labelSize = 16f,
                    valueColor = Color.parseColor("#17262E"),
                    valueFont = R.font.luckiest_regular,
                    valueSize = 20f,
                    bgDrawable = R.drawable.bg_weather_infor_new_year
                ),
                listInfoWeatherUIModel = MyApplication.weather?.getListInfo(1)
            ),
            textCountDown = TextStyle(
                fontSize = 30f,
                fontFamily = R.font.luckiest_regular,
                text = MyApplication.countDownNoel,
                textColor = "#019D9C"
            ),
            textMonthDayMonth = TextStyle(
                fontSize = 12f,
                fontFamily = R.font.christmas_sheep_regular,
                text = MyApplication.typeMonthDayMonth,
                textColor = "#F4BB45"
            ),
            textLowHighTemp = TextStyle(
                fontSize = 8f,
                fontFamily = R.font.luckiest_regular,
                textColor = "#F7F6E6"
            ),
            textTitleCountdown = TextStyle(
                fontSize = 8f,
                fontFamily = R.font.luckiest_regular,
                textColor = "#CCCCCC"
            ),
            configListNote = newYearListNote,
            calendarConfig = newYearCalendarConfig
        )

        // The small slots hold only the list note config; every other field keeps its default.
        hashMap[WidgetType(6, 1)] = TextType(
            Text(configListNote = newYearListNote),
            Text(configListNote = newYearListNote),
            newYearText
        )

        // The two small slots are separate Text objects that differ only in the year size, 35 in
        // the first and 30 in the second. Both fall back to the literal weather and city strings.
        hashMap[WidgetType(6, 2)] = TextType(
            Text(
                textDateFull = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                    fontFamily = R.font.luckiest_regular,
                    text = fullDate,
                    textColor = "#F9B546"
                ),
                textYear = TextStyle(
                    fontSize = 35f,
                    fontFamily = R.font.luckiest_regular,
                    text = MyApplication.yearName,
                    textColor = "#019D9C"
                ),
                textContent = TextStyle(
                    fontSize = 7f,
                    fontFamily = R.font.luckiest_regular,
                    text = "Whatever is with doing\nis with doing well.",
                    textColor = "#000000",
                    textGravity = Gravity.START
                ),
                textClock = TextStyle(
                    textColor = "#019D9C"
                ),
                textWeatherStatus = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    fontFamily = R.font.luckiest_regular,
                    text = description ?: "Partly cloudy",
                    textColor = "#019D9C",
                    drawable = urlIcon,
                    drawablePadding = dpToPx(4f),
                    drawablePos = PosTextDrawable.START
                ),
                textLocation = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    fontFamily = R.font.luckiest_regular,
                    text = addressName ?: "London",
                    textColor = "#F9B546",
                    drawable = R.drawable.ic_location_green,
                    drawablePadding = dpToPx(4f),
                    drawablePos = PosTextDrawable.START
                ),
            ),
            Text(
                textDateFull = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                    fontFamily = R.font.luckiest_regular,
                    text = fullDate,
                    textColor = "#F9B546"
                ),
                textYear = TextStyle(
                    fontSize = 30f,
                    fontFamily = R.font.luckiest_regular,
                    text = MyApplication.yearName,
                    textColor = "#019D9C"
                ),
                textContent = TextStyle(
                    fontSize = 7f,
                    fontFamily = R.font.luckiest_regular,
                    text = "Whatever is with doing\nis with doing well.",
                    textColor = "#000000",
                    textGravity = Gravity.START
                ),
                textClock = TextStyle(
                    textColor = "#019D9C"
                ),
                textWeatherStatus = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    fontFamily = R.font.luckiest_regular,
                    text = description ?: "Partly cloudy",
                    textColor = "#019D9C",
                    drawable = urlIcon,
                    drawablePadding = dpToPx(4f),
                    drawablePos = PosTextDrawable.START
                ),
                textLocation = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    fontFamily = R.font.luckiest_regular,
                    text = addressName ?: "London",
                    textColor = "#F9B546",
                    drawable = R.drawable.ic_location_green,
                    drawablePadding = dpToPx(4f),
                    drawablePos = PosTextDrawable.START
                ),
            ),
            newYearText
        )

        // Both small slots are equal month and year lines that share newYearCalendarConfig with
        // newYearText.
        hashMap[WidgetType(6, 3)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 17f,
                    fontFamily = R.font.luckiest_regular,
                    text = MyApplication.monthName.uppercase(),
                    textColor = "#019D9C"
                ),
                textYear = TextStyle(
                    fontSize = 18f,
                    fontFamily = R.font.luckiest_regular,
                    text = MyApplication.yearName,
                    textColor = "#ffffff"
                ),
                calendarConfig = newYearCalendarConfig
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 17f,
                    fontFamily = R.font.luckiest_regular,
                    text = MyApplication.monthName.uppercase(),
                    textColor = "#019D9C"
                ),
                textYear = TextStyle(
                    fontSize = 18f,
                    fontFamily = R.font.luckiest_regular,
                    text = MyApplication.yearName,
                    textColor = "#ffffff"
                ),
                calendarConfig = newYearCalendarConfig
            ),
            newYearText
        )

        // countPlan is given an empty TextStyle on purpose, so every one of its fields uses the
        // defaults.
        val newYearProgressText = Text(
            textDayofMonth = TextStyle(
                fontSize = 70f,
                fontFamily = R.font.luckiest_regular,
                text = MyApplication.dayOfMonth,
                textColor = "#019D9C"
            ),
            textClock = TextStyle(
                textColor = "#019D9C",
            ),
            textWeatherStatus = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.luckiest_regular,
                text = description ?: "Partly cloudy",
                textColor = "#F9B546",
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START,
            ),
            dateProcess = DateProcessView.Config(
                labelColor = R.color.color_019D9C,
                valueColor = R.color.color_17262E,
                textFont = R.font.great_400,
                itemDrawable = R.drawable.ic_month_progress_new_year_selected,
                itemUnselectedDrawable = R.drawable.ic_progress_month_new_year_unselected,
                type = DateProcessView.Type.MONTH,
                colorBitmap = R.color.transparent
            ),
            textYearMonthDayOfWeek = TextStyle(
                fontSize = 15f,
                fontFamily = R.font.luckiest_regular,
                text = MyApplication.yearMonthDayOfMonth,
                textColor = "#17262E",
            ),
            countPlan = TextStyle(),
            textLowHighTemp = TextStyle(
                fontSize = 8f,
                fontFamily = R.font.luckiest_regular,
                textColor = "#17262E",
            ),
        )
        // newYearProgressText is one instance placed in both small slots.
        hashMap[WidgetType(6, 4)] = TextType(newYearProgressText, newYearProgressText, newYearText)

        // Countdown at 35 from MyApplication.countDownNoel, plus the weather list from
        // getListInfo(1), which is null without cached weather. The image model pairs
        // img_new_year_def with border_image_new_year.
        val newYearCountdownText = Text(
            textLocation = TextStyle(
                fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                fontFamily = R.font.luckiest_regular,
                text = addressName ?: "London",
                textColor = "#F9B546",
                drawable = R.drawable.ic_location_green,
                drawablePadding = dpToPx(4f),
                drawablePos = PosTextDrawable.START,
            ),
            weatherInfo = InfoWeatherToBitmapModel(
                type = 1,
                style = 2,
                infoWeatherStyle = InfoWeatherStyle(
                    labelColor = Color.parseColor("#F7F6E6"),
                    labelFont = R.font.luckiest_regular,
                    labelSize = 16f,
                    valueColor = Color.parseColor("#17262E"),
                    valueFont = R.font.luckiest_regular,
                    valueSize = 20f,
                    bgDrawable = R.drawable.bg_weather_infor_new_year
                ),
                listInfoWeatherUIModel = MyApplication.weather?.getListInfo(1)
            ),
            textCountDown = TextStyle(
                fontSize = 35f,
                fontFamily = R.font.luckiest_regular,
                text = MyApplication.countDownNoel,
                textColor = "#019D9C",
            ),
            textLowHighTemp = TextStyle(
                fontSize = 8f,
                fontFamily = R.font.luckiest_regular,
                textColor = "#17262E",
            ),
            textTitleCountdown = TextStyle(
                fontSize = 8f,
                fontFamily = R.font.luckiest_regular,
                textColor = "#17262E",
            ),
            imageModel = WidgetImageModel(
                R.drawable.img_new_year_def,
                R.drawable.border_image_new_year,
            ),
        )
        // Both small slots are the same instance; newYearText is the third.
        hashMap[WidgetType(6, 5)] = TextType(newYearCountdownText, newYearCountdownText, newYearText)

        // New Year 2
        val newYear2CalendarConfig = CalendarConfig(
            itemBg = R.drawable.item_calendar_new_year_2,
            itemBgSelected = R.drawable.item_calendar_selected_new_year_2,
            itemColor = R.color.new_year_2_second_color,
            itemColorSelected = R.color.text_primary_color,
            labelColor = R.color.new_year_2_second_color,
            itemFont = R.font.dincond_bold_700,
            labelFont = R.font.dincond_bold_700,
            isItemIndicator = false,
            isLabelType = false
        )
        // Checked items turn #C53516 and unchecked items stay #FFFBE8.
        val newYear2ListNote = ConfigListNoteModel(
            fontSize = 12f,
            fontFamily = R.font.dincond_bold_700,
            textColor = "#FFFBE8",
            textColorSelected = "#C53516",
            drawableChecked = R.drawable.ic_list_note_new_year_2,
            drawable = R.drawable.ic_list_note_new_year_2_unselected
        )
        // Used directly in both small slots of (7, 1) and as the base of dayOfWeekShortLight,
        // which keeps its size, font and text and changes only the color.
        val dayOfWeekShortRed = TextStyle(
            fontSize = 30f,
            fontFamily = R.font.dincond_bold_700,
            text = MyApplication.dayOfWeekNameShort,
            textColor = "#C53516",
        )
        // Shared by the small slots of (7, 1) and (7, 2).
        val monthDayNumberLight = TextStyle(
            fontSize = 30f,
            fontFamily = R.font.dincond_bold_700,
            text = MyApplication.monthDayMonthNumber,
            textColor = "#FFFBE8",
        )
        // Third slot for all four keys (7, 1) to (7, 4). It uses monthOnly, the Locale.US month
        // name, instead of MyApplication.monthName.
        val newYear2Text = Text(
            textMonth = TextStyle(
                fontSize = 20f,
                fontFamily = R.font.dincond_bold_700,
                text = monthOnly,
                textColor = "#FFFBE8"
            ),
            textDayofMonth = TextStyle(
                fontSize = 30f,
                fontFamily = R.font.dincond_bold_700,
                text = MyApplication.dayOfMonth,
                textColor = "#FFFBE8"
            ),
            calendarConfig = newYear2CalendarConfig
        )

        // The two small slots differ only in clock color, #FFFBE8 in the first and #C53516 in the
        // second. Both have the list note.
        hashMap[WidgetType(7, 1)] = TextType(
            Text(
                textClock = TextStyle(
                    textColor = "#FFFBE8",
                ),
                textDayOfWeekShort = dayOfWeekShortRed,
                textMonthDayMonthNumber = monthDayNumberLight,
                configListNote = newYear2ListNote
            ),
            Text(
                textClock = TextStyle(
                    textColor = "#C53516",
                ),
                textDayOfWeekShort = dayOfWeekShortRed,
                textMonthDayMonthNumber = monthDayNumberLight,
                configListNote = newYear2ListNote
            ),
            newYear2Text,
        )

        val monthRed = TextStyle(
            fontSize = 20f,
            fontFamily = R.font.dincond_bold_700,
            text = monthOnly,
            textColor = "#C53516"
        )
        // copy keeps size 30, dincond_bold_700 and the short weekday text; only the color becomes
        // #FFFBE8.
        val dayOfWeekShortLight = dayOfWeekShortRed.copy(textColor = "#FFFBE8")
        // Both small slots share the monthRed, dayOfWeekShortLight and monthDayNumberLight
        // instances and, unlike (7, 1), have no list note.
        hashMap[WidgetType(7, 2)] = TextType(
            Text(
                textMonth = monthRed,
                textClock = TextStyle(
                    textColor = "#C53516",
                ),
                textDayOfWeekShort = dayOfWeekShortLight,
                textMonthDayMonthNumber = monthDayNumberLight,
            ),
            Text(
                textMonth = monthRed,
                textClock = TextStyle(
                    textColor = "#C53516",
                ),
                textDayOfWeekShort = dayOfWeekShortLight,
                textMonthDayMonthNumber = monthDayNumberLight,
            ),
            newYear2Text,
        )

        // Holds the same values as monthRed but is a separate instance, so editing one leaves the
        // other unchanged.
        val monthRed2 = TextStyle(
            fontSize = 20f,
            fontFamily = R.font.dincond_bold_700,
            text = monthOnly,
            textColor = "#C53516"
        )
        val dayOfMonthRed = TextStyle(
            fontSize = 30f,
            fontFamily = R.font.dincond_bold_700,
            text = MyApplication.dayOfMonth,
            textColor = "#C53516"
        )
        // Pairs the red month and day with the img_new_year_def_2 image and the same calendar
        // config as newYear2Text.
        hashMap[WidgetType(7, 3)] = TextType(
            Text(
                textMonth = monthRed2,
                textDayofMonth = dayOfMonthRed,
                imageModel = WidgetImageModel(
                    R.drawable.img_new_year_def_2,
                    R.drawable.border_image_new_year_2,
                ),
                calendarConfig = newYear2CalendarConfig
            ),
            Text(
                textMonth = monthRed2,
                textDayofMonth = dayOfMonthRed,
                imageModel = WidgetImageModel(
                    R.drawable.img_new_year_def_2,
                    R.drawable.border_image_new_year_2,
                ),
                calendarConfig = newYear2CalendarConfig
            ),
            newYear2Text,
        )

        // monthLight and dayOfMonthLight are the light-colored counterparts used only by (7, 4).
        val monthLight = TextStyle(
            fontSize = 20f,
            fontFamily = R.font.dincond_bold_700,
            text = monthOnly,
            textColor = "#FFFBE8"
        )
        val dayOfMonthLight = TextStyle(
            fontSize = 30f,
            fontFamily = R.font.dincond_bold_700,
            text = MyApplication.dayOfMonth,
            textColor = "#FFFBE8"
        )
        // Uses the same percent formula as weekProgress at the top of the method, restyled with
        // new_year_2_second_color and dincond_bold_700 at 24.
        val newYear2WeekProgress = ProgressTimerConfig(
            bgSelected = R.drawable.ic_progress_week_selected_style_5,
            bgUnselected = R.drawable.ic_progress_week_unselected_style_5,
            textHeader = "Week Process",
            numberItem = 7,
            percentView = ((MyApplication.dayOfWeekNumber - 1) / 7f * 100f).toInt(),
            colorHeader = R.color.new_year_2_second_color,
            colorPercent = R.color.new_year_2_second_color,
            textFont = R.font.dincond_bold_700,
            textSize = 24f
        )
        // copy keeps every field not named, so this today config inherits bgUnselected, colors,
        // textFont and textSize from the week config. Its percent is the hour over 24: hour 18
        // gives 18 / 24 * 100 = 75, and hour 23 gives 95.83, truncated to 95, so for hours 0 to 23
        // it stays below 100.
        val newYear2TodayProgress = newYear2WeekProgress.copy(
            bgSelected = R.drawable.ic_progress_today_style_5,
            textHeader = "Today Process",
            numberItem = 8,
            percentView = (MyApplication.currentHourIn24Format / 24f * 100f).toInt()
        )
        // Font, size and color only; used as textLowHighTemp in both small slots of (7, 4).
        val newYear2ProgressText = TextStyle(
            fontSize = 30f,
            fontFamily = R.font.dincond_bold_700,
            textColor = "#FFFBE8"
        )
        hashMap[WidgetType(7, 4)] = TextType(
            Text(
                textMonth = monthLight,
                textDayofMonth = dayOfMonthLight,
                textClock = TextStyle(
                    textColor = "#FFFBE8"
                ),
                textLowHighTemp = newYear2ProgressText,
                weekProcess = newYear2WeekProgress,
                todayProcess = newYear2TodayProgress
            ),
            Text(
                textMonth = monthLight,
                textDayofMonth = dayOfMonthLight,
                textClock = TextStyle(
                    textColor = "#FFFBE8"
                ),
                textLowHighTemp = newYear2ProgressText,
                weekProcess = newYear2WeekProgress,
                todayProcess = newYear2TodayProgress
            ),
            newYear2Text,
        )

        // Winter
        val winterDayOfMonth = TextStyle(
            fontSize = 100f,
            fontFamily = R.font.montserrat_bold_italic_700,
            text = MyApplication.dayOfMonth,
            textColor = "#FFFFFF"
        )
        // Pattern yyyy-MM EEE puts a four-digit year, a two-digit month and a short English
        // weekday in one string, fixed to Locale.US.
        val winterDate = TextStyle(
            fontSize = 20f,
            fontFamily = R.font.montserrat_light_italic_400,
            text = SimpleDateFormat("yyyy-MM EEE", Locale.US).format(Date()),
            textColor = "#FFFFFF"
        )
        // One instance shared by winterText and both small slots of (10, 5).
        val winterBackground = WidgetImageModel(
            R.drawable.img_def_winter,
            R.drawable.border_image_winter,
        )
        // Base for winterProcessText and the textLowHighTemp of (10, 5); it sets no text.
        val winterProgressText = TextStyle(
            fontSize = 12f,
            fontFamily = R.font.montserrat_medium_italic_500,
            textColor = "#FFFFFF"
        )
        val winterDayOfWeekShort = TextStyle(
            fontSize = 50f,
            fontFamily = R.font.montserrat_light_italic_400,
            text = MyApplication.dayOfWeekNameShort,
            textColor = "#FFFFFF"
        )
        // Shows the weather description in #4FA3EA, falling back to Partly cloudy, with no icon.
        val winterCondition = TextStyle(
            fontSize = 16f,
            fontFamily = R.font.montserrat_medium_italic_500,
            text = description ?: "Partly cloudy",
            textColor = "#4FA3EA"
        )
        // Pattern dd/MM EEE puts the day before the month, while winterMonthDay below uses MM/dd,
        // month first.
        val winterDayMonth = TextStyle(
            fontSize = 24f,
            fontFamily = R.font.montserrat_medium_italic_500,
            text = SimpleDateFormat("dd/MM EEE", Locale.US).format(Date()),
            textColor = "#4FA3EA"
        )
        val winterMonthDay = TextStyle(
            fontSize = 50f,
            fontFamily = R.font.montserrat_bold_italic_700,
            text = SimpleDateFormat("MM/dd", Locale.US).format(Date()),
            textColor = "#FFFFFF"
        )
        // drawablePadding is 0, so urlIcon sits directly against the temperature text.
        val winterTemperature = TextStyle(
            fontSize = 32f,
            fontFamily = R.font.utm_alter_gothic_400,
            text = temperature ?: "28°C",
            textColor = "#4FA3EA",
            drawable = urlIcon,
            drawablePadding = 0f,
            drawablePos = PosTextDrawable.START
        )
        // copy of winterProgressText that replaces size, font and color. Only the fields neither
        // of them sets stay in common.
        val winterProcessText = winterProgressText.copy(
            fontSize = 16f,
            fontFamily = R.font.montserrat_light_italic_400,
            textColor = "#4FA3EA"
        )
        // Third slot for every winter key, (10, 1) to (10, 5). Its weekProcess is a fresh copy of
        // weekProgress built here, with the same values as winterWeekProgress below but as a
        // separate instance.
        val winterText = Text(
            textDayofMonth = winterDayOfMonth,
            textDateFull = winterDate,
            textTemperature = winterTemperature,
            textClock = TextStyle(
                textColor = "#4FA3EA"
            ),
            textWeatherStatus = winterCondition,
            imageModel = winterBackground,
            sunTime = winterProcessText,
            weekProcess = weekProgress.copy(
                bgSelected = R.drawable.ic_process_winter_2,
                bgUnselected = R.drawable.ic_process_winter_2_unselected,
                colorHeader = R.color.winter_second_color,
                colorPercent = R.color.winter_second_color,
                textFont = R.font.montserrat_medium_italic_500,
                textSize = 24f,
                textPercentSize = 32f,
                spaceLabelWithProgressbar = 12f,
            )
        )
        // Used only by (10, 4). The selected item text switches to text_primary_color on the
        // ic_selected_calendar_winter background.
        val winterCalendarConfig = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_calendar_winter,
            itemColor = R.color.winter_primary_color,
            itemColorSelected = R.color.text_primary_color,
            labelColor = R.color.winter_primary_color,
            itemFont = R.font.montserrat_medium_italic_500,
            labelFont = R.font.montserrat_light_400,
            isItemIndicator = false
        )

        // Both small slots show day of month, the yyyy-MM EEE date and a white clock, and share
        // the winterDayOfMonth and winterDate instances.
        hashMap[WidgetType(10, 1)] = TextType(
            Text(
                textDayofMonth = winterDayOfMonth,
                textDateFull = winterDate,
                textClock = TextStyle(
                    textColor = "#FFFFFF"
                ),
            ),
            Text(
                textDayofMonth = winterDayOfMonth,
                textDateFull = winterDate,
                textClock = TextStyle(
                    textColor = "#FFFFFF"
                ),
            ),
            winterText,
        )

        // No textClock is set, so both small slots keep the default clock style.
        hashMap[WidgetType(10, 2)] = TextType(
            Text(
                textDayofMonth = winterDayOfMonth,
                textDateFull = winterDate,
            ),
            Text(
                textDayofMonth = winterDayOfMonth,
                textDateFull = winterDate,
            ),
            winterText,
        )

        // Same overrides as the copy inside winterText, built again as its own instance for (10,
        // 3).
        val winterWeekProgress = weekProgress.copy(
            bgSelected = R.drawable.ic_process_winter_2,
            bgUnselected = R.drawable.ic_process_winter_2_unselected,
            colorHeader = R.color.winter_second_color,
            colorPercent = R.color.winter_second_color,
            textFont = R.font.montserrat_medium_italic_500,
            textSize = 24f,
            textPercentSize = 32f,
            spaceLabelWithProgressbar = 12f,
        )
        // Used by both small slots of (10, 3); checked text is white and unchecked #B4D5EA.
        val winterListNote = ConfigListNoteModel(
            fontSize = 12f,
            fontFamily = R.font.montserrat_medium_italic_500,
            textColor = "#B4D5EA",
            textColorSelected = "#FFFFFF",
            drawableChecked = R.drawable.ic_selected_list_note_winter,
            drawable = R.drawable.ic_unselected_list_note_winter
        )
        // Both small slots carry temperature, condition, short weekday, month-day, sun time, week
        // progress and the list note. All of these are shared instances.
        hashMap[WidgetType(10, 3)] = TextType(
            Text(
                textTemperature = winterTemperature,
                textClock = TextStyle(
                    textColor = "#4FA3EA"
                ),
                textWeatherStatus = winterCondition,
                textDayOfWeekShort = winterDayOfWeekShort,
                textMonthDayMonthNumber = winterMonthDay,
                sunTime = winterProcessText,
                weekProcess = winterWeekProgress,
                configListNote = winterListNote
            ),
            Text(
                textTemperature = winterTemperature,
                textClock = TextStyle(
                    textColor = "#4FA3EA"
                ),
                textWeatherStatus = winterCondition,
                textDayOfWeekShort = winterDayOfWeekShort,
                textMonthDayMonthNumber = winterMonthDay,
                sunTime = winterProcessText,
                weekProcess = winterWeekProgress,
                configListNote = winterListNote
            ),
            winterText,
        )

        // Both small slots assign winterDayMonth, whose text is the dd/MM EEE string, to
        // textMonthDayMonthNumber, together with the winter calendar.
        hashMap[WidgetType(10, 4)] = TextType(
            Text(
                textClock = TextStyle(
                    textColor = "#FFFFFF"
                ),
                textMonthDayMonthNumber = winterDayMonth,
                calendarConfig = winterCalendarConfig
            ),
            Text(
                textClock = TextStyle(
                    textColor = "#FFFFFF"
                ),
                textMonthDayMonthNumber = winterDayMonth,
                calendarConfig = winterCalendarConfig
            ),
            winterText,
        )

        // Keeps bgUnselected, header text, item count and percent from todayProgress; changes the
        // selected drawable, colors to primary_color, font and sizes.
        val winterTodayProgress = todayProgress.copy(
            bgSelected = R.drawable.ic_process_winter,
            colorHeader = R.color.primary_color,
            colorPercent = R.color.primary_color,
            textFont = R.font.montserrat_medium_italic_500,
            textSize = 16f,
            textPercentSize = 24f,
        )
        // Applies the same overrides as winterTodayProgress to weekProgress, so both bars share
        // styling and differ in item count, header and percent.
        val winterWeekProgress2 = weekProgress.copy(
            bgSelected = R.drawable.ic_process_winter,
            colorHeader = R.color.primary_color,
            colorPercent = R.color.primary_color,
            textFont = R.font.montserrat_medium_italic_500,
            textSize = 16f,
            textPercentSize = 24f,
        )
        hashMap[WidgetType(10, 5)] = TextType(
            Text(
                textClock = TextStyle(
                    textColor = "#FFFFFF"
                ),
                textLowHighTemp = winterProgressText,
                imageModel = winterBackground,
                weekProcess = winterWeekProgress2,
                todayProcess = winterTodayProgress
            ),
            Text(
                textClock = TextStyle(
                    textColor = "#FFFFFF"
                ),
                textLowHighTemp = winterProgressText,
                imageModel = winterBackground,
                weekProcess = winterWeekProgress2,
                todayProcess = winterTodayProgress
            ),
            winterText,
        )

        val calendarText18 = Text(
            textMonth = TextStyle(
                fontSize = 32f,
                fontFamily = R.font.averta_std_cy_bold_1,
                text = MyApplication.monthName,
                textColor = "#FFFFFF",
            ),
            textDayofWeek = TextStyle(
                fontSize = 16f,
                fontFamily = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
                textColor = "#FFFFFF",
            ),
            textDayofMonth = TextStyle(
                fontSize = 70f,
                fontFamily = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
                textColor = "#FFFFFF",
            ),
        )
        // The third slot is an empty Text(), so the larger variant of (0, 18) uses only defaults.
        // (0, 19), (0, 20), (0, 21) and (0, 24) are built the same way.
        hashMap[WidgetType(0, 18)] = TextType(calendarText18, calendarText18, Text())

        // Among the configs in this method, itemBgColor is set only here; together with
        // isLabelBorder false, it sets this style's calendar apart.
        val calendarText19 = Text(
            textMonth = TextStyle(
                fontSize = 24f,
                fontFamily = R.font.libre_bold,
                text = MyApplication.monthName,
                textColor = "#7F689B",
            ),
            calendarConfig = CalendarConfig(
                itemBgSelected = R.drawable.ic_selected_style_5,
                itemColor = R.color.primary_color_anime_style_2,
                labelColor = R.color.primary_color_anime_style_2,
                itemFont = R.font.inter_medium,
                labelFont = R.font.inter_semi_bold_600,
                isItemIndicator = false,
                isLabelBorder = false,
                itemBgColor = R.color.E75D9F,
            )
        )
        hashMap[WidgetType(0, 19)] = TextType(calendarText19, calendarText19, Text())

        // dateText20, dateText21 and dateText22 hold identical values as three separate instances.
        val dateText20 = Text(
            textDayofWeek = TextStyle(
                fontSize = 24f,
                fontFamily = R.font.libre_bold,
                text = MyApplication.dayOfWeekName.uppercase(),
            ),
            textDateFull = TextStyle(
                fontSize = 20f,
                fontFamily = R.font.libre_regular,
                text = MyApplication.typeDateMonthYear,
            ),
        )
        hashMap[WidgetType(0, 20)] = TextType(dateText20, dateText20, Text())

        val dateText21 = Text(
            textDayofWeek = TextStyle(
                fontSize = 24f,
                fontFamily = R.font.libre_bold,
                text = MyApplication.dayOfWeekName.uppercase(),
            ),
            textDateFull = TextStyle(
                fontSize = 20f,
                fontFamily = R.font.libre_regular,
                text = MyApplication.typeDateMonthYear,
            ),
        )
        hashMap[WidgetType(0, 21)] = TextType(dateText21, dateText21, Text())

        val dateText22 = Text(
            textDayofWeek = TextStyle(
                fontSize = 24f,
                fontFamily = R.font.libre_bold,
                text = MyApplication.dayOfWeekName.uppercase(),
            ),
            textDateFull = TextStyle(
                fontSize = 20f,
                fontFamily = R.font.libre_regular,
                text = MyApplication.typeDateMonthYear,
            ),
        )
        // The third slot is a copy that replaces only textDayofWeek with size 36, so textDateFull
        // is still the object shared with the first two slots.
        hashMap[WidgetType(0, 22)] = TextType(
            dateText22,
            dateText22,
            dateText22.copy(
                textDayofWeek = TextStyle(
                    fontSize = 36f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                )
            )
        )

        // calendarConfig23 and calendarConfig24 hold identical values. The month text of 23 adds
        // color #FBF782, while the month text of 24 sets no color.
        val calendarConfig23 = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_style_23,
            itemColor = R.color.color_FBF782,
            labelColor = R.color.color_BE8A2F,
            itemFont = R.font.inter_medium,
            labelFont = R.font.inter_semi_bold_600,
            isItemIndicator = false
        )
        hashMap[WidgetType(0, 23)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName,
                    textColor = "#FBF782"
                ),
                calendarConfig = calendarConfig23
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName,
                    textColor = "#FBF782"
                ),
                calendarConfig = calendarConfig23
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 35f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                    textColor = "#FBF782"
                ),
                calendarConfig = calendarConfig23
            ),
        )

        val calendarConfig24 = CalendarConfig(
            itemBgSelected = R.drawable.ic_selected_style_23,
            itemColor = R.color.color_FBF782,
            labelColor = R.color.color_BE8A2F,
            itemFont = R.font.inter_medium,
            labelFont = R.font.inter_semi_bold_600,
            isItemIndicator = false
        )
        hashMap[WidgetType(0, 24)] = TextType(
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                calendarConfig = calendarConfig24
            ),
            Text(
                textMonth = TextStyle(
                    fontSize = 13f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                calendarConfig = calendarConfig24
            ),
            Text(),
        )

        val calendarText25 = Text(
            textMonth = TextStyle(
                fontSize = 32f,
                fontFamily = R.font.averta_std_cy_bold_1,
                text = MyApplication.monthName,
                textColor = "#FFFFFF",
            ),
            textDayofWeek = TextStyle(
                fontSize = 16f,
                fontFamily = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
                textColor = "#FFFFFF",
            ),
            textDayofMonth = TextStyle(
                fontSize = 70f,
                fontFamily = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
                textColor = "#FFFFFF",
            ),
        )
        // The third slot is a separate Text with the same fonts and color but larger sizes: month
        // 48, weekday 24 and day 90, against 32, 16 and 70 in the small slots.
        hashMap[WidgetType(0, 25)] = TextType(
            calendarText25,
            calendarText25,
            Text(
                textMonth = TextStyle(
                    fontSize = 48f,
                    fontFamily = R.font.averta_std_cy_bold_1,
                    text = MyApplication.monthName,
                    textColor = "#FFFFFF",
                ),
                textDayofWeek = TextStyle(
                    fontSize = 24f,
                    fontFamily = R.font.averta_std_cy_regular_3,
                    text = MyApplication.dayOfWeekName,
                    textColor = "#FFFFFF",
                ),
                textDayofMonth = TextStyle(
                    fontSize = 90f,
                    fontFamily = R.font.averta_std_cy_extra_bold,
                    text = MyApplication.dayOfMonth,
                    textColor = "#FFFFFF",
                ),
            )
        )

        val dateText26 = Text(
            textDayofWeek = TextStyle(
                fontSize = 24f,
                fontFamily = R.font.libre_bold,
                text = MyApplication.dayOfWeekName.uppercase(),
            ),
            textDateFull = TextStyle(
                fontSize = 20f,
                fontFamily = R.font.libre_regular,
                text = MyApplication.typeDateMonthYear,
            ),
        )
        // Built like (0, 22): the third slot replaces only the weekday with size 36 and shares the
        // full date line.
        hashMap[WidgetType(0, 26)] = TextType(
            dateText26,
            dateText26,
            dateText26.copy(
                textDayofWeek = TextStyle(
                    fontSize = 36f,
                    fontFamily = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                )
            )
        )

        // Pets
        val petListNote = ConfigListNoteModel(
            fontSize = 15f,
            fontFamily = R.font.itim_400,
            textColor = "#4DFFFFFF",
            textColorSelected = "#EEF0F4",
            drawableChecked = R.drawable.ic_check_list_cat_selected,
            drawable = R.drawable.ic_check_list_cat_unselected,
            tintColorIconChecked = if (currentSkin == PetSpecies.DRAGON.name) R.color.white else null
        )
        // Read once here and used for the exercise colors and images and for the clock color of
        // (11, 4). currentSkin, read from CemAdManager, drives the skin-based colors instead, so
        // the two can select different branches.
        val curPetSpecies = context.getCurPetSpecies()
        // Dragon skin gives white and every other skin #FFC651. The size comes from _20ssp through
        // getDimension.
        val petMonthDayNumber = TextStyle(
            fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._20ssp),
            fontFamily = R.font.itim_400,
            text = MyApplication.monthDayMonthNumber,
            textColor = if (currentSkin == PetSpecies.DRAGON.name) "#FFFFFF" else "#FFC651"
        )
        // The third slot uses _25ssp for the weekday, has no clock entry, and holds a copy of
        // petListNote with fontSize 15, which equals the original size, so the copy matches it in
        // content.
        hashMap[WidgetType(11, 3)] = TextType(
            Text(
                textClock = TextStyle(
                    textColor = "#ffffff"
                ),
                textDayOfWeekShort = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._20ssp),
                    fontFamily = R.font.itim_400,
                    text = MyApplication.dayOfWeekNameShort,
                    textColor = "#ffffff"
                ),
                textMonthDayMonthNumber = petMonthDayNumber,
                configListNote = petListNote
            ),
            Text(
                textClock = TextStyle(
                    textColor = "#ffffff"
                ),
                textDayOfWeekShort = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._20ssp),
                    fontFamily = R.font.itim_400,
                    text = MyApplication.dayOfWeekNameShort,
                    textColor = "#ffffff"
                ),
                textMonthDayMonthNumber = petMonthDayNumber,
                configListNote = petListNote
            ),
            Text(
                textDayOfWeekShort = TextStyle(
                    fontSize = context.resources.getDimension(com.intuit.ssp.R.dimen._25ssp),
                    fontFamily = R.font.itim_400,
                    text = MyApplication.dayOfWeekNameShort,
                    textColor = "#ffffff"
                ),
                textMonthDayMonthNumber = petMonthDayNumber,
                configListNote = petListNote.copy(fontSize = 15f)
            ),
        )

        // One default ConfigWaterModel instance goes into all three slots of (11, 8) and into the
        // first slot of (11, 7).
        val waterModel = ConfigWaterModel()
        hashMap[WidgetType(11, 8)] = TextType(
            Text(configWaterModel = waterModel),
            Text(configWaterModel = waterModel),
            Text(configWaterModel = waterModel),
        )

        // Brown when isBasic is true or when neither isEpic nor isRare is true; cyan only when the
        // species is not basic and is epic or rare. exerciseCountColor and the three button images
        // follow the same three-way test.
        val exerciseTextColor = if (curPetSpecies.isBasic()) {
            "#572E09"
        } else if (!curPetSpecies.isEpic() && !curPetSpecies.isRare()) {
            "#572E09"
        } else {
            "#5BE3FF"
        }
        // #FFFFFF in the epic or rare case, #882915 otherwise.
        val exerciseCountColor = if (curPetSpecies.isBasic()) "#882915"
        else if (!curPetSpecies.isEpic() && !curPetSpecies.isRare()) "#882915" else "#FFFFFF"
        // img_start_exercise_4x4 except in the epic or rare case.
        val startImage = if (curPetSpecies.isBasic()) R.drawable.img_start_exercise_4x4
        else if (!curPetSpecies.isEpic() && !curPetSpecies.isRare()) R.drawable.img_start_exercise_4x4
        else R.drawable.img_start_exercise_epic
        val resetImage = if (curPetSpecies.isBasic()) R.drawable.img_reset_count_4x4
        else if (!curPetSpecies.isEpic() && !curPetSpecies.isRare()) R.drawable.img_reset_count_4x4
        else R.drawable.img_reset_count_exercise_epic
        val pauseImage = if (curPetSpecies.isBasic()) R.drawable.img_pause_exercise_4x4
        else if (!curPetSpecies.isEpic() && !curPetSpecies.isRare()) R.drawable.img_pause_exercise_4x4
        else R.drawable.img_pause_exercise_epic
        // textHrColor reuses exerciseTextColor, and the count color drives textTimeHourColor.
        val exerciseModel = ConfigExerciseModel(
            fontTimeSize = 40f,
            fontTextSize = 30f,
            textExerciseColor = exerciseTextColor,
            textTimeHourColor = exerciseCountColor,
            textHrColor = exerciseTextColor,
            buttonStart = startImage,
            buttonPause = pauseImage,
            buttonReset = resetImage
        )
        // Only the first slot carries the water config along with exercise; the other two carry
        // exercise alone.
        hashMap[WidgetType(11, 7)] = TextType(
            Text(configWaterModel = waterModel, configExercise = exerciseModel),
            Text(configExercise = exerciseModel),
            Text(configExercise = exerciseModel),
        )

        // Penguin, fox and dragon each get their own color. Every other skin string, cat and dog
        // included, takes #55261E. petTextColor below follows the same chain with the same values.
        val petDateColor = if (currentSkin == PetSpecies.PENGUIN.name) "#334869"
        else if (currentSkin == PetSpecies.FOX.name) "#513369"
        else if (currentSkin == PetSpecies.DRAGON.name) "#693933" else "#55261E"
        // Differs from petDateColor only for dragon, #694A33, and for the default case, #6DB82A.
        val petMonthColor = if (currentSkin == PetSpecies.PENGUIN.name) "#334869"
        else if (currentSkin == PetSpecies.FOX.name) "#513369"
        else if (currentSkin == PetSpecies.DRAGON.name) "#694A33" else "#6DB82A"
        // Holds resource ids, not hex strings. Penguin gives color_334869, fox color_513369,
        // dragon color_693933, and any other skin pet_text_primary_color.
        val petCalendarTextColor = if (currentSkin == PetSpecies.PENGUIN.name) {
            R.color.color_334869
        } else if (currentSkin == PetSpecies.FOX.name) {
            R.color.color_513369
        } else if (currentSkin == PetSpecies.PENGUIN.name) {
            R.color.color_513369
        } else if (currentSkin == PetSpecies.DRAGON.name) {
            R.color.color_693933
        } else {
            R.color.pet_text_primary_color
        }
        // Dog, penguin, fox and dragon each map to their own tick drawable; any other skin, cat
        // included, gets pet_cat_tick.
        val petTick = if (currentSkin == PetSpecies.DOG.name) R.drawable.pet_dog_tick
        else if (currentSkin == PetSpecies.PENGUIN.name) R.drawable.pet_penguin_tick
        else if (currentSkin == PetSpecies.FOX.name) R.drawable.pet_fox_tick
        else if (currentSkin == PetSpecies.DRAGON.name) R.drawable.pet_dragon_tick
        else R.drawable.pet_cat_tick
        // Becomes the calendar labelColor; skins other than penguin, fox and dragon get
        // color_6DB82A.
        val petDividerColor = if (currentSkin == PetSpecies.PENGUIN.name) R.color.color_3C79D7
        else if (currentSkin == PetSpecies.FOX.name) R.color.color_643CD7
        else if (currentSkin == PetSpecies.DRAGON.name) R.color.color_CE9604 else R.color.color_6DB82A
        val petTextColor = if (currentSkin == PetSpecies.PENGUIN.name) "#334869"
        else if (currentSkin == PetSpecies.FOX.name) "#513369"
        else if (currentSkin == PetSpecies.DRAGON.name) "#693933" else "#55261E"
        // One instance in all three slots of (11, 1). The date line uses pattern EE, MMM.dd with
        // Locale.US: a short weekday, a short month and a two-digit day.
        val petCalendarText = Text(
            textMonth = TextStyle(
                fontSize = 48f,
                fontFamily = R.font.nerko_one_regular,
                text = MyApplication.monthName.uppercase(),
                textColor = petMonthColor,
            ),
            textClock = TextStyle(
                textColor = petTextColor,
            ),
            textYearMonthDayOfWeek = TextStyle(
                fontSize = 16f,
                fontFamily = R.font.itim,
                text = SimpleDateFormat("EE, MMM.dd", Locale.US).format(Date()),
                textColor = petDateColor,
            ),
            calendarConfig = CalendarConfig(
                itemBgSelected = petTick,
                itemColor = petCalendarTextColor,
                itemColorSelected = petCalendarTextColor,
                labelColor = petDividerColor,
                itemFont = R.font.nerko_one_regular,
                labelFont = R.font.nerko_one_regular,
                isItemIndicator = false,
                isLabelBorder = false,
                isChangeFilter = false
            )
        )
        // The same instance fills all three slots.
        hashMap[WidgetType(11, 1)] = TextType(petCalendarText, petCalendarText, petCalendarText)

        // Penguin #90DEFF, fox #F5F4FF, dragon white and every other skin #028BC6. Used for both
        // the temperature and the clock of (11, 2).
        val petTemperatureColor = if (currentSkin == PetSpecies.PENGUIN.name) {
            "#90DEFF"
        } else if (currentSkin == PetSpecies.FOX.name) {
            "#F5F4FF"
        } else if (currentSkin == PetSpecies.DRAGON.name) {
            "#FFFFFF"
        } else {
            "#028BC6"
        }
        // urlIcon is attached twice: at START of the temperature and at TOP of the weather status.
        // weatherInfo receives only its list, which is null when no weather is cached.
        val petWeatherText = Text(
            textTemperature = TextStyle(
                fontSize = 32f,
                fontFamily = R.font.itim,
                text = temperature ?: "28°C",
                textColor = petTemperatureColor,
                drawable = urlIcon,
                drawablePadding = 0f,
                drawablePos = PosTextDrawable.START
            ),
            textClock = TextStyle(
                textColor = petTemperatureColor
            ),
            textWeatherStatus = TextStyle(
                fontSize = 24f,
                fontFamily = R.font.itim,
                text = description ?: "Partly cloudy",
                textColor = "#FFFFFF",
                drawable = urlIcon,
                drawablePadding = 0f,
                drawablePos = PosTextDrawable.TOP
            ),
            textLocation = TextStyle(
                fontSize = 14f,
                fontFamily = R.font.itim,
                text = (addressName ?: "London").lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) },
                textColor = "#FFFFFF"
            ),
            weatherInfo = InfoWeatherToBitmapModel(
                listInfoWeatherUIModel = MyApplication.weather?.getListInfo(1)
            )
        )
        // The same instance fills all three slots of (11, 2).
        hashMap[WidgetType(11, 2)] = TextType(petWeatherText, petWeatherText, petWeatherText)

        // The checks run in order and the first true one wins, so a species for which isBasic is
        // true gets #055969 even if isEpic were also true. The final value covers species matching
        // none of the tests.
        val petRarityText = Text(
            textClock = TextStyle(
                textColor = if (curPetSpecies.isBasic()) "#055969"
                else if (curPetSpecies.isEpic()) "#33088C"
                else if (curPetSpecies.isRare()) "#055969" else "#937300"
            )
        )
        // The only setting of (11, 4) is this clock color, in all three slots.
        hashMap[WidgetType(11, 4)] = TextType(petRarityText, petRarityText, petRarityText)

        // The three slots differ only in the size of textTimeChiaTay, 30, 40 and 50; (12, 4) is
        // identical. The other grid keys that initLocalDataLayout writes get no text entry here.
        hashMap[WidgetType(12, 3)] = TextType(
            Text(
                textTimeChiaTay = TextStyle(
                    fontSize = 30f,
                    fontFamily = R.font.courgette_400,
                    textColor = "#FFFFFF",
                ),
            ),
            Text(
                textTimeChiaTay = TextStyle(
                    fontSize = 40f,
                    fontFamily = R.font.courgette_400,
                    textColor = "#FFFFFF",
                ),
            ),
            Text(
                textTimeChiaTay = TextStyle(
                    fontSize = 50f,
                    fontFamily = R.font.courgette_400,
                    textColor = "#FFFFFF",
                ),
            ),
        )

        hashMap[WidgetType(12, 4)] = TextType(
            Text(
                textTimeChiaTay = TextStyle(
                    fontSize = 30f,
                    fontFamily = R.font.courgette_400,
                    textColor = "#FFFFFF",
                ),
            ),
            Text(
                textTimeChiaTay = TextStyle(
                    fontSize = 40f,
                    fontFamily = R.font.courgette_400,
                    textColor = "#FFFFFF",
                ),
            ),
            Text(
                textTimeChiaTay = TextStyle(
                    fontSize = 50f,
                    fontFamily = R.font.courgette_400,
                    textColor = "#FFFFFF",
                ),
            ),
        )
        // Returns the shared field, not a copy.
        return hashMap
    }

    /**
     * Reads uiMode from the current configuration and keeps only the night bits. UI_MODE_NIGHT_NO
     * and UI_MODE_NIGHT_UNDEFINED both give false.
     */
    fun isSystemInDarkMode(context: Context): Boolean {
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Chiều cao mặc định theo số dòng của Text hoặc DateTime
     */
    fun Int.getHeightTextViewByLine(): Float {
        return when (this) {
            1 -> 20f
            2 -> 40F
            3 -> 60F
            4 -> 80F
            5 -> 100F
            6 -> 120F
            else -> {
                return this.toFloat()
            }
        }
    }

    private fun getWithPlusBorders(context: Context, sizeWidget: SizeWidget): Int {
        return when (sizeWidget) {
            SizeWidget.w2x2 -> {
                64
            }

            SizeWidget.w2x2x2 -> {
                115
            }

            SizeWidget.w4x2 -> {
                140
            }

            else -> {
                180
            }
        }
    }

    private fun getHeightPlusBorders(context: Context, sizeWidget: SizeWidget): Int {
        return when (sizeWidget) {
            SizeWidget.w2x2 -> {
                64
            }

            SizeWidget.w2x2x2 -> {
                74
            }

            SizeWidget.w4x2 -> {
                78
            }

            else -> {
                277
            }
        }
    }

    /**
     * Creates a new Gson each call. Gson throws JsonSyntaxException on malformed JSON, so callers
     * parsing stored strings must be ready for that exception as well as for a null result.
     */
    fun jsonToModel(sourceTextString: String): WidgetStyleModel? {
        val gson = Gson()
        return gson.fromJson(sourceTextString, WidgetStyleModel::class.java)
    }

    /**
     * Inverse of jsonToModel. Both use default Gson settings, so a model written here reads back
     * with the same field names.
     */
    fun modelToJson(sourceTextString: WidgetStyleModel): String {
        val gson = Gson()
        return gson.toJson(sourceTextString)
    }

    /**
     * Chooses the RemoteViews builder by sizeWidget, builds the views with a retry number and
     * hands them to updateAppWidget for idWidget. 2x2 and 2x2x2 try numbers 1 to 5, five attempts;
     * 4x2 and 4x4 start at 2 and try 2 to 5, four attempts. Any other size does nothing. The
     * method returns Unit, so a caller cannot tell whether an attempt succeeded.
     */
    fun createWidgetAndScale(
        context: Context,
        widgetModel: WidgetStyleModel,
        widgetManager: AppWidgetManager?,
        layoutId: Int,
        sizeWidget: SizeWidget,
        idWidget: Int = 0
    ) {
        // Becomes true once an update call returns without throwing; it is checked at the top of
        // each loop pass to leave the loop.
        var result = false
        var count = 1
        // With this at 1, each loop stops once count reaches updateTimeMin + 4 = 5.
        val updateTimeMin = 1
        // Retry with a larger scale each time the update fails, up to scale 5
        when (sizeWidget) {
            SizeWidget.w2x2 -> {
                while (true) {
                    if (result) {
                        break
                    }
                    // setupView runs outside the try, so an exception while building the views is
                    // not caught and leaves this method.
                    val remoteViewWidget = RemoteViewWidget2x2(
                        context,
                        widgetModel,
                        layoutId,
                        retryNumber = count,
                        idWidget,
                    ).setupView()
                    try {
                        Log.d("TAG888", "myutil 2x2")
                        // When widgetManager is null the safe call skips the update, result still
                        // becomes true, and the loop ends after a single build.
                        widgetManager?.updateAppWidget(idWidget, remoteViewWidget)
                        result = true
                    } catch (ex: Exception) {
                        result = false
                        // Checked before incrementing, so the attempt with count 5 is the last
                        // one; when it fails the loop breaks with result still false.
                        if (count >= updateTimeMin + 4) {
                            break
                        }
                        count += 1
                    }
                }
            }

            // Same loop as w2x2, but SizeWidget.w2x2x2 is passed as an extra constructor argument
            // to RemoteViewWidget2x2.
            SizeWidget.w2x2x2 -> {
                while (true) {
                    if (result) {
                        break
                    }
                    val remoteViewWidget = RemoteViewWidget2x2(
                        context,
                        widgetModel,
                        layoutId,
                        retryNumber = count,
                        idWidget,
                        SizeWidget.w2x2x2
                    ).setupView()
                    try {
                        Log.d("TAG888", "myutil 2x2x2")
                        widgetManager?.updateAppWidget(idWidget, remoteViewWidget)
                        result = true
                    } catch (ex: Exception) {
                        result = false
                        if (count >= updateTimeMin + 4) {
                            break
                        }
                        count += 1
                    }
                }
            }

            SizeWidget.w4x2 -> {
                // Starting at 2 skips retry number 1 for this size, which leaves four attempts.
                count = 2
                while (true) {
                    if (result) {
                        break
                    }
                    val remoteViewWidget =
                        RemoteViewWidget4x2(
                            context,
                            widgetModel,
                            layoutId,
                            count,
                            idWidget = idWidget,
                        ).setupView()
                    try {
                        widgetManager?.updateAppWidget(idWidget, remoteViewWidget)
                        result = true
                    } catch (ex: Exception) {
                        result = false
                        if (count >= updateTimeMin + 4) {
                            break
                        }
                        count += 1
                    }
                }
            }

            // Same retry rule as w4x2, built with RemoteViewWidget4x4.
            SizeWidget.w4x4 -> {
                count = 2
                while (true) {
                    if (result) {
                        break
                    }
                    val remoteViewWidget =
                        RemoteViewWidget4x4(
                            context,
                            widgetModel,
                            layoutId,
                            count,
                            idWidget = idWidget,
                        ).setupView()
                    try {
                        widgetManager?.updateAppWidget(idWidget, remoteViewWidget)
                        result = true
                    } catch (ex: Exception) {
                        result = false
                        if (count >= updateTimeMin + 4) {
                            break
                        }
                        count += 1
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * Buckets the current hour from Calendar: 4 to 10 morning, 11 to 16 afternoon, 17 to 22
     * evening, and 23 together with 0 to 3 night. Hour 16 therefore gives the afternoon text and
     * hour 23 the night text. Each message contains a newline to split it over two lines, and
     * ratio goes straight into scaleSize.
     */
    fun getPetDateTimeMessage(context: Context, ratio: Float): TextToBitmapModel {
        val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val messageTime = when (hours) {
            in 4..10 -> "Good\nmorning"
            in 11..16 -> "Good\nafternoon"
            in 17..22 -> "Good\nevening"
            else -> "Good\nnight"
        }
        val curPetSpecies = context.getCurPetSpecies()
        // Only isBasic gives #55261E. Epic, rare and every other species get white, so the three
        // remaining branches yield the same value.
        val colorPet = when {
            curPetSpecies.isBasic() -> "#55261E"
            curPetSpecies.isEpic() -> "#FFFFFF"
            curPetSpecies.isRare() -> "#FFFFFF"
            else -> "#FFFFFF"
        }
        return TextToBitmapModel(
            fontSize = 24f,
            textContent = messageTime,
            fontFamily = R.font.itim,
            scaleSize = ratio,
            textColor = colorPet,
            textGravity = Gravity.START
        )
    }

    /**
     * Builds the wind line from the weather list: the last entry whose label contains wind, in any
     * letter case, supplies the value. A null list or no matching label gives 0, so the text reads
     * Wind : 0 m/s. scaleSize is fixed at 0.8 here, while getPetDateTimeMessage takes its scale as
     * a parameter.
     */
    fun getPetWeatherInfo(
        context: Context,
        weatherInfo: InfoWeatherToBitmapModel
    ): TextDrawableToBitmapModel {
        val curPetSpecies = context.getCurPetSpecies()
        val windValue = weatherInfo.listInfoWeatherUIModel?.lastOrNull { it.label.contains("wind", true) }?.value ?: 0
        val windMessage = "Wind : $windValue m/s"


        // Basic #028BC6, epic #F5F4FF, rare #90DEFF, anything else white. The order decides the
        // result when more than one test is true.
        val colorPet = when {
            curPetSpecies.isBasic() -> "#028BC6"
            curPetSpecies.isEpic() -> "#F5F4FF"
            curPetSpecies.isRare() -> "#90DEFF"
            else -> "#FFFFFF"
        }
        return TextDrawableToBitmapModel(
            fontSize = 24f,
            textContent = windMessage,
            fontFamily = R.font.itim,
            textColor = colorPet,
            drawablePadding = 4f.dpToPx(),
            drawablePos = PosTextDrawable.START,
            drawable = R.drawable.ic_wind_black_pink,
            isFilterDrawable = true,
            scaleSize = 0.8f,
        )
    }

    /**
     * Uses MyApplication.appContext rather than a caller Context and returns the BatteryManager
     * capacity property unchanged. No range check is applied before the value reaches
     * getBatteryColor.
     */
    fun getBatteryInfo(): Int {
        val bm =
            MyApplication.appContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val battery = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        return battery
    }

    /**
     * Thresholds are inclusive: 10 and below give #FF692E, 11 to 20 give #EAC717, 21 and above
     * give #00B11D. Any zero or negative input lands in the first band. Returns a parsed ARGB Int,
     * whereas the two functions below return color resource ids.
     */
    fun getBatteryColor(batteryValue: Int): Int {
        return when {
            batteryValue <= 10 -> {
                Color.parseColor("#FF692E")
            }

            batteryValue <= 20 -> {
                Color.parseColor("#EAC717")
            }

            else -> {
                Color.parseColor("#00B11D")
            }
        }
    }

    /**
     * Basic and rare share pet_primary_style_4, epic gets color_A3E7FC, and anything else white.
     */
    fun getColorBatteryMessageLeft(context: Context): Int {
        val curPetSpecies = context.getCurPetSpecies()
        return when {
            curPetSpecies.isBasic() -> R.color.pet_primary_style_4
            curPetSpecies.isEpic() -> R.color.color_A3E7FC
            curPetSpecies.isRare() -> R.color.pet_primary_style_4
            else -> R.color.white
        }
    }

    /**
     * Returns a pair of color resource ids. Basic and rare get the same pair; epic and the
     * fallback each get their own.
     */
    fun getColorBatteryMessageRight(context: Context): Pair<Int, Int> {
        val curPetSpecies = context.getCurPetSpecies()
        return when {
            curPetSpecies.isBasic() -> Pair(R.color.pet_primary_style_4, R.color.color_A3E7FC)
            curPetSpecies.isEpic() -> Pair(R.color.color_33088C, R.color.color_BDBFFF)
            curPetSpecies.isRare() -> Pair(R.color.pet_primary_style_4, R.color.color_A3E7FC)
            else -> Pair(R.color.color_937300, R.color.color_FFDCBD)
        }
    }
    /**
     * Exact, case-sensitive match on the icon code. Any unlisted code, including one with
     * different letter case, gives w_01n, whereas getImageDescription uses w_01d when there is no
     * icon code at all.
     */
    fun getLocalIconWeather(type: String): Int {
        return when (type) {
            "01d" -> R.drawable.w_01d
            "01n" -> R.drawable.w_01n
            "02d" -> R.drawable.w_02d
            "02n" -> R.drawable.w_02n
            "03d" -> R.drawable.w_03d
            "03n" -> R.drawable.w_03n
            "04d" -> R.drawable.w_04d
            "04n" -> R.drawable.w_04n
            "09d" -> R.drawable.w_09d
            "09n" -> R.drawable.w_09n
            "10d" -> R.drawable.w_10d
            "10n" -> R.drawable.w_10n
            "11d" -> R.drawable.w_11d
            "11n" -> R.drawable.w_11n
            "13d" -> R.drawable.w_13d
            "13n" -> R.drawable.w_13n
            "50d" -> R.drawable.w_50d
            "50n" -> R.drawable.w_50n
            else -> R.drawable.w_01n
        }
    }

    /**
     * Maps an exact hex string to a color resource id. The match is case-sensitive, so #ffffff and
     * any unlisted color reach the else branch and return white, the same as #FFFFFF. #7F689B maps
     * to primary_color_anime_style_2, the color calendarText19 uses.
     */
    fun getColorPastFromServer(color: String): Int {
        when (color) {
            "#FFFFFF" -> {
                return R.color.white
            }

            "#231F20" -> {
                return R.color.color_231F20
            }

            "#56322C" -> {
                return R.color.color_56322C
            }

            "#473931" -> {
                return R.color.color_473931
            }

            "#050606" -> {
                return R.color.color_050606
            }

            "#FBF782" -> {
                return R.color.color_FBF782
            }

            "#BE8A2F" -> {
                return R.color.color_BE8A2F
            }

            "#4B5667" -> {
                return R.color.color_4B5667
            }

            "#7F689B" -> {
                return R.color.primary_color_anime_style_2
            }

            "#000000" -> {
                return R.color.black
            }

            "#161616" -> {
                return R.color.color_161616
            }

            "#141416" -> {
                return R.color.color_141416
            }

            "#23262F" -> {
                return R.color.color_23262F
            }

            "#353945" -> {
                return R.color.color_353945
            }

            "#556C92" -> {
                return R.color.color_556C92
            }

            else -> {
                return R.color.white
            }
        }
    }

    /**
     * Positions 0 to 4 each return their own drawable; 5, 6 and every other value, negatives
     * included, return anime1.
     */
    fun getAnimeResource(position: Int): Int {
        return when (position) {
            0 -> R.drawable.anime1
            1 -> R.drawable.anime2
            2 -> R.drawable.anime3
            3 -> R.drawable.anime4
            4 -> R.drawable.anime5
            5 -> R.drawable.anime1
            6 -> R.drawable.anime1
            else -> R.drawable.anime1
        }
    }
    /**
     * Returns w_01d when weatherItems is null or empty or the first item has no icon. Otherwise
     * the icon code goes through getLocalIconWeather, whose own fallback is w_01n.
     */
    private fun CurrentWeather.getImageDescription(): Int {
        return this.weatherItems?.getOrNull(0)?.icon?.let { getLocalIconWeather(it) }
            ?: R.drawable.w_01d
    }
    /**
     * Builds a new list on each call. Index 0 is the none entry with one drawable. Indexes 1 to 20
     * pass null first and then three drawables named 2x2, 4x2 and 4x4, so index n holds the
     * bg_border_n set. Inserting or reordering entries changes which border a given index selects.
     */
    fun getListBorder(): ArrayList<BorderModel> {
        val listBorder = arrayListOf<BorderModel>()

        listBorder.add(BorderModel(R.drawable.ic_none))
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_1_2x2,
                R.drawable.bg_border_1_4x2,
                R.drawable.bg_border_1_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_2_2x2,
                R.drawable.bg_border_2_4x2,
                R.drawable.bg_border_2_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_3_2x2,
                R.drawable.bg_border_3_4x2,
                R.drawable.bg_border_3_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_4_2x2,
                R.drawable.bg_border_4_4x2,
                R.drawable.bg_border_4_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_5_2x2,
                R.drawable.bg_border_5_4x2,
                R.drawable.bg_border_5_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_6_2x2,
                R.drawable.bg_border_6_4x2,
                R.drawable.bg_border_6_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_7_2x2,
                R.drawable.bg_border_7_4x2,
                R.drawable.bg_border_7_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_8_2x2,
                R.drawable.bg_border_8_4x2,
                R.drawable.bg_border_8_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_9_2x2,
                R.drawable.bg_border_9_4x2,
                R.drawable.bg_border_9_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_10_2x2,
                R.drawable.bg_border_10_4x2,
                R.drawable.bg_border_10_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_11_2x2,
                R.drawable.bg_border_11_4x2,
                R.drawable.bg_border_11_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_12_2x2,
                R.drawable.bg_border_12_4x2,
                R.drawable.bg_border_12_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_13_2x2,
                R.drawable.bg_border_13_4x2,
                R.drawable.bg_border_13_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_14_2x2,
                R.drawable.bg_border_14_4x2,
                R.drawable.bg_border_14_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_15_2x2,
                R.drawable.bg_border_15_4x2,
                R.drawable.bg_border_15_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_16_2x2,
                R.drawable.bg_border_16_4x2,
                R.drawable.bg_border_16_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_17_2x2,
                R.drawable.bg_border_17_4x2,
                R.drawable.bg_border_17_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_18_2x2,
                R.drawable.bg_border_18_4x2,
                R.drawable.bg_border_18_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_19_2x2,
                R.drawable.bg_border_19_4x2,
                R.drawable.bg_border_19_4x4
            )
        )
        listBorder.add(
            BorderModel(
                null,
                R.drawable.bg_border_20_2x2,
                R.drawable.bg_border_20_4x2,
                R.drawable.bg_border_20_4x4
            )
        )
        return listBorder

    }


    /**
     * Returns a fresh list of 18 hex colors on each call; the order fixes which color each index
     * selects.
     */
    fun getListColorEdit(): ArrayList<String> {
        val listColor = arrayListOf<String>()
        listColor.add("#FFFEB7")
        listColor.add("#FFDAC7")
        listColor.add("#3CC13B")
        listColor.add("#EFE4FD")
        listColor.add("#DBFFB7")
        listColor.add("#EDC2FC")
        listColor.add("#F03738")
        listColor.add("#B1F0EC")
        listColor.add("#F3BB1C")
        listColor.add("#EBB396")
        listColor.add("#A895F4")
        listColor.add("#D7D7D7")
        listColor.add("#3E66FB")
        listColor.add("#B894E4")
        listColor.add("#D35D87")
        listColor.add("#E9A39E")
        listColor.add("#89B7E2")
        listColor.add("#6AB7CE")
        return listColor
    }


    /**
     * Writes every layout entry into the shared hash field. Each BaseWidgetModel gets four layout
     * ids, named 2x2_1, 2x2_2, 4x2 and 4x4 in that order. Only group 0 styles 1 to 7 also get a
     * second entry keyed with the three-argument WidgetType and Dark. Every key that
     * initLocalTextWidget writes has a layout entry here, but several keys here have no text entry
     * there.
     */
    fun initLocalDataLayout() : HashMap<WidgetType, BaseWidgetModel>{
        hash[WidgetType(0, 1)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_1_2x2_1,
            R.layout.item_clock_and_date_style_1_2x2_2,
            R.layout.item_clock_and_date_style_1_4x2,
            R.layout.item_clock_and_date_style_1_4x4
        )

        // The Dark entry of style 1 points at the _white variants of all four layouts.
        hash[WidgetType(0, 1, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_1_2x2_1_white,
            R.layout.item_clock_and_date_style_1_2x2_2_white,
            R.layout.item_clock_and_date_style_1_4x2_white,
            R.layout.item_clock_and_date_style_1_4x4_white
        )

        hash[WidgetType(0, 2)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_2_2x2_1,
            R.layout.item_clock_and_date_style_2_2x2_2,
            R.layout.item_clock_and_date_style_2_4x2,
            R.layout.item_clock_and_date_style_2_4x4
        )

        // The Dark entry of style 2 uses exactly the same layouts as its normal entry, with no
        // _white suffix.
        hash[WidgetType(0, 2, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_2_2x2_1,
            R.layout.item_clock_and_date_style_2_2x2_2,
            R.layout.item_clock_and_date_style_2_4x2,
            R.layout.item_clock_and_date_style_2_4x4
        )

        hash[WidgetType(0, 3)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_3_2x2_1,
            R.layout.item_clock_and_date_style_3_2x2_2,
            R.layout.item_clock_and_date_style_3_4x2,
            R.layout.item_clock_and_date_style_3_4x4
        )

        hash[WidgetType(0, 3, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_3_2x2_1_white,
            R.layout.item_clock_and_date_style_3_2x2_2_white,
            R.layout.item_clock_and_date_style_3_4x2_white,
            R.layout.item_clock_and_date_style_3_4x4_white
        )

        hash[WidgetType(0, 4)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_4_2x2_1,
            R.layout.item_clock_and_date_style_4_2x2_2,
            R.layout.item_clock_and_date_style_4_4x2,
            R.layout.item_clock_and_date_style_4_4x4
        )

        hash[WidgetType(0, 4, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_4_2x2_1_white,
            R.layout.item_clock_and_date_style_4_2x2_2_white,
            R.layout.item_clock_and_date_style_4_4x2_white,
            R.layout.item_clock_and_date_style_4_4x4_white
        )

        hash[WidgetType(0, 5)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_5_2x2_1,
            R.layout.item_clock_and_date_style_5_2x2_2,
            R.layout.item_clock_and_date_style_5_4x2,
            R.layout.item_clock_and_date_style_5_4x4
        )

        hash[WidgetType(0, 5, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_5_2x2_1_white,
            R.layout.item_clock_and_date_style_5_2x2_2_white,
            R.layout.item_clock_and_date_style_5_4x2_white,
            R.layout.item_clock_and_date_style_5_4x4_white
        )

        hash[WidgetType(0, 6)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_6_2x2_1,
            R.layout.item_clock_and_date_style_6_2x2_2,
            R.layout.item_clock_and_date_style_6_4x2,
            R.layout.item_clock_and_date_style_6_4x4
        )

        hash[WidgetType(0, 6, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_6_2x2_1_white,
            R.layout.item_clock_and_date_style_6_2x2_2_white,
            R.layout.item_clock_and_date_style_6_4x2_white,
            R.layout.item_clock_and_date_style_6_4x4_white
        )

        hash[WidgetType(0, 7)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_7_2x2_1,
            R.layout.item_clock_and_date_style_7_2x2_2,
            R.layout.item_clock_and_date_style_7_4x2,
            R.layout.item_clock_and_date_style_7_4x4
        )

        // Group 0 has no style 8 entry here either, so the numbering jumps from 7 to 9 in both
        // maps.
        hash[WidgetType(0, 9)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_9_2x2_1,
            R.layout.item_clock_and_date_style_9_2x2_2,
            R.layout.item_clock_and_date_style_9_4x2,
            R.layout.item_clock_and_date_style_9_4x4
        )

        hash[WidgetType(0, 10)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_10_2x2_1,
            R.layout.item_clock_and_date_style_10_2x2_2,
            R.layout.item_clock_and_date_style_10_4x2,
            R.layout.item_clock_and_date_style_10_4x4
        )

        hash[WidgetType(0, 11)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_11_2x2_1,
            R.layout.item_clock_and_date_style_11_2x2_2,
            R.layout.item_clock_and_date_style_11_4x2,
            R.layout.item_clock_and_date_style_11_4x4
        )

        hash[WidgetType(0, 12)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_12_2x2_1,
            R.layout.item_clock_and_date_style_12_2x2_2,
            R.layout.item_clock_and_date_style_12_4x2,
            R.layout.item_clock_and_date_style_12_4x4
        )

        hash[WidgetType(0, 13)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_13_2x2_1,
            R.layout.item_clock_and_date_style_13_2x2_2,
            R.layout.item_clock_and_date_style_13_4x2,
            R.layout.item_clock_and_date_style_13_4x4
        )

        hash[WidgetType(0, 14)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_14_2x2_1,
            R.layout.item_clock_and_date_style_14_2x2_2,
            R.layout.item_clock_and_date_style_14_4x2,
            R.layout.item_clock_and_date_style_14_4x4
        )

        hash[WidgetType(0, 15)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_15_2x2_1,
            R.layout.item_clock_and_date_style_15_2x2_2,
            R.layout.item_clock_and_date_style_15_4x2,
            R.layout.item_clock_and_date_style_15_4x4
        )

        hash[WidgetType(0, 16)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_16_2x2_1,
            R.layout.item_clock_and_date_style_16_2x2_2,
            R.layout.item_clock_and_date_style_16_4x2,
            R.layout.item_clock_and_date_style_16_4x4
        )

        hash[WidgetType(0, 17)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_17_2x2_1,
            R.layout.item_clock_and_date_style_17_2x2_2,
            R.layout.item_clock_and_date_style_17_4x2,
            R.layout.item_clock_and_date_style_17_4x4
        )

        // Written after style 17 rather than next to style 7. Lookups go by key, so where an entry
        // is written in this method does not matter.
        hash[WidgetType(0, 7, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_7_2x2_1_white,
            R.layout.item_clock_and_date_style_7_2x2_2_white,
            R.layout.item_clock_and_date_style_7_4x2_white,
            R.layout.item_clock_and_date_style_7_4x4_white
        )

        // Packet 1
        hash[WidgetType(1, 1)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_1,
            R.layout.item_clock_and_date_style_black_pink_2x2_2,
            R.layout.item_clock_and_date_style_black_pink_4x2_12,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        // All five black pink keys share item_clock_and_date_style_black_pink_4x4 as their fourth
        // layout.
        hash[WidgetType(1, 2)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_3,
            R.layout.item_clock_and_date_style_black_pink_2x2_4,
            R.layout.item_clock_and_date_style_black_pink_4x2_34,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        hash[WidgetType(1, 3)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_5,
            R.layout.item_clock_and_date_style_black_pink_2x2_6,
            R.layout.item_clock_and_date_style_black_pink_4x2_56,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        hash[WidgetType(1, 4)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_7,
            R.layout.item_clock_and_date_style_black_pink_2x2_8,
            R.layout.item_clock_and_date_style_black_pink_4x2_78,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        hash[WidgetType(1, 5)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_9,
            R.layout.item_clock_and_date_style_black_pink_2x2_10,
            R.layout.item_clock_and_date_style_black_pink_4x2_910,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        // Packet Christmas

        hash[WidgetType(4, 1)] = BaseWidgetModel(
            R.layout.item_christmas_style_1_2x2_1,
            R.layout.item_christmas_style_1_2x2_2,
            R.layout.item_christmas_style_1_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        // Christmas styles 2 to 5 reuse item_christmas_style_1_4x4 as their fourth layout. New
        // Year reuses item_new_year_style_1_4x4, New Year 1 item_new_year_1_4x4, and winter
        // item_winter_4x4 in the same way.
        hash[WidgetType(4, 2)] = BaseWidgetModel(
            R.layout.item_christmas_style_2_2x2_1,
            R.layout.item_christmas_style_2_2x2_2,
            R.layout.item_christmas_style_2_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        hash[WidgetType(4, 3)] = BaseWidgetModel(
            R.layout.item_christmas_style_3_2x2_1,
            R.layout.item_christmas_style_3_2x2_2,
            R.layout.item_christmas_style_3_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        hash[WidgetType(4, 4)] = BaseWidgetModel(
            R.layout.item_christmas_style_4_2x2_1,
            R.layout.item_christmas_style_4_2x2_2,
            R.layout.item_christmas_style_4_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        hash[WidgetType(4, 5)] = BaseWidgetModel(
            R.layout.item_christmas_style_5_2x2_1,
            R.layout.item_christmas_style_5_2x2_2,
            R.layout.item_christmas_style_5_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        // Packet New Year

        hash[WidgetType(6, 1)] = BaseWidgetModel(
            R.layout.item_new_year_style_1_2x2_1,
            R.layout.item_new_year_style_1_2x2_2,
            R.layout.item_new_year_style_1_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        hash[WidgetType(6, 2)] = BaseWidgetModel(
            R.layout.item_new_year_style_2_2x2_1,
            R.layout.item_new_year_style_2_2x2_2,
            R.layout.item_new_year_style_2_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        hash[WidgetType(6, 3)] = BaseWidgetModel(
            R.layout.item_new_year_style_3_2x2_1,
            R.layout.item_new_year_style_3_2x2_2,
            R.layout.item_new_year_style_3_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        hash[WidgetType(6, 4)] = BaseWidgetModel(
            R.layout.item_new_year_style_4_2x2_1,
            R.layout.item_new_year_style_4_2x2_2,
            R.layout.item_new_year_style_4_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        hash[WidgetType(6, 5)] = BaseWidgetModel(
            R.layout.item_new_year_style_5_2x2_1,
            R.layout.item_new_year_style_5_2x2_2,
            R.layout.item_new_year_style_5_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        // Packet New Year 1

        hash[WidgetType(7, 1)] = BaseWidgetModel(
            R.layout.item_new_year_1_style_1_2x2_1,
            R.layout.item_new_year_1_style_1_2x2_2,
            R.layout.item_new_year_1_style_1_4x2,
            R.layout.item_new_year_1_4x4
        )

        hash[WidgetType(7, 2)] = BaseWidgetModel(
            R.layout.item_new_year_1_style_2_2x2_1,
            R.layout.item_new_year_1_style_2_2x2_2,
            R.layout.item_new_year_1_style_2_4x2,
            R.layout.item_new_year_1_4x4
        )

        hash[WidgetType(7, 3)] = BaseWidgetModel(
            R.layout.item_new_year_1_style_3_2x2_1,
            R.layout.item_new_year_1_style_3_2x2_2,
            R.layout.item_new_year_1_style_3_4x2,
            R.layout.item_new_year_1_4x4
        )

        hash[WidgetType(7, 4)] = BaseWidgetModel(
            R.layout.item_new_year_1_style_4_2x2_1,
            R.layout.item_new_year_1_style_4_2x2_2,
            R.layout.item_new_year_1_style_4_4x2,
            R.layout.item_new_year_1_4x4
        )

        // Winter
        hash[WidgetType(10, 1)] = BaseWidgetModel(
            R.layout.item_winter_style_1_2x2_1,
            R.layout.item_winter_style_1_2x2_2,
            R.layout.item_winter_style_1_4x2,
            R.layout.item_winter_4x4
        )

        hash[WidgetType(10, 2)] = BaseWidgetModel(
            R.layout.item_winter_style_2_2x2_1,
            R.layout.item_winter_style_2_2x2_2,
            R.layout.item_winter_style_2_4x2,
            R.layout.item_winter_4x4
        )

        hash[WidgetType(10, 3)] = BaseWidgetModel(
            R.layout.item_winter_style_3_2x2_1,
            R.layout.item_winter_style_3_2x2_2,
            R.layout.item_winter_style_3_4x2,
            R.layout.item_winter_4x4
        )

        hash[WidgetType(10, 4)] = BaseWidgetModel(
            R.layout.item_winter_style_4_2x2_1,
            R.layout.item_winter_style_4_2x2_2,
            R.layout.item_winter_style_4_4x2,
            R.layout.item_winter_4x4
        )

        hash[WidgetType(10, 5)] = BaseWidgetModel(
            R.layout.item_winter_style_5_2x2_1,
            R.layout.item_winter_style_5_2x2_2,
            R.layout.item_winter_style_5_4x2,
            R.layout.item_winter_4x4
        )

        //Packet Anime
        hash[WidgetType(0, 18)] = BaseWidgetModel(
            R.layout.item_anime_style_1_2x2_1,
            R.layout.item_anime_style_1_2x2_2,
            R.layout.item_anime_style_1_4x2,
            R.layout.item_anime_style_1_2x2_1
        )

        // Anime styles 18 and 19 repeat their 2x2_1 layout in the fourth position instead of a 4x4
        // layout.
        hash[WidgetType(0, 19)] = BaseWidgetModel(
            R.layout.item_anime_style_2_2x2_1,
            R.layout.item_anime_style_2_2x2_2,
            R.layout.item_anime_style_2_4x2,
            R.layout.item_anime_style_2_2x2_1
        )

        hash[WidgetType(0, 20)] = BaseWidgetModel(
            R.layout.item_anime_style_3_2x2_1,
            R.layout.item_anime_style_3_2x2_2,
            R.layout.item_anime_style_3_4x2,
            R.layout.item_anime_style_3_4x4
        )

        hash[WidgetType(0, 21)] = BaseWidgetModel(
            R.layout.item_anime_style_4_2x2_1,
            R.layout.item_anime_style_4_2x2_2,
            R.layout.item_anime_style_4_4x2,
            R.layout.item_anime_style_4_4x4
        )

        hash[WidgetType(0, 22)] = BaseWidgetModel(
            R.layout.item_anime_style_5_2x2_1,
            R.layout.item_anime_style_5_2x2_2,
            R.layout.item_anime_style_5_4x2,
            R.layout.item_anime_style_5_4x4
        )

        hash[WidgetType(0, 22)] = BaseWidgetModel(
            R.layout.item_anime_style_5_2x2_1,
            R.layout.item_anime_style_5_2x2_2,
            R.layout.item_anime_style_5_4x2,
            R.layout.item_anime_style_5_4x4
        )

        hash[WidgetType(0, 23)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_23_2x2_1,
            R.layout.item_clock_and_date_style_23_2x2_2,
            R.layout.item_clock_and_date_style_23_4x2,
            R.layout.item_clock_and_date_style_23_4x4
        )

        hash[WidgetType(0, 24)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_24_2x2_1,
            R.layout.item_clock_and_date_style_24_2x2_2,
            R.layout.item_clock_and_date_style_24_4x2,
            R.layout.item_clock_and_date_style_24_4x4
        )

        hash[WidgetType(0, 25)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_25_2x2_1,
            R.layout.item_clock_and_date_style_25_2x2_2,
            R.layout.item_clock_and_date_style_25_4x2,
            R.layout.item_clock_and_date_style_25_4x4
        )

        hash[WidgetType(0, 26)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_26_2x2_1,
            R.layout.item_clock_and_date_style_26_2x2_2,
            R.layout.item_clock_and_date_style_26_4x2,
            R.layout.item_clock_and_date_style_26_4x4
        )

        // Pet Theme

        hash[WidgetType(11, 1)] = BaseWidgetModel(
            R.layout.item_pet_style_1_2x2_1,
            R.layout.item_pet_style_1_2x2_2,
            R.layout.item_pet_style_1_4x2,
            R.layout.item_pet_style_1_4x4
        )

        hash[WidgetType(11, 2)] = BaseWidgetModel(
            R.layout.item_pet_style_2_2x2_1,
            R.layout.item_pet_style_2_2x2_2,
            R.layout.item_pet_style_2_4x2,
            R.layout.item_pet_style_2_4x4
        )

        // Style 3 of group 11 points at the pet note layouts, matching the list note configs that
        // initLocalTextWidget gives (11, 3).
        hash[WidgetType(11, 3)] = BaseWidgetModel(
            R.layout.item_pet_note_2x2_1,
            R.layout.item_pet_note_2x2_2,
            R.layout.item_pet_note_4x2,
            R.layout.item_pet_note_4x4
        )

        hash[WidgetType(11, 4)] = BaseWidgetModel(
            R.layout.item_pet_style_4_2x2_1,
            R.layout.item_pet_style_4_2x2_2,
            R.layout.item_pet_style_4_4x2,
            R.layout.item_pet_style_4_4x4
        )

        hash[WidgetType(11, 8)] = BaseWidgetModel(
            R.layout.item_pet_water_2x2_1,
            R.layout.item_pet_water_2x2_2,
            R.layout.item_pet_water_4x2,
            R.layout.item_pet_water_4x4
        )

        hash[WidgetType(11, 7)] = BaseWidgetModel(
            R.layout.item_pet_exercise_2x2_1,
            R.layout.item_pet_exercise_2x2_2,
            R.layout.item_pet_exercise_4x2,
            R.layout.item_pet_exercise_4x4
        )

        // Styles 9, 10 and 11 of group 11 point at the same work layouts, and initLocalTextWidget
        // writes no text entry for any of them.
        hash[WidgetType(11, 9)] = BaseWidgetModel(
            R.layout.item_pet_work_2x2_1,
            R.layout.item_pet_work_2x2_2,
            R.layout.item_pet_work_4x2,
            R.layout.item_pet_work_4x4
        )

        hash[WidgetType(11, 10)] = BaseWidgetModel(
            R.layout.item_pet_work_2x2_1,
            R.layout.item_pet_work_2x2_2,
            R.layout.item_pet_work_4x2,
            R.layout.item_pet_work_4x4
        )

        hash[WidgetType(11, 11)] = BaseWidgetModel(
            R.layout.item_pet_work_2x2_1,
            R.layout.item_pet_work_2x2_2,
            R.layout.item_pet_work_4x2,
            R.layout.item_pet_work_4x4
        )

        // Packet grid theme

        hash[WidgetType(12, 1)] = BaseWidgetModel(
            R.layout.item_grid_style_1_2x2,
            R.layout.item_grid_style_1_2x2_2,
            R.layout.item_grid_style_1_4x2,
            R.layout.item_grid_style_1_4x4
        )

        // Group 12 has layouts for styles 1 to 14, but initLocalTextWidget writes text only for
        // styles 3 and 4; a text lookup for the other grid styles returns null from the HashMap.
        hash[WidgetType(12, 2)] = BaseWidgetModel(
            R.layout.item_grid_style_2_2x2,
            R.layout.item_grid_style_2_2x2_2,
            R.layout.item_grid_style_2_4x2,
            R.layout.item_grid_style_2_4x4
        )

        hash[WidgetType(12, 3)] = BaseWidgetModel(
            R.layout.item_grid_style_3_2x2,
            R.layout.item_grid_style_3_2x2_2,
            R.layout.item_grid_style_3_4x2,
            R.layout.item_grid_style_3_4x4
        )

        hash[WidgetType(12, 4)] = BaseWidgetModel(
            R.layout.item_grid_style_4_2x2,
            R.layout.item_grid_style_4_2x2_2,
            R.layout.item_grid_style_4_4x2,
            R.layout.item_grid_style_4_4x4
        )

        hash[WidgetType(12, 5)] = BaseWidgetModel(
            R.layout.item_grid_style_5_2x2,
            R.layout.item_grid_style_5_2x2_2,
            R.layout.item_grid_style_5_4x2,
            R.layout.item_grid_style_5_4x4
        )

        hash[WidgetType(12, 6)] = BaseWidgetModel(
            R.layout.item_grid_style_6_2x2,
            R.layout.item_grid_style_6_2x2_2,
            R.layout.item_grid_style_6_4x2,
            R.layout.item_grid_style_6_4x4
        )

        hash[WidgetType(12, 7)] = BaseWidgetModel(
            R.layout.item_grid_style_7_2x2,
            R.layout.item_grid_style_7_2x2_2,
            R.layout.item_grid_style_7_4x2,
            R.layout.item_grid_style_7_4x4
        )

        hash[WidgetType(12, 8)] = BaseWidgetModel(
            R.layout.item_grid_style_8_2x2,
            R.layout.item_grid_style_8_2x2_2,
            R.layout.item_grid_style_8_4x2,
            R.layout.item_grid_style_8_4x4
        )

        hash[WidgetType(12, 9)] = BaseWidgetModel(
            R.layout.item_grid_style_9_2x2,
            R.layout.item_grid_style_9_2x2_2,
            R.layout.item_grid_style_9_4x2,
            R.layout.item_grid_style_9_4x4
        )

        hash[WidgetType(12, 10)] = BaseWidgetModel(
            R.layout.item_grid_style_10_2x2,
            R.layout.item_grid_style_10_2x2_2,
            R.layout.item_grid_style_10_4x2,
            R.layout.item_grid_style_10_4x4
        )

        hash[WidgetType(12, 11)] = BaseWidgetModel(
            R.layout.item_grid_style_11_2x2,
            R.layout.item_grid_style_11_2x2_2,
            R.layout.item_grid_style_11_4x2,
            R.layout.item_grid_style_11_4x4
        )

        hash[WidgetType(12, 12)] = BaseWidgetModel(
            R.layout.item_grid_style_12_2x2,
            R.layout.item_grid_style_12_2x2_2,
            R.layout.item_grid_style_12_4x2,
            R.layout.item_grid_style_12_4x4
        )

        hash[WidgetType(12, 13)] = BaseWidgetModel(
            R.layout.item_grid_style_13_2x2,
            R.layout.item_grid_style_13_2x2_2,
            R.layout.item_grid_style_13_4x2,
            R.layout.item_grid_style_13_4x4
        )

        hash[WidgetType(12, 14)] = BaseWidgetModel(
            R.layout.item_grid_style_14_2x2,
            R.layout.item_grid_style_14_2x2_2,
            R.layout.item_grid_style_14_4x2,
            R.layout.item_grid_style_14_4x4
        )

        return hash
    }

}
