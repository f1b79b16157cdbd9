/*
 * Binds a WidgetStyleModel into a 4x2 widget preview inside a RecyclerView. It sizes the root
 * layout and the theme image, then fills each element that the (type, style) entry of
 * listStyleTextWidget configures. Most elements build a model, wrap it in ViewToBitmapModel with
 * an integer code, serialize it with Gson, pass the JSON through dataToString and hand both to
 * ImageUtils.loadImageFromCustomLoader for the matching ImageView. An element is skipped when its
 * config or its view id is missing from the inflated layout. clockRatio scales paddings, margins
 * and text sizes, and clockScaled limits the digital clock's scaling to this holder's first bind.
 */
package com.example.petwidgets.ui.viewholder

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.BgColorModel
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.CalendarConfig
import com.example.petwidgets.data.model.typewidget.CalendarWidget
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
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Holder for one 4x2 item. When heightTarget is set, it fixes the root width and the theme image
 * size from a height; otherwise both follow the screen width. onAppCount receives the number of
 * rows in the note list adapter. isHorizontal is read only when clockRatio is below 1. clockRatio
 * multiplies spacing and text sizes throughout bind, and a value of 1 leaves them as laid out.
 */
class Item4x2CommonViewHolder(
    val view: View,
    val onItemClick: ((WidgetStyleModel) -> Unit)? = null,
    val widthTarget: Int? = null,
    val heightTarget: Int? = null,
    val type: Int? = null,
    val onAppCount: ((Int) -> Unit)? = null,
    private val clockRatio: Float = 1f,
    private val isHorizontal: Boolean = false
) :
    BaseViewHolder<WidgetStyleModel>(view) {
    /**
     * Text and layout configuration per WidgetType. It is built once from the holder's context
     * when the holder is created, then looked up by WidgetType(item.type, item.style) at the start
     * of every element block in bind. A pair with no entry yields null, and every block for that
     * item is skipped.
     */
    private var listStyleTextWidget = view.context.run { MyWidgetUtils.initLocalTextWidget(this) }
    /**
     * Calendar cell data loaded once per holder. bind passes this list for every calendar style
     * that the style-5 condition further down does not select.
     */
    private var dataCalendar: ArrayList<CalendarWidget> = DataConfig.getDataCalendar(true)
    /**
     * Alternative calendar cell data, also loaded once per holder. It is chosen for style 5 of any
     * type and for type 0 styles 9, 12, 13, 16, 19, 23 and 24.
     */
    private var dataCalendarStyle5: ArrayList<CalendarWidget> =
        DataConfig.getDataCalendarStyle5(true)
    /**
     * Becomes true after the first bind that finds tcTime. The clock's new size is computed from
     * its current textSize, so scaling again on a rebind would compound: 60 px at 0.7 gives 42 px,
     * and a second pass would give 29.4 px.
     */
    private var clockScaled = false

    companion object {
        const val CORNER_THEM = 60
    }

    /**
     * Runs top to bottom on every bind: layout sizing, theme and photo images, one block per
     * configured element, pet assets, then the click listener, border, background color, photo
     * grid and break-up counter. Several blocks target the same id, such as imgYear and
     * imgCountdown, so the order of the blocks decides which request for that view is issued last.
     */
    override fun bind(item: WidgetStyleModel) {
        // The countdown state is read from preferences once per bind. It is shared by the type 1
        // countdown view and by the textCountDown block further down.
        val countdownCommon = PreferenceHelper(view.context).countdownCommon
        // Supplies the current pet, the two water amounts and the exercise countdown time that
        // later blocks read.
        val pref = CemAdManager.getInstance(view.context)
        val imgBorder = view.findViewById<ImageView>(R.id.imgBorder)
        // Looked up as nullable, so a layout that lacks imgBgColor or rlParentLayout yields null,
        // and the related steps are skipped through safe calls.
        val imgBgColor = view.findViewById<ImageView?>(R.id.imgBgColor)
        val rlParentLayout = view.findViewById<RelativeLayout?>(R.id.rlParentLayout)
        // A ratio below 1 gives the root RecyclerView layout params: a horizontal list wraps the
        // width, and a vertical list fills both ways. When heightTarget is set, the block below
        // replaces these params.
        if (clockRatio < 1f) {
            if (isHorizontal) {
                rlParentLayout?.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            } else {
                rlParentLayout?.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        // The width follows from the height. For heightTarget 310 the width is 310 × 2.1225805 =
        // 658.0, so 658 px, and the height matches the parent. These RelativeLayout params are
        // assigned after the RecyclerView params above and replace them.
        heightTarget?.also {
            val w = it * 2.1225805f
            Log.d("TAG678", "bind: " + w + " -- " + heightTarget)
            rlParentLayout?.layoutParams = RelativeLayout.LayoutParams(
                w.toInt(), ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val rlParent = view.findViewById<RelativeLayout>(R.id.rlParent)
        val imgTheme = view.findViewById<ImageView>(R.id.imgTheme)
        // FIT_XY stretches the theme image to the bounds set further down, without keeping its
        // aspect ratio.
        imgTheme?.scaleType = ImageView.ScaleType.FIT_XY
        val rlParentBg = view.findViewById<View>(R.id.rlParentBackground)
        rlParentBg?.setRadius(16)
        // Each padding is multiplied by the ratio and truncated: with clockRatio 0.7 a 24 px
        // padding becomes 16 px (16.8 truncated). The current values are read back from the view,
        // and a ratio of 1 leaves them unchanged.
        view.findViewById<View?>(R.id.leftLayout)?.run {
            setPadding(
                (paddingStart * clockRatio).toInt(),
                (paddingTop * clockRatio).toInt(),
                (paddingEnd * clockRatio).toInt(),
                (paddingBottom * clockRatio).toInt()
            )
        }
        // Same scaling as the left half, applied to the right half's paddings.
        view.findViewById<View?>(R.id.rightLayout)?.run {
            setPadding(
                (paddingStart * clockRatio).toInt(),
                (paddingTop * clockRatio).toInt(),
                (paddingEnd * clockRatio).toInt(),
                (paddingBottom * clockRatio).toInt()
            )
        }
        // The top-left layout's spacing is scaled only for type 1 style 2 and type 6 style 5.
        if (((item.type == 1 && item.style == 2) || (item.type == 1 && item.style == 2)) || ((item.type == 6 && item.style == 5))
        ) {
            view.findViewById<View?>(R.id.topLeftLayout)?.apply { setScaleSpace(this, clockRatio) }
        }

        // Photo slot. It is filled only when the style's config has an imageModel and the layout
        // has imvImage, and its margin and padding are scaled before the image is set.
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.let {
            it.imageModel?.apply {
                view.findViewById<ImageView?>(R.id.imvImage)?.apply {
                    setScaleMargin(this, clockRatio)
                    setScalePadding(this, clockRatio)
                    this.scaleType = ImageView.ScaleType.CENTER_CROP
                    // The path comes from the item. When no file exists there, the config's
                    // imageDef resource is shown instead, and nothing is set when imageDef is null
                    // too.
                    val imagePathInternal = item.getImagePathInternal(context)
                    val file = File(imagePathInternal)
                    if (file.exists()) {
                        // Glide's single-value override requests a square of half the screen
                        // width, for example 540 × 540 on a 1080 px screen. Disk and memory
                        // caching are both turned off, so a file rewritten at the same path is
                        // decoded again on each bind instead of coming from a cache.
                        val height = screenWidth() / 2
                        Glide.with(view)
                            .asBitmap()
                            .override(height)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(this)
                    } else {
                        imageDef?.apply { setImageResource(this) }
                    }
                }
                // The frame drawn over the photo. It is set only when the config names a border
                // resource.
                view.findViewById<ImageView?>(R.id.imvImageBorder)?.apply {
                    imageBorder?.let {
                        setImageResource(it)
                    }
                }
            }
        }
        // With a target height, the theme image gets the same 2.1225805 width factor and exactly
        // that height, and the item's mediumImage is loaded into it. For a height of 310 the image
        // is 658 × 310 px.
        heightTarget?.also {
            val w = it * 2.1225805f
            imgTheme?.layoutParams = RelativeLayout.LayoutParams(
                w.toInt(), it
            )
            ImageUtils.loadGlideImage(view.context, imgTheme, item.mediumImage)

        } ?: kotlin.run {
            // Without a target height, the preview spans the screen minus 20 dp. On a 1080 px
            // screen where 20 dp is 55 px, termW is 1025 and termC is 1025 × 0.47112462 = 482.9,
            // truncated to 482.
            val termW = screenWidth() - 20.dpToPx()
            val ratio = 0.47112462f
            val termC = (termW * ratio).toInt()
            rlParent?.layoutParams = RelativeLayout.LayoutParams(termW, termC)

            // The theme image then fills rlParent in both directions.
            imgTheme?.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )

            // Types 0, 11 and 12 load through loadImageFromUrl, and every other type loads through
            // loadImageFromUrlLocal. Both calls use the 4x2 size.
            if (item.type == 0 || item.type == 11 || item.type == 12) {
                ImageUtils.loadImageFromUrl(view, imgTheme, SizeWidget.w4x2, item)
            } else ImageUtils.loadImageFromUrlLocal(view, imgTheme, SizeWidget.w4x2, item)

        }
        // Default color for most elements. The item's color gets a leading #, so "FF8800" becomes
        // "#FF8800". An empty or whitespace-only value falls back to the white string resource.
        val fontColor = if (item.textColor.isNotEmpty() && item.textColor.isNotBlank()) {
            "#${item.textColor}"
        } else
            view.context.getString(R.string.white)

        //----------------DAY OF WEEK----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textDayofWeek?.apply {
            // Day of week. The text comes from the config or from MyApplication.dayOfWeekName.
            // Type 0 always uses fontColor; other types use the config color, or fontColor when
            // that is null. The fourth model argument is 1f here, where several other blocks pass
            // clockRatio.
            val imgDayOfWeek = view.findViewById<ImageView>(R.id.imgDayOfWeek)
            imgDayOfWeek?.let {
                setScaleSpace(it, clockRatio)
                val t = this.text
                    ?: MyApplication.dayOfWeekName
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    if (item.type == 0) fontColor
                    else this.textColor ?: fontColor
                val model = TextToBitmapModel(size, t, font, 1f, textColor = textColor)
                // The wrapper pairs code 2 with the text model, the same code every plain text
                // block below uses.
                val view2BitmapModel = ViewToBitmapModel(2, model)
                // Every block serializes in the same way: the wrapper is turned into Gson JSON,
                // passed through dataToString, and given to the loader together with the wrapper
                // object itself.
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, imgDayOfWeek, base64, view2BitmapModel)
            }
        }
        //----------------END DAY OF WEEK----------------

        //----------------DAY OF WEEK SHORT----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textDayOfWeekShort?.apply {
            // Short day name. Unlike the full name, a non-type-0 item passes the config color as
            // it is, even when it is null, and clockRatio goes into the model.
            val imgDayOfWeekShort = view.findViewById<ImageView>(R.id.imgDayOfWeekShort)
            imgDayOfWeekShort?.let {
                setScaleSpace(it, clockRatio)
                val t = this.text
                    ?: MyApplication.dayOfWeekNameShort
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    if (item.type == 0) fontColor
                    else this.textColor
                val model = TextToBitmapModel(size, t, font, clockRatio, textColor = textColor)
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, imgDayOfWeekShort, base64, view2BitmapModel)
            }
        }
        //----------------END DAY OF WEEK SHORT----------------

        //----------------DATE FULL----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textDateFull?.apply {
            // The full date is serialized once, and the same string and wrapper are reused for
            // both date images.
            val t = this.text
                ?: MyApplication.typeDateMonthYear
            val size = this.fontSize
            val font = item.font ?: this.fontFamily
            // Every type uses the config color first and fontColor only when it is null. Type 0
            // gets no special case here.
            val textColor = this.textColor ?: fontColor
            val model = TextToBitmapModel(size, t, font, 1f, textColor = textColor)
            val view2BitmapModel = ViewToBitmapModel(2, model)
            val json = Gson().toJson(view2BitmapModel)
            val base64 = json.dataToString()
            view.findViewById<ImageView?>(R.id.imgDateMonthYear)?.let {
                setScaleSpace(it, clockRatio)
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
            // Type 1 style 3 also draws the same serialized date into imgDateMonthYearRight, with
            // its spacing scaled too.
            if (item.type == 1 && item.style == 3) {
                view.findViewById<ImageView?>(R.id.imgDateMonthYearRight)?.let {
                    setScaleSpace(it, clockRatio)
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
        }
        //----------------END DATE FULL----------------

        //----------------DATE OF MONTH----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textDayofMonth?.apply {
            // Day of month. The nested if chooses fontColor for type 0 or when the config color is
            // null, and the config color otherwise.
            view.findViewById<ImageView?>(R.id.imgDayOfMonth)?.let {
                setScaleSpace(it, clockRatio)
                val t = this.text
                    ?: MyApplication.dayOfMonth
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor = if (item.type == 0)
                    fontColor
                else if (this.textColor == null)
                    fontColor
                else this.textColor
                val model =
                    TextToBitmapModel(
                        size,
                        t,
                        font,
                        kotlin.run { clockRatio },
                        textColor = textColor
                    )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END DATE OF MONTH----------------

        //----------------MONTH NAME----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textMonth?.apply {
            // Month name, with the same color rule as the day of month and clockRatio in the
            // model.
            val t = this.text
                ?: MyApplication.monthName
            val size = this.fontSize
            val font = item.font ?: this.fontFamily
            val textColor = if (item.type == 0)
                fontColor
            else if (this.textColor == null)
                fontColor
            else this.textColor
            val model = TextToBitmapModel(
                size,
                t,
                font,
                clockRatio,
                textColor = textColor
            )
            val view2BitmapModel = ViewToBitmapModel(2, model)
            val json = Gson().toJson(view2BitmapModel)
            val base64 = json.dataToString()
            view.findViewById<ImageView?>(R.id.imgMonth)?.let {
                setScaleSpace(it, clockRatio)
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
            // Type 7 style 3 also fills imgMonth2 with a copy of the model recolored to #FFFBE8.
            // The copy leaves the first model, and the string already sent for imgMonth,
            // unchanged.
            if (item.type == 7 && item.style == 3) {
                view.findViewById<ImageView?>(R.id.imgMonth2)?.let {
                    val model = model.copy(textColor = "#FFFBE8")
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
        }

        //----------------END MONTH NAME----------------

        //----------------YEAR----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textYear?.apply {
            // Year. The text falls back to monthDayMonthNumber, and clockRatio is passed into the
            // model. Unlike most blocks, this one does not scale the image's spacing.
            view.findViewById<ImageView?>(R.id.imgYear)?.let {
                val t = this.text
                    ?: MyApplication.monthDayMonthNumber
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    if (item.type == 0) fontColor
                    else this.textColor
                val model =
                    TextToBitmapModel(
                        size,
                        t,
                        font,
                        kotlin.run { clockRatio },
                        textColor = textColor
                    )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END YEAR----------------

        //----------------PROGRESS DAY----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.dateProcess?.apply {
            // Day progress is read from the typeText2x2 config, not typeText4x2. The config object
            // itself is wrapped under code 8, with no separate text model.
            view.findViewById<ImageView?>(R.id.imgDateProcess)?.let {
                val view2BitmapModel = ViewToBitmapModel(8, this)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END PROGRESS DAY----------------

        //----------------PROGRESS WEEK----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.weekProcess?.apply {
            // Week progress passes its config object directly under code 16.
            view.findViewById<ImageView?>(R.id.imgProgressWeek)?.let {
                val view2BitmapModel = ViewToBitmapModel(16, this)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END PROGRESS WEEK----------------


        //----------------PROGRESS TODAY----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.todayProcess?.apply {
            // Today progress uses the same code 16 as week progress, with its own config object
            // and image.
            view.findViewById<ImageView?>(R.id.imgProgressToday)?.let {
                val view2BitmapModel = ViewToBitmapModel(16, this)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END PROGRESS TODAY----------------

        //----------------HIGH TEMP----------------
        view.findViewById<ImageView?>(R.id.imgHighTemp)?.let { imgHighTemp ->
            setScaleMargin(imgHighTemp, clockRatio)

            // High temperature needs both the config and MyApplication.weather. currentWeather is
            // preferred; when it is null the first entry of weather.list is used, and with neither
            // nothing is drawn. A missing main block yields the text "12".
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textLowHighTemp?.apply {
                MyApplication.weather?.let { weather ->
                    weather.currentWeather?.let {
                        val t = it.main?.fahrenheitToCelsiusMaxTemp() ?: "12"
                        // this@apply names the text config, because the inner lets rebind it to
                        // weather data.
                        val size = this@apply.fontSize
                        val font = item.font ?: this@apply.fontFamily
                        val textColor =
                            if (item.type == 0) fontColor
                            else this@apply.textColor
                        val model =
                            TextToBitmapModel(
                                size,
                                t,
                                font,
                                kotlin.run { clockRatio },
                                textColor = textColor
                            )
                        val view2BitmapModel = ViewToBitmapModel(2, model)
                        val json = Gson().toJson(view2BitmapModel)
                        val base64 = json.dataToString()
                        ImageUtils.loadImageFromCustomLoader(view, imgHighTemp, base64, view2BitmapModel)
                    } ?: kotlin.run {
                        weather.list?.getOrNull(0)?.let {
                            val t = it.main?.fahrenheitToCelsiusMaxTemp() ?: "12"
                            val size = this@apply.fontSize
                            val font = item.font ?: this@apply.fontFamily
                            val textColor =
                                if (item.type == 0) fontColor
                                else this@apply.textColor
                            val model =
                                TextToBitmapModel(
                                    size,
                                    t,
                                    font,
                                    kotlin.run { clockRatio },
                                    textColor = textColor
                                )
                            val view2BitmapModel = ViewToBitmapModel(2, model)
                            val json = Gson().toJson(view2BitmapModel)
                            val base64 = json.dataToString()
                            ImageUtils.loadImageFromCustomLoader(view, imgHighTemp, base64, view2BitmapModel)
                        }
                    }
                }
            }
        }
        //----------------END HIGH TEMP----------------

        //----------------LOW TEMP----------------

        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textLowHighTemp?.apply {
            // Low temperature mirrors the high branch with the minimum value. Both llTemp and
            // imgLowTemp get their spacing scaled before any weather check.
            view.findViewById<ImageView>(R.id.imgLowTemp)?.let { imgLowTemp ->
                setScaleSpace(view.findViewById(R.id.llTemp), clockRatio)
                setScaleSpace(imgLowTemp, clockRatio)
                MyApplication.weather?.let { weather ->
                    weather.currentWeather?.let {
                        // Minimum value from the current weather, falling back to "12" when main
                        // is missing, as in the high branch.
                        val t = it.main?.fahrenheitToCelsiusMinTemp() ?: "12"
                        val size = this@apply.fontSize
                        val font = item.font ?: this@apply.fontFamily
                        val textColor =
                            if (item.type == 0) fontColor
                            else this@apply.textColor
                        val model =
                            TextToBitmapModel(
                                size,
                                t,
                                font,
                                kotlin.run { clockRatio },
                                textColor = textColor
                            )
                        val view2BitmapModel = ViewToBitmapModel(2, model)
                        val json = Gson().toJson(view2BitmapModel)
                        val base64 = json.dataToString()
                        ImageUtils.loadImageFromCustomLoader(view, imgLowTemp, base64, view2BitmapModel)
                    } ?: kotlin.run {
                        weather.list?.getOrNull(0)?.let {
                            val t = it.main?.fahrenheitToCelsiusMinTemp() ?: "12"
                            val size = this@apply.fontSize
                            val font = item.font ?: this@apply.fontFamily
                            val textColor =
                                if (item.type == 0) fontColor
                                else this@apply.textColor
                            val model =
                                TextToBitmapModel(
                                    size,
                                    t,
                                    font,
                                    kotlin.run { clockRatio },
                                    textColor = textColor
                                )
                            val view2BitmapModel = ViewToBitmapModel(2, model)
                            val json = Gson().toJson(view2BitmapModel)
                            val base64 = json.dataToString()
                            ImageUtils.loadImageFromCustomLoader(view, imgLowTemp, base64, view2BitmapModel)
                        }
                    }
                }
            }
        }
        //----------------END LOW TEMP----------------

        //----------------SUN IMAGE----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.sunTime?.apply {
            // Sunrise and sunset each draw only once weather is loaded. Their times come from
            // weather.getTimeSunrise and weather.getTimeSunset and use the shared color rule.
            view.findViewById<ImageView?>(R.id.imgSunrise)?.let {
                setScaleSpace(it, clockRatio)
                MyApplication.weather?.let { weather ->
                    val timeRise = weather.getTimeSunrise()
                    val size = this@apply.fontSize
                    val font = item.font ?: this@apply.fontFamily
                    val textColor =
                        if (item.type == 0) fontColor
                        else this@apply.textColor
                    val model =
                        TextToBitmapModel(
                            size,
                            timeRise,
                            font,
                            kotlin.run { clockRatio },
                            textColor = textColor
                        )
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
            // Sunset follows the same steps as sunrise with its own image.
            view.findViewById<ImageView?>(R.id.imgSunset)?.let {
                setScaleSpace(it, clockRatio)
                MyApplication.weather?.let { weather ->
                    val timeSet = weather.getTimeSunset()
                    val size = this@apply.fontSize
                    val font = item.font ?: this@apply.fontFamily
                    val textColor =
                        if (item.type == 0) fontColor
                        else this@apply.textColor
                    val model =
                        TextToBitmapModel(
                            size,
                            timeSet,
                            font,
                            kotlin.run { clockRatio },
                            textColor = textColor
                        )
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
        }
        //----------------END SUN IMAGE----------------

        //----------------CURRENT WEATHER ICON----------------
        if ((item.type == 4 && item.style == 5) || (item.type == 7 && item.style == 4) ||
            (item.type == 10 && item.style == 5)
        ) {
            // Only these three type and style pairs show an icon. The first weather item's icon
            // code is mapped to a local drawable, and nothing is set when the current weather or
            // its items are missing.
            MyApplication.weather?.apply {
                this.currentWeather?.apply {
                    this.weatherItems?.getOrNull(0)?.icon?.let {
                        view.findViewById<ImageView?>(R.id.imgCurrentWeather)?.apply {
                            setImageResource(MyWidgetUtils.getLocalIconWeather(it))
                        }
                    }
                }
            }
        }
        //----------------END CURRENT WEATHER ICON----------------

        //----------------CALENDAR----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.calendarConfig?.apply {
            // Calendar. c is derived from fontColor through getColorPastFromServer.
            view.findViewById<ImageView?>(R.id.imgCalendar)?.let {
                val c = MyWidgetUtils.getColorPastFromServer(fontColor)
                val model: CalendarConfig
                // For type 0, the item, selected item and indicator colors all become c; the label
                // keeps its configured color only for styles 23 and 24. Other types use the config
                // as it stands.
                if (item.type == 0) {
                    model = this.copy(
                        itemColor = c,
                        itemColorSelected = c,
                        labelColor = if ((item.type == 0 && item.style == 24) ||
                            (item.type == 0 && item.style == 23)
                        ) {
                            this.labelColor
                        } else {
                            c
                        },
                        colorIndicator = c
                    )
                } else model = this

                val type = item.type
                val style = item.style
                val _fontColor = fontColor
                // Style 5 of any type, or one of the listed type 0 styles, selects
                // dataCalendarStyle5. Type 0 style 12, for example, gets it, while type 0 style 10
                // gets dataCalendar.
                val data =
                    if (item.style == 5 || ((item.type == 0 && item.style == 9) ||
                                (item.type == 0 && item.style == 12) ||
                                (item.type == 0 && item.style == 13) ||
                                (item.type == 0 && item.style == 16) ||
                                (item.type == 0 && item.style == 19) ||
                                (item.type == 0 && item.style == 23) ||
                                (item.type == 0 && item.style == 24))
                    ) dataCalendarStyle5
                    else dataCalendar
                val config = model
                // Type, style, color, cell data and config travel together in one
                // RecycleToBitmapModel under code 3.
                val model0 = RecycleToBitmapModel(type, style, _fontColor, data, config)
                val model1 = ViewToBitmapModel(3, model0)
                val json = Gson().toJson(model1)
                val base641 = kotlin.run { json.dataToString() }
                setScaleSpace(it, clockRatio)
                ImageUtils.loadImageFromCustomLoader(view, it, base641, model1)
            }
        }
        //----------------END CALENDAR----------------

        //----------------COUNTDOWN EVENT----------------

        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.countPlan?.apply {
            // Countdown event. Its text falls back to monthDayMonthNumber and uses 1f, and type 0
            // takes fontColor.
            val t = this.text
                ?: MyApplication.monthDayMonthNumber
            val size = this.fontSize
            val font = item.font ?: this.fontFamily
            val textColor =
                if (item.type == 0) fontColor
                else this.textColor
            val model =
                TextToBitmapModel(size, t, font, 1f, textColor = textColor)
            // Unlike the other plain text blocks, this one wraps the text model under code 19.
            val view2BitmapModel = ViewToBitmapModel(19, model)
            val json = Gson().toJson(view2BitmapModel)
            val base64 = json.dataToString()
            view.findViewById<ImageView?>(R.id.imgCountPlan)?.let {
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END COUNTDOWN EVENT----------------

        //----------------MONTH AND DAY----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textMonthDayMonth?.apply {
            // Month and day. Margins are scaled, and clockRatio goes into the model.
            view.findViewById<ImageView?>(R.id.imgMonthDayMonth)?.let {
                setScaleMargin(it, clockRatio)
                val t = this.text
                    ?: MyApplication.typeMonthDayMonth
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    if (item.type == 0) fontColor
                    else this.textColor
                val model = TextToBitmapModel(
                    size,
                    t,
                    font,
                    clockRatio,
                    textColor = textColor
                )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END MONTH AND DAY----------------

        //----------------LABEL COUNTDOWN----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textTitleCountdown?.apply {
            // The countdown title always renders the fixed text "HAPPY NEW YEAR". The config
            // supplies only size, font and color, with fontColor as the color fallback.
            view.findViewById<ImageView?>(R.id.imgTitleCountdown)?.let {
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    if (item.type == 0) fontColor
                    else this.textColor ?: fontColor
                val model = TextToBitmapModel(
                    size,
                    "HAPPY NEW YEAR",
                    font,
                    1f,
                    textColor = textColor
                )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END LABEL COUNTDOWN----------------

        //----------------MONTH DAY MONTH NUMBER----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textMonthDayMonthNumber?.apply {
            // Month-day-month number uses the same fallback text as the year blocks, and
            // clockRatio goes into the model.
            view.findViewById<ImageView?>(R.id.imgMonthDayMonthNumber)?.let {
                setScaleSpace(it, clockRatio)
                val t = this.text
                    ?: MyApplication.monthDayMonthNumber
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    if (item.type == 0) fontColor
                    else this.textColor
                val model = TextToBitmapModel(
                    size,
                    t,
                    font,
                    clockRatio,
                    textColor = textColor
                )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END MONTH DAY MONTH NUMBER----------------

        //----------------YEAR COUNTDOWN----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textYear?.apply {
            // Binds imgYear again from the same textYear config as the YEAR block above, this time
            // with 1f instead of clockRatio. This request is issued after that one.
            view.findViewById<ImageView?>(R.id.imgYear)?.let {
                val t = this.text
                    ?: MyApplication.monthDayMonthNumber
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    if (item.type == 0) fontColor
                    else this.textColor
                val model =
                    TextToBitmapModel(
                        size,
                        t,
                        font,
                        1f,
                        textColor = textColor
                    )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END YEAR COUNTDOWN----------------

        //----------------YEAR MONTH DAY OF WEEK----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textYearMonthDayOfWeek?.apply {
            // Year-month-day-of-week falls back to the dayOfMonth text and uses 1f. Its margins
            // are scaled.
            view.findViewById<ImageView?>(R.id.imgYearMonthDayOfWeek)?.let {
                setScaleMargin(it, clockRatio)
                val t = this.text
                    ?: MyApplication.dayOfMonth
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor = if (item.type == 0)
                    fontColor
                else if (this.textColor == null)
                    fontColor
                else this.textColor
                val model =
                    TextToBitmapModel(
                        size,
                        t,
                        font,
                        1f,
                        textColor = textColor
                    )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END YEAR MONTH DAY OF WEEK----------------

        //-------------GRID WEATHER------------------------

        if ((item.type == 4 && item.style == 1) || ((item.type == 1 && item.style == 5)
                    || (item.type == 6 && item.style == 4)) || (item.type == 10 && item.style == 1)
            || (item.type == 11 && item.style == 2)
        ) {
            // Grid weather for the listed pairs. The whole forecast list goes in with
            // SizeWidget.w2x2 under code 18, or an empty list when no weather is loaded.
            view.findViewById<ImageView?>(R.id.imgWeather)?.let {
                setScaleSpace(it, clockRatio)
                val type = item.type
                val style = item.style
                val size = SizeWidget.w2x2
                val tempData = MyApplication.weather?.list
                val data = GridWeatherToBitmapModel(type, style, size, tempData ?: arrayListOf())
                val viewToBitmapModel = ViewToBitmapModel(18, data)
                val json = Gson().toJson(viewToBitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, viewToBitmapModel)
            }
        }


        //-------------END GRID WEATHER------------------------

        //-----------DRINK WATER----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.configWaterModel?.apply {
            // The water config is resolved for the current pet, and a null result skips the whole
            // water section.
            val t = this.getByPet(pref.currentPetWidget)
            t?.run {
                view.findViewById<ImageView?>(R.id.water1)?.apply {
                    setScaleSpace(this, clockRatio)
                    setImageResource(t.firstUnselected)
                }
                view.findViewById<ImageView?>(R.id.imgPetWater)?.apply {
                    setImageResource(drawablePet4x2)
                }

                // The two preference values feed both the fraction text and the cup count below.
                val progress = pref.water
                val totalProgress = pref.progressWater
                view.findViewById<ImageView>(R.id.imgDrink)?.let {
                    val model = TextToBitmapModel(
                        sizeTextDrink,
                        "DRINK",
                        fontFamily,
                        kotlin.run { clockRatio },
                        textColor = colorTextDrink
                    )
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }

                view.findViewById<ImageView>(R.id.img8Cups)?.let {
                    val model = TextToBitmapModel(
                        sizeText8Cups,
                        "8 Cups per day",
                        fontFamily,
                        kotlin.run { clockRatio },
                        textColor = colorText8Cups
                    )
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }

                // The fraction text is "progressWater/water": values of 750 and 2000 give
                // "750/2000". Separate sizes and colors are passed for the two parts, under code
                // 24.
                view.findViewById<ImageView?>(R.id.imgPercentML)?.let {
                    val model = TextWaterPercentToBitmapModel(
                        "$totalProgress/${progress}",
                        sizeTextPercent,
                        colorTextPercent,
                        sizeTextML,
                        colorTextML,
                        fontFamily
                    )

                    val view2BitmapModel = ViewToBitmapModel(24, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }

                view.findViewById<ImageView?>(R.id.imgPerCup)?.let {
                    // The cup count divides progressWater by an eighth of water. With whole
                    // numbers 2000 / 8 = 250 and 750 / 250 = 3, which gives "3/8 cup".
                    val model = TextToBitmapModel(
                        sizeTextML,
                        "${(totalProgress) / (progress / 8)}/8 cup",
                        fontFamily,
                        textColor = colorTextML
                    )
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
        }
        //-----------END DRINK WATER----------------

        //------------------------LIST NOTE-------------------

        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.configListNote?.let { configListNote ->

            //list note
            view.findViewById<ListView?>(R.id.lvNote)?.apply {
                setScaleMargin(this, clockRatio)
                // Notes come from the item's listNote JSON when it is present. A null or empty
                // string uses the default note set for the item's type.
                val note: ParentNote = if (!item.listNote.isNullOrEmpty()) {
                    Gson().fromJson(item.listNote ?: "", object : TypeToken<ParentNote>() {}.type)
                } else {
                    MyApplication.getParentNoteDefault(item.type)
                }
                // Tapping a note row forwards to onItemClick with the whole item, and clockRatio
                // is handed to the adapter.
                val noteListViewAdapter =
                    NoteListViewAdapter(
                        note.listNote,
                        configListNote, { onItemClick?.invoke(item) },
                        ratio = clockRatio
                    )
                this.adapter = noteListViewAdapter
                // Reports the adapter's row count to the caller after the adapter is attached.
                onAppCount?.invoke(noteListViewAdapter.count)

                //image plan
                view.findViewById<ImageView>(R.id.imgShowPlan)?.let {
                    // The summary counts checked notes: 2 checked of 5 gives "Checklist \n
                    // completed \n 2/5". It is rendered at size 20 in white itim_400.
                    val t =
                        "Checklist \n completed \n ${note.listNote.filter { it.isChecked }.size}/${note.listNote.size}"
                    val model =
                        TextToBitmapModel(
                            20f,
                            t,
                            R.font.itim_400,
                            1f,
                            textColor = "#ffffff"
                        )
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()

                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
        }

        //------------------END LIST NOTE---------------------
        //Digital_clock
        val colorDigitalClock =
            listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textClock?.textColor ?: fontColor
        // colorDigitalClock is the config's clock color or fontColor. It must be a string that
        // Color.parseColor accepts, such as #RRGGBB, or that call throws.
        view.findViewById<TextClock?>(R.id.tcTime)?.apply {
            var a = clockRatio
            // Type 0 styles 18 to 22 at a ratio of exactly 0.7 use 0.6 for the text: a 60 px clock
            // becomes 36 px instead of 42 px. The spacing still uses clockRatio.
            if (item.type == 0 && 18 <= item.style && item.style < 23 && clockRatio == 0.7f) {
                a = 0.6f
            }
            // The flag keeps the spacing and size from being scaled again when this holder is
            // rebound. The color is set on every bind.
            if (!clockScaled) setScaleSpace(this, clockRatio)
            setTextColor(Color.parseColor(colorDigitalClock))
            // On the first bind only, the text size is scaled from the view's current size, in raw
            // pixels so no density conversion is applied again.
            if (!clockScaled) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * a)
            clockScaled = true
        }
        // The separator in type 7 style 1 gets the #FFFBE8 color, a scaled margin and a scaled
        // text size.
        if (item.type == 7 && item.style == 1) {
            view.findViewById<TextView?>(R.id.textTwoDot)?.apply {
                setScaleMargin(this, clockRatio)
                this.setTextColor(Color.parseColor("#FFFBE8"))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
            }
        }
        // The second clock in type 1 style 3 and type 7 style 4 scales its margin and size on
        // every bind, without the clockScaled check.
        if ((item.type == 1 && item.style == 3) || (item.type == 7 && item.style == 4)) {
            view.findViewById<TextClock?>(R.id.tcTimeRight)?.apply {
                setScaleMargin(this, clockRatio)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
            }
        }

        // Elapsed-time chronometer. Its container gets padding and margin scaled first, then the
        // chronometer's own margin and text size.
        if ((item.type == 4 && item.style == 4) || ((item.type == 6 && item.style == 1)) ||
            (item.type == 10 && item.style == 4)
        ) {
            view.findViewById<Chronometer?>(R.id.tvCountTime)?.apply {
                view.findViewById<View?>(R.id.countTimeLayout)?.apply {
                    setScalePadding(this, clockRatio)
                    setScaleMargin(this, clockRatio)
                }

                setScaleMargin(this, clockRatio)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
            }
        }
        // Type 1 styles 3 and 4 map to the two CountDownBlackPinkView styles. Any other style
        // gives null, and nothing is drawn here.
        if (item.type == 1) {
            when (item.style) {
                3 -> CountDownBlackPinkView.Style.STYLE_1
                4 -> CountDownBlackPinkView.Style.STYLE_2
                else -> null
            }?.let { style ->
                view.findViewById<ImageView?>(R.id.imgCountdown)?.let {
                    // The preference countdown and the chosen style are wrapped under code 9.
                    val model = CountDownBlackPinkView.Data(countdownCommon, style)
                    val view2BitmapModel = ViewToBitmapModel(9, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
        }

        // A textCountDown config also draws into imgCountdown. Its color comes from the config,
        // with no fontColor fallback.
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textCountDown?.apply {
            view.findViewById<ImageView?>(R.id.imgCountdown)?.let {
                // The text is the value of getTimeUntilFinished converted to a string.
                val t = countdownCommon.getTimeUntilFinished().toString()
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor = this.textColor
                val model = TextToBitmapModel(
                    size,
                    t,
                    font,
                    kotlin.run { clockRatio },
                    textColor = textColor
                )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------TEMPERATURE----------------

        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textTemperature?.apply {
            // Temperature text falls back to MyApplication.temperrature. It uses the config color
            // or fontColor, plus the config's drawable, padding and position, at 1f.
            val t = this.text ?: MyApplication.temperrature
            val size = this.fontSize
            val font = item.font ?: this.fontFamily
            val textColor = this.textColor ?: fontColor
            val drawable = this.drawable
            val drawablePadding = this.drawablePadding
            val drawablePos = this.drawablePos
            val model =
                TextDrawableToBitmapModel(
                    size,
                    t,
                    font,
                    1f,
                    textColor = textColor,
                    drawable = drawable,
                    drawablePadding = drawablePadding,
                    drawablePos = drawablePos
                )
            // Type 11 style 2 first renders a copy without the drawable into imgTemperatureRight.
            // The copy is serialized before the text change below, so that image keeps the full
            // text.
            if ((item.type == 11 && item.style == 2)) {
                view.findViewById<ImageView?>(R.id.imgTemperatureRight)?.let {
                    val tmpModel = model.copy(drawable = null)
                    val view2BitmapModel = ViewToBitmapModel(5, tmpModel)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
                // Every C is removed, in either case, from the text of the model used for
                // imgTemperature, so "25°C" becomes "25°".
                model.textContent = model.textContent.replace("C", "", ignoreCase = true)
            }

            // Main temperature image under code 5, drawn with any change made above.
            view.findViewById<ImageView?>(R.id.imgTemperature)?.let {
                val view2BitmapModel = ViewToBitmapModel(5, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //----------------END TEMPERATURE----------------
        //CONTENT
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textContent?.apply {
            // Content text. The layout's spacing is scaled only when imgContent exists, and the
            // config's gravity is passed into the model.
            view.findViewById<ImageView?>(R.id.imgContent)?.let {
                view.findViewById<View?>(R.id.contentLayout)?.apply {
                    setScaleSpace(this, clockRatio)
                }
                val t = this.text ?: MyApplication.temperrature
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    this.textColor ?: fontColor
                val gravity = this.textGravity
                val model =
                    TextToBitmapModel(
                        size,
                        t,
                        font,
                        1f,
                        textColor = textColor,
                        textGravity = gravity
                    )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //------------------------------------------------------------
        //WEATHER_STATUS
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textWeatherStatus?.apply {
            // Weather status uses the same drawable model as temperature, plus gravity, with the
            // same text fallback.
            val t = this.text ?: MyApplication.temperrature
            val size = this.fontSize
            val font = item.font ?: this.fontFamily
            val textColor =
                this.textColor ?: fontColor
            val gravity = this.textGravity
            val drawable = this.drawable
            val drawablePadding = this.drawablePadding
            val drawablePos = this.drawablePos
            val model =
                TextDrawableToBitmapModel(
                    size,
                    t,
                    font,
                    1f,
                    textColor = textColor,
                    textGravity = gravity,
                    drawable = drawable,
                    drawablePadding = drawablePadding,
                    drawablePos = drawablePos,
                )
            // For type 11 style 2, the right image gets a copy colored like the digital clock,
            // with the drawable kept. The JSON for it exists before the drawable is cleared.
            if ((item.type == 11 && item.style == 2)) {
                view.findViewById<ImageView?>(R.id.imgWeatherStatusRight)?.let {
                    val tmpModel = model.copy(textColor = colorDigitalClock)
                    val view2BitmapModel = ViewToBitmapModel(5, tmpModel)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
                // The drawable is removed only from the model that imgWeatherStatus draws.
                model.drawable = null
            }
            view.findViewById<ImageView?>(R.id.imgWeatherStatus)?.let {
                val view2BitmapModel = ViewToBitmapModel(5, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }

        //------------------------------------------------------------
        //LOCATION
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textLocation?.apply {
            // Location. Its spacing is scaled, and the text is drawn with its drawable under code
            // 5.
            view.findViewById<ImageView?>(R.id.imgLocation)?.let {
                setScaleSpace(it, clockRatio)
                val t = this.text ?: MyApplication.temperrature
                val size = this.fontSize
                val font = item.font ?: this.fontFamily
                val textColor =
                    this.textColor ?: fontColor
                val gravity = this.textGravity
                val drawable = this.drawable
                val drawablePadding = this.drawablePadding
                val drawablePos = this.drawablePos
                val model =
                    TextDrawableToBitmapModel(
                        size,
                        t,
                        font,
                        1f,
                        textColor = textColor,
                        textGravity = gravity,
                        drawable = drawable,
                        drawablePadding = drawablePadding,
                        drawablePos = drawablePos
                    )
                val view2BitmapModel = ViewToBitmapModel(5, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
            }
        }
        //------------------------------------------------------------

        //WEATHER_INFO
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.weatherInfo?.apply {
            view.findViewById<ImageView?>(R.id.imgWeatherInfo)?.let {
                setScaleMargin(it, clockRatio)
                // Type 11 style 2 builds its content through getPetWeatherInfo. When the result is
                // a TextDrawableToBitmapModel with a color, that color also tints
                // imgBgWeatherInfo.
                if ((item.type == 11 && item.style == 2)) {
                    val result = MyWidgetUtils.getPetWeatherInfo(it.context, this)
                    val view2BitmapModel = ViewToBitmapModel(5, result)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                    (view2BitmapModel.model as? TextDrawableToBitmapModel)?.textColor?.let { color ->
                        view.findViewById<ImageView?>(R.id.imgBgWeatherInfo)
                            ?.apply {
                                imageTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        color
                                    )
                                )
                            }

                    }
                } else {
                    // Other pairs draw the config's list of weather entries in its configured
                    // style under code 6.
                    val infoWeatherStyle = this.infoWeatherStyle
                    val listData = this.listInfoWeatherUIModel
                    val model =
                        InfoWeatherToBitmapModel(
                            listInfoWeatherUIModel = listData,
                            infoWeatherStyle = infoWeatherStyle
                        )
                    val view2BitmapModel = ViewToBitmapModel(6, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
        }

        //--------------END WEATHER_INFO------------------------

        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.configExercise?.apply {
            // Exercise. The counting text gets #FFFBE8 and a scaled size, and the start and reset
            // buttons take their images from the config.
            view.findViewById<TextView?>(R.id.tvTimeCount)?.apply {
                this.setTextColor(Color.parseColor("#FFFBE8"))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
            }
            view.findViewById<ImageView?>(R.id.imgStartExercise)?.apply {
                setImageResource(buttonStart)
            }
            view.findViewById<ImageView?>(R.id.imgResetExercise)?.apply {
                setImageResource(buttonReset)
            }

            // The stored countdown time is split into hour and minute, and the image shows them as
            // "hour:minute" in the exercise font and color.
            view.findViewById<ImageView?>(R.id.imgTimeExercise)?.apply {
                convertToHourAndMinute(pref.timeUserCountDown) { hour, minute ->
                    // Render the elapsed exercise time as text into this image
                    val model = TextToBitmapModel(
                        fontExercise,
                        "$hour:$minute",
                        fontFamily,
                        1f,
                        textColor = textExerciseColor
                    )
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(
                        this@Item4x2CommonViewHolder.view,
                        this,
                        base64,
                        view2BitmapModel
                    )
                }
            }
            // Fixed two-line label "Exercise \nMinutes" in the same font and color.
            view.findViewById<ImageView?>(R.id.imgExercise)?.apply {
                val model = TextToBitmapModel(
                    fontExercise,
                    "Exercise \nMinutes",
                    fontFamily,
                    1f,
                    textColor = textExerciseColor
                )
                val view2BitmapModel =
                    ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, this, base64, view2BitmapModel)
            }

        }

        //--------------------LIST RAIN-----------------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.listRain?.apply {
            // Rain list. Margins are scaled, then the config itself is wrapped under code 7.
            val view1 = view.findViewById<ImageView?>(R.id.imgListRain)?.apply {
                setScaleMargin(this, clockRatio)
            }
            view1?.let {
                val model =
                    ViewToBitmapModel(7, this)
                val json = Gson().toJson(model)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, it, base64, model)
            }
        }
        //---------------------END LIST RAIN------------

        //--------------COUNT DOWN TIME----------------

        if (item.type == 4 && item.style == 2) {
            // Countdown layout for type 4 style 2 only, with its margin scaled.
            view.findViewById<View?>(R.id.countdownLayout)?.let {
                setScaleMargin(it, clockRatio)
            }
            // maxHeight is multiplied by the ratio, so 100 at 0.7 gives 70, before the label is
            // drawn. The label is countdownCommon.label in white christmas_sheep_regular at 24.
            view.findViewById<ImageView?>(R.id.imgCountLabelStart)?.apply {
                maxHeight = (maxHeight * clockRatio).toInt()
                val model = TextToBitmapModel(
                    24f,
                    countdownCommon.label,
                    R.font.christmas_sheep_regular,
                    1f,
                    textColor = "#FFFFFF"
                )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, this, base64, view2BitmapModel)
            }

            // Fixed "Day Left" text in the same font, size and color, with the same maxHeight
            // scaling.
            view.findViewById<ImageView?>(R.id.imgCountLabelEnd)?.apply {
                maxHeight = (maxHeight * clockRatio).toInt()
                val model = TextToBitmapModel(
                    24f,
                    "Day Left",
                    R.font.christmas_sheep_regular,
                    1f,
                    textColor = "#FFFFFF"
                )
                val view2BitmapModel = ViewToBitmapModel(2, model)
                val json = Gson().toJson(view2BitmapModel)
                val base64 = json.dataToString()
                ImageUtils.loadImageFromCustomLoader(view, this, base64, view2BitmapModel)
            }
        }

        // Split hour and minute clocks for type 4 style 3 and type 7 style 1, scaled on every
        // bind.
        if ((item.type == 4 && item.style == 3) || ((item.type == 7 && item.style == 1))) {
            view.findViewById<TextClock?>(R.id.tcTimeHour)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
                setScaleMargin(this, clockRatio)
            }
            view.findViewById<TextClock?>(R.id.tcTimeMinus)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
                setScaleMargin(this, clockRatio)
            }
        }

        // Day-left text for type 6 style 5, with size and margin scaled.
        if (item.type == 6 && item.style == 5) {
            view.findViewById<TextView?>(R.id.tvDayLeft)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
                setScaleMargin(this, clockRatio)
            }
        }

        if (item.type == 6 && item.style == 4) {
            view.findViewById<View?>(R.id.imgSpaceStart)?.apply {
                setScaleMargin(this, clockRatio)
            }
        }

        // The reset and start or pause controls of type 10 style 4 get their spacing scaled.
        if (item.type == 10 && item.style == 4) {
            view.findViewById<View?>(R.id.imgReset)?.apply {
                setScaleSpace(this, clockRatio)

            }
            view.findViewById<View?>(R.id.bntStartOfPause)?.apply {
                setScaleSpace(this, clockRatio)

            }
        }

        //--------------END CONFIG--------------------------

        //--------------PET--------------------------------

        if (item.type == 11) {
            // Pet widgets. The current pet name is upper-cased here and lower-cased again in each
            // asset path.
            val pet = pref.currentPetWidget.uppercase()
            when (item.style) {
                1 -> {
                    view.findViewById<ImageView?>(R.id.imgSpecies1)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl =
                            "file:///android_asset/pet_preview/${pet.lowercase()}.png"
                        // Glide loads the asset URL directly into the view.
                        Glide.with(context).load(assetUrl).into(this)
                    }
                    view.findViewById<ImageView?>(R.id.imgSpecies2)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 2)
                        Glide.with(context).load(assetUrl).into(this)
                    }

                    view.findViewById<ImageView?>(R.id.imgBgMessage)?.apply {
                        imageTintList =
                            ColorStateList.valueOf(Color.parseColor(colorDigitalClock))
                    }
                }
                // Style 2 uses the numbered icon files for both species images.
                2 -> {
                    view.findViewById<ImageView?>(R.id.imgSpecies1)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 1)
                        Glide.with(context).load(assetUrl).into(this)
                    }
                    view.findViewById<ImageView?>(R.id.imgSpecies2)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 2)
                        Glide.with(context).load(assetUrl).into(this)
                    }
                    // Style 2 renders a date and time message at 1f. When the result is a
                    // TextToBitmapModel, its color also tints imgBgMessage.
                    view.findViewById<ImageView?>(R.id.imgPetMessage)?.apply {
                        setScaleSpace(this, clockRatio)
                        val result =
                            MyWidgetUtils.getPetDateTimeMessage(context, 1f)
                        val view2BitmapModel = ViewToBitmapModel(2, result)
                        val json = Gson().toJson(view2BitmapModel)
                        val base64 = json.dataToString()
                        ImageUtils.loadImageFromCustomLoader(view, this, base64, view2BitmapModel)
                        (view2BitmapModel.model as? TextToBitmapModel)?.textColor?.let { color ->
                            view.findViewById<ImageView?>(R.id.imgBgMessage)
                                ?.apply {
                                    imageTintList = ColorStateList.valueOf(
                                        Color.parseColor(
                                            color
                                        )
                                    )
                                }

                        }
                    }
                }
                // Styles 3 and 7 only set the two species images.
                3 -> {
                    view.findViewById<ImageView?>(R.id.imgSpecies1)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 1)
                        Glide.with(context).load(assetUrl).into(this)
                    }
                    view.findViewById<ImageView?>(R.id.imgSpecies2)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 2)
                        Glide.with(context).load(assetUrl).into(this)
                    }
                }
                4 -> {
                    view.findViewById<ImageView?>(R.id.imgSpecies1)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 1)
                        Glide.with(context).load(assetUrl).into(this)
                    }
                    view.findViewById<ImageView?>(R.id.imgSpecies2)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 2)
                        Glide.with(context).load(assetUrl).into(this)
                    }
                    // Style 4: one battery level feeds four images. Copies of one
                    // BatteryProgressViewToBitmap give a bordered bar and a circular form under
                    // code 22, and two BatteryProgressStringToBitmap models give the left and
                    // right messages under code 23.
                    val level = MyWidgetUtils.getBatteryInfo()

                    val batteryProgressSimpleViewToBitmap =
                        BatteryProgressViewToBitmap(false, level)
                    // The left color borders the bar and colors the left message.
                    val color = MyWidgetUtils.getColorBatteryMessageLeft(view.context)
                    view.findViewById<ImageView?>(R.id.imgBattery)?.apply {
                        setScaleSpace(this, clockRatio)
                        val viewToBitmapModel = ViewToBitmapModel(
                            22,
                            batteryProgressSimpleViewToBitmap.copy(colorBorder = color)
                        )
                        val json = Gson().toJson(viewToBitmapModel)
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            this,
                            json.dataToString(),
                            viewToBitmapModel
                        )
                    }
                    // Left message, built with 1.875f and true, where the right message passes
                    // 1.5f and false.
                    view.findViewById<ImageView?>(R.id.imgBatteryMessage)?.let {
                        val data = BatteryProgressStringToBitmap(1.875f, level, true, color)
                        setScaleSpace(it, clockRatio)
                        val viewToBitmapModel = ViewToBitmapModel(23, data)
                        val json = Gson().toJson(viewToBitmapModel)
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            it,
                            json.dataToString(),
                            viewToBitmapModel
                        )
                    }

                    // Circular copy of the bar, with isCycle set and the border color left as it
                    // was.
                    view.findViewById<ImageView?>(R.id.imgBatteryCircular)?.apply {
                        setScaleSpace(this, clockRatio)
                        val viewToBitmapModel = ViewToBitmapModel(
                            22,
                            batteryProgressSimpleViewToBitmap.copy(isCycle = true),
                        )
                        val json = Gson().toJson(viewToBitmapModel)
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            this,
                            json.dataToString(),
                            viewToBitmapModel
                        )
                    }

                    // The right pair holds the text color in first and a color resource id in
                    // second. The id is turned into a tint for the time and battery backgrounds.
                    val colorBatteryMessageRight =
                        MyWidgetUtils.getColorBatteryMessageRight(view.context)
                    view.findViewById<ImageView?>(R.id.imgBatteryString)?.apply {
                        val data = BatteryProgressStringToBitmap(
                            1.5f,
                            level,
                            false,
                            colorBatteryMessageRight.first
                        )
                        setScaleSpace(this, clockRatio)
                        val viewToBitmapModel = ViewToBitmapModel(23, data)
                        val json = Gson().toJson(viewToBitmapModel)
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            this,
                            json.dataToString(),
                            viewToBitmapModel
                        )
                    }

                    val second = colorBatteryMessageRight.second
                    val colorStateList = ContextCompat.getColorStateList(view.context, second)
                    view.findViewById<ImageView?>(R.id.imgBgTime)?.apply { imageTintList = colorStateList }
                    view.findViewById<ImageView?>(R.id.imgBgBattery)?.apply { imageTintList = colorStateList }
                }

                7 -> {
                    view.findViewById<ImageView?>(R.id.imgSpecies1)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 1)
                        Glide.with(context).load(assetUrl).into(this)
                    }
                    view.findViewById<ImageView?>(R.id.imgSpecies2)?.apply {
                        setScaleSpace(this, clockRatio)
                        val assetUrl = getIconUrl(pet, item, 2)
                        Glide.with(context).load(assetUrl).into(this)
                    }
                }

                // Styles 9 to 11 decode progress.png from the pet's pet_work folder. An
                // IOException leaves the image as it was.
                9, 10, 11 -> {
                    view.findViewById<ImageView?>(R.id.imgSpecies1)?.apply {
                        setScaleSpace(this, clockRatio)
                        try {
                            val assetPath = "pet_work/${pet.lowercase()}/progress.png"
                            val inputStream = view.context.assets.open(assetPath)
                            val bitmap = BitmapFactory.decodeStream(inputStream)
                            this.setImageBitmap(bitmap)
                        } catch (e: IOException) {
                        }
                        // This lookup sits inside the imgSpecies1 block, so tvTimeCount is scaled
                        // only when that image exists.
                        view.findViewById<TextView?>(R.id.tvTimeCount)?.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
                        }
                    }
                }
            }
        }
        //--------------END PET--------------------------------

        //------------------------------------------------------
        rlParentLayout?.setOnSingleClickListener { onItemClick?.invoke(item) }
        // A border index of 0 or null hides the frame. Otherwise the frame is shown and takes
        // border4x2 from listBorder at that index, and the image stays unchanged when the index is
        // out of range.
        if (item.bgBorder == 0 || item.bgBorder == null) {
            imgBorder?.gone()
        } else {
            item.bgBorder?.let {
                imgBorder?.visible()
                MyApplication.listBorder.getOrNull(it)?.border4x2?.apply {
                    imgBorder?.setImageResource(this)
                }
            }
        }

        // A non-null bgColor is drawn through BgColorModel under code 1. The loader receives the
        // background image as both of its view arguments.
        if (item.bgColor == null) {
            imgBgColor?.gone()
        } else {
            imgBgColor?.visible()
            item.bgColor?.apply {
                Log.d("TAG789", "bind: $this")
                val model = BgColorModel(this, SizeWidget.w4x2)
                val viewToBitmapModel = ViewToBitmapModel(1, model)
                val json = Gson().toJson(viewToBitmapModel)
                val base64 = json.dataToString()
                imgBgColor?.let {
                    ImageUtils.loadImageFromCustomLoader(it, it, base64, viewToBitmapModel)
                }
            }
        }

        // The string form of listGrid is parsed as a JSON list of file paths, one per cell in the
        // order left, right, left bottom, right bottom.
        if (item.listGrid != null) {
            val listGridMutableType = object : TypeToken<List<String>>() {}.type
            val listGridTmp =
                Gson().fromJson<List<String>>(
                    item.listGrid.toString(),
                    listGridMutableType
                )

            view.findViewById<ImageView?>(R.id.imgLeft)?.apply {
                // A missing entry becomes the path "null", which does not load as an image, so the
                // error drawable is shown.
                val imgUrl = listGridTmp?.getOrNull(0)
                Glide.with(this@Item4x2CommonViewHolder.view.context).asBitmap()
                    .load(File(imgUrl.toString()))
                    .error(R.drawable.anhtest1)
                    .into(this)
            }

            view.findViewById<ImageView?>(R.id.imgRight)?.apply {
                val imgUrl = listGridTmp?.getOrNull(1)
                Glide.with(this@Item4x2CommonViewHolder.view.context).asBitmap()
                    .load(File(imgUrl.toString()))
                    .error(R.drawable.anhtest2)
                    .into(this)
            }

            view.findViewById<ImageView?>(R.id.imgLeftBottom)?.apply {
                val imgUrl = listGridTmp?.getOrNull(2)
                Glide.with(this@Item4x2CommonViewHolder.view.context).asBitmap()
                    .load(File(imgUrl.toString()))
                    .error(R.drawable.anhtest2)
                    .into(this)
            }

            view.findViewById<ImageView?>(R.id.imgRightBottom)?.apply {
                val imgUrl = listGridTmp?.getOrNull(3)
                Glide.with(this@Item4x2CommonViewHolder.view.context).asBitmap()
                    .load(File(imgUrl.toString()))
                    .error(R.drawable.anhtest1)
                    .into(this)
            }
        }

        //----------------TIME BREAK UP----------------
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText4x2?.textTimeChiaTay?.apply {
            // Runs only when the item has a break-up timestamp.
            item.timeBreakUp?.also {
                // Elapsed time since the stored timestamp. If the timestamp lies in the future,
                // the difference is negative and zero is used instead.
                val calDate = (System.currentTimeMillis() - it)
                    .takeIf { it >= 0 } ?: 0L
                // Whole days, truncated: 3 days and 5 hours give "3 Days".
                val v = TimeUnit.DAYS.convert(
                    calDate,
                    TimeUnit.MILLISECONDS
                ).toString() + " Days"
                view.findViewById<ImageView?>(R.id.imgBreakUp)?.let {
                    val size = this.fontSize
                    // This block uses the config font even when the item sets one.
                    val font = this.fontFamily
                    val textColor = this.textColor
                    val model = TextToBitmapModel(
                        size,
                        v,
                        font,
                        kotlin.run { clockRatio },
                        textColor = textColor
                    )
                    val view2BitmapModel = ViewToBitmapModel(2, model)
                    val json = Gson().toJson(view2BitmapModel)
                    val base64 = json.dataToString()
                    ImageUtils.loadImageFromCustomLoader(view, it, base64, view2BitmapModel)
                }
            }
        }
        //----------------END TIME BREAK UP----------------
    }

    private fun getIconUrl(pet: String, item: WidgetStyleModel, index: Int): String {
        return "file:///android_asset/11/${pet.lowercase()}/${item.style}/$index.webp"
    }
}
