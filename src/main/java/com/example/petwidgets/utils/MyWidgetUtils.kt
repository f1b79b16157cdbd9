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

/**
 * Holds the text configuration for every widget style. It is keyed by WidgetType, whose first
 * number groups a theme and whose second number picks a style inside it.
 */
object MyWidgetUtils {

    /**
     * This one map instance lives for the whole process. Each call to initLocalTextWidget
     * overwrites its entries and returns this same object, so callers holding an earlier result
     * see the refreshed values.
     */
    private val hashMap = HashMap<WidgetType, TextType>()
    private val hash = HashMap<WidgetType, BaseWidgetModel>()

    /**
     * Rebuilds every style's text setup from the current date, weather and pet skin. Call it again
     * whenever those change, because each string is captured once here and is not updated
     * afterwards.
     */
    fun initLocalTextWidget(context: Context): HashMap<WidgetType, TextType> {
        // The pet skin name is uppercased so it can be compared against PetSpecies enum names.
        // Those comparisons are case-sensitive, so a skin stored in any other case would match no
        // species.
        val currentSkin = CemAdManager.getInstance(context).getCurrentPetWidget().uppercase()
        // Weather may be null before the first fetch. Every derived value below is then null, and
        // each TextStyle falls back to its own literal placeholder.
        val weatherModel = MyApplication.weather
        val currentWeather = weatherModel?.currentWeather
        val temperature = currentWeather?.main?.fahrenheitToCelsius()
        val addressName = MyApplication.weather?.city?.name?.uppercase()
        // Only the first weather item is used. A value such as "LIGHT RAIN" becomes "Light rain":
        // it is lowercased first, then only the first character is titlecased.
        val description = currentWeather?.weatherItems?.getOrNull(0)?.description
            ?.lowercase()
            ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        // This drawable is used only when there is no current weather. Once weather exists, the
        // value from getImageDescription is used instead.
        val urlIcon = currentWeather?.getImageDescription() ?: R.drawable.w_01d
        // An empty list stands in for missing weather, so rain layouts always receive a non-null
        // list.
        val listRain = MyApplication.weather?.listRain ?: emptyList()
        // 00:00 on Jan 1, 2024 (GMT+07:00)
        val countdown = CountdownModel("Happy New Year", 1704042000000)

        // Progress values are percentages of the current day / week
        val todayProgress = ProgressTimerConfig(
            selectedImageId = R.drawable.ic_progress_today_style_5,
            unselectedImageId = R.drawable.ic_progress_today_unselected_style5,
            title = "Today Process",
            totalItem = 8,
            progress = (MyApplication.currentHourIn24Format / 24f * 100f).toInt(),
            color = R.color.white,
            backgroundColor = R.color.color_014958
        )
        // The week value subtracts 1 before dividing, so the first day of the week shows 0%. Day 3
        // gives (3 - 1) / 7 * 100 = 28.57, which toInt truncates to 28.
        val weekProgress = ProgressTimerConfig(
            selectedImageId = R.drawable.ic_progress_week_selected_style_5,
            unselectedImageId = R.drawable.ic_progress_week_unselected_style_5,
            title = "Week Process",
            totalItem = 7,
            progress = ((MyApplication.dayOfWeekNumber - 1) / 7f * 100f).toInt(),
            color = R.color.white,
            backgroundColor = R.color.color_014958
        )

        val calendarText = Text(
            monthText = TextStyle(
                size = 26f,
                font = R.font.averta_std_cy_bold_1,
                text = MyApplication.monthName,
            ),
            dayOfWeekText = TextStyle(
                size = 16f,
                font = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
            ),
            dayOfMonthText = TextStyle(
                size = 70f,
                font = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
            ),
        )
        // The same Text instance fills all three slots, so these slots share identical fonts and
        // sizes.
        hashMap[WidgetType(0, 1)] = TextType(calendarText, calendarText, calendarText)

        val whiteCalendarText = Text(
            monthText = TextStyle(
                size = 20f,
                font = R.font.montaga_regular,
                text = MyApplication.monthName.uppercase(),
            ),
            configCalendar = CalendarConfig(
                bgResourceSelectedId = R.drawable.ic_select_day_calendar_new_style_white,
                textColorId = R.color.white,
                textColorSelectedId = R.color.white,
                dividerColorId = R.color.white,
                weekTypeface = R.font.agency_fb,
                todayTypeface = R.font.agency_fb,
                isShowToday = true,
                isShowOtherMonthDays = true,
                todayTextColorId = R.color.white,
                isShowDivider = true
            )
        )
        hashMap[WidgetType(0, 2)] = TextType(whiteCalendarText, whiteCalendarText, whiteCalendarText)

        // The date line's size comes from getDimension, which returns pixels already scaled for
        // the display. The day-of-week sizes next to it are bare floats, so the two numbers are
        // not in the same unit.
        hashMap[WidgetType(0, 3)] = TextType(
            Text(
                dayOfWeekText = TextStyle(
                    size = 18f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                dateText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 19f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                dateText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 33f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                dateText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
        )

        // This one config object is shared by all three variants of style 4.
        val monotonCalendarConfig = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_select_day_calendar_new_style,
            textColorId = R.color.color_border_item_recycle,
            dividerColorId = R.color.color_border_item_recycle,
            weekTypeface = R.font.amithen,
            todayTypeface = R.font.amithen,
            isShowToday = false,
            isShowOtherMonthDays = true,
            isShowDivider = true
        )
        hashMap[WidgetType(0, 4)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 15f,
                    font = R.font.monoton_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = monotonCalendarConfig
            ),
            Text(
                monthText = TextStyle(
                    size = 15f,
                    font = R.font.monoton_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = monotonCalendarConfig
            ),
            Text(
                monthText = TextStyle(
                    size = 26f,
                    font = R.font.monoton_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                dayOfMonthText = TextStyle(
                    size = 70f,
                    font = R.font.monoton_regular,
                    text = MyApplication.dayOfMonth,
                ),
                configCalendar = monotonCalendarConfig
            ),
        )

        // Configs 5, 9, 12, 13, 16, 23 and 24 are built separately even where their values match.
        // Editing one of them leaves the others unchanged.
        val calendarConfig5 = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_style_5,
            textColorId = R.color.color_444444,
            dividerColorId = R.color.black,
            weekTypeface = R.font.inter_medium,
            todayTypeface = R.font.inter_semi_bold_600,
            isShowToday = false
        )
        hashMap[WidgetType(0, 5)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName,
                ),
                configCalendar = calendarConfig5
            ),
            Text(
                configCalendar = calendarConfig5
            ),
            Text(
                monthText = TextStyle(
                    size = 35f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = calendarConfig5
            ),
        )

        val calendarConfig6 = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_select_day_calendar_new_style,
            textColorId = R.color.color_23262F,
            dividerColorId = R.color.color_23262F,
            weekTypeface = R.font.agency_fb,
            todayTypeface = R.font.agency_fb,
            isShowToday = true,
            isShowOtherMonthDays = true,
            todayTextColorId = R.color.color_23262F,
            isShowDivider = true
        )
        // The third slot is an empty Text, so this style has no full-size text setup.
        hashMap[WidgetType(0, 6)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 21f,
                    font = R.font.montaga_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = calendarConfig6
            ),
            Text(
                monthText = TextStyle(
                    size = 21f,
                    font = R.font.montaga_regular,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = calendarConfig6
            ),
            Text(),
        )

        hashMap[WidgetType(0, 7)] = TextType(
            Text(
                dayOfWeekText = TextStyle(
                    size = 18f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                dateText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._3ssp),
                    font = R.font.libre_bold,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 18f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                dateText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._3ssp),
                    font = R.font.libre_bold,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 16f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                ),
                dateText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    font = R.font.libre_bold,
                    text = MyApplication.typeDateMonthYear,
                ),
            ),
        )

        val calendarConfig9 = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_style_5,
            headerBackgroundId = R.drawable.img_bg_header_9,
            textColorId = R.color.color_161616,
            dividerColorId = R.color.color_161616,
            weekTypeface = R.font.inter_medium,
            todayTypeface = R.font.inter_semi_bold_600,
            isShowToday = false
        )
        hashMap[WidgetType(0, 9)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName,
                ),
                configCalendar = calendarConfig9
            ),
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName,
                ),
                configCalendar = calendarConfig9
            ),
            Text(
                monthText = TextStyle(
                    size = 35f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = calendarConfig9
            ),
        )

        // Colors in this file are "#RRGGBB" strings. Some, such as "#4DFFFFFF", carry a leading
        // alpha byte in "#AARRGGBB" form.
        hashMap[WidgetType(0, 10)] = TextType(
            Text(
                dayOfWeekText = TextStyle(
                    size = 18f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#473931",
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#473931",
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 19f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#473931",
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#473931",
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 33f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#473931"
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#473931",
                ),
            ),
        )

        val calendarText11 = Text(
            monthText = TextStyle(
                size = 26f,
                font = R.font.averta_std_cy_bold_1,
                text = MyApplication.monthName,
                color = "#56322C",
            ),
            dayOfWeekText = TextStyle(
                size = 16f,
                font = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
                color = "#56322C",
            ),
            dayOfMonthText = TextStyle(
                size = 80f,
                font = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
                color = "#56322C",
            ),
        )
        hashMap[WidgetType(0, 11)] = TextType(calendarText11, calendarText11, calendarText11)

        val calendarConfig12 = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_style_5,
            headerBackgroundId = R.drawable.img_bg_header_12,
            textColorId = R.color.color_161616,
            dividerColorId = R.color.color_161616,
            weekTypeface = R.font.inter_medium,
            todayTypeface = R.font.inter_semi_bold_600,
            isShowToday = false
        )
        hashMap[WidgetType(0, 12)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                configCalendar = calendarConfig12
            ),
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                configCalendar = calendarConfig12
            ),
            Text(
                monthText = TextStyle(
                    size = 35f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = calendarConfig12
            ),
        )

        val calendarConfig13 = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_style_5,
            textColorId = R.color.color_161616,
            dividerColorId = R.color.color_161616,
            weekTypeface = R.font.inter_medium,
            todayTypeface = R.font.inter_semi_bold_600,
            isShowToday = false
        )
        hashMap[WidgetType(0, 13)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                configCalendar = calendarConfig13
            ),
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                configCalendar = calendarConfig13
            ),
            Text(
                monthText = TextStyle(
                    size = 35f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = calendarConfig13
            ),
        )

        hashMap[WidgetType(0, 14)] = TextType(
            Text(
                dayOfWeekText = TextStyle(
                    size = 18f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#050606",
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#050606",
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 19f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#050606",
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#050606",
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 33f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#050606",
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#050606",
                ),
            ),
        )

        hashMap[WidgetType(0, 15)] = TextType(
            Text(
                dayOfWeekText = TextStyle(
                    size = 18f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#4B5667",
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#4B5667",
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 19f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#4B5667",
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#4B5667",
                ),
            ),
            Text(
                dayOfWeekText = TextStyle(
                    size = 33f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                    color = "#4B5667",
                ),
                dateText = TextStyle(
                    size = 14f,
                    font = R.font.libre_regular,
                    text = MyApplication.typeDateMonthYear,
                    color = "#4B5667",
                ),
            ),
        )

        // isFullMonth is set only in this config, which makes it the only one in style group 0
        // that differs from 13 apart from its resource ids.
        val calendarConfig16 = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_style_5,
            textColorId = R.color.color_161616,
            dividerColorId = R.color.color_161616,
            weekTypeface = R.font.inter_medium,
            todayTypeface = R.font.inter_semi_bold_600,
            isShowToday = false,
            isFullMonth = true
        )
        hashMap[WidgetType(0, 16)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                configCalendar = calendarConfig16
            ),
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                configCalendar = calendarConfig16
            ),
            Text(
                monthText = TextStyle(
                    size = 35f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                ),
                configCalendar = calendarConfig16
            ),
        )

        val calendarText17 = Text(
            monthText = TextStyle(
                size = 26f,
                font = R.font.averta_std_cy_extra_bold,
                text = MyApplication.monthName,
                color = "#361110",
            ),
            dayOfWeekText = TextStyle(
                size = 16f,
                font = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
                color = "#361110",
            ),
            dayOfMonthText = TextStyle(
                size = 80f,
                font = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
                color = "#361110",
            ),
        )
        hashMap[WidgetType(0, 17)] = TextType(calendarText17, calendarText17, calendarText17)

        //  Christmas
        val christmasCalendarConfig = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_calendar_style2,
            textColorId = R.color.white,
            dividerColorId = R.color.color_bb346c,
            weekTypeface = R.font.nerko_one_regular,
            todayTypeface = R.font.nerko_one_regular,
            isShowToday = false
        )
        // This Text is the shared full-size slot for every Christmas style, from (4, 1) to (4, 5).
        val christmasText = Text(
            monthText = TextStyle(
                size = 21f,
                font = R.font.nerko_one_regular,
                text = MyApplication.monthName.uppercase(),
                color = "#014958"
            ),
            dayOfWeekText = TextStyle(
                size = 16f,
                font = R.font.libre_bold,
                text = MyApplication.dayOfWeekName
            ),
            textColor = TextStyle(
                color = "#FCE7AE"
            ),
            countdownText = TextStyle(
                size = 40f,
                font = R.font.nerko_one_regular,
                text = MyApplication.countDownNoel,
                color = "#FCE7AE"
            ),
            monthDayText = TextStyle(
                size = 12f,
                font = R.font.christmas_sheep_regular,
                text = MyApplication.typeMonthDayMonth,
                color = "#F4BB45"
            ),
            configCalendar = christmasCalendarConfig
        )

        hashMap[WidgetType(4, 1)] = TextType(
            Text(
                textColor = TextStyle(
                    color = "#FCE7AE"
                ),
                monthDayText = TextStyle(
                    size = 12f,
                    font = R.font.christmas_sheep_regular,
                    text = MyApplication.typeMonthDayMonth,
                    color = "#F4BB45"
                ),
            ),
            Text(
                textColor = TextStyle(
                    color = "#FCE7AE"
                ),
                monthDayText = TextStyle(
                    size = 12f,
                    font = R.font.christmas_sheep_regular,
                    text = MyApplication.typeMonthDayMonth,
                    color = "#F4BB45"
                ),
            ),
            christmasText,
        )

        // The countdown text is the Long from timeUntilFinished turned into a string at build
        // time. It is not reformatted here and does not tick until the next rebuild.
        hashMap[WidgetType(4, 2)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 21f,
                    font = R.font.nerko_one_regular,
                    text = MyApplication.monthName.uppercase(),
                    color = "#014958"
                ),
                countdownText = TextStyle(
                    size = 40f,
                    font = R.font.nerko_one_regular,
                    text = countdown.timeUntilFinished.toString(),
                    color = "#FCE7AE"
                ),
                configCalendar = christmasCalendarConfig
            ),
            Text(
                monthText = TextStyle(
                    size = 21f,
                    font = R.font.nerko_one_regular,
                    text = MyApplication.monthName.uppercase(),
                    color = "#014958"
                ),
                countdownText = TextStyle(
                    size = 40f,
                    font = R.font.nerko_one_regular,
                    text = countdown.timeUntilFinished.toString(),
                    color = "#FCE7AE"
                ),
                configCalendar = christmasCalendarConfig
            ),
            christmasText
        )

        val christmasListNote = ConfigListNoteModel(
            heightOfView = 15f,
            fontId = R.font.nerko_one_regular,
            textColorUnchecked = "#4DFFFFFF",
            textColor = "#F7F6E6",
            imageCheckSelectedId = R.drawable.ic_check_list_start_selected,
            imageCheckUnselectedId = R.drawable.ic_check_list_start_unselected
        )
        // The day and date sizes here are ssp dimensions resolved to pixels through the context's
        // resources.
        hashMap[WidgetType(4, 3)] = TextType(
            Text(
                dayOfWeekShortText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._14ssp),
                    font = R.font.nerko_one_regular,
                    text = MyApplication.dayOfWeekNameShort,
                    color = "#ffffff"
                ),
                monthDayNumberText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._14ssp),
                    font = R.font.nerko_one_regular,
                    text = MyApplication.monthDayMonthNumber,
                    color = "#BB346C"
                ),
                configListNoteModel = christmasListNote
            ),
            Text(
                dayOfWeekShortText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._14ssp),
                    font = R.font.nerko_one_regular,
                    text = MyApplication.dayOfWeekNameShort,
                    color = "#ffffff"
                ),
                monthDayNumberText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._14ssp),
                    font = R.font.nerko_one_regular,
                    text = MyApplication.monthDayMonthNumber,
                    color = "#BB346C"
                ),
                configListNoteModel = christmasListNote
            ),
            christmasText,
        )

        // The text joins the month/day number and the short weekday with a single space.
        hashMap[WidgetType(4, 4)] = TextType(
            Text(
                monthDayNumberText = TextStyle(
                    size = 12f,
                    font = R.font.nerko_one_regular,
                    text = "${MyApplication.monthDayMonthNumber} ${MyApplication.dayOfWeekNameShort}",
                    color = "#FF89B7"
                ),
            ),
            Text(
                monthDayNumberText = TextStyle(
                    size = 12f,
                    font = R.font.nerko_one_regular,
                    text = "${MyApplication.monthDayMonthNumber} ${MyApplication.dayOfWeekNameShort}",
                    color = "#FF89B7"
                ),
            ),
            christmasText,
        )

        val christmasProgressText = TextStyle(
            size = 8f,
            font = R.font.nerko_one_regular,
            color = "#FFFFFF"
        )
        // A WidgetImageModel with a null first image carries only the second drawable.
        hashMap[WidgetType(4, 5)] = TextType(
            Text(
                textColor = TextStyle(
                    color = "#014958"
                ),
                progressText = christmasProgressText,
                backgroundImage = WidgetImageModel(null, R.drawable.border_image_noel_1),
                progressWeek = weekProgress,
                progressToday = todayProgress
            ),
            Text(
                textColor = TextStyle(
                    color = "#014958"
                ),
                progressText = christmasProgressText,
                backgroundImage = WidgetImageModel(null, R.drawable.border_image_noel_1),
                progressWeek = weekProgress,
                progressToday = todayProgress
            ),
            christmasText,
        )

        // Black pink
        val fullDate = SimpleDateFormat("MMMM dd, EEEE", Locale.US).format(Date())
        // A date formatted with Locale.US and "MMMM dd, EEEE" reads like "January 05, Friday", in
        // English whatever the device language.
        val blackPinkListNote = ConfigListNoteModel(
            heightOfView = 10f,
            fontId = R.font.inter_regular_400,
            textColorUnchecked = "#E19ABA",
            textColor = "#E19ABA",
            imageCheckSelectedId = R.drawable.ic_black_pink_calendar_selected,
            imageCheckUnselectedId = R.drawable.ic_black_pink_calendar
        )
        // When weather is missing, the temperature shows the literal "28°C" placeholder rather
        // than a live reading.
        val blackPinkSmallText = Text(
            temperatureText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._10ssp),
                font = R.font.nunito_regular_400,
                text = temperature ?: "28°C",
                color = "#E19ABA"
            ),
            quoteText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._6ssp),
                font = R.font.inter_semi_bold_600,
                text = "Whatever is with doing\nis with doing well.",
                color = "#E19ABA",
                gravity = Gravity.START
            ),
            textColor = TextStyle(
                color = "#F866A5"
            ),
            configListNoteModel = blackPinkListNote
        )
        // This large Text is the full-size slot for every black-pink style from (1, 1) to (1, 5).
        val blackPinkLargeText = Text(
            dateText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                font = R.font.dincond_bold_700,
                text = fullDate,
                color = "#E19ABA"
            ),
            quoteText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._10ssp),
                font = R.font.dincond_bold_700,
                text = "Whatever is with doing\nis with doing well.",
                color = "#F866A5",
                gravity = Gravity.START
            ),
            textColor = TextStyle(
                color = "#E19ABA"
            ),
            conditionText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.dincond_bold_700,
                text = description ?: "Partly cloudy",
                color = "#E19ABA",
                iconStart = urlIcon,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            locationText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.dincond_bold_700,
                text = addressName ?: "London",
                color = "#E19ABA",
                iconStart = R.drawable.ic_location_style_black_pink,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            dateProcessConfig = DateProcessView.Config(
                selectedImageId = R.drawable.ic_black_pink_calendar_selected,
                unselectedImageId = R.drawable.ic_black_pink_calendar,
                type = DateProcessView.Type.MONTH
            ),
            countdown = countdown,
            backgroundImage = WidgetImageModel(
                R.drawable.bg_black_pink_style_10,
                R.drawable.black_pink_border_style_10
            ),
            configListNoteModel = blackPinkListNote
        )
        hashMap[WidgetType(1, 1)] = TextType(blackPinkSmallText, blackPinkSmallText, blackPinkLargeText)

        // This date uses "MMMM dd EEEE", which has no comma, unlike fullDate above.
        val blackPinkWeatherText = Text(
            monthText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                font = R.font.inter_medium,
                text = MyApplication.monthName,
                color = "#E19ABA"
            ),
            dayOfWeekText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._10ssp),
                font = R.font.utm_aircona,
                text = MyApplication.dayOfWeekName,
                color = "#F866A5"
            ),
            dayOfMonthText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._30ssp),
                font = R.font.utm_gradoo,
                text = MyApplication.dayOfMonth,
                color = "#F866A5"
            ),
            dateText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                font = R.font.dincond_bold_700,
                text = SimpleDateFormat("MMMM dd EEEE", Locale.US).format(Date()),
                color = "#E19ABA"
            ),
            textColor = TextStyle(
                color = "#F866A5"
            ),
            conditionText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.dincond_bold_700,
                text = description ?: "Partly cloudy",
                color = "#E19ABA",
                iconStart = urlIcon,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            locationText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.dincond_bold_700,
                text = addressName ?: "London",
                color = "#E19ABA",
                iconStart = R.drawable.ic_location_style_black_pink,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            infoWeatherToBitmapModel = InfoWeatherToBitmapModel(
                currentDay = 1,
                numberValuePerRow = 2,
                infoStyle = InfoWeatherStyle(
                    colorTextOfTitle = Color.parseColor("#E19ABA"),
                    fontTextOfTitle = R.font.dincond_bold_700,
                    sizeTextOfTitle = 16f,
                    colorTextOfValue = Color.parseColor("#F866A5"),
                    fontTextOfValue = R.font.dincond_bold_700,
                    sizeTextOfValue = 20f,
                    backgroundRowId = R.drawable.bg_item_black_pink_2
                ),
                listInfo = MyApplication.weather?.getListInfo(1)
            ),
            layoutList = ListInfoWeatherView.Data(
                listRain = listRain
            )
        )
        hashMap[WidgetType(1, 2)] = TextType(blackPinkWeatherText, blackPinkWeatherText, blackPinkLargeText)

        val blackPinkQuoteText = Text(
            dateText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                font = R.font.dincond_bold_700,
                text = fullDate,
                color = "#E19ABA"
            ),
            quoteText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._10ssp),
                font = R.font.dincond_bold_700,
                text = "Whatever is with doing\nis with doing well.",
                color = "#F866A5",
                gravity = Gravity.START
            ),
            textColor = TextStyle(
                color = "#E19ABA"
            ),
            conditionText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.dincond_bold_700,
                text = description ?: "Partly cloudy",
                color = "#E19ABA",
                iconStart = urlIcon,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            locationText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.dincond_bold_700,
                text = addressName ?: "London",
                color = "#E19ABA",
                iconStart = R.drawable.ic_location_style_black_pink,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            dateProcessConfig = DateProcessView.Config(),
            countdown = countdown
        )
        // Each copy() gives a separate Text, but the TextStyle objects inside it are still the
        // same shared instances.
        hashMap[WidgetType(1, 3)] = TextType(
            blackPinkQuoteText.copy(),
            blackPinkQuoteText.copy(),
            blackPinkLargeText
        )

        // Only the month name is kept, in US English, for example "January".
        val monthOnly = SimpleDateFormat("MMMM", Locale.US).format(Date())
        val blackPinkCalendarText = Text(
            monthText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.inter_medium,
                text = monthOnly,
                color = "#E19ABA"
            ),
            temperatureText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.inter_medium,
                text = temperature ?: "28°C",
                color = "#E19ABA",
                iconStart = R.drawable.sun_1,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            textColor = TextStyle(
                color = "#F866A5"
            ),
            dateProcessConfig = DateProcessView.Config(
                selectedImageId = R.drawable.ic_black_pink_calendar_selected,
                unselectedImageId = R.drawable.ic_black_pink_calendar,
                type = DateProcessView.Type.MONTH
            ),
            countdown = countdown,
            configCalendar = CalendarConfig(
                bgResourceId = R.drawable.ic_black_pink_calendar,
                bgResourceSelectedId = R.drawable.ic_black_pink_calendar_selected,
                textColorId = R.color.black_pink_second_color,
                textColorSelectedId = R.color.black,
                dividerColorId = R.color.black_pink_primary_color,
                weekTypeface = R.font.inter_medium,
                todayTypeface = R.font.inter_bold_700,
                isShowToday = false,
                todayTextSize = 16f
            )
        )
        hashMap[WidgetType(1, 4)] = TextType(blackPinkCalendarText, blackPinkCalendarText, blackPinkLargeText)

        // The location is lowercased and then gets a capital first letter, so "LONDON" becomes
        // "London".
        val blackPinkInfoText = Text(
            temperatureText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._12ssp),
                font = R.font.inter_bold_700,
                text = temperature ?: "28°C",
                color = "#F866A5"
            ),
            quoteText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._6ssp),
                font = R.font.inter_medium,
                text = "Black pink",
                color = "#E19ABA",
                gravity = Gravity.START
            ),
            textColor = TextStyle(
                color = "#E19ABA"
            ),
            conditionText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._6ssp),
                font = R.font.inter_medium,
                text = description ?: "Partly cloudy",
                color = "#E19ABA",
                iconStart = urlIcon,
                drawableType = PosTextDrawable.TOP
            ),
            locationText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._4ssp),
                font = R.font.inter_medium,
                text = (addressName ?: "London").lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) },
                color = "#F866A5",
                iconStart = R.drawable.ic_location_style_black_pink_2,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            backgroundImage = WidgetImageModel(
                R.drawable.bg_black_pink_style_10,
                R.drawable.black_pink_border_style_10
            )
        )
        hashMap[WidgetType(1, 5)] = TextType(blackPinkInfoText, blackPinkInfoText, blackPinkLargeText)

        // New Year
        val newYearListNote = ConfigListNoteModel(
            heightOfView = 12f,
            fontId = R.font.great_400,
            textColorUnchecked = "#F7F6E6",
            textColor = "#17262E",
            imageCheckSelectedId = R.drawable.ic_selected_list_note_type_6_style_1,
            imageCheckUnselectedId = R.drawable.ic_unselected_list_note_type_6_style_1
        )
        // The selected-day background is transparent, so only the text colour marks the selected
        // day.
        val newYearCalendarConfig = CalendarConfig(
            bgResourceSelectedId = R.drawable.bg_color_transparent,
            textColorId = R.color.color_F7F6E6,
            textColorSelectedId = R.color.color_019D9C,
            dividerColorId = R.color.color_F7F6E6,
            weekTypeface = R.font.luckiest_regular,
            todayTypeface = R.font.luckiest_regular,
            isShowToday = false
        )
        // This is the full-size slot for styles (6, 1) to (6, 5). It still reads countDownNoel,
        // the same countdown source as the Christmas text.
        val newYearText = Text(
            monthText = TextStyle(
                size = 17f,
                font = R.font.luckiest_regular,
                text = MyApplication.monthName.uppercase(),
                color = "#019D9C"
            ),
            yearText = TextStyle(
                size = 18f,
                font = R.font.luckiest_regular,
                text = MyApplication.yearName,
                color = "#ffffff"
            ),
            textColor = TextStyle(
                color = "#019D9C"
            ),
            conditionText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.dincond_bold_700,
                text = description ?: "Partly cloudy",
                color = "#E19ABA",
                iconStart = urlIcon,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            locationText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                font = R.font.luckiest_regular,
                text = addressName ?: "London",
                color = "#F9B546",
                iconStart = R.drawable.ic_location_green,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START
            ),
            infoWeatherToBitmapModel = InfoWeatherToBitmapModel(
                currentDay = 1,
                numberValuePerRow = 2,
                infoStyle = InfoWeatherStyle(
                    colorTextOfTitle = Color.parseColor("#F7F6E6"),
                    fontTextOfTitle = R.font.luckiest_regular,
                    sizeTextOfTitle = 16f,
                    colorTextOfValue = Color.parseColor("#17262E"),
                    fontTextOfValue = R.font.luckiest_regular,
                    sizeTextOfValue = 20f,
                    backgroundRowId = R.drawable.bg_weather_infor_new_year
                ),
                listInfo = MyApplication.weather?.getListInfo(1)
            ),
            countdownText = TextStyle(
                size = 30f,
                font = R.font.luckiest_regular,
                text = MyApplication.countDownNoel,
                color = "#019D9C"
            ),
            monthDayText = TextStyle(
                size = 12f,
                font = R.font.christmas_sheep_regular,
                text = MyApplication.typeMonthDayMonth,
                color = "#F4BB45"
            ),
            progressText = TextStyle(
                size = 8f,
                font = R.font.luckiest_regular,
                color = "#F7F6E6"
            ),
            progressSubText = TextStyle(
                size = 8f,
                font = R.font.luckiest_regular,
                color = "#CCCCCC"
            ),
            configListNoteModel = newYearListNote,
            configCalendar = newYearCalendarConfig
        )

        // The first two slots carry only the list-note config, and every other field takes its
        // default.
        hashMap[WidgetType(6, 1)] = TextType(
            Text(configListNoteModel = newYearListNote),
            Text(configListNoteModel = newYearListNote),
            newYearText
        )

        hashMap[WidgetType(6, 2)] = TextType(
            Text(
                dateText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                    font = R.font.luckiest_regular,
                    text = fullDate,
                    color = "#F9B546"
                ),
                yearText = TextStyle(
                    size = 35f,
                    font = R.font.luckiest_regular,
                    text = MyApplication.yearName,
                    color = "#019D9C"
                ),
                quoteText = TextStyle(
                    size = 7f,
                    font = R.font.luckiest_regular,
                    text = "Whatever is with doing\nis with doing well.",
                    color = "#000000",
                    gravity = Gravity.START
                ),
                textColor = TextStyle(
                    color = "#019D9C"
                ),
                conditionText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    font = R.font.luckiest_regular,
                    text = description ?: "Partly cloudy",
                    color = "#019D9C",
                    iconStart = urlIcon,
                    iconPadding = dpToPx(4f),
                    drawableType = PosTextDrawable.START
                ),
                locationText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    font = R.font.luckiest_regular,
                    text = addressName ?: "London",
                    color = "#F9B546",
                    iconStart = R.drawable.ic_location_green,
                    iconPadding = dpToPx(4f),
                    drawableType = PosTextDrawable.START
                ),
            ),
            Text(
                dateText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._7ssp),
                    font = R.font.luckiest_regular,
                    text = fullDate,
                    color = "#F9B546"
                ),
                yearText = TextStyle(
                    size = 30f,
                    font = R.font.luckiest_regular,
                    text = MyApplication.yearName,
                    color = "#019D9C"
                ),
                quoteText = TextStyle(
                    size = 7f,
                    font = R.font.luckiest_regular,
                    text = "Whatever is with doing\nis with doing well.",
                    color = "#000000",
                    gravity = Gravity.START
                ),
                textColor = TextStyle(
                    color = "#019D9C"
                ),
                conditionText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    font = R.font.luckiest_regular,
                    text = description ?: "Partly cloudy",
                    color = "#019D9C",
                    iconStart = urlIcon,
                    iconPadding = dpToPx(4f),
                    drawableType = PosTextDrawable.START
                ),
                locationText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                    font = R.font.luckiest_regular,
                    text = addressName ?: "London",
                    color = "#F9B546",
                    iconStart = R.drawable.ic_location_green,
                    iconPadding = dpToPx(4f),
                    drawableType = PosTextDrawable.START
                ),
            ),
            newYearText
        )

        hashMap[WidgetType(6, 3)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 17f,
                    font = R.font.luckiest_regular,
                    text = MyApplication.monthName.uppercase(),
                    color = "#019D9C"
                ),
                yearText = TextStyle(
                    size = 18f,
                    font = R.font.luckiest_regular,
                    text = MyApplication.yearName,
                    color = "#ffffff"
                ),
                configCalendar = newYearCalendarConfig
            ),
            Text(
                monthText = TextStyle(
                    size = 17f,
                    font = R.font.luckiest_regular,
                    text = MyApplication.monthName.uppercase(),
                    color = "#019D9C"
                ),
                yearText = TextStyle(
                    size = 18f,
                    font = R.font.luckiest_regular,
                    text = MyApplication.yearName,
                    color = "#ffffff"
                ),
                configCalendar = newYearCalendarConfig
            ),
            newYearText
        )

        // subText is given an empty TextStyle on purpose, so every one of its fields uses the
        // defaults.
        val newYearProgressText = Text(
            dayOfMonthText = TextStyle(
                size = 70f,
                font = R.font.luckiest_regular,
                text = MyApplication.dayOfMonth,
                color = "#019D9C"
            ),
            textColor = TextStyle(
                color = "#019D9C",
            ),
            conditionText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.luckiest_regular,
                text = description ?: "Partly cloudy",
                color = "#F9B546",
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START,
            ),
            dateProcessConfig = DateProcessView.Config(
                progressColor = R.color.color_019D9C,
                textColor = R.color.color_17262E,
                typeface = R.font.great_400,
                selectedImageId = R.drawable.ic_month_progress_new_year_selected,
                unselectedImageId = R.drawable.ic_progress_month_new_year_unselected,
                type = DateProcessView.Type.MONTH,
                backgroundColor = R.color.transparent
            ),
            fullDateText = TextStyle(
                size = 15f,
                font = R.font.luckiest_regular,
                text = MyApplication.yearMonthDayOfMonth,
                color = "#17262E",
            ),
            subText = TextStyle(),
            progressText = TextStyle(
                size = 8f,
                font = R.font.luckiest_regular,
                color = "#17262E",
            ),
        )
        // The first two slots share the same Text instance.
        hashMap[WidgetType(6, 4)] = TextType(newYearProgressText, newYearProgressText, newYearText)

        val newYearCountdownText = Text(
            locationText = TextStyle(
                size = context.resources.getDimension(com.intuit.ssp.R.dimen._5ssp),
                font = R.font.luckiest_regular,
                text = addressName ?: "London",
                color = "#F9B546",
                iconStart = R.drawable.ic_location_green,
                iconPadding = dpToPx(4f),
                drawableType = PosTextDrawable.START,
            ),
            infoWeatherToBitmapModel = InfoWeatherToBitmapModel(
                currentDay = 1,
                numberValuePerRow = 2,
                infoStyle = InfoWeatherStyle(
                    colorTextOfTitle = Color.parseColor("#F7F6E6"),
                    fontTextOfTitle = R.font.luckiest_regular,
                    sizeTextOfTitle = 16f,
                    colorTextOfValue = Color.parseColor("#17262E"),
                    fontTextOfValue = R.font.luckiest_regular,
                    sizeTextOfValue = 20f,
                    backgroundRowId = R.drawable.bg_weather_infor_new_year
                ),
                listInfo = MyApplication.weather?.getListInfo(1)
            ),
            countdownText = TextStyle(
                size = 35f,
                font = R.font.luckiest_regular,
                text = MyApplication.countDownNoel,
                color = "#019D9C",
            ),
            progressText = TextStyle(
                size = 8f,
                font = R.font.luckiest_regular,
                color = "#17262E",
            ),
            progressSubText = TextStyle(
                size = 8f,
                font = R.font.luckiest_regular,
                color = "#17262E",
            ),
            backgroundImage = WidgetImageModel(
                R.drawable.img_new_year_def,
                R.drawable.border_image_new_year,
            ),
        )
        hashMap[WidgetType(6, 5)] = TextType(newYearCountdownText, newYearCountdownText, newYearText)

        // New Year 2
        val newYear2CalendarConfig = CalendarConfig(
            bgResourceId = R.drawable.item_calendar_new_year_2,
            bgResourceSelectedId = R.drawable.item_calendar_selected_new_year_2,
            textColorId = R.color.new_year_2_second_color,
            textColorSelectedId = R.color.text_primary_color,
            dividerColorId = R.color.new_year_2_second_color,
            weekTypeface = R.font.dincond_bold_700,
            todayTypeface = R.font.dincond_bold_700,
            isShowToday = false,
            isShowWeekName = false
        )
        val newYear2ListNote = ConfigListNoteModel(
            heightOfView = 12f,
            fontId = R.font.dincond_bold_700,
            textColorUnchecked = "#FFFBE8",
            textColor = "#C53516",
            imageCheckSelectedId = R.drawable.ic_list_note_new_year_2,
            imageCheckUnselectedId = R.drawable.ic_list_note_new_year_2_unselected
        )
        // The same style objects are reused across the (7, x) styles. Changing one of them
        // restyles every variant that refers to it.
        val dayOfWeekShortRed = TextStyle(
            size = 30f,
            font = R.font.dincond_bold_700,
            text = MyApplication.dayOfWeekNameShort,
            color = "#C53516",
        )
        val monthDayNumberLight = TextStyle(
            size = 30f,
            font = R.font.dincond_bold_700,
            text = MyApplication.monthDayMonthNumber,
            color = "#FFFBE8",
        )
        val newYear2Text = Text(
            monthText = TextStyle(
                size = 20f,
                font = R.font.dincond_bold_700,
                text = monthOnly,
                color = "#FFFBE8"
            ),
            dayOfMonthText = TextStyle(
                size = 30f,
                font = R.font.dincond_bold_700,
                text = MyApplication.dayOfMonth,
                color = "#FFFBE8"
            ),
            configCalendar = newYear2CalendarConfig
        )

        hashMap[WidgetType(7, 1)] = TextType(
            Text(
                textColor = TextStyle(
                    color = "#FFFBE8",
                ),
                dayOfWeekShortText = dayOfWeekShortRed,
                monthDayNumberText = monthDayNumberLight,
                configListNoteModel = newYear2ListNote
            ),
            Text(
                textColor = TextStyle(
                    color = "#C53516",
                ),
                dayOfWeekShortText = dayOfWeekShortRed,
                monthDayNumberText = monthDayNumberLight,
                configListNoteModel = newYear2ListNote
            ),
            newYear2Text,
        )

        val monthRed = TextStyle(
            size = 20f,
            font = R.font.dincond_bold_700,
            text = monthOnly,
            color = "#C53516"
        )
        // This is a copy of the red weekday style with only the colour changed, so its size, font
        // and text are the same.
        val dayOfWeekShortLight = dayOfWeekShortRed.copy(color = "#FFFBE8")
        hashMap[WidgetType(7, 2)] = TextType(
            Text(
                monthText = monthRed,
                textColor = TextStyle(
                    color = "#C53516",
                ),
                dayOfWeekShortText = dayOfWeekShortLight,
                monthDayNumberText = monthDayNumberLight,
            ),
            Text(
                monthText = monthRed,
                textColor = TextStyle(
                    color = "#C53516",
                ),
                dayOfWeekShortText = dayOfWeekShortLight,
                monthDayNumberText = monthDayNumberLight,
            ),
            newYear2Text,
        )

        val monthRed2 = TextStyle(
            size = 20f,
            font = R.font.dincond_bold_700,
            text = monthOnly,
            color = "#C53516"
        )
        val dayOfMonthRed = TextStyle(
            size = 30f,
            font = R.font.dincond_bold_700,
            text = MyApplication.dayOfMonth,
            color = "#C53516"
        )
        hashMap[WidgetType(7, 3)] = TextType(
            Text(
                monthText = monthRed2,
                dayOfMonthText = dayOfMonthRed,
                backgroundImage = WidgetImageModel(
                    R.drawable.img_new_year_def_2,
                    R.drawable.border_image_new_year_2,
                ),
                configCalendar = newYear2CalendarConfig
            ),
            Text(
                monthText = monthRed2,
                dayOfMonthText = dayOfMonthRed,
                backgroundImage = WidgetImageModel(
                    R.drawable.img_new_year_def_2,
                    R.drawable.border_image_new_year_2,
                ),
                configCalendar = newYear2CalendarConfig
            ),
            newYear2Text,
        )

        val monthLight = TextStyle(
            size = 20f,
            font = R.font.dincond_bold_700,
            text = monthOnly,
            color = "#FFFBE8"
        )
        val dayOfMonthLight = TextStyle(
            size = 30f,
            font = R.font.dincond_bold_700,
            text = MyApplication.dayOfMonth,
            color = "#FFFBE8"
        )
        // This week progress uses the same percentage formula as weekProgress, with its own
        // colours and font.
        val newYear2WeekProgress = ProgressTimerConfig(
            selectedImageId = R.drawable.ic_progress_week_selected_style_5,
            unselectedImageId = R.drawable.ic_progress_week_unselected_style_5,
            title = "Week Process",
            totalItem = 7,
            progress = ((MyApplication.dayOfWeekNumber - 1) / 7f * 100f).toInt(),
            color = R.color.new_year_2_second_color,
            backgroundColor = R.color.new_year_2_second_color,
            typeface = R.font.dincond_bold_700,
            sizeText = 24f
        )
        // copy keeps the week's colours, unselected image, typeface and text size, and replaces
        // only the fields listed.
        val newYear2TodayProgress = newYear2WeekProgress.copy(
            selectedImageId = R.drawable.ic_progress_today_style_5,
            title = "Today Process",
            totalItem = 8,
            progress = (MyApplication.currentHourIn24Format / 24f * 100f).toInt()
        )
        val newYear2ProgressText = TextStyle(
            size = 30f,
            font = R.font.dincond_bold_700,
            color = "#FFFBE8"
        )
        hashMap[WidgetType(7, 4)] = TextType(
            Text(
                monthText = monthLight,
                dayOfMonthText = dayOfMonthLight,
                textColor = TextStyle(
                    color = "#FFFBE8"
                ),
                progressText = newYear2ProgressText,
                progressWeek = newYear2WeekProgress,
                progressToday = newYear2TodayProgress
            ),
            Text(
                monthText = monthLight,
                dayOfMonthText = dayOfMonthLight,
                textColor = TextStyle(
                    color = "#FFFBE8"
                ),
                progressText = newYear2ProgressText,
                progressWeek = newYear2WeekProgress,
                progressToday = newYear2TodayProgress
            ),
            newYear2Text,
        )

        // Winter
        val winterDayOfMonth = TextStyle(
            size = 100f,
            font = R.font.montserrat_bold_italic_700,
            text = MyApplication.dayOfMonth,
            color = "#FFFFFF"
        )
        // Formatted with Locale.US as "yyyy-MM EEE", for example "2024-01 Fri".
        val winterDate = TextStyle(
            size = 20f,
            font = R.font.montserrat_light_italic_400,
            text = SimpleDateFormat("yyyy-MM EEE", Locale.US).format(Date()),
            color = "#FFFFFF"
        )
        val winterBackground = WidgetImageModel(
            R.drawable.img_def_winter,
            R.drawable.border_image_winter,
        )
        val winterProgressText = TextStyle(
            size = 12f,
            font = R.font.montserrat_medium_italic_500,
            color = "#FFFFFF"
        )
        val winterDayOfWeekShort = TextStyle(
            size = 50f,
            font = R.font.montserrat_light_italic_400,
            text = MyApplication.dayOfWeekNameShort,
            color = "#FFFFFF"
        )
        val winterCondition = TextStyle(
            size = 16f,
            font = R.font.montserrat_medium_italic_500,
            text = description ?: "Partly cloudy",
            color = "#4FA3EA"
        )
        // "dd/MM EEE" puts the day first, while winterMonthDay below puts the month first with
        // "MM/dd".
        val winterDayMonth = TextStyle(
            size = 24f,
            font = R.font.montserrat_medium_italic_500,
            text = SimpleDateFormat("dd/MM EEE", Locale.US).format(Date()),
            color = "#4FA3EA"
        )
        val winterMonthDay = TextStyle(
            size = 50f,
            font = R.font.montserrat_bold_italic_700,
            text = SimpleDateFormat("MM/dd", Locale.US).format(Date()),
            color = "#FFFFFF"
        )
        // An icon padding of 0 places the weather icon directly against the temperature.
        val winterTemperature = TextStyle(
            size = 32f,
            font = R.font.utm_alter_gothic_400,
            text = temperature ?: "28°C",
            color = "#4FA3EA",
            iconStart = urlIcon,
            iconPadding = 0f,
            drawableType = PosTextDrawable.START
        )
        // This copy keeps the size-12 progress style's other fields and replaces only the size,
        // font and colour.
        val winterProcessText = winterProgressText.copy(
            size = 16f,
            font = R.font.montserrat_light_italic_400,
            color = "#4FA3EA"
        )
        // This is the full-size slot for winter styles (10, 1) to (10, 5). Its week progress is
        // built inline with the same values as winterWeekProgress below, but as a separate object.
        val winterText = Text(
            dayOfMonthText = winterDayOfMonth,
            dateText = winterDate,
            temperatureText = winterTemperature,
            textColor = TextStyle(
                color = "#4FA3EA"
            ),
            conditionText = winterCondition,
            backgroundImage = winterBackground,
            processText = winterProcessText,
            progressWeek = weekProgress.copy(
                selectedImageId = R.drawable.ic_process_winter_2,
                unselectedImageId = R.drawable.ic_process_winter_2_unselected,
                color = R.color.winter_second_color,
                backgroundColor = R.color.winter_second_color,
                typeface = R.font.montserrat_medium_italic_500,
                sizeText = 24f,
                sizeTextTop = 32f,
                sizeTextBottom = 12f,
            )
        )
        val winterCalendarConfig = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_calendar_winter,
            textColorId = R.color.winter_primary_color,
            textColorSelectedId = R.color.text_primary_color,
            dividerColorId = R.color.winter_primary_color,
            weekTypeface = R.font.montserrat_medium_italic_500,
            todayTypeface = R.font.montserrat_light_400,
            isShowToday = false
        )

        hashMap[WidgetType(10, 1)] = TextType(
            Text(
                dayOfMonthText = winterDayOfMonth,
                dateText = winterDate,
                textColor = TextStyle(
                    color = "#FFFFFF"
                ),
            ),
            Text(
                dayOfMonthText = winterDayOfMonth,
                dateText = winterDate,
                textColor = TextStyle(
                    color = "#FFFFFF"
                ),
            ),
            winterText,
        )

        hashMap[WidgetType(10, 2)] = TextType(
            Text(
                dayOfMonthText = winterDayOfMonth,
                dateText = winterDate,
            ),
            Text(
                dayOfMonthText = winterDayOfMonth,
                dateText = winterDate,
            ),
            winterText,
        )

        // weekProgress.copy keeps the original percentage and title and changes only the look.
        val winterWeekProgress = weekProgress.copy(
            selectedImageId = R.drawable.ic_process_winter_2,
            unselectedImageId = R.drawable.ic_process_winter_2_unselected,
            color = R.color.winter_second_color,
            backgroundColor = R.color.winter_second_color,
            typeface = R.font.montserrat_medium_italic_500,
            sizeText = 24f,
            sizeTextTop = 32f,
            sizeTextBottom = 12f,
        )
        val winterListNote = ConfigListNoteModel(
            heightOfView = 12f,
            fontId = R.font.montserrat_medium_italic_500,
            textColorUnchecked = "#B4D5EA",
            textColor = "#FFFFFF",
            imageCheckSelectedId = R.drawable.ic_selected_list_note_winter,
            imageCheckUnselectedId = R.drawable.ic_unselected_list_note_winter
        )
        hashMap[WidgetType(10, 3)] = TextType(
            Text(
                temperatureText = winterTemperature,
                textColor = TextStyle(
                    color = "#4FA3EA"
                ),
                conditionText = winterCondition,
                dayOfWeekShortText = winterDayOfWeekShort,
                monthDayNumberText = winterMonthDay,
                processText = winterProcessText,
                progressWeek = winterWeekProgress,
                configListNoteModel = winterListNote
            ),
            Text(
                temperatureText = winterTemperature,
                textColor = TextStyle(
                    color = "#4FA3EA"
                ),
                conditionText = winterCondition,
                dayOfWeekShortText = winterDayOfWeekShort,
                monthDayNumberText = winterMonthDay,
                processText = winterProcessText,
                progressWeek = winterWeekProgress,
                configListNoteModel = winterListNote
            ),
            winterText,
        )

        hashMap[WidgetType(10, 4)] = TextType(
            Text(
                textColor = TextStyle(
                    color = "#FFFFFF"
                ),
                monthDayNumberText = winterDayMonth,
                configCalendar = winterCalendarConfig
            ),
            Text(
                textColor = TextStyle(
                    color = "#FFFFFF"
                ),
                monthDayNumberText = winterDayMonth,
                configCalendar = winterCalendarConfig
            ),
            winterText,
        )

        // Today and week progress share the same look here but keep their own percentages, totals
        // and titles.
        val winterTodayProgress = todayProgress.copy(
            selectedImageId = R.drawable.ic_process_winter,
            color = R.color.primary_color,
            backgroundColor = R.color.primary_color,
            typeface = R.font.montserrat_medium_italic_500,
            sizeText = 16f,
            sizeTextTop = 24f,
        )
        val winterWeekProgress2 = weekProgress.copy(
            selectedImageId = R.drawable.ic_process_winter,
            color = R.color.primary_color,
            backgroundColor = R.color.primary_color,
            typeface = R.font.montserrat_medium_italic_500,
            sizeText = 16f,
            sizeTextTop = 24f,
        )
        hashMap[WidgetType(10, 5)] = TextType(
            Text(
                textColor = TextStyle(
                    color = "#FFFFFF"
                ),
                progressText = winterProgressText,
                backgroundImage = winterBackground,
                progressWeek = winterWeekProgress2,
                progressToday = winterTodayProgress
            ),
            Text(
                textColor = TextStyle(
                    color = "#FFFFFF"
                ),
                progressText = winterProgressText,
                backgroundImage = winterBackground,
                progressWeek = winterWeekProgress2,
                progressToday = winterTodayProgress
            ),
            winterText,
        )

        val calendarText18 = Text(
            monthText = TextStyle(
                size = 32f,
                font = R.font.averta_std_cy_bold_1,
                text = MyApplication.monthName,
                color = "#FFFFFF",
            ),
            dayOfWeekText = TextStyle(
                size = 16f,
                font = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
                color = "#FFFFFF",
            ),
            dayOfMonthText = TextStyle(
                size = 70f,
                font = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
                color = "#FFFFFF",
            ),
        )
        // Styles 18 to 26 mostly leave the full-size slot as an empty Text.
        hashMap[WidgetType(0, 18)] = TextType(calendarText18, calendarText18, Text())

        val calendarText19 = Text(
            monthText = TextStyle(
                size = 24f,
                font = R.font.libre_bold,
                text = MyApplication.monthName,
                color = "#7F689B",
            ),
            configCalendar = CalendarConfig(
                bgResourceSelectedId = R.drawable.ic_selected_style_5,
                textColorId = R.color.primary_color_anime_style_2,
                dividerColorId = R.color.primary_color_anime_style_2,
                weekTypeface = R.font.inter_medium,
                todayTypeface = R.font.inter_semi_bold_600,
                isShowToday = false,
                isShowOtherMonthDays = false,
                todayBackgroundColorId = R.color.E75D9F,
            )
        )
        hashMap[WidgetType(0, 19)] = TextType(calendarText19, calendarText19, Text())

        val dateText20 = Text(
            dayOfWeekText = TextStyle(
                size = 24f,
                font = R.font.libre_bold,
                text = MyApplication.dayOfWeekName.uppercase(),
            ),
            dateText = TextStyle(
                size = 20f,
                font = R.font.libre_regular,
                text = MyApplication.typeDateMonthYear,
            ),
        )
        hashMap[WidgetType(0, 20)] = TextType(dateText20, dateText20, Text())

        val dateText21 = Text(
            dayOfWeekText = TextStyle(
                size = 24f,
                font = R.font.libre_bold,
                text = MyApplication.dayOfWeekName.uppercase(),
            ),
            dateText = TextStyle(
                size = 20f,
                font = R.font.libre_regular,
                text = MyApplication.typeDateMonthYear,
            ),
        )
        hashMap[WidgetType(0, 21)] = TextType(dateText21, dateText21, Text())

        val dateText22 = Text(
            dayOfWeekText = TextStyle(
                size = 24f,
                font = R.font.libre_bold,
                text = MyApplication.dayOfWeekName.uppercase(),
            ),
            dateText = TextStyle(
                size = 20f,
                font = R.font.libre_regular,
                text = MyApplication.typeDateMonthYear,
            ),
        )
        // The third slot is a copy that replaces only the weekday style with a larger size. The
        // date line stays shared with the first two slots.
        hashMap[WidgetType(0, 22)] = TextType(
            dateText22,
            dateText22,
            dateText22.copy(
                dayOfWeekText = TextStyle(
                    size = 36f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                )
            )
        )

        val calendarConfig23 = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_style_23,
            textColorId = R.color.color_FBF782,
            dividerColorId = R.color.color_BE8A2F,
            weekTypeface = R.font.inter_medium,
            todayTypeface = R.font.inter_semi_bold_600,
            isShowToday = false
        )
        hashMap[WidgetType(0, 23)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName,
                    color = "#FBF782"
                ),
                configCalendar = calendarConfig23
            ),
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName,
                    color = "#FBF782"
                ),
                configCalendar = calendarConfig23
            ),
            Text(
                monthText = TextStyle(
                    size = 35f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName.uppercase(),
                    color = "#FBF782"
                ),
                configCalendar = calendarConfig23
            ),
        )

        val calendarConfig24 = CalendarConfig(
            bgResourceSelectedId = R.drawable.ic_selected_style_23,
            textColorId = R.color.color_FBF782,
            dividerColorId = R.color.color_BE8A2F,
            weekTypeface = R.font.inter_medium,
            todayTypeface = R.font.inter_semi_bold_600,
            isShowToday = false
        )
        hashMap[WidgetType(0, 24)] = TextType(
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                configCalendar = calendarConfig24
            ),
            Text(
                monthText = TextStyle(
                    size = 13f,
                    font = R.font.libre_bold,
                    text = MyApplication.monthName
                ),
                configCalendar = calendarConfig24
            ),
            Text(),
        )

        val calendarText25 = Text(
            monthText = TextStyle(
                size = 32f,
                font = R.font.averta_std_cy_bold_1,
                text = MyApplication.monthName,
                color = "#FFFFFF",
            ),
            dayOfWeekText = TextStyle(
                size = 16f,
                font = R.font.averta_std_cy_regular_3,
                text = MyApplication.dayOfWeekName,
                color = "#FFFFFF",
            ),
            dayOfMonthText = TextStyle(
                size = 70f,
                font = R.font.averta_std_cy_extra_bold,
                text = MyApplication.dayOfMonth,
                color = "#FFFFFF",
            ),
        )
        hashMap[WidgetType(0, 25)] = TextType(
            calendarText25,
            calendarText25,
            Text(
                monthText = TextStyle(
                    size = 48f,
                    font = R.font.averta_std_cy_bold_1,
                    text = MyApplication.monthName,
                    color = "#FFFFFF",
                ),
                dayOfWeekText = TextStyle(
                    size = 24f,
                    font = R.font.averta_std_cy_regular_3,
                    text = MyApplication.dayOfWeekName,
                    color = "#FFFFFF",
                ),
                dayOfMonthText = TextStyle(
                    size = 90f,
                    font = R.font.averta_std_cy_extra_bold,
                    text = MyApplication.dayOfMonth,
                    color = "#FFFFFF",
                ),
            )
        )

        val dateText26 = Text(
            dayOfWeekText = TextStyle(
                size = 24f,
                font = R.font.libre_bold,
                text = MyApplication.dayOfWeekName.uppercase(),
            ),
            dateText = TextStyle(
                size = 20f,
                font = R.font.libre_regular,
                text = MyApplication.typeDateMonthYear,
            ),
        )
        hashMap[WidgetType(0, 26)] = TextType(
            dateText26,
            dateText26,
            dateText26.copy(
                dayOfWeekText = TextStyle(
                    size = 36f,
                    font = R.font.libre_bold,
                    text = MyApplication.dayOfWeekName.uppercase(),
                )
            )
        )

        // Pets
        val petListNote = ConfigListNoteModel(
            heightOfView = 15f,
            fontId = R.font.itim_400,
            textColorUnchecked = "#4DFFFFFF",
            textColor = "#EEF0F4",
            imageCheckSelectedId = R.drawable.ic_check_list_cat_selected,
            imageCheckUnselectedId = R.drawable.ic_check_list_cat_unselected,
            checkTintColorId = if (currentSkin == PetSpecies.DRAGON.name) R.color.white else null
        )
        val curPetSpecies = getCurPetSpecies(context)
        val petMonthDayNumber = TextStyle(
            size = context.resources.getDimension(com.intuit.ssp.R.dimen._20ssp),
            font = R.font.itim_400,
            text = MyApplication.monthDayMonthNumber,
            color = if (currentSkin == PetSpecies.DRAGON.name) "#FFFFFF" else "#FFC651"
        )
        hashMap[WidgetType(11, 3)] = TextType(
            Text(
                textColor = TextStyle(
                    color = "#ffffff"
                ),
                dayOfWeekShortText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._20ssp),
                    font = R.font.itim_400,
                    text = MyApplication.dayOfWeekNameShort,
                    color = "#ffffff"
                ),
                monthDayNumberText = petMonthDayNumber,
                configListNoteModel = petListNote
            ),
            Text(
                textColor = TextStyle(
                    color = "#ffffff"
                ),
                dayOfWeekShortText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._20ssp),
                    font = R.font.itim_400,
                    text = MyApplication.dayOfWeekNameShort,
                    color = "#ffffff"
                ),
                monthDayNumberText = petMonthDayNumber,
                configListNoteModel = petListNote
            ),
            Text(
                dayOfWeekShortText = TextStyle(
                    size = context.resources.getDimension(com.intuit.ssp.R.dimen._25ssp),
                    font = R.font.itim_400,
                    text = MyApplication.dayOfWeekNameShort,
                    color = "#ffffff"
                ),
                monthDayNumberText = petMonthDayNumber,
                configListNoteModel = petListNote.copy(heightOfView = 15f)
            ),
        )

        val waterModel = ConfigWaterModel()
        hashMap[WidgetType(11, 8)] = TextType(
            Text(configWaterModel = waterModel),
            Text(configWaterModel = waterModel),
            Text(configWaterModel = waterModel),
        )

        // Basic species and species that are neither epic nor rare both get the brown palette.
        // Only epic or rare species get the blue and white one.
        val exerciseTextColor = if (isBasic(curPetSpecies)) {
            "#572E09"
        } else if (!isEpic(curPetSpecies) && !isRare(curPetSpecies)) {
            "#572E09"
        } else {
            "#5BE3FF"
        }
        // The count colour follows the same three-way rule as the text colour.
        val exerciseCountColor = if (isBasic(curPetSpecies)) "#882915"
        else if (!isEpic(curPetSpecies) && !isRare(curPetSpecies)) "#882915" else "#FFFFFF"
        // The start, reset and pause images each use the same rule, so all three buttons always
        // come from one matching set.
        val startImage = if (isBasic(curPetSpecies)) R.drawable.img_start_exercise_4x4
        else if (!isEpic(curPetSpecies) && !isRare(curPetSpecies)) R.drawable.img_start_exercise_4x4
        else R.drawable.img_start_exercise_epic
        val resetImage = if (isBasic(curPetSpecies)) R.drawable.img_reset_count_4x4
        else if (!isEpic(curPetSpecies) && !isRare(curPetSpecies)) R.drawable.img_reset_count_4x4
        else R.drawable.img_reset_count_exercise_epic
        val pauseImage = if (isBasic(curPetSpecies)) R.drawable.img_pause_exercise_4x4
        else if (!isEpic(curPetSpecies) && !isRare(curPetSpecies)) R.drawable.img_pause_exercise_4x4
        else R.drawable.img_pause_exercise_epic
        val exerciseModel = ConfigExerciseModel(
            timeTextSize = 40f,
            countTextSize = 30f,
            timeTextColor = exerciseTextColor,
            countTextColor = exerciseCountColor,
            buttonTextColor = exerciseTextColor,
            startImageId = startImage,
            pauseImageId = pauseImage,
            resetImageId = resetImage
        )
        // Only the first variant also carries the water config.
        hashMap[WidgetType(11, 7)] = TextType(
            Text(configWaterModel = waterModel, configExerciseModel = exerciseModel),
            Text(configExerciseModel = exerciseModel),
            Text(configExerciseModel = exerciseModel),
        )

        // A skin that matches no listed species, including cat and dog, falls through to the last
        // colour.
        val petDateColor = if (currentSkin == PetSpecies.PENGUIN.name) "#334869"
        else if (currentSkin == PetSpecies.FOX.name) "#513369"
        else if (currentSkin == PetSpecies.DRAGON.name) "#693933" else "#55261E"
        val petMonthColor = if (currentSkin == PetSpecies.PENGUIN.name) "#334869"
        else if (currentSkin == PetSpecies.FOX.name) "#513369"
        else if (currentSkin == PetSpecies.DRAGON.name) "#694A33" else "#6DB82A"
        // Branches are checked in order, and the first match wins.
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
        // Each species has its own tick drawable. Any skin not listed, including one that does not
        // match at all, gets the cat tick.
        val petTick = if (currentSkin == PetSpecies.DOG.name) R.drawable.pet_dog_tick
        else if (currentSkin == PetSpecies.PENGUIN.name) R.drawable.pet_penguin_tick
        else if (currentSkin == PetSpecies.FOX.name) R.drawable.pet_fox_tick
        else if (currentSkin == PetSpecies.DRAGON.name) R.drawable.pet_dragon_tick
        else R.drawable.pet_cat_tick
        val petDividerColor = if (currentSkin == PetSpecies.PENGUIN.name) R.color.color_3C79D7
        else if (currentSkin == PetSpecies.FOX.name) R.color.color_643CD7
        else if (currentSkin == PetSpecies.DRAGON.name) R.color.color_CE9604 else R.color.color_6DB82A
        val petTextColor = if (currentSkin == PetSpecies.PENGUIN.name) "#334869"
        else if (currentSkin == PetSpecies.FOX.name) "#513369"
        else if (currentSkin == PetSpecies.DRAGON.name) "#693933" else "#55261E"
        // Formatted with Locale.US as "EE, MMM.dd", for example "Fri, Jan.05".
        val petCalendarText = Text(
            monthText = TextStyle(
                size = 48f,
                font = R.font.nerko_one_regular,
                text = MyApplication.monthName.uppercase(),
                color = petMonthColor,
            ),
            textColor = TextStyle(
                color = petTextColor,
            ),
            fullDateText = TextStyle(
                size = 16f,
                font = R.font.itim,
                text = SimpleDateFormat("EE, MMM.dd", Locale.US).format(Date()),
                color = petDateColor,
            ),
            configCalendar = CalendarConfig(
                bgResourceSelectedId = petTick,
                textColorId = petCalendarTextColor,
                textColorSelectedId = petCalendarTextColor,
                dividerColorId = petDividerColor,
                weekTypeface = R.font.nerko_one_regular,
                todayTypeface = R.font.nerko_one_regular,
                isShowToday = false,
                isShowOtherMonthDays = false,
                isShowDivider = false
            )
        )
        // The same pet calendar Text fills all three slots.
        hashMap[WidgetType(11, 1)] = TextType(petCalendarText, petCalendarText, petCalendarText)

        val petTemperatureColor = if (currentSkin == PetSpecies.PENGUIN.name) {
            "#90DEFF"
        } else if (currentSkin == PetSpecies.FOX.name) {
            "#F5F4FF"
        } else if (currentSkin == PetSpecies.DRAGON.name) {
            "#FFFFFF"
        } else {
            "#028BC6"
        }
        // One weather icon is used for both the temperature and the condition, at the start and at
        // the top of each text.
        val petWeatherText = Text(
            temperatureText = TextStyle(
                size = 32f,
                font = R.font.itim,
                text = temperature ?: "28°C",
                color = petTemperatureColor,
                iconStart = urlIcon,
                iconPadding = 0f,
                drawableType = PosTextDrawable.START
            ),
            textColor = TextStyle(
                color = petTemperatureColor
            ),
            conditionText = TextStyle(
                size = 24f,
                font = R.font.itim,
                text = description ?: "Partly cloudy",
                color = "#FFFFFF",
                iconStart = urlIcon,
                iconPadding = 0f,
                drawableType = PosTextDrawable.TOP
            ),
            locationText = TextStyle(
                size = 14f,
                font = R.font.itim,
                text = (addressName ?: "London").lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) },
                color = "#FFFFFF"
            ),
            infoWeatherToBitmapModel = InfoWeatherToBitmapModel(
                listInfo = MyApplication.weather?.getListInfo(1)
            )
        )
        hashMap[WidgetType(11, 2)] = TextType(petWeatherText, petWeatherText, petWeatherText)

        // The checks run in order: basic, then epic, then rare. A species that is none of these
        // gets the gold colour.
        val petRarityText = Text(
            textColor = TextStyle(
                color = if (isBasic(curPetSpecies)) "#055969"
                else if (isEpic(curPetSpecies)) "#33088C"
                else if (isRare(curPetSpecies)) "#055969" else "#937300"
            )
        )
        hashMap[WidgetType(11, 4)] = TextType(petRarityText, petRarityText, petRarityText)

        // The timer text has no text of its own. Only the size grows from slot to slot: 30, 40,
        // then 50.
        hashMap[WidgetType(12, 3)] = TextType(
            Text(
                timerText = TextStyle(
                    size = 30f,
                    font = R.font.courgette_400,
                    color = "#FFFFFF",
                ),
            ),
            Text(
                timerText = TextStyle(
                    size = 40f,
                    font = R.font.courgette_400,
                    color = "#FFFFFF",
                ),
            ),
            Text(
                timerText = TextStyle(
                    size = 50f,
                    font = R.font.courgette_400,
                    color = "#FFFFFF",
                ),
            ),
        )

        hashMap[WidgetType(12, 4)] = TextType(
            Text(
                timerText = TextStyle(
                    size = 30f,
                    font = R.font.courgette_400,
                    color = "#FFFFFF",
                ),
            ),
            Text(
                timerText = TextStyle(
                    size = 40f,
                    font = R.font.courgette_400,
                    color = "#FFFFFF",
                ),
            ),
            Text(
                timerText = TextStyle(
                    size = 50f,
                    font = R.font.courgette_400,
                    color = "#FFFFFF",
                ),
            ),
        )
        // This returns the shared object-level map, not a copy of it.
        return hashMap
    }
}
