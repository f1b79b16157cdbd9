/*
 * Builds the RemoteViews tree for a 4x4 home-screen widget from a WidgetStyleModel: a background
 * image, many text and graphic pieces drawn to bitmaps, list adapters, and click broadcasts.
 * setupView is the single entry point and does all the work in one pass. It first lets the base
 * class supply a ready pet widget, then sets the background, then looks up the style entry for
 * (type, style) in listStyleTextWidget and renders each configured piece. Several passes write
 * back into those shared style objects (font size, drawable, text colour), so later passes see the
 * changed values. Buttons send broadcasts to Widget4x4Provider, and type 12 renders an inflated
 * layout into one bitmap.
 */
package com.example.petwidgets.widget.remoteviews

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RemoteViews

import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.TextType
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.data.model.viewtobitmap.BatteryProgressStringToBitmap
import com.example.petwidgets.data.model.viewtobitmap.BatteryProgressViewToBitmap
import com.example.petwidgets.data.model.viewtobitmap.GridWeatherToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.RecycleToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextDrawableToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextWaterPercentToBitmapModel
import com.example.petwidgets.ui.customview.CountDownBlackPinkView
import com.example.petwidgets.utils.BitmapUtils
import com.example.petwidgets.utils.DataConfig
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.example.petwidgets.utils.ImageUtils
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.utils.checkWaterSelected
import com.example.petwidgets.utils.convertToHourAndMinute
import com.example.petwidgets.utils.dataToString
import com.example.petwidgets.utils.getRoundedCornerBitmap
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.adapterservice.NoteAdapterService
import com.example.petwidgets.widget.adapterservice.WeatherAdapterService
import com.example.petwidgets.widget.base.BaseRemoteViews
import com.example.petwidgets.widget.type.Widget4x4Provider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnerel.base.utils.PreferenceHelper

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

/**
 * The constructor values drive the whole render. scaleRatio divides the 987x1035 base size of the
 * background and colour layers. idWidget is both the PendingIntent request code and the widget id
 * given to list adapters. timeText, statusExercise and petWorkProgress are applied only when they
 * are set or match a known case. The class also acts as a coroutine scope through job.
 */
class RemoteViewWidget4x4(
    var context: Context,
    var widgetModel: WidgetStyleModel,
    var idLayout: Int,
    var scaleRatio: Int,
    var idWidget: Int,
    var timeText: String? = null,
    var statusExercise: Int = 0,
    private val petWorkProgress: Int? = null
) : BaseRemoteViews(context.packageName, idLayout), CoroutineScope {
    /**
     * Per-style text and graphic configuration, keyed by WidgetType(type, style); each render pass
     * reads its own entry from typeText4x4, or typeText2x2 for water and break-up text.
     */
    val listStyleTextWidget = MyWidgetUtils.initLocalTextWidget(context)
    /**
     * Calendar data used only for the type 0 styles listed in the calendar pass; every other style
     * uses data.
     */
    private var dataCalendarStyle5 = DataConfig.getDataCalendarStyle5(true)
    /**
     * Default calendar data given to the calendar renderer and, in the temperature pass, turned
     * into JSON.
     */
    val data = DataConfig.getDataCalendar(true)


    /**
     * Rejects a null or zero-sized decode so that createScaledBitmap always gets a source with
     * real pixels; a decode failure then simply leaves imgTheme as the layout shows it.
     */
    private fun canScaleBitmap(bitmap: Bitmap?): Boolean {
        return bitmap != null && bitmap.width > 0 && bitmap.height > 0
    }

    /**
     * Fills this RemoteViews step by step and returns it, unless the base class returns a pet
     * widget first. Steps run in a fixed order, so a later step that targets the same view id
     * wins: textDateFull replaces the textMonth image in imgDateMonthYear, and type 12 replaces
     * imgTheme at the end.
     */
    fun setupView(): RemoteViews {
        Timber.e("vao update 4x4")
        // When the base class already has a RemoteViews for this pet widget, that object is
        // returned at once and none of the rendering below runs.
        var myRemoteViews = getPetLeavedWidget(context, widgetModel, false)
        if (myRemoteViews != null) {
            return myRemoteViews
        }
        // Source of the current pet, the water counters and the exercise countdown time read
        // further down.
        val cemAdManager = CemAdManager.getInstance(context)
        // This view is inflated only to probe which ids the layout contains; the findViewById null
        // checks below skip pieces the layout has no place for. If inflation throws, the error
        // layout is probed instead, and most guarded pieces are then skipped.
        val view: View = try {
            LayoutInflater.from(context).inflate(idLayout, null)
        } catch (e: Exception) {
            LayoutInflater.from(context).inflate(R.layout.item_error_remote_view_2x2, null)
        }
        val myType = object : TypeToken<HashMap<WidgetType, TextType>>() {}.type

        // Every type except 11 gets a uniform inner padding on the background container.
        if(widgetModel.type != 11) {

            val padding = context.resources.getDimensionPixelSize(R.dimen.size_5)
            setViewPadding(R.id.rlParentBackground, padding, padding, padding, padding)
        }
        var bitmapBackground: Bitmap? = null
        // Types 0, 11 and 12 read a downloaded image from storage; every other type reads a
        // bundled asset in the else branch.
        if (widgetModel.type == 0 || widgetModel.type == 11 || widgetModel.type == 12) {
            val path = FileDownloadPathUtils.getWidgetByNameNew(context, widgetModel, SizeWidget.w4x4, widgetModel.bigImage)
            val imgFileWidget = File(path)
            if (imgFileWidget.exists()) {
                bitmapBackground = BitmapFactory.decodeFile(imgFileWidget.absolutePath)
                if (canScaleBitmap(bitmapBackground)) {
                    // With scaleRatio 3 the target is 329x345 pixels, and the corner radius below
                    // is 10% of the height, 34.5, truncated to 34.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        bitmapBackground!!,
                        (987f / scaleRatio).toInt(),
                        (1035f / scaleRatio).toInt(),
                        true
                    )
                    val radiuce = scaledBitmap.height * 0.1f
                    setImageViewBitmap(R.id.imgTheme, getRoundedCornerBitmap(context, scaledBitmap, radiuce.toInt()))
                }

            } else {
                // For type 11 a missing file is first written to the cache from the pet image,
                // then the same path is tried again; other types just retry the path, and nothing
                // is drawn if it is still missing.
                if (widgetModel.type == 11) {
                    ImageUtils.saveCachePetData(context, widgetModel.getImageForPet(SizeWidget.w4x4), widgetModel, SizeWidget.w4x4)
                }

                val path1 = FileDownloadPathUtils.getWidgetByNameNew(context, widgetModel, SizeWidget.w4x4, widgetModel.bigImage)
                val imgFileWidget = File(path1)
                if (imgFileWidget.exists()) {
                    // bitmapBackground keeps the unscaled decode here, because the scaled and
                    // rounded copy goes only to imgTheme; the type 12 fallback at the end reuses
                    // this unscaled bitmap.
                    bitmapBackground = BitmapFactory.decodeFile(imgFileWidget.absolutePath)
                    if (canScaleBitmap(bitmapBackground)) {
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            bitmapBackground!!,
                            (987f / scaleRatio).toInt(),
                            (1035f / scaleRatio).toInt(),
                            true
                        )
                        val radiuce = scaledBitmap.height * 0.1f
                        setImageViewBitmap(R.id.imgTheme, getRoundedCornerBitmap(context, scaledBitmap, radiuce.toInt()))
                    }
                }
            }
        } else {
            try {
                // Asset path by type: type 3 style 5 gives "3/5/Big.png", type 1 always
                // "1/Small.png", types 7 and 10 "7/Big.png" or "10/Big.png" with no style folder.
                var path: String? = "${widgetModel.type}/${widgetModel.style}/Big.png"
                if (widgetModel.type == 1) path = "${widgetModel.type}/Small.png"
                if (widgetModel.type == 7 || widgetModel.type == 10) path = "${widgetModel.type}/Big.png"
                // A missing asset throws IOException, which is swallowed, leaving bitmapBackground
                // null so that no background is set.
                bitmapBackground = BitmapFactory.decodeStream(context.assets.open(path!!))
            } catch (ex: IOException) {

            }
            if (bitmapBackground != null) {
                if (bitmapBackground.height > 0) {
                    // Same scaling and 10% corner radius as the stored-image branch, but here the
                    // result replaces bitmapBackground itself.
                    bitmapBackground = Bitmap.createScaledBitmap(
                        bitmapBackground,
                        (987f / scaleRatio).toInt(),
                        (1035f / scaleRatio).toInt(),
                        true
                    )
                    val radiuce = bitmapBackground.height * 0.1f
                    bitmapBackground =
                        getRoundedCornerBitmap(context, bitmapBackground, radiuce.toInt())
                    setImageViewBitmap(R.id.imgTheme, bitmapBackground)
                }
            }
        }
        // The user colour defaults to the white string resource; a non-blank textColor such as
        // "ABCDEF" becomes "#ABCDEF". Most pieces use this colour for type 0 and the style's own
        // colour otherwise.
        var color = context.getString(R.string.white)
        if (widgetModel.textColor.isNotEmpty() && !widgetModel.textColor.isBlank()) {
            color = "#" + widgetModel.textColor
        }
        // widgetModel.font overrides the style's fontFamily when set; textDateFull, textLocation
        // and textWeatherStatus reverse this order and prefer the style's own font.
        val font = widgetModel.font
        listStyleTextWidget?.let {
            // A missing style entry or missing typeText4x4 makes this pass, like every later pass
            // using the same lookup, draw nothing.
            val value = it[WidgetType(widgetModel.type, widgetModel.style)]
            value?.let {

                value.typeText4x4?.let {
                    Text4x4 ->
                    Text4x4.textDayofWeek?.let {
                        text ->
                        val textSizeDefault = text.fontSize
                        // A null fontSize is written back as 14f into the shared style object, so
                        // later reads of this entry see 14 instead of null.
                        text.fontSize = (textSizeDefault ?: 14f) * 1.0f
                        val model = TextToBitmapModel(text.fontSize,
                            text.text ?: MyApplication.dayOfWeekName,
                            font ?: text.fontFamily, 1f, color)

                        val value2 = BitmapUtils.textViewToBitmap(context, model)
                        value2?.let {
                            setImageViewBitmap(R.id.imgDayOfWeek, it)
                        }
                    }
                }
            }
        }
        // Short weekday name; only type 0 takes the user colour, other types keep the style's
        // colour.
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textDayOfWeekShort?.let {
                text ->
                val model = TextToBitmapModel(
                    text.fontSize,
                    text.text ?: MyApplication.dayOfWeekNameShort,
                    if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                    1f,
                    if (widgetModel.type == 0) color else text.textColor
                )
                val value2 = BitmapUtils.textViewToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgDayOfWeekShort, it)
                }
            }

        }
        listStyleTextWidget?.let {
            val value = it[WidgetType(widgetModel.type, widgetModel.style)]
            value?.let {

                value.typeText4x4?.let {
                    Text4x4 ->
                    Text4x4.textMonth?.let {
                        text ->
                        val textSizeDefault = text.fontSize
                        text.fontSize = (textSizeDefault ?: 14f) * 1.0f
                        val model = TextToBitmapModel(text.fontSize,
                            text.text ?: MyApplication.typeDateMonthYear,
                            font ?: text.fontFamily, 1f, color)

                        val value2 = BitmapUtils.textViewToBitmap(context, model)
                        value2?.let {
                            setImageViewBitmap(R.id.imgDateMonthYear, it)
                        }
                    }
                }
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textDayofMonth?.let {
                text ->

                val textSizeDefault = text.fontSize
                text.fontSize = (textSizeDefault ?: 14f) * 1.0f
                val model = TextToBitmapModel(text.fontSize,
                    text.text ?: MyApplication.dayOfMonth,
                    font ?: text.fontFamily, 1f, if (widgetModel.type == 0) color else text.textColor)
                val value2 = BitmapUtils.textViewToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgDayOfMonth, it)
                }
                // Type 7 layouts hold a second day-of-month view, drawn from the same model with
                // only the text colour changed to a fixed value.
                if (widgetModel.type == 7) {
                    var modelCopy = model.copy(textColor = "#C53516")
                    val value2 = BitmapUtils.textViewToBitmap(context, modelCopy)
                    value2?.let {
                        setImageViewBitmap(R.id.imgDayOfMonth2, it)
                    }
                }

            }

        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textMonth?.let {
                text ->

                val textSizeDefault = text.fontSize
                text.fontSize = (textSizeDefault ?: 14f) * 1.0f
                val model = TextToBitmapModel(text.fontSize, text.text ?: MyApplication.monthName, font ?: text.fontFamily, 1f, if (widgetModel.type == 0) color else text.textColor)
                val value2 = BitmapUtils.textViewToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgMonth, it)
                }
                // Type 7 also fills imgMonth2 with the recoloured copy and imgMonth3 with the
                // plain model, so two of the three month views look the same.
                if (widgetModel.type == 7) {
                    var modelCopy = model.copy(textColor = "#C53516")
                    val value2 = BitmapUtils.textViewToBitmap(context, modelCopy)
                    value2?.let {
                        setImageViewBitmap(R.id.imgMonth2, it)
                    }
                    val value3 = BitmapUtils.textViewToBitmap(context, model)
                    value3?.let {
                        setImageViewBitmap(R.id.imgMonth3, it)
                    }
                }
            }

        }
        listStyleTextWidget?.let {
            val value = it[WidgetType(widgetModel.type, widgetModel.style)]
            value?.let {

                value.typeText4x4?.let {
                    Text4x4 ->
                    Text4x4.textMonthDayMonth?.let {
                        text ->
                        val model = TextToBitmapModel(
                            text.fontSize,
                            text.text ?: MyApplication.typeMonthDayMonth,
                            if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                            1f,
                            if (widgetModel.type == 0) color else text.textColor
                        )

                        val value2 = BitmapUtils.textViewToBitmap(context, model)
                        value2?.let {
                            setImageViewBitmap(R.id.imgMonthDayMonth, it)
                        }
                    }
                }
            }

        }
        listStyleTextWidget?.let {
            val value = it[WidgetType(widgetModel.type, widgetModel.style)]
            value?.let {

                value.typeText4x4?.let {
                    Text4x4 ->
                    Text4x4.textMonthDayMonthNumber?.let {
                        text ->
                        val model = TextToBitmapModel(
                            text.fontSize,
                            text.text ?: MyApplication.monthDayMonthNumber,
                            if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                            1f,
                            if (widgetModel.type == 0) color else text.textColor
                        )

                        val value2 = BitmapUtils.textViewToBitmap(context, model)
                        value2?.let {
                            setImageViewBitmap(R.id.imgMonthDayMonthNumber, it)
                        }
                    }
                }
            }

        }
        // Only drawn when the probed layout has imgYearMonthDayOfWeek; a null style colour here
        // falls back to the user colour.
        val imgYearMonthDayOfWeekPath = view.findViewById<View>(R.id.imgYearMonthDayOfWeek)
        if (imgYearMonthDayOfWeekPath != null) {
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
                Text4x4 ->
                Text4x4.textYearMonthDayOfWeek?.let {
                    text ->
                    val model = TextToBitmapModel(
                        text.fontSize, text.text ?: MyApplication.dayOfMonth,
                        if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                        1f, if (widgetModel.type == 0) color else (text.textColor ?: color)
                    )
                    val value2 = BitmapUtils.textViewToBitmap(context, model)
                    value2?.let {
                        setImageViewBitmap(R.id.imgYearMonthDayOfWeek, it)
                    }
                }

            }
        }
        val imgYearPath = view.findViewById<View>(R.id.imgYear)
        if (imgYearPath != null) {
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
                Text4x4 ->
                Text4x4.textYear?.let {
                    text ->
                    val model = TextToBitmapModel(
                        text.fontSize, text.text ?: MyApplication.yearName,
                        if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                        1f, if (widgetModel.type == 0) color else text.textColor
                    )
                    val value2 = BitmapUtils.textViewToBitmap(context, model)
                    value2?.let {
                        setImageViewBitmap(R.id.imgYear, it)
                    }
                }
            }
        }
        val imgCountPlanPath = view.findViewById<View>(R.id.imgCountPlan)
        // Uses countPlanToBitmap instead of the plain text renderer; the default text is the
        // numeric month/day string.
        if (imgCountPlanPath != null) {
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
                Text4x4 ->
                Text4x4.countPlan?.let {
                    text ->
                    val model = TextToBitmapModel(
                        text.fontSize, text.text ?: MyApplication.monthDayMonthNumber,
                        if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                        1f, if (widgetModel.type == 0) color else text.textColor
                    )
                    val value2 = BitmapUtils.countPlanToBitmap(context, model)
                    value2?.let {
                        setImageViewBitmap(R.id.imgCountPlan, it)
                    }
                }
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.weatherInfo?.let {
                text ->
                if (widgetModel.type == 11 && widgetModel.style == 2) {
                    val petWeatherInfo = MyWidgetUtils.getPetWeatherInfo(context, text)
                    val value2 = BitmapUtils.textViewDrawableToBitmap(context, petWeatherInfo)
                    value2?.let {
                        setImageViewBitmap(R.id.imgWeatherInfo, it)
                    }
                    setImageTintColor(R.id.imgBgWeatherInfo, petWeatherInfo.textColor)
                } else {
                    val value2 = BitmapUtils.viewToBitmap(context, text)
                    value2?.let {
                        setImageViewBitmap(R.id.imgWeatherInfo, it)
                    }
                }

            }

        }
        val gridWeatherPath = view.findViewById<GridView>(R.id.gridWeather)
        // Binds the grid to WeatherAdapterService. Setting the intent's own URI as its data makes
        // intents for different widget ids compare unequal, since Intent.filterEquals ignores
        // extras and would otherwise merge them into one adapter.
        if (gridWeatherPath != null) {
            val intent = Intent(context, WeatherAdapterService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget)
            intent.putExtra("type", widgetModel.type)
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
            setRemoteAdapter(R.id.gridWeather, intent)
        }

        val imgWeatherPath = view.findViewById<ImageView>(R.id.imgWeather)
        // The forecast strip is drawn as one bitmap from MyApplication.weather's list, or from an
        // empty list when no weather is loaded.
        if (imgWeatherPath != null) {
            val model = GridWeatherToBitmapModel(
                widgetModel.type,
                widgetModel.style,
                SizeWidget.w2x2,
                MyApplication.weather?.list ?: ArrayList()
            )
            val bitmap = BitmapUtils.listWeatherToBitmap(context, model)
            bitmap?.let {
                setImageViewBitmap(R.id.imgWeather, it)
            }
        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.todayProcess?.let {
                text ->
                val bitmap = BitmapUtils.progressToBitmap(context, text)
                bitmap?.let {
                    setImageViewBitmap(R.id.imgProgressToday, it)
                }
            }

        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.weekProcess?.let {
                text ->
                val bitmap = BitmapUtils.progressToBitmap(context, text)
                bitmap?.let {
                    setImageViewBitmap(R.id.imgProgressWeek, it)
                }
            }

        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.weekProcess?.let {
                text ->
                val bitmap = BitmapUtils.progressToBitmap(context, text)
                bitmap?.let {
                    setImageViewBitmap(R.id.imgProgressWeek, it)
                }
            }

        }
        val imgHighTemp = view.findViewById<View>(R.id.imgHighTemp)
        // The high temperature is taken from currentWeather when it exists, else from the first
        // forecast entry, else not drawn; a null main value gives a fixed fallback string.
        if (imgHighTemp != null) {
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
                Text4x4 ->
                Text4x4.textLowHighTemp?.let {
                    text ->
                    MyApplication.weather?.let {
                        if (it.currentWeather != null) {
                            val model = TextToBitmapModel(
                                text.fontSize, it.currentWeather?.main?.fahrenheitToCelsiusMaxTemp() ?: "12",
                                if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                                1f, if (widgetModel.type == 0) color else text.textColor
                            )
                            val value2 = BitmapUtils.textViewToBitmap(context, model)
                            value2?.let {
                                setImageViewBitmap(R.id.imgHighTemp, it)
                            }
                        } else if (it.list?.getOrNull(0) != null) {
                            val model = TextToBitmapModel(
                                text.fontSize, it.list?.getOrNull(0)?.main?.fahrenheitToCelsiusMaxTemp() ?: "12",
                                if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                                1f, if (widgetModel.type == 0) color else text.textColor
                            )
                            val value2 = BitmapUtils.textViewToBitmap(context, model)
                            value2?.let {
                                setImageViewBitmap(R.id.imgHighTemp, it)
                            }
                        } else {}
                    }

                }

            }
        }
        val imgLowTemp = view.findViewById<View>(R.id.imgLowTemp)
        // Same source order as the high temperature, using the minimum value for imgLowTemp.
        if (imgLowTemp != null) {
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
                Text4x4 ->
                Text4x4.textLowHighTemp?.let {
                    text ->
                    MyApplication.weather?.let {
                        if (it.currentWeather != null) {
                            val model = TextToBitmapModel(
                                text.fontSize, it.currentWeather?.main?.fahrenheitToCelsiusMinTemp() ?: "12",
                                if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                                1f, if (widgetModel.type == 0) color else text.textColor
                            )
                            val value2 = BitmapUtils.textViewToBitmap(context, model)
                            value2?.let {
                                setImageViewBitmap(R.id.imgLowTemp, it)
                            }
                        } else if (it.list?.getOrNull(0) != null) {
                            val model = TextToBitmapModel(text.fontSize, it.list?.getOrNull(0)?.main?.fahrenheitToCelsiusMinTemp() ?: "12",
                                if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                                1f, if (widgetModel.type == 0) color else text.textColor
                            )
                            val value2 = BitmapUtils.textViewToBitmap(context, model)
                            value2?.let {
                                setImageViewBitmap(R.id.imgLowTemp, it)
                            }
                        } else {}
                    }


                }

            }
        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.sunTime?.let {
                text ->
                MyApplication.weather?.apply {
                    val model = TextToBitmapModel(
                        text.fontSize, getTimeSunrise(), if (widgetModel.font != null) widgetModel.font else text.fontFamily, 1f,
                        if (widgetModel.type == 0) color else text.textColor
                    )
                    val value2 = BitmapUtils.textViewToBitmap(context, model)
                    value2?.let {
                        setImageViewBitmap(R.id.imgSunrise, it)
                    }

                    val value3 = BitmapUtils.textViewToBitmap(context, model.copy(textContent = getTimeSunset()))
                    value3?.let {
                        setImageViewBitmap(R.id.imgSunset, it)
                    }
                }
            }

        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textTemperature?.let {
                text ->
                if (widgetModel.type == 11 && widgetModel.style == 2) {
                    text.drawable = null
                }
                val model = TextDrawableToBitmapModel(
                    text.fontSize, text.text ?: MyApplication.temperrature,
                    if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                    1f, text.textColor ?: color, drawable = text.drawable,
                    drawablePadding = text.drawablePadding, drawablePos = text.drawablePos
                )
                var json = Gson().toJson(data)
                dataToString(json)
                val value2 = BitmapUtils.textViewDrawableToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgTemperature, it)
                }
            }

        }
        // The icon comes from the first weather item of currentWeather, or else of the first
        // forecast entry, mapped to a local drawable.
        val imgCurrentWeatherPath = view.findViewById<View>(R.id.imgCurrentWeather)
        if (imgCurrentWeatherPath != null) {
            MyApplication.weather?.apply {
                if (currentWeather != null) {
                    val icon = currentWeather?.weatherItems?.get(0)?.icon
                    icon?.let {
                        setImageViewResource(R.id.imgCurrentWeather, MyWidgetUtils.getLocalIconWeather(icon))
                    }
                } else if (list?.getOrNull(0) != null) {
                    val icon = list?.getOrNull(0)?.weatherItems?.get(0)?.icon
                    icon?.let {
                        setImageViewResource(R.id.imgCurrentWeather, MyWidgetUtils.getLocalIconWeather(icon))
                    }

                }
            }
        }
        val imgCalendarPath = view.findViewById<ImageView>(R.id.imgCalendar)
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.calendarConfig?.let {
                text ->
                if (imgCalendarPath != null) {
                    // Type 0 repaints the calendar items, selected item and indicator with a
                    // colour derived from the user colour; styles 23 and 24 keep the style's label
                    // colour. Other types use the config unchanged.
                    var colorPast = MyWidgetUtils.getColorPastFromServer(color)
                    var calendarConfig = if (widgetModel.type != 0) text else text.copy(
                        itemColor = colorPast, itemColorSelected = colorPast,
                        labelColor = if ((widgetModel.type == 0 && widgetModel.style == 24) ||
                            (widgetModel.type == 0 && widgetModel.style == 23)
                        )
                            text.labelColor
                        else colorPast,
                        colorIndicator = colorPast
                    )
                    // Type 0 styles 5, 9, 12, 23 and 24 draw the dataCalendarStyle5 set; every
                    // other case draws data.
                    val model = RecycleToBitmapModel(
                        widgetModel.type, widgetModel.style, color,
                        if ((widgetModel.style == 5
                                    && widgetModel.type == 0)
                            || (widgetModel.type == 0
                                    && widgetModel.style == 9)
                            || (widgetModel.type == 0
                                    && widgetModel.style == 12)
                            || (widgetModel.type == 0 && widgetModel.style == 23)
                            || (widgetModel.type == 0 && widgetModel.style == 24)
                        )
                            dataCalendarStyle5
                        else data, calendarConfig
                    )
                    val bitmap = BitmapUtils.recyclerViewToBitmap(context, model)
                    bitmap?.let {
                        setImageViewBitmap(R.id.imgCalendar, it)
                    }
                }
            }
        }
        // The clock colour is the style's textClock colour or the user colour; Color.parseColor
        // throws on a malformed string, so both must be valid colour strings. colorTextClock is
        // reused for type 11 style 2 weather status.
        val textClock = listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]
        val colorTextClock = textClock?.typeText4x4?.textClock?.textColor ?: color
       setTextColor(R.id.tcTime, Color.parseColor(colorTextClock) )

        // Runs after the textMonth pass, so when a style has both entries this image replaces the
        // one set earlier in imgDateMonthYear.
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textDateFull?.let {
                text ->
                val textSizeDefault = text.fontSize
                text.fontSize = (textSizeDefault ?: 14f) * 1.0f
                val model = TextToBitmapModel(
                    text.fontSize, text.text ?: MyApplication.typeDateMonthYear,
                    text.fontFamily ?: font, 1f, text.textColor ?: color,
                )
                val value2 = BitmapUtils.textViewToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgDateMonthYear, it)
                }
            }

        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textContent?.let {
                text ->
                val textSizeDefault = text.fontSize
                text.fontSize = (textSizeDefault ?: 14f) * 1.0f

                val model = TextToBitmapModel(
                    text.fontSize, text.text ?: MyApplication.monthName,
                    if (widgetModel.font != null) widgetModel.font else text.fontFamily, 1f, text.textColor ?: color,  Gravity.START
                )
                val value2 = BitmapUtils.textViewToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgContent, it)

                }
                // Type 1 also draws a second, smaller copy of the content with a fixed font, size
                // and colour, into imgContent2.
                if (widgetModel.type == 1) {
                    val v = text.text ?: MyApplication.temperrature
                    val modelC2 = TextToBitmapModel(context.resources.getDimension(com.intuit.ssp.R.dimen._6ssp),
                        v,
                        R.font.inter_semi_bold_600, 1f, "#E19ABA", text.textGravity
                    )
                    val bitmap = BitmapUtils.textViewToBitmap(context, modelC2)
                    bitmap?.let {
                        setImageViewBitmap(R.id.imgContent2, it)
                    }
                }
            }

        }
        // 1 shows the pause button, 2 and 3 show the start button; any other value leaves both
        // buttons as the layout defines them.
        when (statusExercise) {
            1 -> {
                setViewVisibility(R.id.imgStartExercise, View.GONE)
                setViewVisibility(R.id.imgPauseExercise, View.VISIBLE)
            }
            2 -> {
                setViewVisibility(R.id.imgStartExercise, View.VISIBLE)
                setViewVisibility(R.id.imgPauseExercise, View.GONE)
            }
            3 -> {
                setViewVisibility(R.id.imgStartExercise, View.VISIBLE)
                setViewVisibility(R.id.imgPauseExercise, View.GONE)
            }
            else -> {

            }
        }
        timeText?.let {
            setTextViewText(R.id.tvTimeCount, it)
        }
        // The bar maximum is 100, so petWorkProgress is taken as a percentage in 0 to 100.
        petWorkProgress?.let {
            setProgressBar(R.id.petWorkProgress, 100, it, false)
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.configExercise?.let {
                text ->
                setImageViewResource(R.id.imgStartExercise, text.buttonStart)
                setImageViewResource(R.id.imgPauseExercise, text.buttonPause)
                setImageViewResource(R.id.imgResetExercise, text.buttonReset)
                // The stored countdown time is split into hour and minute by the callback, and
                // drawn as "hour:minute" with the exercise font and colour.
                val countDownUser = cemAdManager.timeUserCountDown
                convertToHourAndMinute(countDownUser) { hour, minute ->
                    val timeModel = TextToBitmapModel(
                        text.fontExercise, "$hour:$minute",
                        text.fontFamily,
                        1f, text.textExerciseColor
                    )
                    BitmapUtils.textViewToBitmap(context, timeModel)?.let {
                        setImageViewBitmap(R.id.imgTimeExercise, it)
                    }
                }
                val model = TextToBitmapModel(
                    text.fontExercise, "Exercise \nMinutes",
                    text.fontFamily,
                    1f, text.textExerciseColor
                )
                val value2 = BitmapUtils.textViewToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgExercise, it)

                }
            }

        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textTitleCountdown?.let {
                text ->
                val textSizeDefault = text.fontSize
                text.fontSize = (textSizeDefault ?: 14f) * 1.0f

                // The title text is fixed and ignores text.text; only size, font and colour come
                // from the style.
                val model = TextToBitmapModel(
                    text.fontSize, "HAPPY NEW YEAR",
                    font ?: text.fontFamily, 1f, text.textColor ?: color,
                )
                val value2 = BitmapUtils.textViewToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgTitleCountdown, it)
                }
            }

        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textLocation?.let {
                text ->
                val model = TextDrawableToBitmapModel(
                    text.fontSize, text.text ?: MyApplication.monthName,
                    text.fontFamily ?: font, 1f, text.textColor ?: color,
                    drawable = text.drawable, drawablePos = text.drawablePos, drawablePadding = text.drawablePadding
                )
                val value2 = BitmapUtils.textViewDrawableToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgLocation, it)
                }
            }
        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.textWeatherStatus?.let {
                text ->
                if (widgetModel.type == 11 && widgetModel.style == 2) {
                    // For type 11 style 2 the weather status takes the clock colour, written back
                    // into the shared style object.
                    text.textColor = colorTextClock
                }
                val model = TextDrawableToBitmapModel(
                    text.fontSize, text.text ?: MyApplication.monthName,
                    text.fontFamily ?: font, 1f, text.textColor ?: color,
                    drawable = text.drawable, drawablePos = text.drawablePos, drawablePadding = text.drawablePadding
                )
                val value2 = BitmapUtils.textViewDrawableToBitmap(context, model)
                value2?.let {
                    setImageViewBitmap(R.id.imgWeatherStatus, it)
                }
            }
        }
        // Type 1 draws the countdown with CountDownBlackPinkView, using STYLE_1 for style 3 and
        // STYLE_2 for every other style; all other types draw the configured text.
        if (widgetModel.type != 1) {
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
                Text4x4 ->
                Text4x4.textCountDown?.let {
                    text ->
                    val model = TextToBitmapModel(
                        text.fontSize, text.text ?: MyApplication.countDownNoel,
                        if (widgetModel.font != null) widgetModel.font else text.fontFamily,
                        1f, text.textColor
                    )
                    val value2 = BitmapUtils.textViewToBitmap(context, model)
                    value2?.let {
                        setImageViewBitmap(R.id.imgCountdown, it)
                    }
                }

            }
        } else {
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
                Text4x4 ->
                Text4x4.countdown?.let {
                    text ->
                    val style = if (widgetModel.style == 3)
                        CountDownBlackPinkView.Style.STYLE_1
                    else
                        CountDownBlackPinkView.Style.STYLE_2
                    val data = CountDownBlackPinkView.Data(text, style)
                    val value2 = BitmapUtils.viewToBitmap(context, data)
                    value2?.let {
                        setImageViewBitmap(R.id.imgCountdown, it)
                    }
                }

            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.dateProcess?.let {
                val bitmap = BitmapUtils.viewToBitmap(context, it)
                bitmap?.let {
                    setImageViewBitmap(R.id.imgDateProcess, it)
                }
            }

        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.imageModel?.let {
                // The image model gets the widget's internal image path before rendering; the
                // rendered result goes into imvImageBorder, and imvImage is cleared.
                it.pathInternal = widgetModel.getImagePathInternal(context)

                val value2 = BitmapUtils.viewToBitmap(context, it)
                value2?.let {
                    setImageViewBitmap(R.id.imvImage, null)
                    setImageViewBitmap(R.id.imvImageBorder, it)

                }
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText2x2?.let {
            Text2x2 ->
            Text2x2.configWaterModel?.let {
                val config = it.getByPet(cemAdManager.currentPetWidget)
                config?.let {
                    setImageViewResource(R.id.imgPetWater, config.drawablePet2x2)
                    val textmodelDrink = TextToBitmapModel(
                        config.sizeTextDrink,
                        "DRINK",
                        config.fontFamily,
                        1f,
                        config.colorTextDrink
                    )
                    val bitmap = BitmapUtils.textViewToBitmap(context, textmodelDrink)
                    bitmap?.let {
                        setImageViewBitmap(R.id.imgDrink, it)
                    }

                    val textModel8Cups = TextToBitmapModel(
                        config.sizeText8Cups,
                        "8 Cups per day",
                        config.fontFamily,
                        1f,
                        config.colorText8Cups
                    )
                    val bitmap8Cups = BitmapUtils.textViewToBitmap(context, textModel8Cups)
                    bitmap8Cups?.let {
                        setImageViewBitmap(R.id.img8Cups, it)
                    }

                    // Both counters come from CemAdManager; the progress text is "progress/goal".
                    val water = cemAdManager.water
                    val progressWater = cemAdManager.progressWater
                    val textProgressWater = "$progressWater/$water"
                    val modelTextPercent = TextWaterPercentToBitmapModel(
                        textProgressWater,
                        config.sizeTextPercent,
                        config.colorTextPercent,
                        config.sizeTextML,
                        config.colorTextML,
                        config.fontFamily
                    )
                    BitmapUtils.getViewPercentML(context, modelTextPercent)?.let {
                        setImageViewBitmap(R.id.imgPercentML, it)
                    }
                    // Cups done out of eight. With whole-number counts such as water 2000 and
                    // progressWater 750, water/8 is 250 and the text is "3/8"; water must be at
                    // least 8 or the divisor is zero and the division throws.
                    val textProgressPer = "${(progressWater / (water / 8))}/${8}"
                    val textModelPer = TextToBitmapModel(
                        config.sizeTextML,
                        textProgressPer,
                        config.fontFamily,
                        textColor = config.colorTextML
                    )
                    BitmapUtils.textViewToBitmap(context, textModelPer)?.let {
                        setImageViewBitmap(R.id.imgPerCup, it)
                    }
                    // The same example gives 750 / 2000 * 100 = 37.5, truncated to 37 percent.
                    val progressNow = (progressWater.toFloat() / water * 100f).toInt()
                    setProgressBar(R.id.progressWater, 100, progressNow, false)

                    run {
                        // Every broadcast here uses the same component and request code idWidget;
                        // only the action differs, which keeps the PendingIntents distinct, and
                        // FLAG_UPDATE_CURRENT replaces any earlier one with the same action. The
                        // receiver gets the action only, with no widget id extra.
                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "minusWater"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.imgMinusWater, pendingIntent)
                    }
                    run {
                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "addWater"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.imgAddWater, pendingIntent)
                    }
                    run {
                        // Cup 1 uses its own first-cup drawables; cups 2 to 8 share the normal
                        // checked and unchecked pair. checkWaterSelected decides each cup from its
                        // index and the two counters.
                        var drawable = if (checkWaterSelected(
                                1,
                                progressWater,
                                water
                            )
                        ) {
                            it.drawableFirst
                        } else {
                            it.firstUnselected
                        }
                        setImageViewResource(R.id.water1, drawable)

                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "water1"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.water1, pendingIntent)

                    }

                    run {
                        var drawable = if (checkWaterSelected(
                                2,
                                progressWater,
                                water
                            )
                        ) {
                            it.drawableNormalChecked
                        } else {
                            it.drawbleNormalUnchecked
                        }
                        setImageViewResource(R.id.water2, drawable)

                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "water2"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.water2, pendingIntent)
                    }

                    run {
                        var drawable = if (checkWaterSelected(
                                3,
                                progressWater,
                                water
                            )
                        ) {
                            it.drawableNormalChecked
                        } else {
                            it.drawbleNormalUnchecked
                        }
                        setImageViewResource(R.id.water3, drawable)

                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "water3"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.water3, pendingIntent)
                    }
                    run {
                        var drawable = if (checkWaterSelected(
                                4,
                                progressWater,
                                water
                            )
                        ) {
                            it.drawableNormalChecked
                        } else {
                            it.drawbleNormalUnchecked
                        }
                        setImageViewResource(R.id.water4, drawable)

                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "water4"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.water4, pendingIntent)
                    }
                    run {
                        var drawable = if (checkWaterSelected(
                                5,
                                progressWater,
                                water
                            )
                        ) {
                            it.drawableNormalChecked
                        } else {
                            it.drawbleNormalUnchecked
                        }
                        setImageViewResource(R.id.water5, drawable)

                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "water5"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.water5, pendingIntent)
                    }
                    run {
                        var drawable = if (checkWaterSelected(
                                6,
                                progressWater,
                                water
                            )
                        ) {
                            it.drawableNormalChecked
                        } else {
                            it.drawbleNormalUnchecked
                        }
                        setImageViewResource(R.id.water6, drawable)

                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "water6"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.water6, pendingIntent)
                    }
                    run {
                        var drawable = if (checkWaterSelected(
                                7,
                                progressWater,
                                water
                            )
                        ) {
                            it.drawableNormalChecked
                        } else {
                            it.drawbleNormalUnchecked
                        }
                        setImageViewResource(R.id.water7, drawable)

                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "water7"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.water7, pendingIntent)
                    }
                    run {
                        var drawable = if (checkWaterSelected(
                                8,
                                progressWater,
                                water
                            )
                        ) {
                            it.drawableNormalChecked
                        } else {
                            it.drawbleNormalUnchecked
                        }
                        setImageViewResource(R.id.water8, drawable)

                        val intent = Intent(context, Widget4x4Provider::class.java).apply {
                            action = "water8"
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, idWidget,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        setOnClickPendingIntent(R.id.water8, pendingIntent)
                    }
                }
            }


        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x4?.let {
            Text4x4 ->
            Text4x4.configListNote?.let {
                var texth4x4 = it
                // Type 11 style 3 gets a copy with font size 24, leaving the shared config
                // unchanged.
                if (widgetModel.type == 11 && widgetModel.style == 3){

                    texth4x4 = it.copy(fontSize = 24f)
                }
                // Notes stored on the widget as JSON are used when present; otherwise the default
                // note set for this widget type is used.
                val listNote: ParentNote = if (!widgetModel.listNote.isNullOrEmpty()) {
                    Gson().fromJson<ParentNote>(
                        widgetModel.listNote ?: "",
                        object : TypeToken<ParentNote>() {}.type
                    )
                } else {
                    (MyApplication.getParentNoteDefault(widgetModel.type))
                }
                val data = listNote.listNote
                // The note config and note list travel as JSON extras, and the widget id is passed
                // under two keys; the data URI keeps each widget's adapter intent distinct, as for
                // the weather grid.
                val intent = Intent(context, NoteAdapterService::class.java)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget)
                intent.putExtra("noteConfig", Gson().toJson(texth4x4))
                intent.putExtra("dataNote", Gson().toJson(data))
                intent.putExtra("idsW", idWidget)
                intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
                setRemoteAdapter(
                    R.id.lvNote,
                    intent
                )
            }

        }
        // Rows of lvNote send their clicks through this template, merged with each row's fill-in
        // intent; FLAG_MUTABLE lets that merge change the intent.
        run {
            val intent = Intent(context, Widget4x4Provider::class.java).apply {
                action = "isChangeNote"
            }

            val pendingIntent = PendingIntent.getBroadcast(
                context, idWidget,
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            setPendingIntentTemplate(R.id.lvNote, pendingIntent)
        }
        // The start, pause and reset buttons are wired for every layout, even when no exercise
        // config was applied above.
        run {
            val intent = Intent(context, Widget4x4Provider::class.java).apply {
                action = ("isStartExercise")
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context, idWidget,
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            setOnClickPendingIntent(R.id.imgStartExercise, pendingIntent)

        }
        run {
            val intent = Intent(context, Widget4x4Provider::class.java).apply {
                action = ("isEndExercise")
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context, idWidget,
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            setOnClickPendingIntent(R.id.imgPauseExercise, pendingIntent)

        }
        run {
            val intent = Intent(context, Widget4x4Provider::class.java).apply {
                action = "isResetExercise"
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context, idWidget,
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            setOnClickPendingIntent(R.id.imgResetExercise, pendingIntent)
        }

        // Type 4 shows the shared countdown label from PreferenceHelper.
        if (widgetModel.type == 4) {
            val countdownCommon = PreferenceHelper(context).countdownCommon
            setTextViewText(R.id.tvCountdownLabelStart, countdownCommon.label)
        }

        if(widgetModel.type == 11){
            // The pet name is uppercased here and lowercased again to build asset paths, so the
            // case of the stored value doesn't matter.
            val currentPetWidget  = cemAdManager.currentPetWidget.uppercase()
            when(widgetModel.style){
                1 ->{
                    loadImageFromAsset(this, R.id.imgPetMonthIcon, getIconUrl(currentPetWidget, this, 2))
                }
                2,3 ->{
                    loadImageFromAsset(this, R.id.imgSpecies2, getIconUrl(currentPetWidget, this, 2))
                }

                4 ->{
                    loadImageFromAsset(this, R.id.imgSpecies1, getIconUrl(currentPetWidget, this, 1))
                    // Style 4 draws the battery level twice: as a bar and as a message, both in
                    // the colour from getColorBatteryMessageLeft.
                    val progress = MyWidgetUtils.getBatteryInfo()
                    val colorBorder = getColorBatteryMessageLeft(context)


                    val batteryProgressViewToBitmap = BatteryProgressViewToBitmap(value = progress, colorBorder = colorBorder)

                    BitmapUtils.viewToBitmap(context, batteryProgressViewToBitmap)?.let {
                        setImageViewBitmap(R.id.imgBattery , it)
                    }

                    val batteryProgressStringToBitmap = BatteryProgressStringToBitmap(valueRatio = 1.875f, value = progress, isShowBorder = true, color = batteryProgressViewToBitmap.colorBorder)

                    BitmapUtils.viewToBitmap(context, batteryProgressStringToBitmap)?.let {
                        setImageViewBitmap(R.id.imgBatteryMessage , it)
                    }
                }

                7 ->{
                    loadImageFromAsset(this, R.id.imgSpecies1, getIconUrl(currentPetWidget, this, 1))
                }
                9, 10, 11 ->{

                    // Styles 9 to 11 load pet_work/<pet>/progress.png; a missing asset is ignored
                    // and imgSpecies1 keeps its previous image.
                    try {
                        val species = currentPetWidget.lowercase()
                        val path = "pet_work/$species/progress.png"
                        val bitmap =
                            BitmapFactory.decodeStream(context.assets.open(path))
                        setImageViewBitmap(R.id.imgSpecies1, bitmap)
                    } catch (ex: IOException) {
                    }
                }

            }
        }


        // The condition holds only for a non-null, non-zero bgBorder: null and 0 skip the border.
        // A value such as 3 shows imgBorder and uses index 3 of listBorder; an index out of range
        // shows the view with no new image.
        if((widgetModel.bgBorder == null || widgetModel.bgBorder != 0) && widgetModel.bgBorder != null){
            widgetModel.bgBorder?.let {
                setViewVisibility(R.id.imgBorder , View.VISIBLE)
                val border4x4 = MyApplication.listBorder.getOrNull(it)?.border4x4
                border4x4?.let {
                    setImageViewResource(R.id.imgBorder , it)
                }

            }

        }
        widgetModel.bgColor?.let {


            // The colour layer uses integer division: scaleRatio 3 gives 329x345 with corner
            // radius 20; scaleRatio must not be zero here.
            val bitmap = BitmapUtils.drawBackgroundColor(context , 987 / scaleRatio , 1035 / scaleRatio , it , 60 / scaleRatio)
            setImageViewBitmap(R.id.imgBgColor , bitmap)
        }


        // Type 12 builds a full layout offscreen, fills its ImageViews directly, and finally
        // renders it into imgTheme, replacing the rounded background set earlier.
        if (widgetModel.type == 12) {
            // The layout comes from the widget data entry for this type and style, or item_common
            // when there is no entry or no list.
            var idLayoutCom = MyApplication.listWidgetData?.let {
                it[WidgetType(widgetModel.type, widgetModel.style)]?.view_4x4 ?: R.layout.item_common
            } ?: R.layout.item_common
            val rootView = LayoutInflater.from(context).inflate(idLayoutCom, null, false)?.apply {
                findViewById<ImageView>(R.id.imgTheme)?.let {
                    // This stored image goes only into the offscreen view, not directly into the
                    // RemoteViews.
                    var path = FileDownloadPathUtils.getWidgetByName(context, widgetModel, SizeWidget.w4x4, widgetModel.bigImage)
                    val imgFileWidget = File(path)
                    if (imgFileWidget.exists()) {
                        val bitmap = BitmapFactory.decodeFile(imgFileWidget.absolutePath)
                        it.setImageBitmap(bitmap)
                    }
                }
                val myType = object : TypeToken<List<String>>() {}.type
                // The grid image paths are parsed as a JSON list of file paths; the block below
                // runs only when listGrid is non-null and the list is not empty.
                val listImage = Gson().fromJson<List<String>>(widgetModel.listGrid.toString(), myType)
                widgetModel.listGrid?.takeIf {
                    listImage.isNotEmpty()

                }?.let {

                    // Index 0 fills imgLeft, 1 imgRight, 2 imgLeftBottom and 3 imgRightBottom; a
                    // missing index or missing file leaves that view unchanged.
                    findViewById<ImageView>(R.id.imgLeft)?.let { imageView ->
                        listImage.getOrNull(0)?.let {
                            var imgFileWidget = File(it)
                            if (imgFileWidget.exists()) {
                                val bitmap = BitmapFactory.decodeFile(imgFileWidget.absolutePath)
                                imageView.setImageBitmap(bitmap)
                            }
                        }
                    }

                    //imgLeftBottom
                    findViewById<ImageView>(R.id.imgLeftBottom)?.let { imageView ->
                        listImage.getOrNull(2)?.let {
                            var imgFileWidget = File(it)
                            if (imgFileWidget.exists()) {
                                val bitmap = BitmapFactory.decodeFile(imgFileWidget.absolutePath)
                                imageView.setImageBitmap(bitmap)
                            }
                        }
                    }

                    findViewById<ImageView>(R.id.imgRight)?.let { imageView ->
                        listImage.getOrNull(1)?.let {
                            var imgFileWidget = File(it)
                            if (imgFileWidget.exists()) {
                                val bitmap = BitmapFactory.decodeFile(imgFileWidget.absolutePath)
                                imageView.setImageBitmap(bitmap)
                            }
                        }
                    }

                    //imgRightBottom
                    findViewById<ImageView>(R.id.imgRightBottom)?.let { imageView ->
                        listImage.getOrNull(3)?.let {
                            var imgFileWidget = File(it)
                            if (imgFileWidget.exists()) {
                                val bitmap = BitmapFactory.decodeFile(imgFileWidget.absolutePath)
                                imageView.setImageBitmap(bitmap)
                            }
                        }
                    }

                }

                widgetModel.timeBreakUp?.let { timeBreakUp ->
                    val text = listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText2x2?.textTimeChiaTay
                    text?.let {
                        // Elapsed milliseconds since timeBreakUp. A timeBreakUp in the future
                        // makes this negative, and it is then replaced by zero, so the day count
                        // is zero rather than a negative number.
                        var currentTime = System.currentTimeMillis() - timeBreakUp
                        if (currentTime < 0) currentTime = 0L
                        // TimeUnit truncates toward zero: 216,000,000 ms is 2.5 days and gives "2
                        // Days".
                        val numOfDays = TimeUnit.DAYS.convert(currentTime, TimeUnit.MILLISECONDS).toString() + " Days"
                        val model = TextToBitmapModel(
                            it.fontSize, numOfDays, it.fontFamily,
                            1f, it.textColor
                        )
                        BitmapUtils.textViewToBitmap(context, model)?.let { bitmap ->
                            findViewById<ImageView>(R.id.imgBreakUp)?.let {
                                it.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
                findViewById<RelativeLayout>(R.id.rlParent)?.let {
                    try {
                        // On success the whole composed layout becomes the background; on any
                        // exception the unscaled decode from the first step is used instead, which
                        // is null when that file was missing.
                        val bitmap = BitmapUtils.getBitmapFromViewAtMost(context, it)
                        setImageViewBitmap(R.id.imgTheme, bitmap)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        setImageViewBitmap(R.id.imgTheme, bitmapBackground)
                    }
                }
            }

        }
        // Click handling from the base class is attached last, and the same object is returned to
        // the caller.
        setOnClick(context, widgetModel)
        return this
    }

    /**
     * Every coroutine started from this scope is a child of job and runs on Dispatchers.IO, so
     * cancelling job cancels all of them.
     */
    val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job.plus(Dispatchers.IO)



    companion object{
        // Builds the asset path for a type 11 pet icon: pet "ABC", style 2 and i 1 give
        // "11/abc/2/1.webp".
        private fun getIconUrl(currentPetWidget: String, widget4x4: RemoteViewWidget4x4, i: Int): String {
            var species = currentPetWidget.lowercase()

            return "11/${species}/${widget4x4.widgetModel.style}/$i.webp"
        }

        // Decodes an asset into the given view of the widget; a missing asset is only logged, and
        // a null decode sets nothing, so the view keeps what the layout shows.
        private fun loadImageFromAsset(
            widget4x4: RemoteViewWidget4x4,
            imageId: Int,
            imagePath: String
        ) {
            val assetManager: AssetManager = widget4x4.context.assets
            try {
                val inputStream: InputStream = assetManager.open(imagePath)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                if (bitmap != null) {
                    widget4x4.setImageViewBitmap(imageId, bitmap)


                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }
}
