package com.example.petwidgets.ui.viewholder

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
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
import java.util.concurrent.TimeUnit

/**
 * RecyclerView holder for widget-style cells. onItemClick receives the bound item on cell taps and
 * on note-list taps; widthTarget, when given, fixes the cell width and makes the theme image a
 * widthTarget square; onAppCount receives the note adapter's row count; sizeWidget picks between
 * the w2x2 and w2x2x2 variants in several branches; clockRatio scales margins, paddings and text
 * sizes, and a value below 1 also replaces the root layout params; isHorizontal matters only in
 * that below-1 case.
 */
class Item2x2CommonViewHolder(
    val view: View,
    val onItemClick: ((WidgetStyleModel) -> Unit)? = null,
    private val widthTarget: Int? = null,
    private val heightTarget: Int? = null,
    val type: Int? = null,
    private val onAppCount: ((Int) -> Unit)? = null,
    val sizeWidget: SizeWidget = SizeWidget.w2x2,
    private val clockRatio: Float = 1f,
    private val isHorizontal: Boolean = false,
) : BaseViewHolder<WidgetStyleModel>(view) {
    /**
     * Map from WidgetType(type, style) to that style's configuration, built once per holder.
     * Nearly every section below looks up WidgetType(item.type, item.style) again, and a missing
     * key turns all of those sections into no-ops.
     */
    private var listStyleTextWidget = MyWidgetUtils.initLocalTextWidget(view.context)
    /**
     * Calendar data prepared once when the holder is created; the calendar section uses it for
     * most styles.
     */
    private var dataCalendar = DataConfig.getDataCalendar(true)
    /**
     * Alternative calendar data, also fixed at holder creation, chosen by the calendar section for
     * style 5 and a list of type 0 styles.
     */
    private var dataCalendarStyle5 = DataConfig.getDataCalendarStyle5(true)
    /**
     * Pixel text size of tcTime as first seen by bind; stays null until the first bind that finds
     * a tcTime view.
     */
    private var clockBaseTextSize: Float? = null

    /**
     * Runs every section in a fixed order for one item; besides views it writes only
     * clockBaseTextSize, so it can run again when the holder is rebound to another item.
     */
    override fun bind(item: WidgetStyleModel) {
        // Supplies the current pet name, the water goal and progress, and the exercise countdown
        // time read further down.
        val cemAdManager = CemAdManager.getInstance(view.context)
        // Read once per bind and shared by the drawn countdown of type 1 styles 3 and 4, the
        // textCountDown section and the type 4 style 2 label.
        val countCommonDataModel = PreferenceHelper(view.context).getCountdownCommon()
        // Fixed scale of 1 passed as scaleSize in many sections while others pass clockRatio; with
        // clockRatio 0.7 the first group still passes 1 and the second passes 0.7.
        val ratio = 1f
        val imgBorder = view.findViewById<ImageView>(R.id.imgBorder)
        val imgBgColor = view.findViewById<ImageView>(R.id.imgBgColor)

        val rlParentLayout = view.findViewById<RelativeLayout>(R.id.rlParentLayout)
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT: a reduced cell wraps its width in a
        // horizontal list and fills the parent width otherwise, and fills the height in both
        // cases.
        if (clockRatio < 1f) {
            if (isHorizontal) {
                rlParentLayout?.layoutParams =
                    RecyclerView.LayoutParams(-2, -1)
            } else {
                rlParentLayout?.layoutParams =
                    RecyclerView.LayoutParams(-1, -1)
            }

        }
        // Runs after the clockRatio block, so a given widthTarget always decides the width, with
        // height MATCH_PARENT; widthTarget 300 gives a 300 px wide cell whatever clockRatio is.
        widthTarget?.let { rlParentLayout?.layoutParams = RecyclerView.LayoutParams(it, -1) }

        val rlParent = view.findViewById<RelativeLayout>(R.id.rlParent)
        val imgTheme = view.findViewById<ImageView>(R.id.imgTheme)
        // FIT_XY stretches the theme image to the view bounds without keeping its aspect ratio.
        imgTheme?.scaleType = ImageView.ScaleType.FIT_XY
        val rlParentBackground = view.findViewById<View>(R.id.rlParentBackground)
        // Rounds the background with setRadius(16) and multiplies its current padding by
        // clockRatio, truncating to Int: 20 px with 0.7 becomes 14, and 15 px becomes 10 because
        // 10.5 truncates.
        rlParentBackground?.run {
            setRadius(16)
            setPadding(
                (paddingStart * clockRatio).toInt(),
                (paddingTop * clockRatio).toInt(),
                (paddingEnd * clockRatio).toInt(),
                (paddingBottom * clockRatio).toInt(),
            )
        }
        // && binds tighter than ||, so this matches type 1 style 2 or type 6 style 5, and only
        // those layouts get topLeftLayout scaled.
        if (item.type == 1 && (item.style == 2 || item.style == 2) || item.type == 6 && item.style == 5) {
            val topLeftLayout: View? = view.findViewById(R.id.topLeftLayout)
            topLeftLayout?.setScaleSpace(clockRatio)
        }
        // Image Widget
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.imageModel != null) {
                // The null check above allows the !!; the slot supplies imageDef as the fallback
                // resource and imageBorder as the overlay.
                val textDayofMonth = text.imageModel!!
                view.findViewById<ImageView>(R.id.imvImage)?.apply {
                    setScaleMargin(clockRatio)
                    setScalePadding(clockRatio)
                    // CENTER_CROP fills the view and crops the overflow while keeping the aspect
                    // ratio.
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    val imagePathInternal =
                        item.getImagePathInternal(context)

                    // A file at the item's internal image path wins over the style's default
                    // drawable; when the file is missing and imageDef is null, imvImage keeps
                    // whatever it showed before.
                    val file = File(imagePathInternal)
                    if (file.exists()) {
                        val displayWidth = screenWidth()
                        val targetSize =
                            (displayWidth / 2)
                        // override with one argument asks Glide for a square target of half the
                        // screen width, e.g. 540 by 540 on a 1080 px wide screen. Both caches are
                        // skipped, so each bind decodes the file again and a file rewritten under
                        // the same path shows its new content.
                        Glide.with(view).asBitmap().override(targetSize).load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).into(this)
                    } else {
                        textDayofMonth.imageDef?.run {
                            setImageResource(this)
                        }
                    }

                }

                // The overlay is set only when imageBorder is non-null; otherwise imvImageBorder
                // is left as it was.
                view.findViewById<ImageView>(R.id.imvImageBorder)?.apply {
                    textDayofMonth.imageBorder?.run {
                        setImageResource(this)
                    }
                }
            }
        }

        // With a widthTarget the theme image becomes a widthTarget square and only the small
        // preview image is loaded, smallImageRight for w2x2x2 cells; without one the cell is sized
        // from the screen and the full theme is loaded.
        if (widthTarget != null) {
            imgTheme?.layoutParams = RelativeLayout.LayoutParams(widthTarget, widthTarget)

            val smallImage = if (sizeWidget == SizeWidget.w2x2x2) item.smallImageRight else item.smallImage
            ImageUtils.loadGlideImage(view.context, imgTheme, smallImage)

        } else {
            // Square cell whose side is half the screen width minus 20.dpToPx(); a 1080 px screen
            // where 20.dpToPx() yields 60 gives 480 by 480.
            val params = RelativeLayout.LayoutParams(
                (screenWidth() / 2 - 20.dpToPx()), (screenWidth() / 2 - 20.dpToPx())
            )
            rlParent?.apply {
                layoutParams = params
            }
            imgTheme?.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            // Types 0, 11 and 12 load their theme through loadImageFromUrl and every other type
            // through loadImageFromUrlLocal, both with the holder's sizeWidget.
            if (item.type == 0 || item.type == 11 || item.type==12) {
                ImageUtils.loadImageFromUrl(view, imgTheme, sizeWidget, item)
            } else {
                ImageUtils.loadImageFromUrlLocal(view, imgTheme, sizeWidget, item)
            }
        }
        /* Text Widget */
        val color = if (item.type == 0) {
            "#${item.textColor}".takeIf { item.textColor.isNotEmpty() && item.textColor.isNotBlank() }
                ?: view.context.getString(R.string.white)
        } else {
            // Non-zero types take getColorStyleLocal; type 0 uses '#' plus item.textColor, so
            // 'FF8800' becomes '#FF8800', or the R.string.white text when textColor is empty or
            // blank. This colour is the fallback for most text sections below.
            getColorStyleLocal(item)
        }

        // DayofWeek
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textDayofWeek != null) {
                // The text sections below share one shape: a non-null slot is drawn into its
                // ImageView, the slot's own text wins over a live value from MyApplication (here
                // dayOfWeekName), and item.font wins over the slot's font.
                val textDayofWeek = text.textDayofWeek!!
                view.findViewById<ImageView>(R.id.imgDayOfWeek)?.apply {
                    setScaleSpace(clockRatio)
                    // For type 0 the slot colour is dropped and the widget colour used; other
                    // types use the slot colour and fall back to the widget colour only when it is
                    // null.
                    textDayofWeek.let { target ->
                        val value =
                            TextToBitmapModel(
                                fontSize = target.fontSize,
                                textContent = target.text ?: MyApplication.dayOfWeekName,
                                fontFamily = (item.font) ?: target.fontFamily,
                                scaleSize = ratio,
                                textColor = (if (item.type != 0) target.textColor else null) ?: color
                            )
                        // The model is wrapped with the number 2, turned into JSON by Gson and
                        // passed through dataToString; that string goes to
                        // loadImageFromCustomLoader as urlString together with the model itself.
                        // The same three steps recur in every text section.
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }
        // Day Short Of Week
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textDayOfWeekShort != null) {
                // Unlike the day-of-week section this one scales by clockRatio, and for non-zero
                // types passes the slot colour through unchanged, so a null slot colour reaches
                // the model as null.
                val widget = text.textDayOfWeekShort
                view.findViewById<ImageView>(R.id.imgDayOfWeekShort)?.apply {
                    setScaleMargin(clockRatio)
                    widget?.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.dayOfWeekNameShort,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = clockRatio,
                            textColor = if (item.type == 0) color else target.textColor
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }

                }
            }
        }
        // Month Day Year
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textDateFull != null) {
                // Here the slot colour wins even for type 0; the widget colour is used only when
                // the slot has none. Scale stays at ratio.
                val textDateFull = text.textDateFull!!
                view.findViewById<ImageView>(R.id.imgDateMonthYear)?.apply {
                    setScaleSpace(clockRatio)
                    textDateFull.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.typeDateMonthYear,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = ratio,
                            textColor = target.textColor ?: color
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }

        }
        // Day of Month
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textDayofMonth != null) {
                // Same colour rule as the day of week: widget colour forced for type 0, slot
                // colour with widget fallback otherwise; the fallback text is
                // MyApplication.dayOfMonth.
                val textDayofMonth = text.textDayofMonth!!
                view.findViewById<ImageView>(R.id.imgDayOfMonth)?.apply {
                    setScaleSpace(clockRatio)
                    textDayofMonth.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.dayOfMonth,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = ratio,
                            textColor =
                            (if (item.type != 0) target.textColor
                            else null) ?: color
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }


        // Month Name
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textMonth != null) {
                // Month name drawn at clockRatio with MyApplication.monthName as the fallback
                // text.
                val textMonth = text.textMonth!!
                view.findViewById<ImageView>(R.id.imgMonth)?.apply {
                    setScaleSpace(clockRatio)
                    textMonth.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.monthName,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = clockRatio,
                            textColor = (if (item.type != 0) target.textColor else null)
                                ?: color
                        )

                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                        // Type 7 style 3 draws the month a second time in imgMonth2; copy keeps
                        // text, font, size and scale and only swaps in the fixed colour '#FFFBE8'.
                        if (item.type == 7 && item.style == 3) {
                            val newTextOne = value.copy(textColor = "#FFFBE8")
                            view.findViewById<ImageView>(R.id.imgMonth2)
                                ?.let { imgMonth2 ->
                                    val viewTwo = ViewToBitmapModel(2, newTextOne)
                                    val dataString = Gson().toJson(viewTwo).dataToString()

                                    ImageUtils.loadImageFromCustomLoader(
                                        view,
                                        imageView = imgMonth2,
                                        urlString = dataString,
                                        viewToBitmapModel = viewTwo
                                    )
                                }
                        }
                    }

                }
            }
        }
        // Year Month Day Of Week
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textYearMonthDayOfWeek != null) {
                // Fallback text is MyApplication.dayOfMonth; the colour follows the
                // forced-for-type-0 rule and the scale stays at ratio.
                val textYearMonthDayOfWeek = text.textYearMonthDayOfWeek
                view.findViewById<ImageView>(R.id.imgYearMonthDayOfWeek)?.apply {
                    setScaleMargin(clockRatio)
                    textYearMonthDayOfWeek?.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.dayOfMonth,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = ratio,
                            textColor = (if (item.type != 0) target.textColor else null)
                                ?: color
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }


            }
        }
        // Happy New Year
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textTitleCountdown != null) {
                // The slot supplies only size, font and colour; the text is always 'HAPPY NEW
                // YEAR', whatever target.text holds.
                val index = text.textTitleCountdown
                view.findViewById<ImageView>(R.id.imgTitleCountdown)?.apply {
                    index?.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = "HAPPY NEW YEAR",
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = ratio,
                            textColor = (if (item.type != 0) target.textColor else null)
                                ?: color
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }

        // Month Day Month
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textMonthDayMonth != null) {
                // Drawn at clockRatio; for non-zero types the slot colour is passed unchanged,
                // null included.
                val textMonthDayMonth = text.textMonthDayMonth
                view.findViewById<ImageView>(R.id.imgMonthDayMonth)?.apply {
                    setScaleMargin(clockRatio)
                    textMonthDayMonth?.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.typeMonthDayMonth,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = clockRatio,
                            textColor = if (item.type == 0) color else target.textColor
                        )

                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }
        // MonthDayMonthNumber
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textMonthDayMonthNumber != null) {
                // Fallback text is MyApplication.monthDayMonthNumber; only the margin of
                // imgMonthDayMonthNumber is scaled, and the text through the model's scaleSize.
                val textMonthDayMonthNumber = text.textMonthDayMonthNumber!!
                view.findViewById<ImageView>(R.id.imgMonthDayMonthNumber)?.apply {
                    setScaleMargin(clockRatio)
                    textMonthDayMonthNumber.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.monthDayMonthNumber,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = clockRatio,
                            textColor = if (item.type == 0) color else target.textColor
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }
        // YEAR
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textYear != null) {
                // The fallback text is MyApplication.monthDayMonthNumber, and imgYear gets no
                // margin or space scaling.
                val textYear = text.textYear!!
                view.findViewById<ImageView>(R.id.imgYear)?.apply {
                    textYear.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.monthDayMonthNumber,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = clockRatio,
                            textColor = if (item.type == 0) color else target.textColor
                        )

                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }

        // Five type/style pairs show the weather grid.
        if (item.type == 4 && item.style == 1
            || item.type == 1 && item.style == 5
            || item.type == 6 && item.style == 4
            || item.type == 10 && item.style == 1
            || item.type == 11 && item.style == 2
        ) {
            // Grid Weather
            view.findViewById<ImageView>(R.id.imgWeather)?.apply {
                setScaleSpace(clockRatio)
                // A null weather or list gives an empty list, so the grid model is still built and
                // loaded. sizeWidget is always w2x2 here, whatever the holder's size.
                val listCurrentWeather = MyApplication.weather?.list ?: arrayListOf()
                val value = GridWeatherToBitmapModel(
                    type = item.type,
                    style = item.style,
                    sizeWidget = SizeWidget.w2x2,
                    list = listCurrentWeather
                )
                val viewToBitmap = ViewToBitmapModel(18, value)
                val dataString = Gson().toJson(viewToBitmap).dataToString()
                ImageUtils.loadImageFromCustomLoader(
                    view,
                    imageView = this,
                    urlString = dataString,
                    viewToBitmapModel = viewToBitmap
                )
            }
        }

        // Water Widget
        val water = listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.configWaterModel?.getByPet(
            cemAdManager.getCurrentPetWidget()
        )
        // water is the entry getByPet picks for cemAdManager's current pet; it is null when the
        // style has no water config or no entry matches, and then the whole water block is
        // skipped.
        if(water != null){
            view.findViewById<ImageView>(R.id.water1)?.apply {
                setScaleSpace(clockRatio)
                setImageResource(water.firstUnselected)
            }
            view.findViewById<ImageView>(R.id.imgPetWater)?.apply {
                setImageResource(water.drawablePet2x2)
            }
            view.findViewById<ImageView>(R.id.imgPetWater2x2)?.apply {
                setImageResource(water.drawablePet2x2x2)
            }
            // cupDrink is the daily goal from getWater and currentCup the progress from
            // getProgressWater; both feed the two counters below.
            val cupDrink = cemAdManager.getWater()
            val currentCup = cemAdManager.getProgressWater()
            view.findViewById<ImageView>(R.id.imgDrink)?.apply {
                val text = "DRINK"
                val size = water.sizeTextDrink
                val font = water.fontFamily
                val color = water.colorTextDrink
                val textToBitmapModel = TextToBitmapModel(
                    fontSize = size,
                    textContent =  text,
                    fontFamily = font,
                    textColor = color,
                    scaleSize = clockRatio,
                )

                val viewToBitmap = ViewToBitmapModel(2, textToBitmapModel)
                val dataString = Gson().toJson(viewToBitmap).dataToString()

                ImageUtils.loadImageFromCustomLoader(
                    view,
                    imageView = this,
                    urlString = dataString,
                    viewToBitmapModel = viewToBitmap,
                )

            }
            view.findViewById<ImageView>(R.id.img8Cups)?.apply {
                val text = "8 Cups per day"
                val size = water.sizeText8Cups
                val font = water.fontFamily
                val color = water.colorText8Cups
                val textToBitmapModel = TextToBitmapModel(
                    fontSize = size,
                    textContent =  text,
                    fontFamily = font,
                    textColor = color,
                    scaleSize = clockRatio,
                )
                val viewToBitmap = ViewToBitmapModel(2, textToBitmapModel)
                val dataString = Gson().toJson(viewToBitmap).dataToString()


                ImageUtils.loadImageFromCustomLoader(
                    view,
                    imageView = this,
                    urlString = dataString,
                    viewToBitmapModel = viewToBitmap,
                )
            }
            view.findViewById<ImageView>(R.id.imgPercentML)?.apply {
                // Progress over goal as raw numbers, e.g. currentCup 750 and cupDrink 2000 give
                // '750/2000'.
                val currentValue = "$currentCup/$cupDrink"
                val fontPercent = water.fontFamily
                val colorPercent = water.colorTextPercent
                val colorml = water.colorTextML
                val fontSizePercent = water.sizeTextPercent
                val fontSizeCup = water.sizeTextML
                // True for every size except w2x2x2, passed to the percent model as showBorder.
                val isMarginML = sizeWidget != SizeWidget.w2x2x2

                val textToBitmapModel = TextWaterPercentToBitmapModel(
                    content =  currentValue,
                    sizeTextPercent =  fontSizePercent,
                    colorTextPercent = colorPercent,
                    sizeTextML = fontSizeCup,
                    colorTextML = colorml,
                    fontFamily = fontPercent,
                    showBorder = isMarginML,
                )
                val viewToBitmap = ViewToBitmapModel(24, textToBitmapModel)
                val dataString = Gson().toJson(viewToBitmap).dataToString()

                ImageUtils.loadImageFromCustomLoader(
                    view,
                    imageView = this,
                    urlString = dataString,
                    viewToBitmapModel = viewToBitmap,
                )
            }
            view.findViewById<ImageView>(R.id.imgPerCup)?.apply {
                val stringBuilder = StringBuilder()
                // The goal is split into 8 cups with integer division and progress counted in
                // whole cups: cupDrink 2000 gives 250 per cup, currentCup 760 gives 760 / 250 = 3,
                // and the text becomes '3/8 cup'.
                val cupnumber = (cupDrink/8)
                val currentValue = stringBuilder.append(currentCup/cupnumber).append("/").append(8).append(" cup").toString()
                val font = water.fontFamily
                val fontSize = water.sizeTextML
                val textColor = water.colorTextML
                // No scaleSize is given, so the model's default applies instead of clockRatio.
                val textToBitmapModel = TextToBitmapModel(
                    fontSize = fontSize,
                    textContent =  currentValue,
                    fontFamily = font,
                    textColor = textColor,
                )

                val viewToBitmap = ViewToBitmapModel(2, textToBitmapModel)
                val dataString = Gson().toJson(viewToBitmap).dataToString()

                ImageUtils.loadImageFromCustomLoader(
                    view,
                    imageView = this,
                    urlString = dataString,
                    viewToBitmapModel = viewToBitmap
                )
            }
            // Minus and add buttons take their drawables from the same water entry and scale by
            // clockRatio.
            view.findViewById<ImageView>(R.id.imgMinusWater)?.apply {
                setScaleSpace(clockRatio)
                setImageResource(water.drawableMinus)
            }
            view.findViewById<ImageView>(R.id.imgAddWater)?.apply {
                setScaleSpace(clockRatio)
                setImageResource(water.drawableAdd)
            }
        }
        // Note Widget
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.configListNote?.let { config ->
            view.findViewById<ListView>(R.id.lvNote)?.apply {
                setScaleMargin(clockRatio)
                // An empty or null listNote falls back to
                // MyApplication.getParentNoteDefault(item.type); otherwise the text is parsed as a
                // ParentNote, and Gson throws JsonSyntaxException on malformed JSON. The ?: ""
                // only satisfies the nullable type after the emptiness check.
                val note: ParentNote =
                    if (item.listNote.isNullOrEmpty()) MyApplication.getParentNoteDefault(item.type) else Gson().fromJson(
                        item.listNote ?: "",
                        object : TypeToken<ParentNote>() {}.type
                    )

                // Taps inside the note list forward the whole item to onItemClick, the same
                // callback as a tap on the cell.
                val adapter =
                    NoteListViewAdapter(note.listNote, config, {
                        onItemClick?.invoke(
                            item
                        )
                    }, clockRatio)

                this.adapter = adapter
                // Reports the adapter's row count once per bind.
                onAppCount?.invoke(adapter.count)
            }
        }

        // Drawn countdown for type 1 styles 3 and 4; the else -> null branch completes the when
        // and cannot be reached inside this range check.
        if (item.type == 1 && item.style in 3..4) {
            view.findViewById<ImageView>(R.id.imgCountdown)?.apply {

                val style =
                    when (item.style) {
                        3 -> CountDownBlackPinkView.Style.STYLE_1
                        4 -> CountDownBlackPinkView.Style.STYLE_2
                        else -> null
                    }
                style?.let {

                    val value = CountDownBlackPinkView.Data(
                        countdownModel = countCommonDataModel,
                        style = it
                    )
                    val viewToBitmap = ViewToBitmapModel(9, value)
                    val dataString = Gson().toJson(viewToBitmap).dataToString()

                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = viewToBitmap
                    )
                }

            }
        }

        // Any style whose config has textCountDown also draws into imgCountdown, with
        // getTimeUntilFinished().toString() as text and the slot colour with no widget-colour
        // fallback.
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.run {
            textCountDown?.let { text ->
                view.findViewById<ImageView>(R.id.imgCountdown)?.apply {

                    val timeStringDisplay =
                        countCommonDataModel.getTimeUntilFinished().toString()
                    val value = TextToBitmapModel(
                        fontSize = text.fontSize,
                        textContent = timeStringDisplay,
                        fontFamily = (item.font) ?: text.fontFamily,
                        textColor = text.textColor,
                        scaleSize = clockRatio
                    )
                    val viewToBitmap = ViewToBitmapModel(2, value)
                    val dataString = Gson().toJson(viewToBitmap).dataToString()


                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = viewToBitmap
                    )

                }
            }
        }



        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.run {

            // The today and week progress models come straight from the config and are wrapped
            // unchanged with the number 16.
            todayProcess?.let { today ->
                view.findViewById<ImageView>(R.id.imgProgressToday)?.apply {
                    val viewToBitmap = ViewToBitmapModel(16, today)
                    val dataString = Gson().toJson(viewToBitmap).dataToString()


                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = viewToBitmap
                    )
                }
            }
        }
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.run {

            weekProcess?.let { week ->
                view.findViewById<ImageView>(R.id.imgProgressWeek)?.apply {
                    val viewToBitmap = ViewToBitmapModel(16, week)
                    val dataString = Gson().toJson(viewToBitmap).dataToString()

                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = viewToBitmap
                    )
                }
            }
        }
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.run {

            // Count plan builds a text model like the sections above but wraps it with the number
            // 19; the fallback text is MyApplication.monthDayMonthNumber.
            countPlan?.let { count ->
                val countPlanImage = view.findViewById<ImageView>(R.id.imgCountPlan)

                countPlanImage?.apply {
                    count.let { target ->
                        val value = TextToBitmapModel(
                            fontSize = target.fontSize,
                            textContent = target.text ?: MyApplication.monthDayMonthNumber,
                            fontFamily = (item.font) ?: target.fontFamily,
                            scaleSize = ratio,
                            textColor = if (item.type == 0) color else target.textColor
                        )

                        val viewToBitmap = ViewToBitmapModel(19, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }
        // LowHighTemp
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.textLowHighTemp != null) {
                val targetText = text.textLowHighTemp!!
                // Nothing is drawn when weather or currentWeather is null; when only main is null
                // both temperatures fall back to the text '12'.
                MyApplication.weather?.currentWeather?.let { weather ->
                    val value = TextToBitmapModel(
                        fontSize = targetText.fontSize,
                        textContent = weather.main?.fahrenheitToCelsiusMaxTemp() ?: "12",
                        fontFamily = (item.font) ?: targetText.fontFamily,
                        scaleSize = clockRatio,
                        textColor = if (item.type == 0) color else targetText.textColor
                    )
                    val viewToBitmap = ViewToBitmapModel(2, value)
                    val dataString = Gson().toJson(viewToBitmap).dataToString()

                    // high Temp
                    view.findViewById<ImageView>(R.id.imgHighTemp)?.apply {
                        setScaleMargin(clockRatio)
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                    // low Temp
                    val text = weather.main?.fahrenheitToCelsiusMinTemp() ?: "12"
                    // The low value copies the high model and swaps only the text, so both share
                    // font, size, scale and colour.
                    val viewLowToBitmap = value.copy(textContent = text)
                    val lowViewToBitmap = ViewToBitmapModel(2, viewLowToBitmap)
                    val dataStringLow = Gson().toJson(lowViewToBitmap).dataToString()
                    val llTemp =  view.findViewById<View>(R.id.llTemp)
                    llTemp?.setScaleMargin(clockRatio)
                    view.findViewById<ImageView>(R.id.imgLowTemp)?.apply {
                        setScaleMargin(clockRatio)
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataStringLow,
                            viewToBitmapModel = lowViewToBitmap
                        )
                    }
                }
            }

        }

        // SunTime
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.sunTime != null) {
                // Sunrise and sunset both need MyApplication.weather; without it their views only
                // get the space scaling and keep their earlier content.
                val targetText = text.sunTime!!
                // Sunrise
                view.findViewById<ImageView>(R.id.imgSunrise)?.apply {
                    setScaleSpace(clockRatio)
                    MyApplication.weather?.let {
                        val value = TextToBitmapModel(
                            fontSize = targetText.fontSize,
                            textContent = it.getTimeSunrise(),
                            fontFamily = (item.font) ?: targetText.fontFamily,
                            scaleSize = clockRatio,
                            textColor = if (item.type == 0) color else targetText.textColor
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()


                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
                // Sunset
                view.findViewById<ImageView>(R.id.imgSunset)?.apply {
                    setScaleSpace(clockRatio)
                    MyApplication.weather?.let {
                        val value = TextToBitmapModel(
                            fontSize = targetText.fontSize,
                            textContent = it.getTimeSunset(),
                            fontFamily = (item.font) ?: targetText.fontFamily,
                            scaleSize = clockRatio,
                            textColor = if (item.type == 0) color else targetText.textColor
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }
        // Three type/style pairs show the icon of the first current weather item mapped to a local
        // drawable; an empty item list or null icon leaves imgCurrentWeather as it was.
        if (item.type == 4 && item.style == 5 || item.type == 7 && item.style == 4 || item.type == 10 && item.style == 5) {
            MyApplication.weather?.currentWeather?.weatherItems?.getOrNull(0)?.icon?.let { icon ->
                view.findViewById<ImageView>(R.id.imgCurrentWeather)?.apply {
                    setImageResource(MyWidgetUtils.getLocalIconWeather(icon))
                }
            }
        }
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.calendarConfig != null) {
                val calendarConfig = text.calendarConfig!!
                view.findViewById<ImageView>(R.id.imgCalendar)?.apply {
                    setScaleSpace(clockRatio)
                    // Past-day colour derived from the widget text colour and used only by the
                    // type 0 branch below.
                    val colorExpired = MyWidgetUtils.getColorPastFromServer(color)
                    // For type 0 every calendar colour is collapsed to the colour
                    // MyWidgetUtils.getColorPastFromServer derives from the widget text colour.
                    // Styles 23 and 24 keep their own label colour.
                    val configIndex = if (item.type == 0) {
                        calendarConfig.copy(
                            itemColor = colorExpired,
                            itemColorSelected = colorExpired,
                            labelColor = if(item.type == 0 && item.style ==24 || item.type == 0 && item.style ==23) calendarConfig.labelColor else colorExpired,
                            colorIndicator = colorExpired,
                        )
                    }
                    else{
                        calendarConfig
                    }
                    // Style 5 of any type and type 0 styles 9, 12, 13, 16, 19, 23 and 24 get
                    // dataCalendarStyle5; every other style gets dataCalendar. Type 3 style 5 thus
                    // uses the style 5 data, while type 0 style 10 uses the default.
                    val listTime = if(item.style != 5 && !(item.type==0 && item.style==9) && !(item.type==0 && item.style==12) && !(item.type==0 && item.style==13)&& !(item.type==0 && item.style==16) && !(item.type==0 && item.style==19) && !(item.type==0 && item.style==23) && !(item.type==0 && item.style==24)) dataCalendar else dataCalendarStyle5
                    val value = RecycleToBitmapModel(item.type,item.style,color = color,dataCalendar = listTime,calendarConfig = configIndex)
                    val viewToBitmap = ViewToBitmapModel(3, value)
                    val dataString = Gson().toJson(viewToBitmap).dataToString()
                    // imgCalendar padding is multiplied by clockRatio and truncated, as for
                    // rlParentBackground.
                    setPadding(
                        (paddingStart * clockRatio).toInt(),
                        (paddingTop * clockRatio).toInt(),
                        (paddingEnd * clockRatio).toInt(),
                        (paddingBottom * clockRatio).toInt()
                    )
                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = viewToBitmap
                    )

                }
            }
        }



        // Clock
        val clockColor = if(item.type==1 && item.style ==3 && sizeWidget==SizeWidget.w2x2x2) "#F866A5"
            else listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.textClock?.textColor ?: color
        // clockColor is the fixed '#F866A5' for type 1 style 3 in a w2x2x2 cell; otherwise the
        // textClock slot colour, falling back to the widget colour.
        val clockTime: TextClock? = view.findViewById<TextClock>(R.id.tcTime)
        clockTime?.apply {
            setScaleSpace(clockRatio)
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, so
            // clockColor has to be a '#'-prefixed colour string.
            setTextColor(Color.parseColor(clockColor))
            val notChangeScale = (item.type == 0 && item.style in 18..22 && clockRatio==0.7f)
            val ratioPro =if(notChangeScale)  0.6f else clockRatio
            // This scales the TextClock's text size. With ratio 0.7, type 0 styles 18 to
            // 22 use 0.6 instead. Unlike the padding, the size starts from the text size seen at
            // the first bind, so it does not compound across rebinds.
            val baseTextSize = clockBaseTextSize ?: textSize.also { clockBaseTextSize = it }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * ratioPro)

        }
        // Text Dot 7.1
        if (item.type == 7 && item.style == 1) {
            // Type 7 style 1 gives the separator a fixed '#FFFBE8' colour and its current pixel
            // size times clockRatio, so 40 px with 0.7 becomes 28 px.
            val textDot = view.findViewById<TextView>(R.id.textTwoDot)
            textDot?.apply {
                setScaleMargin(clockRatio)
                setTextColor(Color.parseColor("#FFFBE8"))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
            }
        }


        // Chronometer styles scale the container's padding and margin, the chronometer's margin
        // and its text size from its current value.
        if (item.type == 4 && item.style == 4 || item.type == 6 && item.style == 1 || item.type == 10 && item.style == 4) {
            val timeCount = view.findViewById<Chronometer>(R.id.tvCountTime)
            timeCount?.apply {
                val container = view.findViewById<View>(R.id.countTimeLayout)
                container?.apply {
                    container.setScalePadding(clockRatio)
                    container.setScaleMargin(clockRatio)
                }
                setScaleMargin(clockRatio)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
            }
        }
        // A tap on the cell root passes the bound item to onItemClick; with a null onItemClick the
        // tap does nothing.
        rlParentLayout?.setOnSingleClickListener { onItemClick?.invoke(item) }
        // Temperrature
        listStyleTextWidget[WidgetType(item.type, item.style)]?.let {
            it.typeText2x2?.let { typeItemText ->
                if (typeItemText.textTemperature != null) {
                    view.findViewById<ImageView>(R.id.imgTemperature)?.apply {
                        setScaleSpace(clockRatio)
                        typeItemText.textTemperature?.let {
                            // Type 11 style 2 edits the temperature slot before drawing: w2x2x2
                            // drops its drawable, other sizes remove every 'C' from the text
                            // ignoring case, so '25°C' becomes '25°'.
                            if (item.type == 11 && item.style == 2){
                                if (sizeWidget  == SizeWidget.w2x2x2) {
                                    it.drawable = null
                                }
                                else  it.text =  it.text?.replace("C", "", true)

                            }
                            // Text-with-drawable model wrapped with the number 5; the fallback
                            // text is MyApplication.temperrature and the colour is the slot's or
                            // the widget's.
                            val value = TextDrawableToBitmapModel(
                                fontSize = it.fontSize,
                                textContent = it.text ?: MyApplication.temperrature,
                                fontFamily = (item.font) ?: it.fontFamily,
                                scaleSize = ratio,
                                textColor = it.textColor ?: color,
                                drawable = it.drawable,
                                drawablePadding = it.drawablePadding,
                                drawablePos = it.drawablePos

                            )

                            val viewToBitmap = ViewToBitmapModel(5, value)
                            val dataString = Gson().toJson(viewToBitmap).dataToString()

                            ImageUtils.loadImageFromCustomLoader(
                                view,
                                imageView = this,
                                urlString = dataString,
                                viewToBitmapModel = viewToBitmap
                            )
                        }
                    }
                }
            }
        }
        // Content Layout
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let {
            if (it.textContent != null) {
                // The elvis return@let only narrows the nullable slot; the if above already
                // ensures a value.
                val target = it.textContent ?: return@let
                view.findViewById<View>(R.id.contentLayout)
                    ?.apply { setScaleMargin(clockRatio) }
                view.findViewById<ImageView>(R.id.imgContent)?.apply {
                    target.let {
                        val value = TextToBitmapModel(
                            fontSize = it.fontSize,
                            textContent = it.text ?: MyApplication.temperrature,
                            fontFamily = (item.font) ?: it.fontFamily,
                            scaleSize = ratio,
                            textColor = it.textColor ?: color,
                            textGravity = it.textGravity,
                        )

                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }
        // Weather Status
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let {
            if (it.textWeatherStatus != null) {
                val target = it.textWeatherStatus ?: return@let
                view.findViewById<ImageView>(R.id.imgWeatherStatus)?.apply {
                    setScaleSpace(clockRatio)
                    target.let {
                        // Type 11 style 2 edits the slot first: w2x2 cells drop the drawable,
                        // other sizes recolour the text with clockColor.
                        if (item.type == 11 && item.style == 2){
                            if (sizeWidget  == SizeWidget.w2x2) it.drawable = null
                            else it.textColor = clockColor
                        }
                        val value = TextDrawableToBitmapModel(
                            fontSize = it.fontSize,
                            textContent = it.text ?: MyApplication.temperrature,
                            fontFamily = (item.font) ?: it.fontFamily,
                            scaleSize = ratio,
                            textColor = it.textColor  ?: color,
                            textGravity = it.textGravity,
                            drawable = it.drawable,
                            drawablePadding = it.drawablePadding,
                            drawablePos = it.drawablePos
                        )

                        val viewToBitmap = ViewToBitmapModel(5, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }

        // Location
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let {
            if (it.textLocation != null) {
                val target = it.textLocation ?: return@let
                view.findViewById<ImageView>(R.id.imgLocation)?.apply {
                    setScaleSpace(clockRatio)
                    target.let {
                        // Location uses the same text-with-drawable model as weather status, with
                        // MyApplication.temperrature as the fallback text.
                        val value = TextDrawableToBitmapModel(
                            fontSize = it.fontSize,
                            textContent = it.text ?: MyApplication.temperrature,
                            fontFamily = (item.font) ?: it.fontFamily,
                            scaleSize = ratio,
                            textColor = it.textColor ?: color,
                            textGravity = it.textGravity,
                            drawable = it.drawable,
                            drawablePadding = it.drawablePadding,
                            drawablePos = it.drawablePos
                        )

                        val viewToBitmap = ViewToBitmapModel(5, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let { text ->
            if (text.weatherInfo != null) {
                val targetText = text.weatherInfo!!
                // Weather Info
                view.findViewById<ImageView>(R.id.imgWeatherInfo)?.apply {
                    setScaleSpace(clockRatio)
                    // Type 11 style 2 draws the model from getPetWeatherInfo, tints
                    // imgBgWeatherInfo with its text colour when that model is a
                    // TextDrawableToBitmapModel with a colour, and return@let leaves the
                    // surrounding weatherInfo block so the info-list model is not built.
                    if (item.type == 11 && item.style == 2){
                        val value = MyWidgetUtils.getPetWeatherInfo(context, targetText)
                        val viewToBitmap = ViewToBitmapModel(5, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                        (viewToBitmap.model as? TextDrawableToBitmapModel)?.run{
                            textColor?.let { color->
                                view.findViewById<ImageView>(R.id.imgBgWeatherInfo)?.apply {
                                    imageTintList = ColorStateList.valueOf(Color.parseColor(color))

                                }
                            }
                        }
                        return@let
                    }
                    // Other styles draw the configured info list in its configured style, wrapped
                    // with the number 6.
                    val value = InfoWeatherToBitmapModel(
                        infoWeatherStyle = targetText.infoWeatherStyle,
                        listInfoWeatherUIModel = targetText.listInfoWeatherUIModel
                    )
                    val viewToBitmap = ViewToBitmapModel(6, value)
                    val dataString = Gson().toJson(viewToBitmap).dataToString()

                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = viewToBitmap
                    )

                }
            }
        }

        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.run {
            listRain?.let { rain ->
                val imageRain = view.findViewById<ImageView>(R.id.imgListRain)
                imageRain?.apply {
                    setScaleMargin(clockRatio)
                    // The rain list config is wrapped directly with the number 7.
                    val value = ViewToBitmapModel(7, rain)
                    val dataString = Gson().toJson(value).dataToString()
                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = value
                    )
                }
            }

        }
        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.run {
            dateProcess?.let { process ->
                view.findViewById<ImageView>(R.id.imgDateProcess)?.apply {

                    // Date progress config wrapped directly with the number 8.
                    val viewToBitmap = ViewToBitmapModel(8, process)
                    val dataString = Gson().toJson(viewToBitmap).dataToString()
                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = viewToBitmap
                    )

                }
            }
        }
        // Type 4 style 2 frames the countdown with two white 24f labels in
        // christmas_sheep_regular: the countdown's own label before and 'Day Left' after. Each
        // maxHeight is scaled from its current value, so 100 px with 0.7 becomes 70.
        if (item.type == 4 && item.style == 2) {
            view.findViewById<ImageView>(R.id.imgCountLabelStart)?.apply {
                maxHeight = (maxHeight * clockRatio).toInt()
                val value = TextToBitmapModel(
                    fontSize = 24f,
                    textContent = countCommonDataModel.label,
                    fontFamily = R.font.christmas_sheep_regular,
                    scaleSize = ratio,
                    textColor = "#FFFFFF",
                )
                val viewToBitmap = ViewToBitmapModel(2, value)
                val dataString = Gson().toJson(viewToBitmap).dataToString()

                ImageUtils.loadImageFromCustomLoader(
                    view,
                    imageView = this,
                    urlString = dataString,
                    viewToBitmapModel = viewToBitmap
                )
            }
            view.findViewById<View>(R.id.countdownLayout)?.setScaleMargin(clockRatio)
            view.findViewById<ImageView>(R.id.imgCountLabelEnd)?.apply {
                maxHeight = (maxHeight * clockRatio).toInt()
                val value = TextToBitmapModel(
                    fontSize = 24f,
                    textContent = "Day Left",
                    fontFamily = R.font.christmas_sheep_regular,
                    scaleSize = ratio,
                    textColor = "#FFFFFF",
                )
                val viewToBitmap = ViewToBitmapModel(2, value)
                val dataString = Gson().toJson(viewToBitmap).dataToString()

                ImageUtils.loadImageFromCustomLoader(
                    view,
                    imageView = this,
                    urlString = dataString,
                    viewToBitmapModel = viewToBitmap
                )
            }
        }
        // The separate hour and minute clocks of type 4 style 3 and type 7 style 1 scale their
        // text size and margin.
        if (item.type == 4 && item.style == 3 || item.type == 7 && item.style == 1) {
            view.findViewById<TextClock>(R.id.tcTimeHour)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
                setScaleMargin(clockRatio)
            }
            view.findViewById<TextClock>(R.id.tcTimeMinus)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
                setScaleMargin(clockRatio)
            }
        }
        // Type 6 style 5 scales the day-left text and its margin.
        if (item.type == 6 && item.style == 5) {
            view.findViewById<TextView>(R.id.tvDayLeft)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
                setScaleMargin(clockRatio)
            }
        }
        if (item.type == 6 && item.style == 4) {
            view.findViewById<View>(R.id.imgSpaceStart)?.setScaleMargin(clockRatio)
        }
        // Type 10 style 4 scales the reset and start/pause buttons.
        if (item.type == 10 && item.style == 4) {
            view.findViewById<View>(R.id.imgReset)?.setScaleSpace(clockRatio)
            view.findViewById<View>(R.id.bntStartOfPause)?.setScaleSpace(clockRatio)
        }

        if (item.type == 11) {
            // The name is uppercased here and lowercased again on every path built from it, so
            // asset paths always use the lowercase name.
            val petName = cemAdManager.getCurrentPetWidget().uppercase()
            fun getIconUrl(index: Int): String {
                val petNameLowerCase = petName.lowercase()
                return "file:///android_asset/11/$petNameLowerCase/${item.style}/${index}.webp"
            }
            // Styles 2, 3, 4 and 7 take both icons from getIconUrl, style 1 takes its first icon
            // from pet_preview and styles 9 to 11 from pet_work; other styles only get the
            // sections above.
            when (item.style) {
                3 -> {
                    val iv1: ImageView? = view.findViewById(R.id.imgSpecies1)
                    iv1?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(1))
                            .into(this)
                    }
                    val iv2: ImageView? = view.findViewById(R.id.imgSpecies2)
                    iv2?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(2))
                            .into(iv2)
                    }
                }

                1 -> {
                    val img1: ImageView? = view.findViewById(R.id.imgSpecies1)
                    img1?.apply {
                        setScaleSpace( clockRatio)
                        val petNameLowerCase = petName.lowercase()
                        val url = "file:///android_asset/pet_preview/$petNameLowerCase.png"
                        Glide.with(context).load(url).into(img1)
                    }
                    val iv2: ImageView? = view.findViewById(R.id.imgSpecies2)
                    iv2?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(2))
                            .into(iv2)
                    }
                    val imgBg: ImageView? = view.findViewById(R.id.imgBgMessage)
                    imgBg?.apply {
                        imageTintList = ColorStateList.valueOf(Color.parseColor(clockColor))
                    }
                }

                4 -> {
                    // Battery percentage
                    val iv1: ImageView? = view.findViewById(R.id.imgSpecies1)
                    iv1?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(1))
                            .into(iv1)
                    }
                    val iv2: ImageView? = view.findViewById(R.id.imgSpecies2)
                    iv2?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(2))
                            .into(iv2)
                    }
                    // Battery info is read once and shared by the bar and the message; the var
                    // lets each size branch add its own variant through copy.
                    val batteryInfo = MyWidgetUtils.getBatteryInfo()
                    var batteryViewToBitmap = BatteryProgressViewToBitmap(
                        value = batteryInfo,
                    )
                   // w2x2 draws a bar bordered with colorLeft plus a message built from 1.875f,
                   // the battery info, true and colorLeft; w2x2x2 goes to the branch below, and
                   // other sizes draw no battery.
                   if (sizeWidget ==SizeWidget.w2x2) {
                      val colorLeft = MyWidgetUtils.getColorBatteryMessageLeft(view.context)
                       val imKBattery: ImageView? = view.findViewById(R.id.imgBattery)
                       imKBattery?.apply {
                           setScaleSpace( clockRatio)
                           batteryViewToBitmap = batteryViewToBitmap.copy(
                               colorBorder = colorLeft,
                           )
                           val viewToBitmap =
                               ViewToBitmapModel(
                                   22,
                                   batteryViewToBitmap,
                               )
                           val dataString = Gson().toJson(viewToBitmap).dataToString()

                           ImageUtils.loadImageFromCustomLoader(
                               view,
                               imageView = this,
                               urlString = dataString,
                               viewToBitmapModel = viewToBitmap
                           )
                       }
                       val imgBatteryMessage: ImageView? = view.findViewById(R.id.imgBatteryMessage)
                        // Built outside the apply, so it exists even when imgBatteryMessage is
                        // absent; it is only loaded when the view is found.
                        val value = BatteryProgressStringToBitmap(
                            1.875f,
                            batteryInfo,
                            true,
                            colorLeft
                        )
                       imgBatteryMessage?.apply {
                           setScaleSpace( clockRatio)
                           val viewToBitmap =
                               ViewToBitmapModel(
                                   23,
                                   value,
                               )
                           val dataString = Gson().toJson(viewToBitmap).dataToString()

                           ImageUtils.loadImageFromCustomLoader(
                               view,
                               imageView = this,
                               urlString = dataString,
                               viewToBitmapModel = viewToBitmap
                           )
                       }
                    }
                   else if (sizeWidget ==SizeWidget.w2x2x2) {
                       // w2x2x2 draws a cycle bar with isCycle set and a message built from 1.5f,
                       // the battery info, false and the first value of the right colour pair.
                       val imKBattery: ImageView? = view.findViewById(R.id.imgBatteryCircular)
                       imKBattery?.apply {
                           setScaleSpace( clockRatio)
                           batteryViewToBitmap = batteryViewToBitmap.copy(
                               isCycle = true
                           )
                           val viewToBitmap =
                               ViewToBitmapModel(
                                   22,
                                   batteryViewToBitmap,
                               )
                           val dataString = Gson().toJson(viewToBitmap).dataToString()

                           ImageUtils.loadImageFromCustomLoader(
                               view,
                               imageView = this,
                               urlString = dataString,
                               viewToBitmapModel = viewToBitmap
                           )
                       }
                       // .first colours the message text, while .second is a colour resource id
                       // that ContextCompat.getColorStateList resolves to tint imgBgTime and
                       // imgBgBattery.
                       val colorMessageRight = MyWidgetUtils.getColorBatteryMessageRight(view.context)
                       val imgBatteryMessage: ImageView? = view.findViewById(R.id.imgBatteryString)
                       val value = BatteryProgressStringToBitmap(
                           1.5f,
                           batteryInfo,
                           false,
                           colorMessageRight.first
                       )
                       imgBatteryMessage?.apply {
                           setScaleSpace( clockRatio)
                           val viewToBitmap =
                               ViewToBitmapModel(
                                   23,
                                   value,
                               )
                           val dataString = Gson().toJson(viewToBitmap).dataToString()

                           ImageUtils.loadImageFromCustomLoader(
                               view,
                               imageView = this,
                               urlString = dataString,
                               viewToBitmapModel = viewToBitmap
                           )
                       }

                       val colorTint = ContextCompat.getColorStateList(view.context, colorMessageRight.second)
                       view.findViewById<ImageView>(R.id.imgBgTime)?.apply {
                           imageTintList = colorTint
                       }
                       view.findViewById<ImageView>(R.id.imgBgBattery)?.apply {
                           imageTintList = colorTint
                       }
                    }


                }

                2 -> {
                    val iv1: ImageView? = view.findViewById(R.id.imgSpecies1)
                    iv1?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(1))
                            .into(iv1)
                    }
                    val img2: ImageView? = view.findViewById(R.id.imgSpecies2)
                    img2?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(2))
                            .into(img2)
                    }
                    val iv4: ImageView? = view.findViewById(R.id.imgPetMessage)
                    iv4?.apply {
                        setScaleSpace( clockRatio)
                        // The date/time message is built at ratio; when it is a TextToBitmapModel
                        // with a colour, that colour also tints imgBgMessage so text and
                        // background share one colour.
                        val value = MyWidgetUtils.getPetDateTimeMessage(context, ratio)

                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                        (viewToBitmap.model as? TextToBitmapModel)?.run{
                            textColor?.let { color->
                                view.findViewById<ImageView>(R.id.imgBgMessage)?.apply {
                                    imageTintList = ColorStateList.valueOf(Color.parseColor(color))

                                }
                            }
                        }
                    }
                }

                7 -> {
                    val iv1: ImageView? = view.findViewById(R.id.imgSpecies1)
                    iv1?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(1))
                            .into(iv1)
                    }
                    val img2: ImageView? = view.findViewById(R.id.imgSpecies2)
                    img2?.apply {
                        setScaleSpace( clockRatio)
                        Glide.with(context)
                            .load(getIconUrl(2))
                            .into(img2)
                    }
                }

                9, 10, 11 -> {
                    val iv1: ImageView? = view.findViewById(R.id.imgSpecies1)
                    iv1?.apply {
                        setScaleSpace( clockRatio)
                        try {
                            val petAse = petName.lowercase()
                            // Asset path such as 'pet_work/cat/progress.png', decoded by
                            // BitmapFactory straight from the asset stream.
                            val assetPath = "pet_work/$petAse/progress.png"
                            iv1.setImageBitmap(
                                    BitmapFactory.decodeStream(view.context.getAssets().open(assetPath))
                                )
                        } catch (e: IOException) {
                            // A missing asset leaves the image unchanged
                        }
                        val textView = view.findViewById<TextView>(R.id.tvTimeCount)
                        // tvTimeCount's text size is multiplied by clockRatio from its current
                        // pixel size.
                        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * clockRatio)
                    }
                }


            }

        }

        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let {
            // The exercise config sets a fixed '#FFFBE8' counter colour, the start and reset
            // drawables, and draws the time and a two-line label in the config's font, size and
            // colour.
            it.configExercise?.let { type ->
                val colorFont = "#FFFBE8"
                view.findViewById<TextView>(R.id.tvTimeCount)?.apply {
                    setTextColor(Color.parseColor(colorFont))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * clockRatio)
                }
                view.findViewById<ImageView>(R.id.imgStartExercise)
                    ?.setImageResource(type.buttonStart)
                view.findViewById<ImageView>(R.id.imgResetExercise)
                    ?.setImageResource(type.buttonReset)

                // Exercise
                view.findViewById<ImageView>(R.id.imgTimeExercise)?.apply {

                    // convertToHourAndMinute splits getTimeUserCountDown and calls back with hour
                    // and minute, joined as 'hour:minute' for the text.
                    convertToHourAndMinute(
                        cemAdManager.getTimeUserCountDown()
                    ) { hour, minute ->
                        val value = TextToBitmapModel(
                            fontSize = type.fontExercise,
                            textContent = "$hour:$minute",
                            fontFamily = type.fontFamily,
                            scaleSize = ratio,
                            textColor = type.textExerciseColor,
                        )
                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }


                }
                // Text Exercise
                view.findViewById<ImageView>(R.id.imgExercise)?.apply {

                    val index = TextToBitmapModel(
                        fontSize = type.fontExercise,
                        textContent = "Exercise \nMinutes",
                        fontFamily = type.fontFamily,
                        scaleSize = ratio,
                        textColor = type.textExerciseColor,

                        )
                    val index2 = ViewToBitmapModel(2, index)
                    val dataString = Gson().toJson(index2).dataToString()

                    ImageUtils.loadImageFromCustomLoader(
                        view,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = index2
                    )
                }
            }

        }
        // bgBorder 0 or null hides the border; any other value shows it and indexes
        // MyApplication.listBorder, and an index out of range or an entry without border2x2 leaves
        // the image as it was while visible.
        if (item.bgBorder == 0 || item.bgBorder == null) {
            imgBorder?.gone()
        } else {
            item.bgBorder?.let {
                imgBorder?.visible()
                val index = MyApplication.listBorder.getOrNull(it)
                index?.border2x2?.let { drawable ->
                    imgBorder?.setImageResource(drawable)
                }

            }
        }
        // A null bgColor hides the colour layer; otherwise a BgColorModel with the holder's
        // sizeWidget is wrapped with the number 1, and imgBgColor itself is passed as the view
        // argument.
        if (item.bgColor == null) imgBgColor?.gone()
        else {
            imgBgColor?.visible()
            item.bgColor?.let {
                val index = BgColorModel(
                    color = it,
                    sizeWidget = sizeWidget
                )
                Log.d("TAG789", "bind: $it")
                val viewToBitmap = ViewToBitmapModel(1, index)
                val dataString = Gson().toJson(viewToBitmap).dataToString()

                imgBgColor?.run {
                    ImageUtils.loadImageFromCustomLoader(
                        this,
                        imageView = this,
                        urlString = dataString,
                        viewToBitmapModel = viewToBitmap
                    )

                }
            }
        }

        if (item.listGrid != null) {
            val type = object : TypeToken<List<String?>?>() {}.type

            // listGrid is read as a JSON list of up to four file paths; a missing entry becomes
            // the path 'null' through toString. A failed load shows Glide's error drawable:
            // anhtest1 top-left and bottom-right, anhtest2 for the other two.
            val index = Gson().fromJson<List<String?>?>(item.listGrid.toString(), type)
            view.findViewById<ImageView>(R.id.imgLeft)?.run {
                Glide
                    .with(view.context)
                    .asBitmap()
                    .load(File(index?.getOrNull(0).toString()))
                    .error(R.drawable.anhtest1)
                    .into(this)
            }
            view.findViewById<ImageView>(R.id.imgRight)?.run {
                Glide
                    .with(view.context)
                    .asBitmap()
                    .load(File(index?.getOrNull(1).toString()))
                    .error(R.drawable.anhtest2)
                    .into(this)
            }
            view.findViewById<ImageView>(R.id.imgLeftBottom)?.run {
                Glide
                    .with(view.context)
                    .asBitmap()
                    .load(File(index?.getOrNull(2).toString()))
                    .error(R.drawable.anhtest2)
                    .into(this)
            }
            view.findViewById<ImageView>(R.id.imgRightBottom)?.run {
                Glide
                    .with(view.context)
                    .asBitmap()
                    .load(File(index?.getOrNull(3).toString()))
                    .error(R.drawable.anhtest1)
                    .into(this)
            }
        }

        listStyleTextWidget[WidgetType(item.type, item.style)]?.typeText2x2?.let {
            if (it.textTimeChiaTay != null) {
                val target = it.textTimeChiaTay ?: return@let
                // Nothing is drawn unless both the slot and item.timeBreakUp exist; the text is
                // the whole days since timeBreakUp followed by ' Days'.
                val timeBreakUp = item.timeBreakUp ?: return@let
                val elapsed = System.currentTimeMillis() - timeBreakUp
                // A negative elapsed value is treated as zero, so a future break-up timestamp
                // shows zero days. Example: elapsed of
                // 3 × 86_400_000 ms gives 3, because DAYS.convert truncates toward zero.
                val days = TimeUnit.DAYS.convert(
                    if (elapsed < 0L) 0L else elapsed,
                    TimeUnit.MILLISECONDS
                )
                view.findViewById<ImageView>(R.id.imgBreakUp)?.apply {

                    target.let {
                        // Font and colour come from the slot as given; item.font does not override
                        // them here.
                        val value = TextToBitmapModel(
                            fontSize = it.fontSize,
                            textContent = "$days Days",
                            fontFamily = it.fontFamily,
                            scaleSize = clockRatio,
                            textColor = it.textColor,
                        )

                        val viewToBitmap = ViewToBitmapModel(2, value)
                        val dataString = Gson().toJson(viewToBitmap).dataToString()

                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imageView = this,
                            urlString = dataString,
                            viewToBitmapModel = viewToBitmap
                        )
                    }
                }
            }
        }
    }

    /**
     * The when has only an else branch, so every item gets '#F4BB45' whatever its type.
     */
    fun getColorStyleLocal(item: WidgetStyleModel): String {
        return when (item.type) {
            else -> "#F4BB45"
        }
    }

    companion object{
        /**
         * Kept on the companion object, so it reads as Item2x2CommonViewHolder.CORNER_THEM with no
         * instance.
         */
        const val CORNER_THEM = 60
    }

}
