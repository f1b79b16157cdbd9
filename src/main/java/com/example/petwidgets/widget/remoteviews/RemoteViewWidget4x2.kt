/*
 * Turns one WidgetStyleModel into the RemoteViews of a 4x2 home-screen widget. setupView inflates
 * the same layout as an ordinary View only to test which child ids it contains, because a
 * RemoteViews cannot be queried. Every style setting comes from listStyleTextWidget, keyed by
 * WidgetType(type, style). Each block draws text, calendar, weather, water, timer or pet content
 * into a bitmap and sets it on this RemoteViews by id, and it runs only when its style entry or
 * probed view exists. Taps become broadcasts to Widget4x2Provider, told apart by action string,
 * and type 12 ends by drawing a second inflated layout into one bitmap.
 */
package com.example.petwidgets.widget.remoteviews

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Chronometer
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.RemoteViews

import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.ConfigListNoteModel
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.CalendarWidget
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
import com.example.petwidgets.utils.PAUSE_COUNT
import com.example.petwidgets.utils.RESET_COUNT
import com.example.petwidgets.utils.START_COUNT
import com.example.petwidgets.utils.checkWaterSelected
import com.example.petwidgets.utils.convertToHourAndMinute
import com.example.petwidgets.utils.getRoundedCornerBitmap
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.adapterservice.NoteAdapterService
import com.example.petwidgets.widget.adapterservice.WeatherAdapterService
import com.example.petwidgets.widget.base.BaseRemoteViews
import com.example.petwidgets.widget.type.Widget4x2Provider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnerel.base.utils.PreferenceHelper

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The constructor values shape a single render. scaleRatio divides the 987x465 base size,
 * statusCount and statusExercise pick which timer buttons show, and timeText and petWorkProgress
 * are drawn only when non-null. The class is also a CoroutineScope, but setupView launches no
 * coroutine itself.
 */
class RemoteViewWidget4x2(
    var context: Context,
    var widgetModel: WidgetStyleModel,
    var idLayout: Int,
    var scaleRatio: Int,
    var idWidget: Int,
    var statusCount: Int = 0,
    var timeText: String?= null,
    var statusExercise: Int = 0,
    private val petWorkProgress: Int? = null
) : BaseRemoteViews(context.packageName, idLayout), CoroutineScope {
    /**
     * Built once per instance and read many times below with a freshly built WidgetType(type,
     * style). Those lookups hit only because HashMap compares keys with equals and hashCode, so
     * WidgetType must compare by value. Several blocks write fontSize back into the TextType
     * entries held here.
     */
    val listStyleTextWidget: HashMap<WidgetType, TextType> =
        MyWidgetUtils.initLocalTextWidget(context)
    /**
     * Calendar data used only for type 0 in the style set listed at the calendar block; every
     * other widget uses data. Both lists are filled in init.
     */
    private var dataCalendarStyle5: ArrayList<CalendarWidget>
    val data: ArrayList<CalendarWidget>

    init {
        dataCalendarStyle5 = DataConfig.getDataCalendarStyle5(true)
        data = DataConfig.getDataCalendar(true)
    }


    /**
     * The getter is evaluated on every access, so it always pairs the current job with
     * Dispatchers.IO. Cancelling job cancels anything launched in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
    val job: CompletableJob = Job()

    /**
     * Fills this RemoteViews in place and returns this. The order is fixed: theme image, then text
     * and data blocks, then click intents, then the type 11 pet content, then border and
     * background color, then the type 12 snapshot, which overwrites imgTheme, and finally
     * setOnClick.
     */
    fun setupView(): RemoteViews {
        // A non-null result from getPetLeavedWidget is returned as it is, and nothing below runs
        // for that render.
        val leavedView = getPetLeavedWidget(context, widgetModel, true)
        if(leavedView != null) {
            return leavedView
        }
        val cemAdManager = CemAdManager.getInstance(context)
        // Read once here and reused by the countdown text, by the type 1 countdown view and by the
        // type 4 style 2 day label.
        val countdownCommon = PreferenceHelper(context).countdownCommon
        var bitmapFile: Bitmap? = null

        // This View is never shown. It exists so findViewById can tell which ids the layout has
        // before bitmaps are rendered for them. If inflating idLayout throws, the error layout is
        // probed instead, and blocks gated on a probe then see only that layout's ids. It is a var
        // because type 12 replaces it with another layout.
        var bgLayout: View = try {
            LayoutInflater.from(context).inflate(idLayout, null)
        } catch (e: Exception) {
            LayoutInflater.from(context).inflate(R.layout.item_error_remote_view_2x2, null)
        }

        // Picks the source of the theme image. Types 0, 11 and 12 read a downloaded file, type 1
        // reads the asset "1/Medium.png", and every other type reads "<type>/<style>/Medium.png".
        when (widgetModel.type) {
            0, 11, 12 -> {
                val file =
                    File(
                        FileDownloadPathUtils.getWidgetByNameNew(
                            context,
                            widgetModel,
                            SizeWidget.w4x2,
                            widgetModel.mediumImage
                        )
                    )
                if (file.exists()) {
                    bitmapFile = BitmapFactory.decodeFile(file.absolutePath)
                    // The target size is 987x465 divided by scaleRatio, using float division
                    // truncated to Int. A scaleRatio of 3 gives 329x155. bitmapFile is null when
                    // decodeFile fails even though the file exists, and the theme image is then
                    // left unset.
                    if (bitmapFile != null) {
                    val bitmap = Bitmap.createScaledBitmap(
                            bitmapFile,
                            (987f/scaleRatio).toInt(),
                            (465f/scaleRatio).toInt(),
                            true
                        )
                    // The corner radius is 24 scaled by the bitmap height over 155. At scaleRatio
                    // 3 the height is 155 and the radius is 24, and at scaleRatio 1 the height is
                    // 465 and the radius is 72, so the corners look the same at every scale.
                    setImageViewBitmap(
                        R.id.imgTheme,
                        getRoundedCornerBitmap(
                            context,
                            bitmap,
                            (24F * (bitmap.height/155F)).toInt()
                        )
                    )
                    }
                } else {
                    // When the file is missing, only type 11 writes a pet image to the cache
                    // first, and then the same path is checked again. For types 0 and 12 this
                    // second check repeats the first and usually finds nothing.
                    if (widgetModel.type == 11) {
                        ImageUtils.saveCachePetData(context, widgetModel.getImageForPet(SizeWidget.w4x2), widgetModel, SizeWidget.w4x2)
                    }
                    var file1 =
                        File(
                            FileDownloadPathUtils.getWidgetByNameNew(
                                context,
                                widgetModel,
                                SizeWidget.w4x2,
                                widgetModel.mediumImage
                            )
                        )
                    // This is the second attempt, made after any caching. Its decoding and scaling
                    // match the branch above.
                    if (file1.exists()) {
                        bitmapFile = BitmapFactory.decodeFile(file1.absolutePath)
                        if (bitmapFile != null) {
                        val bitmap = Bitmap.createScaledBitmap(
                                bitmapFile,
                                (987f/scaleRatio).toInt(),
                                (465f/scaleRatio).toInt(),
                                true
                            )
                        setImageViewBitmap(
                            R.id.imgTheme,
                            getRoundedCornerBitmap(
                                context,
                                bitmap,
                                (24F * (bitmap.height/155F)).toInt()
                            )
                        )
                        }
                    }
                }
            }

            1 -> {
                // A missing asset throws IOException, which is dropped. bitmapFile then stays null
                // and imgTheme keeps the layout's own content.
                try {
                    bitmapFile = BitmapFactory.decodeStream(
                        context.assets.open("${widgetModel.type}/Medium.png")
                    )
                } catch (e: IOException) {
                }
                // decodeStream returns null for data it cannot decode, so both the null check and
                // the height check guard the scaling.
                if (bitmapFile != null && bitmapFile.height > 0) {
                    val bitmap = Bitmap.createScaledBitmap(
                            bitmapFile,
                            (987f/scaleRatio).toInt(),
                            (465f/scaleRatio).toInt(),
                            true
                        )
                    setImageViewBitmap(
                        R.id.imgTheme,
                        getRoundedCornerBitmap(
                            context,
                            bitmap,
                            (24F * (bitmap.height/155F)).toInt()
                        )
                    )
                }
            }

            else -> {
                // Same as the type 1 branch, but the asset folder also includes the style number,
                // for example "3/2/Medium.png" for type 3 style 2.
                try {
                    bitmapFile = BitmapFactory.decodeStream(
                        context.assets.open("${widgetModel.type}/${widgetModel.style}/Medium.png")
                    )
                } catch (e: IOException) {
                }
                if (bitmapFile != null && bitmapFile.height > 0) {
                    val bitmap = Bitmap.createScaledBitmap(
                            bitmapFile,
                            (987f/scaleRatio).toInt(),
                            (465f/scaleRatio).toInt(),
                            true
                        )
                    setImageViewBitmap(
                        R.id.imgTheme,
                        getRoundedCornerBitmap(
                            context,
                            bitmap,
                            (24F * (bitmap.height/155F)).toInt()
                        )
                    )
                }
            }
        }

        /*** setStyle ***/
        val textColor = if (widgetModel.textColor.isNotEmpty() && !widgetModel.textColor.isBlank()) {
            "#" + widgetModel.textColor
        } else {
            // This fallback is used when the stored text color is empty or blank. Otherwise the
            // stored value gets a leading "#", so it must hold only the hex digits, because the
            // result later reaches Color.parseColor through colorClock.
            context.getString(R.string.white)
        }
        // The order in which fonts are chosen differs between blocks. The day-of-week,
        // day-of-week-short, month-day-month, year, content and title blocks prefer the user font
        // (font1 or widgetModel.font) over the style font. The date-full, day-of-month, month,
        // temperature, location and weather-status blocks prefer the style font.
        val font1 = widgetModel.font
        // The same color rule repeats in most text blocks. For type 0 the user's textColor
        // replaces the style color, and for other types the style color is used even when it is
        // null.
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textDayofWeek?.let { textStyle ->
            textStyle.fontSize = (textStyle.fontSize ?: 12f) * 1f
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.dayOfWeekName, font1 ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
            )?.let {
                setImageViewBitmap(R.id.imgDayOfWeek, it)
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textDayOfWeekShort?.let { textStyle ->
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.dayOfWeekNameShort, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
            )?.let {
                setImageViewBitmap(R.id.imgDayOfWeekShort, it)
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textDateFull?.let { textStyle ->
            textStyle.fontSize = (textStyle.fontSize ?: 12f) * 1f
            // Here the style color wins over the user color for every type, the reverse of most
            // blocks. The same model is drawn twice, so a layout can place the date in either
            // imgDateMonthYear or imgDateMonthYearRight.
            val textToBitmapModel = TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.typeDateMonthYear, textStyle.fontFamily ?: font1, 1f, textStyle.textColor ?: textColor)
            BitmapUtils.textViewToBitmap(
                context, textToBitmapModel
            )?.let {
                setImageViewBitmap(R.id.imgDateMonthYear, it)
            }
            BitmapUtils.textViewToBitmap(
                context, textToBitmapModel
            )?.let {
                setImageViewBitmap(R.id.imgDateMonthYearRight, it)
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textDayofMonth?.let { textStyle ->
            textStyle.fontSize = (textStyle.fontSize ?: 12f) * 1f
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.dayOfMonth, textStyle.fontFamily ?: font1, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
            )?.let {
                setImageViewBitmap(R.id.imgDayOfMonth, it)
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textMonth?.let { textStyle ->
            textStyle.fontSize = (textStyle.fontSize ?: 12f) * 1f
            val textToBitmapModel = TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.monthName, textStyle.fontFamily ?: font1, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
            BitmapUtils.textViewToBitmap(
                context, textToBitmapModel
            )?.let {
                setImageViewBitmap(R.id.imgMonth, it)
            }
            // Type 7 also gets a second month image. It copies the model with only the text color
            // changed, so size, font and text stay identical.
            if(widgetModel.type == 7) {
                BitmapUtils.textViewToBitmap(
                    context, textToBitmapModel.copy(textColor = "#FFFBE8")
                )?.let {
                    setImageViewBitmap(R.id.imgMonth2, it)
                }
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textMonthDayMonth?.let { textStyle ->
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.typeMonthDayMonth, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
            )?.let {
                setImageViewBitmap(R.id.imgMonthDayMonth, it)
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textMonthDayMonthNumber?.let { textStyle ->
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.monthDayMonthNumber, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
            )?.let {
                setImageViewBitmap(R.id.imgMonthDayMonthNumber, it)
            }
        }
        // The probe skips drawing a bitmap when this layout has no imgYearMonthDayOfWeek. The same
        // guard is used for imgYear and imgCountPlan below.
        if(bgLayout.findViewById<View>(R.id.imgYearMonthDayOfWeek) != null)
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textYearMonthDayOfWeek?.let { textStyle ->
                BitmapUtils.textViewToBitmap(
                    context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.dayOfMonth, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor ?: textColor)
                )?.let {
                    setImageViewBitmap(R.id.imgYearMonthDayOfWeek, it)
                }
            }

        if(bgLayout.findViewById<View>(R.id.imgYear) != null)
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textYear?.let { textStyle ->
                BitmapUtils.textViewToBitmap(
                    context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.yearName, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
                )?.let {
                    setImageViewBitmap(R.id.imgYear, it)
                }
            }

        if(bgLayout.findViewById<View>(R.id.imgCountPlan) != null)
            // This renders through countPlanToBitmap instead of textViewToBitmap. If the style
            // gives no text, the month-day-month number string is passed.
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.countPlan?.let { textStyle ->
                BitmapUtils.countPlanToBitmap(
                    context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.monthDayMonthNumber, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
                )?.let {
                    setImageViewBitmap(R.id.imgCountPlan, it)
                }
            }

        // pathInternal is filled from the widget model before rendering. When a bitmap results,
        // imvImage is cleared and the image goes to imvImageBorder, so only the bordered view
        // shows it.
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.imageModel?.let { imageModel ->
            imageModel.pathInternal = widgetModel.getImagePathInternal(context)
            BitmapUtils.viewToBitmap(
                context, imageModel
            )?.let {
                setImageViewBitmap(R.id.imvImage, null)
                setImageViewBitmap(R.id.imvImageBorder, it)
            }
        }

        // Types other than 1 draw the countdown as plain text from getTimeUntilFinished, and only
        // when the style defines textCountDown. Type 1 always draws a CountDownBlackPinkView, with
        // style 3 mapped to STYLE_1 and every other style mapped to STYLE_2.
        if (widgetModel.type != 1) {
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textCountDown?.let { textStyle ->
                val textCountDownDate = countdownCommon.getTimeUntilFinished().toString()
                BitmapUtils.textViewToBitmap(
                    context, TextToBitmapModel(textStyle.fontSize, textCountDownDate, widgetModel.font ?: textStyle.fontFamily, 1f, textStyle.textColor)
                )?.let {
                    setImageViewBitmap(R.id.imgCountdown, it)
                }
            }
        } else if (widgetModel.type == 1) {
            val countDownData = CountDownBlackPinkView.Data(countdownCommon, if (widgetModel.style == 3) CountDownBlackPinkView.Style.STYLE_1 else CountDownBlackPinkView.Style.STYLE_2)
            BitmapUtils.viewToBitmap(
                context, countDownData
            )?.let {
                setImageViewBitmap(R.id.imgCountdown, it)
            }
        }

        /*** setWeather ***/
        if(bgLayout.findViewById<GridView>(R.id.gridWeather) != null) {
            // Intent equality ignores extras but compares data, so the intent's own URI, which
            // includes the widget id and type extras, is set as its data. This gives each widget a
            // distinct adapter intent.
            val svcIntent = Intent(context, WeatherAdapterService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget)
                putExtra("type", widgetModel.type)
                data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
            }
            setRemoteAdapter(R.id.gridWeather, svcIntent)
        }

        if(bgLayout.findViewById<ImageView>(R.id.imgWeather) != null) {
            // When no weather is cached, an empty list is passed and the bitmap is drawn without
            // entries.
            BitmapUtils.listWeatherToBitmap(context, GridWeatherToBitmapModel(widgetModel.type, widgetModel.style, SizeWidget.w2x2, MyApplication.weather?.list ?: arrayListOf()))?.let {
                setImageViewBitmap(R.id.imgWeather, it)
            }
        }

        /*** setupView water ***/
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.configWaterModel?.getByPet(cemAdManager.currentPetWidget)?.let { configs ->
            setImageViewResource(R.id.imgPetWater, configs.drawablePet4x2)
            // The water block runs only when the style has configWaterModel and getByPet returns a
            // config for the current pet. The labels drawn here use that config's fonts, sizes and
            // colors.
            BitmapUtils.textViewToBitmap(
                context,
                TextToBitmapModel(configs.sizeTextDrink, "DRINK", configs.fontFamily, 1f, configs.colorTextDrink)
            )?.let {
                setImageViewBitmap(R.id.imgDrink, it)
            }
            BitmapUtils.textViewToBitmap(
                context,
                TextToBitmapModel(configs.sizeText8Cups, "8 Cups per day", configs.fontFamily, 1f, configs.colorText8Cups)
            )?.let {
                setImageViewBitmap(R.id.img8Cups, it)
            }
            // water is the goal and progressWater is the amount taken so far. With a progress of
            // 750 and a goal of 2000, the label passed to getViewPercentML is "750/2000".
            val waterPercent = cemAdManager.water
            val progressWater = cemAdManager.progressWater
            val percent = "$progressWater/$waterPercent"
            BitmapUtils.getViewPercentML(
                context, TextWaterPercentToBitmapModel(percent, configs.sizeTextPercent, configs.colorTextPercent, configs.sizeTextML, configs.colorTextML, configs.fontFamily)
            )?.let {
                setImageViewBitmap(R.id.imgPercentML, it)
            }
            // The cup count uses integer division by one eighth of the goal. With a goal of 2000 a
            // cup is 250, so a progress of 750 shows "3/8 cup". The goal must be at least 8 for
            // the divisor to be non-zero.
            BitmapUtils.textViewToBitmap(
                context,
                TextToBitmapModel(configs.sizeTextML, "${progressWater / (waterPercent / 8)}/8 cup", configs.fontFamily, textColor = configs.colorTextML)
            )?.let {
                setImageViewBitmap(R.id.imgPerCup, it)
            }
            // The float division keeps fractions before truncating. 750 of 2000 gives 37.5, so the
            // bar is set to 37 of 100, and its tint follows colorText8Cups.
            setProgressBar(R.id.progressWater, 100, (progressWater.toFloat()/waterPercent*100).toInt(), false)
            setProgressTintColor(Color.parseColor(configs.colorText8Cups))
            var intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "minusWater"
            // Every PendingIntent in this method uses idWidget as its request code with
            // FLAG_UPDATE_CURRENT. They stay separate because each intent carries a different
            // action, and the action is part of intent equality. Android 12 and later require an
            // explicit mutability flag, and FLAG_MUTABLE is the one chosen here.
            var pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.imgMinusWater, pendingIntentSub)

            val intentAdd = Intent(context, Widget4x2Provider::class.java)
            intentAdd.action = "addWater"
            val pendingIntentAdd = PendingIntent.getBroadcast(context, idWidget, intentAdd, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.imgAddWater, pendingIntentAdd)

            // checkWaterSelected decides whether cup N counts as filled for the current progress
            // and goal. Cup 1 has its own drawable pair, cups 2 to 8 share the normal pair, and
            // each cup sends its own "waterN" action.
            setImageViewResource(R.id.water1, if(checkWaterSelected(1, progressWater, waterPercent)) configs.drawableFirst else configs.firstUnselected)
            intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "water1"
            pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.water1, pendingIntentSub)

            setImageViewResource(R.id.water2, if(checkWaterSelected(2, progressWater, waterPercent)) configs.drawableNormalChecked else configs.drawbleNormalUnchecked)
            intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "water2"
            pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.water2, pendingIntentSub)

            setImageViewResource(R.id.water3, if(checkWaterSelected(3, progressWater, waterPercent)) configs.drawableNormalChecked else configs.drawbleNormalUnchecked)
            intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "water3"
            pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.water3, pendingIntentSub)

            setImageViewResource(R.id.water4, if(checkWaterSelected(4, progressWater, waterPercent)) configs.drawableNormalChecked else configs.drawbleNormalUnchecked)
            intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "water4"
            pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.water4, pendingIntentSub)

            setImageViewResource(R.id.water5, if(checkWaterSelected(5, progressWater, waterPercent)) configs.drawableNormalChecked else configs.drawbleNormalUnchecked)
            intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "water5"
            pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.water5, pendingIntentSub)

            setImageViewResource(R.id.water6, if(checkWaterSelected(6, progressWater, waterPercent)) configs.drawableNormalChecked else configs.drawbleNormalUnchecked)
            intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "water6"
            pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.water6, pendingIntentSub)

            setImageViewResource(R.id.water7, if(checkWaterSelected(7, progressWater, waterPercent)) configs.drawableNormalChecked else configs.drawbleNormalUnchecked)
            intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "water7"
            pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.water7, pendingIntentSub)

            setImageViewResource(R.id.water8, if(checkWaterSelected(8, progressWater, waterPercent)) configs.drawableNormalChecked else configs.drawbleNormalUnchecked)
            intentSub = Intent(context, Widget4x2Provider::class.java)
            intentSub.action = "water8"
            pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            setOnClickPendingIntent(R.id.water8, pendingIntentSub)
        }

        /*** setListNote ***/
        if(bgLayout.findViewById<ListView>(R.id.lvNote) != null) {
            // An empty or null listNote falls back to the default notes for the type. Otherwise
            // the JSON is parsed by Gson, which throws on malformed input, and that exception is
            // not caught here.
            var parentNote: ParentNote = if(widgetModel.listNote.isNullOrEmpty()) {
                MyApplication.getParentNoteDefault(widgetModel.type)
            } else {
                Gson().fromJson(widgetModel.listNote ?: "", object : TypeToken<ParentNote>() {}.type)
            }
            // A style without configListNote still gets a default ConfigListNoteModel, so the
            // adapter always receives a config.
            val noteConfig = listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.configListNote ?: ConfigListNoteModel()
            val listNote = parentNote.listNote

            // This draws the checklist summary only when the layout has imgShowPlan. With 2 of 5
            // notes checked, the text ends with "2/5".
            bgLayout.findViewById<ImageView>(R.id.imgShowPlan)?.let {
                BitmapUtils.textViewToBitmap(
                    context, TextToBitmapModel(20f, "Checklist \n completed \n ${listNote.filter { item -> item.isChecked }.size}/${listNote.size}", R.font.itim_400, 1f, "#ffffff")
                )?.let { bitmap ->
                    setImageViewBitmap(R.id.imgShowPlan, bitmap)
                }
            }

            // The notes and their config travel to NoteAdapterService as JSON extras. Intent.toUri
            // includes these extras, so the data URI changes with both the widget id and the note
            // content.
            val svcIntent2 = Intent(context, NoteAdapterService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget)
                putExtra("dataNote", Gson().toJson(listNote))
                putExtra("idsW", idWidget)
                putExtra("noteConfig", Gson().toJson(noteConfig))
                data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
            }

            setRemoteAdapter(R.id.lvNote, svcIntent2)
        }

        // The today and week progress images are drawn only when the style defines them.
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.todayProcess?.let { textStyle ->
            BitmapUtils.progressToBitmap(context, textStyle)?.let {
                setImageViewBitmap(R.id.imgProgressToday, it)
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.weekProcess?.let { textStyle ->
            BitmapUtils.progressToBitmap(context, textStyle)?.let {
                setImageViewBitmap(R.id.imgProgressWeek, it)
            }
        }
        // This block prefers the current weather and falls back to the first forecast entry. It
        // shows "12" when that entry has no main block, and nothing at all when no weather is
        // cached or the forecast list is empty.
        if(bgLayout.findViewById<View>(R.id.imgHighTemp) != null)
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textLowHighTemp?.let { textStyle ->
                MyApplication.weather?.let { weather ->  
                    if(weather.currentWeather != null) {
                        val temperatureC = weather.currentWeather?.main?.fahrenheitToCelsiusMaxTemp()  ?: "12"
                        BitmapUtils.textViewToBitmap(
                            context, TextToBitmapModel(textStyle.fontSize, temperatureC, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
                        )?.let {
                            setImageViewBitmap(R.id.imgHighTemp, it)
                        }
                    } else {
                        weather.list?.getOrNull(0)?.let { currentForecastWeather ->
                            val temperatureC = currentForecastWeather.main?.fahrenheitToCelsiusMaxTemp()  ?: "12"
                            BitmapUtils.textViewToBitmap(
                                context, TextToBitmapModel(textStyle.fontSize, temperatureC, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
                            )?.let {
                                setImageViewBitmap(R.id.imgHighTemp, it)
                            }
                        }
                    }
                }
            }

        // This is the same selection as the high temperature, but it takes the minimum value and
        // fills imgLowTemp.
        if(bgLayout.findViewById<View>(R.id.imgLowTemp) != null)
            listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textLowHighTemp?.let { textStyle ->
                MyApplication.weather?.let { weather ->
                    if(weather.currentWeather != null) {
                        val temperatureC = weather.currentWeather?.main?.fahrenheitToCelsiusMinTemp()  ?: "12"
                        BitmapUtils.textViewToBitmap(
                            context, TextToBitmapModel(textStyle.fontSize, temperatureC, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
                        )?.let {
                            setImageViewBitmap(R.id.imgLowTemp, it)
                        }
                    } else {
                        weather.list?.getOrNull(0)?.let { currentForecastWeather ->
                            val temperatureC = currentForecastWeather.main?.fahrenheitToCelsiusMinTemp()  ?: "12"
                            BitmapUtils.textViewToBitmap(
                                context, TextToBitmapModel(textStyle.fontSize, temperatureC, widgetModel.font ?: textStyle.fontFamily, 1f, if (widgetModel.type == 0) textColor else textStyle.textColor)
                            )?.let {
                                setImageViewBitmap(R.id.imgLowTemp, it)
                            }
                        }
                    }
                }
            }

        // The clock color comes from the style's textClock and falls back to textColor. It is
        // reused for tcTime, the type 11 message tint and the right-hand weather status.
        val colorClock = listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textClock?.textColor ?: textColor
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.let { widgetStyle -> 
            widgetStyle.sunTime?.let { textStyle -> 
                MyApplication.weather?.let { weather ->
                    val textSunColor = if (widgetModel.type == 0) textColor else textStyle.textColor
                    // Sunrise and sunset share the style's size and color rule. They are drawn
                    // only when weather is cached.
                    BitmapUtils.textViewToBitmap(
                        context, TextToBitmapModel(textStyle.fontSize, weather.getTimeSunrise(), widgetModel.font ?: textStyle.fontFamily, 1f, textSunColor)
                    )?.let {
                        setImageViewBitmap(R.id.imgSunrise, it)
                    }
                    BitmapUtils.textViewToBitmap(
                        context, TextToBitmapModel(textStyle.fontSize, weather.getTimeSunset(), widgetModel.font ?: textStyle.fontFamily, 1f, textSunColor)
                    )?.let {
                        setImageViewBitmap(R.id.imgSunset, it)
                    }
                }
            }
        }

        if(bgLayout.findViewById<View>(R.id.imgCurrentWeather) != null) {
            MyApplication.weather?.let { weather ->
                if(weather.currentWeather != null) {
                    // The icon code of the first weather item maps to a local drawable. The
                    // forecast list is used only when there is no current weather.
                    weather.currentWeather?.weatherItems?.get(0)?.icon?.let {
                        setImageViewResource(R.id.imgCurrentWeather, MyWidgetUtils.getLocalIconWeather(it))
                    }
                } else {
                    weather.list?.getOrNull(0)?.weatherItems?.get(0)?.icon?.let {
                        setImageViewResource(R.id.imgCurrentWeather, MyWidgetUtils.getLocalIconWeather(it))
                    }
                }
            }
        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.calendarConfig?.let { calendarConfig ->
            val colorPast = MyWidgetUtils.getColorPastFromServer(textColor)
            // Type 0 widgets take their calendar colors from the text color chosen by the user
            val config = if (widgetModel.type != 0) calendarConfig else calendarConfig.copy(
                itemColor = colorPast,
                itemColorSelected = colorPast,
                labelColor = if (widgetModel.type == 0 && (widgetModel.style == 24 || widgetModel.style == 23)) calendarConfig.labelColor else colorPast,
                colorIndicator = colorPast
            )
            // Type 0 in styles 5, 9, 12, 13, 16, 19, 23 or 24 uses dataCalendarStyle5. For
            // example, type 0 style 13 gets that list, while type 0 style 6 or any other type gets
            // data.
            val calendarData = if (widgetModel.type == 0 && widgetModel.style in arrayOf(5, 9, 12, 13, 16, 19, 23, 24)) dataCalendarStyle5 else data
            BitmapUtils.recyclerViewToBitmap(
                context, RecycleToBitmapModel(widgetModel.type, widgetModel.style, textColor, calendarData, config)
            )?.let {
                setImageViewBitmap(R.id.imgCalendar, it)
            }
        }

        // Color.parseColor throws on a malformed string, so colorClock must always be a valid
        // color, whether it comes from the style or from textColor.
        setTextColor(R.id.tcTime, Color.parseColor(colorClock))

        // A Chronometer shows elapsedRealtime minus base. Subtracting the value stored under
        // "time_<idWidget>" therefore makes it show that stored amount: 90000 shows 1:30 and keeps
        // rising while the chronometer is started.
        when (statusCount) {
            START_COUNT -> {
                setViewVisibility(R.id.imgStartTime, View.INVISIBLE)
                setViewVisibility(R.id.imgStopTime, View.VISIBLE)
                val timeCounting = SystemClock.elapsedRealtime() - cemAdManager.initMMKV().getTimeCount("time_${idWidget}")
                setChronometer(
                    R.id.tvCountTime, timeCounting, null, true
                )
            }
            // This uses the same base as START_COUNT but does not run, so the display is frozen at
            // the stored amount and the start button shows.
            PAUSE_COUNT -> {
                setViewVisibility(R.id.imgStartTime, View.VISIBLE)
                setViewVisibility(R.id.imgStopTime, View.INVISIBLE)
                val timeCounting = SystemClock.elapsedRealtime() - cemAdManager.initMMKV().getTimeCount("time_${idWidget}")
                setChronometer(
                    R.id.tvCountTime, timeCounting, null, false
                )
            }
            // A base of now shows 0:00 with the chronometer stopped. Any statusCount other than
            // these three leaves the layout's default state.
            RESET_COUNT -> {
                setViewVisibility(R.id.imgStartTime, View.VISIBLE)
                setViewVisibility(R.id.imgStopTime, View.INVISIBLE)
                setChronometer(
                    R.id.tvCountTime, SystemClock.elapsedRealtime(), null, false
                )
            }
        }

        // Status 1 shows the pause button, and statuses 2 and 3 both show the start button. Any
        // other value leaves the visibility the layout declares.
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
        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textTemperature?.let { textStyle ->
            textStyle.fontSize = (textStyle.fontSize ?: 12f) * 1f
            val bitmapModel = TextDrawableToBitmapModel(
                textStyle.fontSize,
                textStyle.text ?: MyApplication.temperrature,
                textStyle.fontFamily ?: font1,
                1f,
                textStyle.textColor ?: textColor,
                drawable = textStyle.drawable,
                drawablePadding = textStyle.drawablePadding,
                drawablePos = textStyle.drawablePos)
            // For type 11 style 2 a copy without the drawable is drawn to imgTemperatureRight
            // first. Then every "C", upper or lower case, is removed from the text before the main
            // image is drawn. The copy is taken before the replace, so "25C" shows as "25C" on the
            // right and "25" on the main image.
            if(widgetModel.style == 2 && widgetModel.type == 11) {
                BitmapUtils.textViewDrawableToBitmap(
                    context, bitmapModel.copy(drawable = null)
                )?.let {
                    setImageViewBitmap(R.id.imgTemperatureRight, it)
                }
                bitmapModel.textContent = bitmapModel.textContent.replace("C","", true)
            }

            BitmapUtils.textViewDrawableToBitmap(
                context, bitmapModel
            )?.let {
                setImageViewBitmap(R.id.imgTemperature, it)
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textContent?.let { textStyle ->
            textStyle.fontSize = (textStyle.fontSize ?: 12f) * 1f
            // This text is aligned to the start edge, unlike the other text bitmaps, which use the
            // model's default gravity.
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(textStyle.fontSize, textStyle.text ?: MyApplication.monthName, font1 ?: textStyle.fontFamily, 1f, textStyle.textColor ?: textColor, android.view.Gravity.START)
            )?.let {
                setImageViewBitmap(R.id.imgContent, it)
            }
        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textTitleCountdown?.let { textStyle ->
            textStyle.fontSize = (textStyle.fontSize ?: 12f) * 1f
            // The title text is fixed, and the style supplies only size, color and a font
            // fallback.
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(textStyle.fontSize, "HAPPY NEW YEAR", font1 ?: textStyle.fontFamily, 1f, textStyle.textColor ?: textColor)
            )?.let {
                setImageViewBitmap(R.id.imgTitleCountdown, it)
            }
        }
        // The location text is drawn with the style's drawable, padding and position, and falls
        // back to textColor when the style has no color.
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textLocation?.let { textStyle ->
            BitmapUtils.textViewDrawableToBitmap(
                context, TextDrawableToBitmapModel(
                    textStyle.fontSize,
                    textStyle.text ?: MyApplication.monthName,
                    textStyle.fontFamily ?: font1,
                    1f,
                    textStyle.textColor ?: textColor,
                    drawable = textStyle.drawable,
                    drawablePadding = textStyle.drawablePadding,
                    drawablePos = textStyle.drawablePos)
            )?.let {
                setImageViewBitmap(R.id.imgLocation, it)
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.textWeatherStatus?.let { textStyle ->
            val model = TextDrawableToBitmapModel(
                textStyle.fontSize,
                textStyle.text ?: MyApplication.monthName,
                textStyle.fontFamily ?: font1,
                1f,
                textStyle.textColor ?: textColor,
                drawable = textStyle.drawable,
                drawablePadding = textStyle.drawablePadding,
                drawablePos = textStyle.drawablePos)
            // For type 11 style 2 the status is split in two. The right image keeps the drawable
            // in the clock color, and the left image drops the drawable and keeps the style color.
            if(widgetModel.style == 2 && widgetModel.type == 11) {
                BitmapUtils.textViewDrawableToBitmap(
                    context, model.copy(textColor = colorClock)
                )?.let {
                    setImageViewBitmap(R.id.imgWeatherStatusRight, it)
                }
                BitmapUtils.textViewDrawableToBitmap(
                    context, model.copy(drawable = null)
                )?.let {
                    setImageViewBitmap(R.id.imgWeatherStatus, it)
                }
            } else {
                BitmapUtils.textViewDrawableToBitmap(
                    context, model
                )?.let {
                    setImageViewBitmap(R.id.imgWeatherStatus, it)
                }
            }
        }
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.weatherInfo?.let { weatherInfo ->
            if(widgetModel.style == 2 && widgetModel.type == 11) {
                // For type 11 style 2 the text model comes from getPetWeatherInfo, and its
                // textColor also tints imgBgWeatherInfo. Other widgets render the style's
                // weatherInfo view directly.
                val model = MyWidgetUtils.getPetWeatherInfo(context, weatherInfo)
                BitmapUtils.textViewDrawableToBitmap(
                    context, model
                )?.let {
                    setImageViewBitmap(R.id.imgWeatherInfo, it)
                }
                setImageTintColor(R.id.imgBgWeatherInfo, model.textColor)
            } else {
                BitmapUtils.viewToBitmap(
                    context, weatherInfo
                )?.let {
                    setImageViewBitmap(R.id.imgWeatherInfo, it)
                }
            }
        }

        // Rain list and date progress are drawn only when the style defines them.
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.listRain?.let { listRain ->
            BitmapUtils.viewToBitmap(
                context, listRain
            )?.let {
                setImageViewBitmap(R.id.imgListRain, it)
            }
        }

        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.dateProcess?.let { dateProcess ->
            BitmapUtils.viewToBitmap(
                context, dateProcess
            )?.let {
                setImageViewBitmap(R.id.imgDateProcess, it)
            }
        }

        // Drawn only when the caller passed timeText, so the layout keeps its own text otherwise.
        timeText?.let {
            setTextViewText(R.id.tvTimeCount,it)
        }

        // Drawn only when a progress value was passed. The bar's maximum is fixed at 100.
        petWorkProgress?.let {
            setProgressBar(R.id.petWorkProgress,100,it,false)
        }
        // The exercise button images come from the style, so the start, pause and reset views
        // change art together.
        listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]?.typeText4x2?.configExercise?.let { config ->
            setImageViewResource(R.id.imgStartExercise, config.buttonStart)
            setImageViewResource(R.id.imgPauseExercise, config.buttonPause)
            setImageViewResource(R.id.imgResetExercise, config.buttonReset)
            if(bgLayout.findViewById<ImageView>(R.id.imgTimeExercise) != null) {
                // The stored countdown time is split into hour and minute and drawn as
                // "hour:minute". Padding of the parts is left to convertToHourAndMinute.
                convertToHourAndMinute(cemAdManager.timeUserCountDown) { hour, minute ->
                    BitmapUtils.textViewToBitmap(
                        context, TextToBitmapModel(config.fontExercise, "$hour:$minute", config.fontFamily, 1f, config.textExerciseColor)
                    )?.let {
                        setImageViewBitmap(R.id.imgTimeExercise, it)
                    }
                }
            }

            bgLayout.findViewById<ImageView>(R.id.imgExercise)?.let {
                BitmapUtils.textViewToBitmap(
                    context, TextToBitmapModel(config.fontExercise, "Exercise \nMinutes", config.fontFamily, 1f, config.textExerciseColor)
                )?.let {
                    setImageViewBitmap(R.id.imgExercise, it)
                }
            }
        }

        /*** setOnClick ***/
        var intentSub = Intent(context, Widget4x2Provider::class.java)
        // Start, pause and reset carry the widget id plus an extra of 1, 2 or 3 under their own
        // action name, which is the same numbering statusExercise reads.
        intentSub.action = "isStart"
        intentSub.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget)
        intentSub.putExtra("isStart", 1)
        var pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        /*** set on click and pendingintent to label texts ***/
        setOnClickPendingIntent(R.id.imgStartTime, pendingIntentSub)

        val intentStartExercise = Intent(context, Widget4x2Provider::class.java)
        intentStartExercise.action = "isStartExercise"
        val pendingIntentSubStartExercise = PendingIntent.getBroadcast(context, idWidget, intentStartExercise, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        setOnClickPendingIntent(R.id.imgStartExercise, pendingIntentSubStartExercise)


        intentSub = Intent(context, Widget4x2Provider::class.java)
        intentSub.action = "isPause"
        intentSub.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget)
        intentSub.putExtra("isPause", 2)
        // This base is read from the probe View inflated above, not from the values passed to
        // setChronometer, and it is null when the layout has no tvCountTime.
        val timePause = bgLayout.findViewById<Chronometer>(R.id.tvCountTime)?.base
        intentSub.putExtra("timePause", timePause)
        pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        setOnClickPendingIntent(R.id.imgStopTime, pendingIntentSub)

        val intentEndExercise = Intent(context, Widget4x2Provider::class.java)
        intentEndExercise.action = "isEndExercise"
        val pendingIntentSubEndExercise = PendingIntent.getBroadcast(context, idWidget, intentEndExercise, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        setOnClickPendingIntent(R.id.imgPauseExercise, pendingIntentSubEndExercise)


        intentSub = Intent(context, Widget4x2Provider::class.java)
        intentSub.action = "isReset"
        intentSub.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget)
        intentSub.putExtra("isReset", 3)
        pendingIntentSub = PendingIntent.getBroadcast(context, idWidget, intentSub, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        setOnClickPendingIntent(R.id.imgReset, pendingIntentSub)

        val intentResetExercise = Intent(context, Widget4x2Provider::class.java)
        intentResetExercise.action = "isResetExercise"
        val pendingIntentResetExercise = PendingIntent.getBroadcast(context, idWidget, intentResetExercise, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        setOnClickPendingIntent(R.id.imgResetExercise, pendingIntentResetExercise)

        val intentNote = Intent(context, Widget4x2Provider::class.java)
        intentNote.action = "isChangeNote"
        val pendingIntentNote = PendingIntent.getBroadcast(context, idWidget, intentNote, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        // List items add their own fill-in intents to this template, and a fill-in can only be
        // merged into a mutable PendingIntent, so this one needs FLAG_MUTABLE.
        setPendingIntentTemplate(R.id.lvNote, pendingIntentNote)

        // Only type 4 style 2 draws the countdown label and the fixed "Day Left" text, using a
        // fixed font, size and color.
        if (widgetModel.type == 4 && widgetModel.style == 2) {
            val daysLabel = countdownCommon.label
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(24f, daysLabel, R.font.christmas_sheep_regular, 1f, "#FFFFFF")
            )?.let {
                setImageViewBitmap(R.id.imgCountLabelStart, it)
            }
            BitmapUtils.textViewToBitmap(
                context, TextToBitmapModel(24f, "Day Left", R.font.christmas_sheep_regular, 1f, "#FFFFFF")
            )?.let {
                setImageViewBitmap(R.id.imgCountLabelEnd, it)
            }
        }

        if (widgetModel.type == 11) {
            // currentPet is uppercased here but lowercased again in every asset path. The style
            // then picks which species icons, messages and battery views are drawn.
            val currentPet = cemAdManager.currentPetWidget.uppercase()
            when (widgetModel.style) {
                1 -> {
                    // Style 1 takes its first icon from the pet_preview folder, for example
                    // "pet_preview/cat.png". Its second icon follows the getIconUrl pattern.
                    var url = "pet_preview/${currentPet.lowercase()}.png"
                    loadImageFromAsset(this, R.id.imgSpecies1, url)
                    url = getIconUrl(currentPet, this, 2)
                    loadImageFromAsset(this, R.id.imgSpecies2, url)
                    setImageTintColor(R.id.imgBgMessage, colorClock)
                }
                2 -> {
                    var url = getIconUrl(currentPet, this, 1)
                    loadImageFromAsset(this, R.id.imgSpecies1, url)
                    url = getIconUrl(currentPet, this, 2)
                    loadImageFromAsset(this, R.id.imgSpecies2, url)

                    // The date message model supplies both the text bitmap and the tint for
                    // imgBgMessage. The tint is applied only when its textColor is non-null.
                    val dateMessage = MyWidgetUtils.getPetDateTimeMessage(context, 1f)

                    BitmapUtils.textViewToBitmap(
                        context, dateMessage)?.let {
                            setImageViewBitmap(R.id.imgPetMessage, it)
                    }
                    val colorFilter = dateMessage.textColor?.let { Color.parseColor(it) }
                    if(colorFilter != null) setInt(R.id.imgBgMessage, "setColorFilter", colorFilter)
                }
                3, 4 -> {
                    var url = getIconUrl(currentPet, this, 1)
                    loadImageFromAsset(this,R.id.imgSpecies1, url)

                    url = getIconUrl(currentPet, this, 2)
                    loadImageFromAsset(this,R.id.imgSpecies2, url)

                    if(widgetModel.style == 4) {
                        // Style 4 reads the battery level once and draws it four ways: a bordered
                        // bar, a message, a circular view and a string. Its background tints come
                        // from getColorBatteryMessageRight.
                        val batteryProgress = MyWidgetUtils.getBatteryInfo()

                        val batteryView = BatteryProgressViewToBitmap(value = batteryProgress, colorBorder = getColorBatteryMessageLeft(context))

                        BitmapUtils.viewToBitmap(context, batteryView)?.let {
                            setImageViewBitmap(R.id.imgBattery, it)
                        }

                        val batteryStringToBitmap = BatteryProgressStringToBitmap(1.875f, batteryProgress, true, batteryView.colorBorder)

                        BitmapUtils.viewToBitmap(context, batteryStringToBitmap)?.let {
                            setImageViewBitmap(R.id.imgBatteryMessage, it)
                        }

                        val batteryViewToString = BatteryProgressViewToBitmap(true, batteryProgress)

                        BitmapUtils.viewToBitmap(context, batteryViewToString)?.let {
                            setImageViewBitmap(R.id.imgBatteryCircular, it)
                        }

                        val colorBatteryString = MyWidgetUtils.getColorBatteryMessageRight(context)
                        val batteryStringToBitmapText = BatteryProgressStringToBitmap(1.5f, batteryProgress, false, colorBatteryString.first)

                        BitmapUtils.viewToBitmap(context, batteryStringToBitmapText)?.let {
                            setImageViewBitmap(R.id.imgBatteryString, it)
                        }

                        setImageTintColor(context, R.id.imgBgTime, colorBatteryString.second)
                        setImageTintColor(context, R.id.imgBgBattery, colorBatteryString.second)
                    }
                }
                7 -> {
                    val url = getIconUrl(currentPet, this, 1)
                    loadImageFromAsset(this, R.id.imgSpecies1, url)
                }

                // Styles 9 to 11 show the pet's "progress.png" from the pet_work folder. A missing
                // asset is dropped and leaves imgSpecies1 as the layout sets it.
                9, 10, 11 ->{
                    try {
                        val url = "pet_work/${currentPet.lowercase()}/progress.png"
                        val bitmap = BitmapFactory.decodeStream(context.assets.open(url))
                        setImageViewBitmap(R.id.imgSpecies1, bitmap)
                    } catch (e: IOException) {
                    }
                }
            }
        }

        // A bgBorder of 0 means no border. Any other value makes imgBorder visible and is used as
        // an index into listBorder, and an index outside that list leaves the view visible with
        // its layout image.
        widgetModel.bgBorder?.takeIf { it != 0 }?.let { resBorder ->
            setViewVisibility(R.id.imgBorder, View.VISIBLE)
            MyApplication.listBorder.getOrNull(resBorder)?.border4x2?.let {
                setImageViewResource(R.id.imgBorder, it)
            }
        }

        widgetModel.bgColor?.let {
            // This uses integer division, unlike the float-then-truncate sizing above. At
            // scaleRatio 3 both give 329x155, and the corner radius here becomes 20.
            val bitmap = BitmapUtils.drawBackgroundColor(context, 987/scaleRatio, 465/scaleRatio, it, 60/scaleRatio)
            setImageViewBitmap(R.id.imgBgColor, bitmap)
        }

        // Type 12 inflates the layout registered for this type and style, or item_common, and
        // fills its ImageViews directly. Then rlParent is drawn into one bitmap that replaces the
        // imgTheme set earlier.
        if (widgetModel.type == 12) {
            Log.d("TAG123", "setupView: vao photo")
            val viewCommon = MyApplication.listWidgetData?.get(WidgetType(widgetModel.type, widgetModel.style))?.view_4x2
                ?: R.layout.item_common

            bgLayout = LayoutInflater.from(context).inflate(viewCommon, null, false)

            val imgTheme = bgLayout.findViewById<ImageView>(R.id.imgTheme)
            imgTheme?.let {
                val file =
                    File(
                        FileDownloadPathUtils.getWidgetByName(
                            context,
                            widgetModel,
                            SizeWidget.w4x2,
                            widgetModel.mediumImage
                        )
                    )
                if (file.exists()) {
                    it.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                }
            }

            val gridListType = object : TypeToken<List<String>>() {}.type

            // When listGrid is null, toString gives "null", for which Gson returns null without
            // throwing. The null check on the next line keeps that null from being used.
            val listGrid = Gson().fromJson<List<String>>(widgetModel.listGrid.toString(), gridListType)

            if(widgetModel.listGrid != null) {
                if (listGrid.isNotEmpty()) {
                    // The grid paths map by index. Index 0 goes to imgLeft, 1 to imgRight, 2 to
                    // imgLeftBottom and 3 to imgRightBottom. A missing index or file leaves that
                    // view unchanged.
                    bgLayout.findViewById<ImageView>(R.id.imgLeft)?.let {
                        listGrid.getOrNull(0)?.let { itPath ->
                            val file = File(itPath)
                            if (file.exists()) {
                                it.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                            }
                        }
                    }

                    bgLayout.findViewById<ImageView>(R.id.imgLeftBottom)?.let {
                        listGrid.getOrNull(2)?.let { itPath ->
                            val file = File(itPath)
                            if (file.exists()) {
                                it.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                            }
                        }
                    }

                    bgLayout.findViewById<ImageView>(R.id.imgRight)?.let {
                        listGrid.getOrNull(1)?.let { itPath ->
                            val file = File(itPath)
                            if (file.exists()) {
                                it.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                            }
                        }
                    }

                    bgLayout.findViewById<ImageView>(R.id.imgRightBottom)?.let {
                        listGrid.getOrNull(3)?.let { itPath ->
                            val file = File(itPath)
                            if (file.exists()) {
                                it.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                            }
                        }
                    }
                }
            }

            // The day count comes from the typeText2x2 style entry, not typeText2x2's 4x2
            // counterpart. TimeUnit.DAYS.convert truncates, so 36 hours shows "1 Days".
            widgetModel.timeBreakUp?.let {
                listStyleTextWidget[WidgetType(widgetModel.type, widgetModel.style)]
                    ?.typeText2x2?.textTimeChiaTay?.let { textTimeChiaTay ->
                        var duration = System.currentTimeMillis() - it
                        // A timeBreakUp later than now gives a negative duration; it is then
                        // replaced by zero, so the day count is zero instead of going negative.
                        if (duration < 0)  duration = 0L

                        BitmapUtils.textViewToBitmap(
                            context,
                            TextToBitmapModel(
                                textTimeChiaTay.fontSize,
                                "${TimeUnit.DAYS.convert(
                                    duration,
                                    TimeUnit.MILLISECONDS
                                )} Days",
                                textTimeChiaTay.fontFamily,
                                1f,
                                textTimeChiaTay.textColor
                            )
                        )?.let { bitmapAlign ->
                            bgLayout.findViewById<ImageView>(R.id.imgBreakUp)?.setImageBitmap(bitmapAlign)
                        }
                    }
            }
            // When drawing rlParent throws, imgTheme falls back to bitmapFile. For type 12 that is
            // the unscaled decoded download, or null when no file existed.
            val rlParent = bgLayout.findViewById<RelativeLayout>(R.id.rlParent)
            rlParent?.let {
                try {
                    val bitmapView = BitmapUtils.getBitmapFromViewAtMost(context, it)
                    setImageViewBitmap(R.id.imgTheme, bitmapView)

                } catch ( e: Exception ) {
                    e.printStackTrace()
                    setImageViewBitmap(R.id.imgTheme, bitmapFile)
                }
            }
        }

        // RemoteViews applies its actions in the order they were added. Any click intent
        // setOnClick registers for an id already bound above therefore comes later and wins.
        setOnClick(context, widgetModel)

        return this
    }

    /**
     * Builds "<type>/<pet>/<style>/<index>.webp". Type 11, pet "CAT", style 2 and index 1 give
     * "11/cat/2/1.webp".
     */
    private fun getIconUrl(currentPet: String, widget4x: RemoteViewWidget4x2, index: Int): String {
        return "${widgetModel.type}/${currentPet.lowercase()}/${widget4x.widgetModel.style}/$index.webp"
    }

    /**
     * Decodes an asset into the given image view. A missing asset only prints its stack trace, and
     * a null decode is skipped, so the view keeps its previous image in both cases.
     */
    private fun loadImageFromAsset(widget4x: RemoteViewWidget4x2, imageViewId: Int, url: String) {
        val assetManager = widget4x.context.assets
        try {
            val inputStream = assetManager.open(url)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            bitmap?.let {
                widget4x.setImageViewBitmap(imageViewId, it)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
