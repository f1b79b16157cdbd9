/*
 * Binds one WidgetStyleModel into a 4x4 widget preview that sits inside a list. bind first sizes
 * the frame and background image, either from the supplied heightTarget or from the screen width.
 * It then looks up the per-(type, style) configuration in listStyleTextWidget and walks through
 * independent sections, one per optional view id. Each section fills its view from a config entry
 * plus shared state: weather and date strings on MyApplication, the countdown in PreferenceHelper,
 * and pet, water and exercise values on cemAdManager. Most sections wrap a data model in
 * ViewToBitmapModel and pass it, with a string made from its JSON, to
 * ImageUtils.loadImageFromCustomLoader to be drawn into an ImageView. If a view or config entry is
 * missing, only that section is skipped, and clicks and the note count are reported back through
 * the constructor callbacks.
 */
package com.example.petwidgets.ui.viewholder

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.BgColorModel
import com.example.petwidgets.data.model.ConfigListNoteModel
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.data.model.viewtobitmap.BatteryProgressStringToBitmap
import com.example.petwidgets.data.model.viewtobitmap.BatteryProgressViewToBitmap
import com.example.petwidgets.data.model.viewtobitmap.GridWeatherToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.InfoWeatherToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.RecycleToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextDrawableToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextWaterPercentToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.example.petwidgets.ui.adapter.NoteListViewAdapter
import com.example.petwidgets.ui.adapter.WeatherWidgetAdapter
import com.example.petwidgets.ui.customview.CountDownBlackPinkView
import com.example.petwidgets.utils.DataConfig
import com.example.petwidgets.utils.ImageUtils
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.utils.convertToHourAndMinute
import com.example.petwidgets.utils.dataToString
import com.example.petwidgets.utils.screenWidth
import com.example.petwidgets.widget.SizeWidget
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.visible
import com.dalnerel.base.ui.BaseViewHolder
import com.dalnerel.base.utils.PreferenceHelper
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * View holder for one 4x4 style cell. heightTarget chooses the sizing mode in bind: when given,
 * the frame width is derived from it, and when null the cell is sized from the screen width.
 * onItemClick is invoked from the root layout, from the weather grid adapter and from the note
 * list adapter. onAppCount receives the number of rows in the note list.
 */
class Item4x4CommonViewHolder(
    val view: View,
    val onItemClick: ((WidgetStyleModel) -> Unit)? = null,
    private val widthTarget: Int? = null,
    private val heightTarget: Int? = null,
    val type: Int? = null,
    private val onAppCount: ((Int) -> Unit)? = null
) :
    BaseViewHolder<WidgetStyleModel>(view) {

    /**
     * Per-(type, style) widget configuration, built once from the item view's context and read by
     * almost every section of bind. Each lookup uses WidgetType(item.type, item.style) as the key,
     * and a missing entry makes that section do nothing.
     */
    private val listStyleTextWidget = MyWidgetUtils.initLocalTextWidget(view.context)
    /**
     * Calendar data sets, created once per holder. bind passes one of the two to the calendar
     * renderer, depending on the item's type and style.
     */
    private val dataCalendar = DataConfig.getDataCalendar(true)
    private val dataCalendarStyle5 = DataConfig.getDataCalendarStyle5(true)

    /**
     * Runs inside with(view), so findViewById and context refer to the item root. Every view is
     * looked up with a nullable result. One bind therefore works for any 4x4 layout, and a view
     * that the layout does not contain simply skips its section.
     */
    override fun bind(item: WidgetStyleModel): Unit = with(view) {
        // Read once per bind. It feeds the countdown text for non-type-1 items, the countdown
        // custom view for type 1, and the start label for type 4.
        val countdownCommon =
            PreferenceHelper(context).countdownCommon

        // Supplies the exercise countdown time, the current pet key and the water target and
        // progress used further down.
        val cemAdManager = CemAdManager.getInstance(context)

        // Passed to the text models as a scale factor (the water section names it scaleSize). It
        // is not a text size; each model takes its real size from its config entry.
        val fontSize = 1f
        val rlParentLayout = findViewById<RelativeLayout>(R.id.rlParentLayout)
        val imgBorder = findViewById<ImageView>(R.id.imgBorder)
        val imgBgColor = findViewById<ImageView>(R.id.imgBgColor)
        val rlParent = findViewById<RelativeLayout>(R.id.rlParent)
        val imgTheme = findViewById<ImageView>(R.id.imgTheme)
        // FIT_XY is set before either sizing branch, so the theme image stretches to whatever size
        // the branches give it.
        imgTheme?.scaleType = ImageView.ScaleType.FIT_XY

        // Fixed-height mode. The outer frame's width is the height times a constant, and its
        // height matches the parent. For example, heightTarget 400 gives 381.45, which toInt
        // truncates to 381 px.
        heightTarget?.let {
            val widthRatio = it * 0.9536232f
            Log.d("TAG678", "bind: "+widthRatio+" -- "+heightTarget)
            val rl = RelativeLayout.LayoutParams(widthRatio.toInt(), RelativeLayout.LayoutParams.MATCH_PARENT)
            rlParentLayout?.layoutParams = rl
        }

        val rlParentBackground = findViewById<View>(R.id.rlParentBackground)
        // Rounds the background view's corners with a radius of 16 through the base extension.
        rlParentBackground?.setRadius(16)

        // Optional image slot from the style config. It is present only for styles that show a
        // picture chosen by the user.
        val imageModel = listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.imageModel
        imageModel?.let {
            val imvImage = findViewById<ImageView>(R.id.imvImage)
            imvImage?.let {
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                // The user's picture is stored under an internal path derived from the item.
                // Whether that file exists decides between the user image and the config's default
                // drawable.
                val imagePath = item.getImagePathInternal(it.context)
                val file = File(imagePath)
                if (file.exists()) {
                    // The decode size is half the screen width; Glide's single-value override uses
                    // it for both sides, so a 1080 px screen gives a 540 x 540 target. Disk and
                    // memory caches are both skipped, so a file replaced at the same path is read
                    // again on every bind instead of showing a cached copy.
                    val w = (screenWidth() / 2)
                    // Load internal image
                    Glide.with(this@Item4x4CommonViewHolder.view)
                        .asBitmap()
                        .override(w)
                        .load(file)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(it)
                } else {
                    // No stored file, so the config's default drawable is shown if it has one.
                    // Otherwise the view is left as it is.
                    imageModel.imageDef?.let {
                        imvImage.setImageResource(it)
                    }
                }
            }

            // Frame drawable drawn over the user image. It is set only when the config supplies
            // one.
            val imvImageBorder = findViewById<ImageView>(R.id.imvImageBorder)
            imvImageBorder?.let {
                imageModel.imageBorder?.let { it1 ->
                    imvImageBorder.setImageResource(it1)
                }
            }
        }


        // Calculate ratio
        heightTarget?.let {
            // Fixed-height mode, continued. The theme image gets the same derived width and
            // exactly heightTarget as its height, so with 400 it is 381 x 400. item.bigImage is
            // then loaded through ImageUtils.loadGlideImage.
            val widthRatio = it * 0.9536232f
            imgTheme?.layoutParams = RelativeLayout.LayoutParams(widthRatio.toInt(), it)
            ImageUtils.loadGlideImage(context, imgTheme, item.bigImage)
        }?: run {
            // Screen-based mode. The cell is the screen width minus 20 dp wide and one screen
            // width tall. For example, 1080 px at density 3 gives 1020 x 1080, and the theme image
            // then fills it.
            val width = (screenWidth() - dpToPx(20))
            val height = screenWidth() * 1
            rlParent?.layoutParams = RelativeLayout.LayoutParams(width, height)
            imgTheme?.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            imgTheme?.scaleType = ImageView.ScaleType.FIT_XY
            // Types 0, 11 and 12 take the URL loader, and every other type takes the local loader.
            // Both receive the w4x4 size.
            if (item.type == 0 || item.type == 11 || item.type == 12) {
                ImageUtils.loadImageFromUrl(this@Item4x4CommonViewHolder.view, imgTheme, SizeWidget.w4x4, item)
            } else {
                ImageUtils.loadImageFromUrlLocal(this@Item4x4CommonViewHolder.view, imgTheme, SizeWidget.w4x4, item)
            }

        }
        //        Day Of Week
        val textViewColor = if (item.type == 0) {
            // For type 0, the item's own colour string gets a '#' prefixed, so item.textColor is
            // expected without one: "FF8800" becomes "#FF8800". When it is empty or blank, the
            // R.string.white resource is used. Every other type gets getColorStyleLocal's fixed
            // colour.
            if (item.textColor.isNotEmpty() && !item.textColor.isBlank()) "#${item.textColor}" else view.context.getString(
                R.string.white
            )
        } else
            getColorStyleLocal(item)

        // Day-of-week text. Its colour is always textViewColor, whatever the type. The config's
        // own text wins, with MyApplication.dayOfWeekName used only when the config text is null.
        val imgDayOfWeek = findViewById<ImageView>(R.id.imgDayOfWeek)
        imgDayOfWeek?.let {
            val textDayofWeek =
                listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textDayofWeek
            textDayofWeek?.let {
                val data =
                    TextToBitmapModel(
                        it.fontSize,
                        it.text ?: MyApplication.dayOfWeekName,
                        item.font?: it.fontFamily,
                        fontSize,
                        textViewColor
                    )
                // Every plain TextToBitmapModel section in this method uses the same code 2
                // wrapper. The model, serialized with Gson and passed through dataToString,
                // travels alongside the model object to the loader.
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view,
                    imgDayOfWeek, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                )
            }
        }

        //        Count Plan
        val imgCountPlan = findViewById<ImageView>(R.id.imgCountPlan)
        // Count-plan text, falling back to MyApplication.monthDayMonthNumber. Type 0 is coloured
        // with textViewColor, and other types use the config's colour.
        imgCountPlan?.let {
            val countPlan =
                listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.countPlan
            countPlan?.let {
                val data =
                    TextToBitmapModel(
                        it.fontSize,
                        it.text ?: MyApplication.monthDayMonthNumber,
                        item.font?: it.fontFamily,
                        fontSize,
                        if (item.type == 0) textViewColor else it.textColor
                    )
                val dataModelSend = ViewToBitmapModel(19, data)
                ImageUtils.loadImageFromCustomLoader(view,
                    imgCountPlan, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                )
            }
        }

        //        TextHighTemp
        val imgHighTemp = findViewById<ImageView>(R.id.imgHighTemp)
        imgHighTemp?.let {
            val textLowHighTemp =
                listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textLowHighTemp
            textLowHighTemp?.let {
                // Nothing is drawn until MyApplication.weather has been loaded.
                MyApplication.weather?.let { weather ->
                    val maxTemp = weather.currentWeather?.let { it1 ->
                        it1.main?.fahrenheitToCelsiusMaxTemp() ?: "12"
                    } ?: weather.list?.getOrNull(0)?.run {
                        // Fallback order: when currentWeather exists, its converted max
                        // temperature is used, or "12" if it has no main block, so the forecast
                        // list is never consulted. Only when currentWeather is null does the first
                        // list entry supply the value. With no list, or an empty one, maxTemp is
                        // null and the view is not drawn.
                        this.main?.fahrenheitToCelsiusMaxTemp() ?: "12"
                    }
                    // Draws only when one of the two sources produced a value.
                    maxTemp?.let { temp ->
                        val data =
                            TextToBitmapModel(
                                it.fontSize,
                                temp,
                                item.font?: it.fontFamily,
                                fontSize,
                                if (item.type == 0) textViewColor else it.textColor
                            )
                        val dataModelSend = ViewToBitmapModel(2, data)
                        ImageUtils.loadImageFromCustomLoader(view,
                            imgHighTemp, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                        )
                    }
                }
            }
        }

        //        TextLowTemp
        val imgLowTemp = findViewById<ImageView>(R.id.imgLowTemp)
        // Mirrors the high-temperature section, using the min conversion and the same fallback
        // order into imgLowTemp.
        imgLowTemp?.let {
            val textLowHighTemp =
                listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textLowHighTemp
            textLowHighTemp?.let {
                MyApplication.weather?.let { weather ->
                    val minTemp = weather.currentWeather?.let { it1 ->
                        it1.main?.fahrenheitToCelsiusMinTemp() ?: "12"
                    } ?: weather.list?.getOrNull(0)?.run {
                        this.main?.fahrenheitToCelsiusMinTemp() ?: "12"
                    }
                    minTemp?.let { temp ->
                        val data =
                            TextToBitmapModel(
                                it.fontSize,
                                temp,
                                item.font?: it.fontFamily,
                                fontSize,
                                if (item.type == 0) textViewColor else it.textColor
                            )
                        val dataModelSend = ViewToBitmapModel(2, data)
                        ImageUtils.loadImageFromCustomLoader(view,
                            imgLowTemp, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                        )
                    }
                }
            }
        }

        //        TextSunTime
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.sunTime?.let { sunTime ->
            val imgSunrise = findViewById<ImageView>(R.id.imgSunrise)
            // Sunrise text comes from the weather object. No scale argument is passed, so the
            // model's default scale applies, and the colour is passed by name.
            imgSunrise?.let {
                MyApplication.weather?.let { weather ->
                    val data =
                        TextToBitmapModel(
                            sunTime.fontSize,
                            weather.getTimeSunrise(),
                            item.font?: sunTime.fontFamily,
                            textColor = if (item.type == 0) textViewColor else sunTime.textColor
                        )
                    val dataModelSend = ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(view,
                        imgSunrise, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                    )
                }
            }
            // Same as sunrise, but takes getTimeSunset into imgSunset. The two views are
            // independent, so a layout may contain either one.
            val imgSunset = findViewById<ImageView>(R.id.imgSunset)
            imgSunset?.let {
                MyApplication.weather?.let { weather ->
                    val data =
                        TextToBitmapModel(
                            sunTime.fontSize,
                            weather.getTimeSunset(),
                            item.font?: sunTime.fontFamily,
                            textColor = if (item.type == 0) textViewColor else sunTime.textColor
                        )
                    val dataModelSend = ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(view,
                        imgSunset, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                    )
                }
            }

        }

        //        TextTemperature
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textTemperature?.let { textTemperature ->
            val imgTemperature = findViewById<ImageView>(R.id.imgTemperature)
            imgTemperature?.let {
                if (item.type == 11 && item.style == 2) {
                    textTemperature.drawable = null
                }
                // Colour precedence here is the reverse of most sections: the config's colour
                // wins, and textViewColor is only the fallback. The drawable, its padding and its
                // position are carried along so the loader can draw an icon next to the text,
                // which is why this uses the code 5 wrapper.
                val data =
                    TextDrawableToBitmapModel(
                        textTemperature.fontSize,
                        textTemperature.text ?: MyApplication.temperrature,
                        item.font?: textTemperature.fontFamily,
                        fontSize,
                        textTemperature.textColor ?: textViewColor,
                        drawable = textTemperature.drawable,
                        drawablePadding = textTemperature.drawablePadding,
                        drawablePos = textTemperature.drawablePos
                    )
                val dataModelSend = ViewToBitmapModel(5, data)
                ImageUtils.loadImageFromCustomLoader(view,
                    imgTemperature, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                )
            }
        }

//        ProgressWeek
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.weekProcess?.let {
            // The config's week-progress object is passed straight through as the model with code
            // 16. No text, font or colour is resolved here.
            val dataModelSend = ViewToBitmapModel(16, it)
            val imgProgressWeek = findViewById<ImageView>(R.id.imgProgressWeek)
            imgProgressWeek?.let {
                ImageUtils.loadImageFromCustomLoader(view,
                    imgProgressWeek, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                )
            }
        }

//        ProgressWeek
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.weekProcess?.let {
            val dataModelSend = ViewToBitmapModel(16, it)
            val imgProgressWeek = findViewById<ImageView>(R.id.imgProgressWeek)
            imgProgressWeek?.let {
                ImageUtils.loadImageFromCustomLoader(view,
                    imgProgressWeek, dataToString(Gson().toJson(dataModelSend)), dataModelSend
                )
            }
        }


        findViewById<ImageView>(R.id.imgWeatherInfo)?.let { imgWeatherInfo ->
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.weatherInfo?.let {
                // Only type 11 style 2 builds the weather info with the pet-specific helper. Every
                // other style renders the config's InfoWeatherToBitmapModel fields with code 6.
                if (item.type == 11 && item.style == 2) {
                    val data = MyWidgetUtils.getPetWeatherInfo(imgWeatherInfo.context, it)
                    val dataModelSend = ViewToBitmapModel(
                        5,
                        data
                    )
                    ImageUtils.loadImageFromCustomLoader(
                        view, imgWeatherInfo,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                    ((dataModelSend.model) as? TextDrawableToBitmapModel)?.textColor?.let { color ->
                        findViewById<ImageView>(R.id.imgBgWeatherInfo)?.apply {
                            imageTintList = ColorStateList.valueOf(Color.parseColor(color))
                        }
                    }
                } else {
                    // Copies only the style and the list of info entries from the config into a
                    // fresh model for the code 6 renderer.
                    val data = InfoWeatherToBitmapModel(
                        infoWeatherStyle = it.infoWeatherStyle,
                        listInfoWeatherUIModel = it.listInfoWeatherUIModel
                    )
                    val dataModelSend =
                        ViewToBitmapModel(6, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, imgWeatherInfo,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }
            }
        }

        //        TextDateFull
        findViewById<ImageView>(R.id.imgDateMonthYear)?.let { imgDateMonthYear ->
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textDateFull?.let {
                // Full date text. The config colour is preferred, with textViewColor as the
                // fallback, and the config text falls back to MyApplication.typeDateMonthYear.
                val data = TextToBitmapModel(
                    it.fontSize,
                    it.text ?: MyApplication.typeDateMonthYear,
                    item.font?: it.fontFamily,
                    fontSize,
                    it.textColor ?: textViewColor
                )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgDateMonthYear,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

        //        Day Of Month
        findViewById<ImageView>(R.id.imgDayOfMonth)?.let { imgDayOfMonth ->
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textDayofMonth?.let {
                // Type 0 always uses textViewColor. Other types use the config colour, falling
                // back to textViewColor when it is null.
                val textColorTextDayofMonth =
                    if (item.type == 0) textViewColor else it.textColor ?: textViewColor
                val data = TextToBitmapModel(
                    it.fontSize,
                    it.text ?: MyApplication.dayOfMonth,
                    item.font?: it.fontFamily,
                    fontSize,
                    textColorTextDayofMonth
                )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgDayOfMonth,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )

                // Type 7 layouts draw the same day number a second time in a fixed colour.
                // data.copy leaves the original model untouched, so imgDayOfMonth keeps its own
                // colour.
                if (item.type == 7) {
                    findViewById<ImageView>(R.id.imgDayOfMonth2)?.let { imgDayOfMonth2 ->
                        val data2 = data.copy(textColor = "#C53516")
                        val dataModelSend2 = ViewToBitmapModel(2, data2)
                        ImageUtils.loadImageFromCustomLoader(
                            view, imgDayOfMonth2,
                            dataToString(Gson().toJson(dataModelSend2)),
                            dataModelSend2
                        )
                    }
                }


            }
        }

        //       Month
        findViewById<ImageView>(R.id.imgMonth)?.let { imgMonth ->
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textMonth?.let {
                // Unlike the day-of-month section, non-type-0 items pass the config colour with no
                // fallback to textViewColor.
                val textColorMonth = if (item.type == 0) textViewColor else it.textColor
                val data = TextToBitmapModel(
                    it.fontSize,
                    it.text ?: MyApplication.monthName,
                    item.font?: it.fontFamily,
                    fontSize,
                    textColorMonth
                )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgMonth,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )

                // Type 7 draws the month name twice more, each copy with its own fixed colour,
                // into imgMonth2 and imgMonth3. Each copy is a separate model, so the three
                // renders are independent.
                if (item.type == 7) {
                    findViewById<ImageView>(R.id.imgMonth2)?.let { imgMonth2 ->
                        val data2 = data.copy(textColor = "#C53516")
                        val dataModelSend2 = ViewToBitmapModel(2, data2)
                        ImageUtils.loadImageFromCustomLoader(
                            view, imgMonth2,
                            dataToString(Gson().toJson(dataModelSend2)),
                            dataModelSend2
                        )
                    }
                    findViewById<ImageView>(R.id.imgMonth3)?.let { imgMonth3 ->
                        val data2 = data.copy(textColor = "#FFFBE8")
                        val dataModelSend2 = ViewToBitmapModel(2, data2)
                        ImageUtils.loadImageFromCustomLoader(
                            view, imgMonth3,
                            dataToString(Gson().toJson(dataModelSend2)),
                            dataModelSend2
                        )
                    }
                }
            }
        }

        //        Month Day Month
        findViewById<ImageView?>(R.id.imgMonthDayMonth)?.let { imgMonthDayMonth ->
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textMonthDayMonth?.let {
                // Month-day-month text, using the same type-0 colour rule as the month section.
                // The config text falls back to MyApplication.typeMonthDayMonth.
                val data = TextToBitmapModel(
                    it.fontSize,
                    it.text ?: MyApplication.typeMonthDayMonth,
                    item.font?: it.fontFamily,
                    fontSize,
                    if (item.type == 0) textViewColor else it.textColor
                )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgMonthDayMonth,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

//        Year
        val imgYear = findViewById<ImageView?>(R.id.imgYear)
        imgYear?.let {
            val textYear =
                listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textYear
            // Drawn only when the style config defines a textYear entry. Text, font and colour
            // resolve the same way as in the count-plan section.
            textYear?.let {
                val data =
                    TextToBitmapModel(
                        it.fontSize,
                        it.text ?: MyApplication.monthDayMonthNumber,
                        item.font?: it.fontFamily,
                        fontSize,
                        if (item.type == 0) textViewColor else it.textColor
                    )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgYear,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

//        Day Of Week Short
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textDayOfWeekShort?.let { textDayOfWeekShort ->
            val imgDayOfWeekShort = findViewById<ImageView>(R.id.imgDayOfWeekShort)
            // Short weekday name. The config text falls back to MyApplication.dayOfWeekNameShort,
            // with the usual type-0 colour rule.
            imgDayOfWeekShort?.let {
                val data = TextToBitmapModel(
                    textDayOfWeekShort.fontSize,
                    textDayOfWeekShort.text ?: MyApplication.dayOfWeekNameShort,
                    item.font?: textDayOfWeekShort.fontFamily,
                    fontSize,
                    if (item.type == 0) textViewColor else textDayOfWeekShort.textColor
                )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgDayOfWeekShort,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

        //        Month Day Month Number
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textMonthDayMonthNumber?.let { textMonthDayMonthNumber ->
            val imgMonthDayMonthNumber = findViewById<ImageView>(R.id.imgMonthDayMonthNumber)
            // Numeric month/day text. The config text falls back to
            // MyApplication.monthDayMonthNumber.
            imgMonthDayMonthNumber?.let {
                val data = TextToBitmapModel(
                    textMonthDayMonthNumber.fontSize,
                    textMonthDayMonthNumber.text ?: MyApplication.monthDayMonthNumber,
                    item.font?: textMonthDayMonthNumber.fontFamily,
                    fontSize,
                    if (item.type == 0) textViewColor else textMonthDayMonthNumber.textColor
                )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgMonthDayMonthNumber,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

        //       Grid Weather
        findViewById<GridView>(R.id.gridWeather)?.let { gridWeather ->
            val list = MyApplication.weather?.list ?: arrayListOf()
            // Without loaded weather, the grid gets an empty list instead of being skipped. The
            // adapter is built for the w2x2 size, and a tap on any cell is forwarded to
            // onItemClick with this item.
            val adapter = WeatherWidgetAdapter(list, SizeWidget.w2x2, item.type, item.style) {
                onItemClick?.invoke(item)
            }
            gridWeather.gravity = Gravity.CENTER
            gridWeather.adapter = adapter
        }

        //        Image Weather
        findViewById<ImageView>(R.id.imgWeather)?.let { imgWeather ->
            val dataModel = GridWeatherToBitmapModel(
                item.type, item.style, SizeWidget.w2x2,
                MyApplication.weather?.list ?: arrayListOf()
            )
            // Renders the same forecast list as a single bitmap (code 18) for layouts that use an
            // ImageView instead of a GridView. An empty list is passed when no weather is loaded.
            val dataModelSend = ViewToBitmapModel(18, dataModel)
            ImageUtils.loadImageFromCustomLoader(
                view, imgWeather,
                dataToString(Gson().toJson(dataModelSend)),
                dataModelSend
            )
        }

//        Exercise
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.configExercise?.let { configExerciseModel ->
            val imgStartExercise = findViewById<ImageView>(R.id.imgStartExercise)
            imgStartExercise?.let {
                // The start and reset buttons take their drawables from the exercise config.
                it.setImageResource(configExerciseModel.buttonStart)
            }
            val imgResetExercise = findViewById<ImageView>(R.id.imgResetExercise)
            imgResetExercise?.let {
                it.setImageResource(configExerciseModel.buttonReset)
            }
            val imgTimeExercise = findViewById<ImageView>(R.id.imgTimeExercise)
            imgTimeExercise?.let {
                // cemAdManager.timeUserCountDown is split into hour and minute by the helper, and
                // the callback draws them joined by a colon. Font, size and colour come only from
                // the exercise config, so item.font is ignored here.
                convertToHourAndMinute(cemAdManager.timeUserCountDown) { hour, minute ->
                    val data = TextToBitmapModel(
                        configExerciseModel.fontExercise,
                        "$hour:$minute",
                        configExerciseModel.fontFamily,
                        fontSize,
                        configExerciseModel.textExerciseColor
                    )
                    val dataModelSend = ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, it,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }
            }

            //        Exercise
            val imgExercise = findViewById<ImageView>(R.id.imgExercise)
            imgExercise?.let {
                // Static two-line label, drawn with the same exercise font and colour as the time.
                val data = TextToBitmapModel(
                    configExerciseModel.fontExercise,
                    "Exercise\nMinutes",
                    configExerciseModel.fontFamily,
                    fontSize,
                    configExerciseModel.textExerciseColor
                )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, it,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

        //        Calendar
        val imgCalendar = findViewById<ImageView>(R.id.imgCalendar)
        imgCalendar?.let {
            val calendarConfig =
                listStyleTextWidget[WidgetType(
                    item.type,
                    item.style
                )]?.typeText4x4?.calendarConfig
            calendarConfig?.let {
                // A single colour derived from textViewColor by the helper is applied to every
                // calendar element for type 0.
                val color = MyWidgetUtils.getColorPastFromServer(textViewColor)
                // Non-type-0 items use the config unchanged. Type 0 styles 23 and 24 keep the
                // config's label colour and recolour only the items, the selection and the
                // indicator.
                val config = if (item.type != 0)
                    it
                else
                    it.copy(
                        itemColor = color,
                        itemColorSelected = color,
                        labelColor = if ((item.type == 0 && item.style == 24) || (item.type == 0 && item.style == 23))
                            it.labelColor else color, colorIndicator = color
                    )
                // The second data set is chosen for style 5 of any type, or for type 0 styles 9,
                // 12, 23 and 24. For example, type 3 style 9 gets dataCalendar, and type 0 style 9
                // gets dataCalendarStyle5.
                val rcModel =
                    RecycleToBitmapModel(
                        item.type,
                        item.style,
                        textViewColor,
                        if (item.style != 5 && !(item.type == 0 && item.style == 9) && !(item.type == 0 && item.style == 12) && !(item.type == 0 && item.style == 23) && !(item.type == 0 && item.style == 24)) dataCalendar else dataCalendarStyle5,
                        config
                    )
                val dataModel = ViewToBitmapModel(3, rcModel)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgCalendar,
                    dataToString(Gson().toJson(dataModel)),
                    dataModel
                )
            }
        }

        //        Text Clock
        val timeClock =
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textClock?.textColor
                ?: textViewColor
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // resolved colour must be a valid colour string.
        findViewById<TextClock>(R.id.tcTime)?.setTextColor(Color.parseColor(timeClock))

        findViewById<ImageView>(R.id.imgCountdown)?.let { imgCountdown ->
            if ((item.type != 1)) {
                listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textCountDown?.let {
                    val data = TextToBitmapModel(
                        it.fontSize,
                        countdownCommon.getTimeUntilFinished().toString(),
                        item.font?: it.fontFamily,
                        fontSize,
                        it.textColor
                    )
                    val dataModelSend =
                        ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, imgCountdown,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }
            } else {
                // The whole countdown object is handed to the custom view data, so the renderer
                // reads the values it needs from it.
                val data = CountDownBlackPinkView.Data(countdownCommon, CountDownBlackPinkView.Style.STYLE_2)
                val dataModelSend =
                    ViewToBitmapModel(9, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgCountdown,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

        //        Text Title
        findViewById<ImageView?>(R.id.imgTitleCountdown)?.let { imgTitleCountdown ->
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textTitleCountdown?.let {
                // The title text is fixed, and the only per-style inputs are font, size and
                // colour. Type 0 takes textViewColor. Other types take the config colour, falling
                // back to textViewColor when it is null.
                val textViewColorTitle = if (item.type == 0) textViewColor else it.textColor
                val data = TextToBitmapModel(
                    it.fontSize,
                    "HAPPY NEW YEAR",
                    item.font?: it.fontFamily,
                    fontSize,
                    textViewColorTitle ?: textViewColor
                )
                val dataModelSend =
                    ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgTitleCountdown,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

        //        Content
        val imgContent = findViewById<ImageView>(R.id.imgContent)
        imgContent?.let {
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textContent?.let {
                // Also forwards the config's textGravity, so multi-line content can be aligned
                // inside the bitmap.
                val data = TextToBitmapModel(
                    it.fontSize,
                    it.text ?: MyApplication.temperrature,
                    item.font ?: it.fontFamily,
                    fontSize,
                    it.textColor ?: textViewColor,
                    textGravity = it.textGravity
                )
                val dataModelSend = ViewToBitmapModel(2, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgContent,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

        //        Content 2
        if (item.type == 1) {
            // Type 1 only: the same content text is drawn again with a fixed font and colour. The
            // size is the _6ssp dimension, which getDimension returns in pixels.
            val imgContent2 = findViewById<ImageView>(R.id.imgContent2)
            imgContent2?.let {
                listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textContent?.let {
                    val data =
                        TextToBitmapModel(
                            context.resources.getDimension(com.intuit.ssp.R.dimen._6ssp),
                            it.text ?: MyApplication.temperrature,
                            R.font.inter_semi_bold_600,
                            fontSize,
                            textColor = "#E19ABA",
                            textGravity = it.textGravity
                        )
                    val dataModelSend = ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, imgContent2,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }
            }
        }

        //        WeatherStatus
        val imgWeatherStatus = findViewById<ImageView>(R.id.imgWeatherStatus)
        imgWeatherStatus?.let {
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textWeatherStatus?.let {
                if (item.type == 11 && item.style == 2) {
                    it.textColor =
                        timeClock
                }
                // Like the temperature section, it carries a drawable beside the text and uses the
                // code 5 wrapper. The config colour wins over textViewColor.
                val data =
                    TextDrawableToBitmapModel(
                        it.fontSize,
                        it.text ?: MyApplication.temperrature,
                        item.font?: it.fontFamily,
                        fontSize,
                        it.textColor ?: textViewColor,
                        it.textGravity,
                        drawable = it.drawable,
                        drawablePadding = it.drawablePadding,
                        drawablePos = it.drawablePos
                    )
                val dataModelSend =
                    ViewToBitmapModel(5, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgWeatherStatus,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

//        Location
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textLocation?.let { textLocation ->
            val imgLocation = findViewById<ImageView>(R.id.imgLocation)
            // Location text with an optional icon, built exactly like the weather status section
            // from the textLocation entry.
            imgLocation?.let {
                val data =
                    TextDrawableToBitmapModel(
                        textLocation.fontSize,
                        textLocation.text ?: MyApplication.temperrature,
                        item.font?: textLocation.fontFamily,
                        fontSize,
                        textLocation.textColor ?: textViewColor,
                        textLocation.textGravity,
                        drawable = textLocation.drawable,
                        drawablePadding = textLocation.drawablePadding,
                        drawablePos = textLocation.drawablePos
                    )
                val dataModelSend =
                    ViewToBitmapModel(5, data)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgLocation,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

//            DateProcess
        findViewById<ImageView>(R.id.imgDateProcess)?.let { imgDateProcess ->
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.dateProcess?.let {
                // The config's date-progress object is passed through unchanged with code 8.
                val dataModelSend =
                    ViewToBitmapModel(8, it)
                ImageUtils.loadImageFromCustomLoader(
                    view, imgDateProcess,
                    dataToString(Gson().toJson(dataModelSend)),
                    dataModelSend
                )
            }
        }

        // Water Pet
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.configWaterModel?.let { configWaterModel ->

            configWaterModel.getByPet(cemAdManager.currentPetWidget)?.let { petWaterModel ->
                findViewById<ImageView>(R.id.water1)?.let {
                    // The first cup shows its unselected drawable for the current pet.
                    it.setImageResource(petWaterModel.firstUnselected)
                }

                // The pet picture comes from the per-pet water model. getByPet returns null for a
                // pet without an entry, and then the whole water section is skipped.
                findViewById<ImageView>(R.id.imgPetWater)?.let {
                    it.setImageResource(petWaterModel.drawablePet2x2)
                }

                // Both values are read once and reused by the percent text and the per-cup text,
                // so the two agree within one bind.
                val water = cemAdManager.water
                val progress = cemAdManager.progressWater

                //        Drink
                findViewById<ImageView>(R.id.imgDrink)?.let {
                    // Fixed label text. Size, font and colour come from the per-pet water model,
                    // not from the item.
                    val data =
                        TextToBitmapModel(
                            petWaterModel.sizeTextDrink,
                            "DRINK",
                            scaleSize = fontSize,
                            fontFamily = petWaterModel.fontFamily,
                            textColor = petWaterModel.colorTextDrink,
                        )
                    val dataModelSend =
                        ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, it,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }

                //        8 Cups Drink
                findViewById<ImageView>(R.id.img8Cups)?.let {
                    // Fixed subtitle, styled from the per-pet model like the DRINK label.
                    val data =
                        TextToBitmapModel(
                            petWaterModel.sizeText8Cups,
                            "8 Cups per day",
                            scaleSize = fontSize,
                            fontFamily = petWaterModel.fontFamily,
                            textColor = petWaterModel.colorText8Cups
                        )
                    val dataModelSend =
                        ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, it,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }

                //        Percent and ML Drink
                findViewById<ImageView>(R.id.imgPercentML)?.let {
                    // Progress and target are drawn as "progress/target", so 750 of 2000 becomes
                    // "750/2000". The two halves are passed with their own sizes and colours for
                    // the code 24 renderer.
                    val data = TextWaterPercentToBitmapModel(
                        "$progress/${water}",
                        sizeTextPercent = petWaterModel.sizeTextPercent,
                        colorTextPercent = petWaterModel.colorTextPercent,
                        sizeTextML = petWaterModel.sizeTextML,
                        colorTextML = petWaterModel.colorTextML,
                        fontFamily = petWaterModel.fontFamily
                    )
                    val dataModelSend =
                        ViewToBitmapModel(24, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, it,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }

                //        Per number cups drink
                findViewById<ImageView>(R.id.imgPerCup)?.let {

                    // Cups drunk out of eight. With integer values, a target of 2000 gives 250 per
                    // cup, and a progress of 750 gives 750 / 250 = 3, shown as "3/8".
                    val data = TextToBitmapModel(
                        petWaterModel.sizeTextML,
                        "${(progress / (water / 8))}/8",
                        petWaterModel.fontFamily,
                        textColor = petWaterModel.colorTextML
                    )
                    val dataModelSend =
                        ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, it,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }
            }
        }

        // The note section runs only when the layout has a lvNote list.
        if (findViewById<ListView?>(R.id.lvNote) != null) {
            // A stored note JSON is parsed into ParentNote with Gson, which throws
            // JsonSyntaxException on malformed text. A null or empty value uses the default note
            // set for the item's type.
            val parentNoteResponse: ParentNote = if (!item.listNote.isNullOrEmpty()) {
                val gson = Gson()
                val myType = object : TypeToken<ParentNote>() {}.type
                gson.fromJson(item.listNote ?: "", myType)
            } else {
                MyApplication.getParentNoteDefault(item.type)
            }
            // A default ConfigListNoteModel is used when the style defines no note config.
            var configListNote = ConfigListNoteModel()
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.configListNote?.let {
                configListNote = it
            }
            // Type 11 style 3 enlarges the note text to 24 on a copy, so the shared config
            // stays unchanged.
            if (item.type == 11 && item.style == 3) {
                configListNote = configListNote.copy(fontSize = 24f)
            }
            // Tapping a note row forwards this item to onItemClick, the same as tapping the cell.
            val adapter =
                NoteListViewAdapter(parentNoteResponse.listNote, configListNote, {
                    onItemClick?.invoke(item)
                })
            findViewById<ListView>(R.id.lvNote)?.adapter = adapter
            // The caller is told how many rows the adapter holds after it is attached.
            onAppCount?.invoke(adapter.count)
        }

        // Only type 4 shows the countdown's label text in tvCountdownLabelStart.
        if (item.type == 4) {
            findViewById<TextView?>(R.id.tvCountdownLabelStart)?.run {
                text = countdownCommon.label
            }
        }
        if (item.type == 11) {
            // The current pet key is uppercased here, and getIconUrl lowercases it again when
            // building asset paths.
            val type = cemAdManager.currentPetWidget.uppercase()
            item.style.let {
                // The style decides which view gets the pet icon and which icon index is used:
                // style 1 uses imgPetMonthIcon with index 2, styles 2 and 3 use imgSpecies2 with
                // index 2, and styles 4 and 7 use imgSpecies1 with index 1. Other styles load no
                // icon here.
                when (it) {
                    1 -> {
                        findViewById<ImageView>(R.id.imgPetMonthIcon)?.run {
                            Glide.with(context)
                                .load(getIconUrl(type, item, 2))
                                .into(this)
                        }
                    }
                    2, 3 -> {
                        findViewById<ImageView>(R.id.imgSpecies2)?.run {
                            Glide.with(context)
                                .load(getIconUrl(type, item, 2))
                                .into(this)
                        }
                    }
                    4, 7 -> {
                        findViewById<ImageView>(R.id.imgSpecies1)?.run {
                            Glide.with(context)
                                .load(getIconUrl(type, item, 1))
                                .into(this)
                        }
                    }
                }
                // Style 4 also draws a battery gauge and a battery message from the same battery
                // reading and colour, so the two always match.
                if (it == 4) {
                    MyWidgetUtils.getBatteryInfo().also {
                        val color =
                            MyWidgetUtils.getColorBatteryMessageLeft(this@Item4x4CommonViewHolder.view.context)
                        // The battery info and colour are wrapped for the gauge renderer (code
                        // 22). The message renderer below receives the same reading.
                        val data = BatteryProgressViewToBitmap(
                            false,
                            it,
                            color
                        )
                        findViewById<ImageView>(R.id.imgBattery)?.run {
                            val dataModel = ViewToBitmapModel(
                                22,
                                data
                            )
                            ImageUtils.loadImageFromCustomLoader(
                                view, this,
                                dataToString(Gson().toJson(dataModel)),
                                dataModel
                            )
                        }

                        // The message bitmap (code 23) receives the same battery info and colour
                        // as the gauge, plus its own fixed parameters.
                        findViewById<ImageView>(R.id.imgBatteryMessage)?.run {
                            val dataModel = ViewToBitmapModel(
                                23,
                                BatteryProgressStringToBitmap(1.875f, it, true, color)
                            )
                            ImageUtils.loadImageFromCustomLoader(
                                view, this,
                                dataToString(Gson().toJson(dataModel)),
                                dataModel
                            )
                        }
                    }
                }
                // Styles 9, 10 and 11 show the pet's progress.png from the pet_work asset folder,
                // keyed by the lowercased pet name, for example "pet_work/cat/progress.png". If
                // opening the asset throws IOException, the view keeps its previous image.
                if (it == 9 || it == 10 || it == 11) {
                    findViewById<ImageView>(R.id.imgSpecies1)?.run {
                        try {
                            val petName = type.lowercase(Locale.ROOT)
                            val bitmap = context.assets.open("pet_work/$petName/progress.png")
                            this.setImageBitmap(BitmapFactory.decodeStream(bitmap))
                        } catch (e: IOException) {
                        }
                    }
                }
            }
        }

        // The single-click extension forwards taps on the whole frame to onItemClick.
        rlParentLayout?.setOnSingleClickListener {
            onItemClick?.invoke(item)
        }

        // A border index of 0 is treated the same as no border, and the border view is hidden.
        if (item.bgBorder != null && item.bgBorder != 0) {
            item.bgBorder?.let { id ->
                imgBorder?.visible()
                // The index selects an entry of MyApplication.listBorder. If the index is out of
                // range, the border view stays visible but no new image is set on it.
                MyApplication.listBorder.getOrNull(id)?.let {
                    it.border4x4?.also { bg ->
                        imgBorder?.setImageResource(bg)
                    }
                }
            }
        } else {
            imgBorder?.gone()
        }

        // Without a background colour, the colour layer is hidden, so the theme image shows
        // through.
        if (item.bgColor == null) {
            imgBgColor?.gone()
        } else {
            imgBgColor?.visible()
            item.bgColor?.let {
                // The colour is turned into a w4x4 background bitmap (code 1). This call passes
                // the target image view itself as the first argument, where other sections pass
                // the root view.
                val data = ViewToBitmapModel(
                    1,
                    BgColorModel(it, SizeWidget.w4x4)
                )
                Log.d("TAG789", "bind: "+it)
                imgBgColor?.let { imgBg ->
                    ImageUtils.loadImageFromCustomLoader(
                        imgBg,
                        imgBg,
                        dataToString(Gson().toJson(data)),
                        data
                    )
                }
            }
        }

        // listGrid's string form is parsed with Gson as a JSON list of file paths, and the first
        // four entries fill the four corner views.
        if (item.listGrid != null) {
            val list: List<String>? =
                Gson().fromJson(item.listGrid.toString(), object : TypeToken<List<String>>() {}.type)
            // A missing entry turns into the string "null" through toString. That names a file
            // that cannot be loaded, so Glide shows the error drawable. A list with only two paths
            // therefore leaves both bottom views on their error images.
            findViewById<ImageView>(R.id.imgLeft)?.let {
                Glide.with(context).asBitmap()
                    .load(File(list?.getOrNull(0).toString())).error(R.drawable.anhtest1)
                    .into(it)
            }

            findViewById<ImageView>(R.id.imgRight)?.let {
                Glide.with(context).asBitmap()
                    .load(File(list?.getOrNull(1).toString())).error(R.drawable.anhtest2)
                    .into(it)
            }

            findViewById<ImageView>(R.id.imgLeftBottom)?.let {
                Glide.with(context).asBitmap()
                    .load(File(list?.getOrNull(2).toString())).error(R.drawable.anhtest2)
                    .into(it)
            }

            findViewById<ImageView>(R.id.imgRightBottom)?.let {
                Glide.with(context).asBitmap()
                    .load(File(list?.getOrNull(3).toString())).error(R.drawable.anhtest1)
                    .into(it)
            }
        }

//            Break up days
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x4?.textTimeChiaTay?.let { textTimeChiaTay ->
            item.timeBreakUp?.let { timeBreakUp ->
                var timeBreakup = System.currentTimeMillis() - timeBreakUp
                // A timestamp in the future makes the difference negative. In that case the
                // elapsed span is treated as zero instead, so the day count never
                // goes negative.
                timeBreakup = if (timeBreakup < 0) {
                    0L
                } else {
                    timeBreakup
                }
                // TimeUnit.DAYS.convert truncates. For example, 277,200,000 ms (3 days and 5
                // hours) becomes 3, so partial days are never rounded up.
                val durationInDays: Long = TimeUnit.DAYS.convert(timeBreakup, TimeUnit.MILLISECONDS)

                val text = "${durationInDays} Days"
                val imgBreakUp = findViewById<ImageView>(R.id.imgBreakUp)
                imgBreakUp?.let {
                    // Font, colour and a fixed scale of 1f come from the config entry. item.font
                    // is not applied in this section.
                    val data = TextToBitmapModel(
                        textTimeChiaTay.fontSize,
                        text,
                        textTimeChiaTay.fontFamily,
                        1f,
                        textColor = textTimeChiaTay.textColor
                    )
                    val dataModelSend = ViewToBitmapModel(2, data)
                    ImageUtils.loadImageFromCustomLoader(
                        view, imgBreakUp,
                        dataToString(Gson().toJson(dataModelSend)),
                        dataModelSend
                    )
                }
            }
        }
    }

    private fun getIconUrl(type: String, item: WidgetStyleModel, i: Int): String {
        val type2 =
            type.lowercase(Locale.ROOT)
        return "file:///android_asset/11/$type2/${item.style}/$i.webp"
    }

    /**
     * The when has only an else branch, so every type gets "#F4BB45". In bind this colour becomes
     * textViewColor for all non-zero types.
     */
    private fun getColorStyleLocal(
        item: WidgetStyleModel
    ) = when (item.type) {
        else -> "#F4BB45"
    }

    companion object {
        const val IMAGE_WIDTH_URL = 1035f
        const val IMAGE_HEIGHT_URL = 987f
    }
}
