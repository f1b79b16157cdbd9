package com.example.petwidgets.utils

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.BatteryManager
import android.util.Log
import android.view.Gravity
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.BorderModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.viewtobitmap.InfoWeatherToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextDrawableToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextToBitmapModel
import com.example.petwidgets.data.model.weather.CurrentWeather
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget2x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x2
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget4x4
import com.google.gson.Gson
import com.dalnerel.base.extension.dpToPx
import java.util.ArrayList
import java.util.Calendar

object MyWidgetUtils {
    fun isSystemInDarkMode(context: Context): Boolean {
        // Masks uiMode down to the night bits, so other flags in uiMode do not affect the result.
        // An undefined night mode counts as not dark.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Chiều cao mặc định theo số dòng của Text hoặc DateTime
     */
    fun Int.getHeightTextViewByLine(): Float {
        // Lines 1 to 6 map to 20 units per line, so 3 gives 60f. Any other value, including 0,
        // negatives and 7 or more, is returned as its own float, so 7 gives 7f rather than 140f.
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

    /**
     * Widths per widget size: w2x2 is 64, w2x2x2 is 115 and w4x2 is 140. w4x4 and any other size
     * fall to 180.
     */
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

    /**
     * Heights per widget size, paired with the widths above: w2x2 is 64, w2x2x2 is 74 and w4x2 is
     * 78. w4x4 and any other size fall to 277.
     */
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
     * Gson returns null for an empty string. Malformed JSON throws instead of returning null.
     */
    fun jsonToModel(sourceTextString: String): WidgetStyleModel? {
        val gson = Gson()
        return gson.fromJson(sourceTextString, WidgetStyleModel::class.java)
    }

    /**
     * A fresh Gson instance is created on each call, the same as in jsonToModel.
     */
    fun modelToJson(sourceTextString: WidgetStyleModel): String {
        val gson = Gson()
        return gson.toJson(sourceTextString)
    }

    /**
     * Retries the widget update with a growing scale passed to the RemoteView builder. 2x2 sizes
     * start at 1 and 4x2/4x4 start at 2. Each exception from updateAppWidget raises the scale by
     * one, up to 5. With a start of 1 that allows five attempts, and with a start of 2 it allows
     * four. If the attempt at 5 also throws, the method returns with no update and no error
     * reported.
     */
    fun createWidgetAndScale(
        context: Context,
        widgetModel: WidgetStyleModel,
        widgetManager: AppWidgetManager?,
        layoutId: Int,
        sizeWidget: SizeWidget,
        idWidget: Int = 0
    ) {
        // Set only when updateAppWidget returns normally. A null widgetManager also counts as
        // success on the first pass, so that case makes exactly one attempt.
        var result = false
        var count = 1
        val updateTimeMin = 1
        // Retry with a larger scale each time the update fails, up to scale 5
        when (sizeWidget) {
            SizeWidget.w2x2 -> {
                while (true) {
                    if (result) {
                        break
                    }
                    // setupView runs outside the try, so an exception while building the views
                    // leaves this method instead of triggering another attempt.
                    val remoteViewWidget = RemoteViewWidget2x2(
                        context,
                        widgetModel,
                        layoutId,
                        sizeWidget = count,
                        idWidget,
                    ).setupView()
                    try {
                        Log.d("TAG888", "myutil 2x2")
                        widgetManager?.updateAppWidget(idWidget, remoteViewWidget)
                        result = true
                    } catch (ex: Exception) {
                        result = false
                        // updateTimeMin + 4 = 5 is the last scale tried. Comparing against the
                        // current count before incrementing is what stops the loop.
                        if (count >= updateTimeMin + 4) {
                            break
                        }
                        count += 1
                    }
                }
            }

            SizeWidget.w2x2x2 -> {
                while (true) {
                    if (result) {
                        break
                    }
                    val remoteViewWidget = RemoteViewWidget2x2(
                        context,
                        widgetModel,
                        layoutId,
                        sizeWidget = count,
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
                // The wider layouts skip scale 1 and begin at 2.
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


    fun getPetDateTimeMessage(context: Context, ratio: Float): TextToBitmapModel {
        // Uses the device's local 24-hour clock. 4–10 is morning, 11–16 afternoon and 17–22
        // evening. 23 and 0–3 fall to the else branch and show "Good\nnight".
        val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val messageTime = when (hours) {
            in 4..10 -> "Good\nmorning"
            in 11..16 -> "Good\nafternoon"
            in 17..22 -> "Good\nevening"
            else -> "Good\nnight"
        }
        val curPetSpecies = context.getCurPetSpecies()
        // The species checks run in order basic, epic, rare, so the first match decides. Every
        // species except basic gets white text.
        val colorPet = when {
            curPetSpecies.isBasic() -> "#55261E"
            curPetSpecies.isEpic() -> "#FFFFFF"
            curPetSpecies.isRare() -> "#FFFFFF"
            else -> "#FFFFFF"
        }
        return TextToBitmapModel(
            size = 24f,
            content = messageTime,
            fontRes = R.font.itim,
            ratio = ratio,
            textColor = colorPet,
            alignGravity = Gravity.START
        )
    }

    fun getPetWeatherInfo(
        context: Context,
        weatherInfo: InfoWeatherToBitmapModel
    ): TextDrawableToBitmapModel {
        val curPetSpecies = context.getCurPetSpecies()
        // Takes the last entry whose label contains "wind", ignoring case. A null list or no match
        // gives 0, shown as "Wind : 0 m/s".
        val windValue = weatherInfo.listInfoWeatherUIModel?.lastOrNull { it.label.contains("wind", true) }?.value ?: 0
        val windMessage = "Wind : $windValue m/s"


        val colorPet = when {
            curPetSpecies.isBasic() -> "#028BC6"
            curPetSpecies.isEpic() -> "#F5F4FF"
            curPetSpecies.isRare() -> "#90DEFF"
            else -> "#FFFFFF"
        }
        return TextDrawableToBitmapModel(
            size = 24f,
            content = windMessage,
            fontRes = R.font.itim,
            textColor = colorPet,
            marginGravity = 4f.dpToPx(),
            alignGravity = PosTextDrawable.START,
            icDrawable = R.drawable.ic_wind_black_pink,
            visibleDrawable = true,
            ratio = 0.8f,
        )
    }

    fun getBatteryInfo(): Int {
        val bm =
            MyApplication.appContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The capacity is read as a percentage through the application context, so callers do not
        // need to pass a Context.
        val battery = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        return battery
    }

    /**
     * Thresholds are inclusive. 10 and below, including any negative value, uses the first colour.
     * 11 to 20 uses the second, and 21 and above uses the third.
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
     * Returns a colour resource id, not a resolved colour. Callers must resolve it with a Context.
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
     * Returns a pair of colour resource ids. Basic and rare share the same pair, and the else
     * branch covers all other species.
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
     * The codes are icon ids with a "d" or "n" suffix. Any unknown code, including an empty
     * string, falls back to w_01n.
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
     * The match is exact and case-sensitive, so "#ffffff" or a colour without the "#" falls to the
     * else branch and returns white. Returns a resource id, not a parsed colour.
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
                // This code maps to a named theme colour rather than a colour_ resource.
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
     * Only positions 0–4 give distinct images. 5, 6, negatives and larger values all return
     * anime1.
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
    private fun CurrentWeather.getImageDescription(): Int {
        // A missing first weather item or a null icon gives w_01d. An unrecognised icon code
        // instead gives w_01n through getLocalIconWeather.
        return this.weatherItems?.getOrNull(0)?.icon?.let { getLocalIconWeather(it) }
            ?: R.drawable.w_01d
    }
    /**
     * A new list is built on every call, so callers may modify it. Index 0 is the "none" entry,
     * and indices 1–20 match border numbers 1–20.
     */
    fun getListBorder(): ArrayList<BorderModel> {
        val listBorder = arrayListOf<BorderModel>()

        // The "none" entry sets only its first field. The bordered entries below pass null there
        // and supply one drawable each for the 2x2, 4x2 and 4x4 sizes.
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
     * A new list of 18 colour strings is built on each call, in the order the colours are shown.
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

}
