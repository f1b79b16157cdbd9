package com.example.petwidgets.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.DataPlan
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.ui.pet.ItemPetModel
import com.example.petwidgets.ui.pet.PetModel
import com.google.gson.Gson
import java.util.Locale
import kotlin.math.roundToInt

/** Broadcast actions of the widget providers. */
val Intent.ACTION_CREATE_WIDGET: String get() = "com.example.petwidgets.ACTION_CREATE_WIDGET"
val Intent.ACTION_UPDATE_WG: String get() = "com.example.petwidgets.ACTION_UPDATE_WG"

/** Prefix that marks a Glide model string as a view to draw (see ImageUtils and CustomDataFetcher). */
internal const val CUSTOM_LOADER_PREFIX = "view_bitmap"

/**
 * Cup [cup] (1..8) is filled when the progress reaches cup eighths of the daily goal.
 */
fun checkWaterSelected(cup: Int, progressWater: Long, waterGoal: Long): Boolean {
    // Integer division is used. A goal of 2000 gives 250 per cup, so a progress of 760 fills cups
    // 1 to 3. A goal under 8 fills no cup.
    val perCup = waterGoal / 8
    if (perCup <= 0) return false
    return progressWater / perCup >= cup
}

/** 65000 ms -> "01:05". */
fun convertMinuteAndSecond(millis: Long): String {
    val seconds = millis / 1000
    // Minutes are not wrapped into hours, so 3 hours gives "180:00".
    return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}

/** 3725000 ms -> "01:02:05". */
fun convertTimeToString(millis: Long): String {
    val seconds = millis / 1000
    // Hours are not wrapped at 24.
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/** Hands the hours and minutes of [millis] to [result], each two digits. */
fun convertToHourAndMinute(millis: Long, result: (String, String) -> Unit) {
    // Seconds are dropped: 3725000 ms gives "01" and "02".
    val minutes = millis / 60000
    result(String.format(Locale.US, "%02d", minutes / 60), String.format(Locale.US, "%02d", minutes % 60))
}

/** The model string the custom Glide loader draws: prefix, ':', then this JSON. */
fun String.dataToString(): String = "$CUSTOM_LOADER_PREFIX:$this"
@JvmName("dataToStringOf")
fun dataToString(json: String): String = json.dataToString()

/** The colour with its alpha set to [alpha] (0..1). */
fun Int.getColorWithAlpha(alpha: Float): Int =
    ColorUtils.setAlphaComponent(this, (alpha.coerceIn(0f, 1f) * 255).roundToInt())

@SuppressLint("HardwareIds")
fun getIdDevice(): String =
    Settings.Secure.getString(MyApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/**
 * Counts over the checklists of all saved widgets: today = ticked notes, allList = all notes,
 * plan = widgets.
 */
fun getListObjectToDay(data: List<WidgetStyleModel>): DataPlan {
    // Widgets with no checklist, and checklists that fail to parse, add no notes. Yet plan still
    // counts every widget.
    val notes = data.mapNotNull { it.listNote }
        .mapNotNull { runCatching { Gson().fromJson(it, ParentNote::class.java) }.getOrNull() }
        .flatMap { it.listNote }
    return DataPlan(today = notes.count { it.isChecked }, allList = notes.size, plan = data.size)
}

/** Preview art of a coin pack by its size. */
fun Int.getPreviewCoin(): Int = when {
    // Thresholds are checked from highest to lowest and the first match wins. Anything under 1000,
    // including negatives, gets the 300 art.
    this >= 50000 -> R.drawable.img_coin_50000
    this >= 25000 -> R.drawable.img_coin_25000
    this >= 10000 -> R.drawable.img_coin_10000
    this >= 5000 -> R.drawable.img_coin_5000
    this >= 1000 -> R.drawable.img_coin_1000
    else -> R.drawable.img_coin_300
}

/** 950 -> "950", 1250 -> "1.2K", 3400000 -> "3.4M". */
fun getValueNumberString(value: Int): String = when {
    // Negative values fall through to plain digits.
    value >= 1_000_000 -> String.format(Locale.US, "%.1fM", value / 1_000_000f)
    value >= 1_000 -> String.format(Locale.US, "%.1fK", value / 1_000f)
    else -> value.toString()
}

/** Text of an asset file, or null when it can't be read. */
fun loadData(context: Context, fileName: String): String? = try {
    // use closes the reader whether reading succeeds or throws.
    context.assets.open(fileName).bufferedReader().use { it.readText() }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

fun ImageView.loadImageForPetItem(item: ItemPetModel?) {
    Glide.with(this).load(item?.getUrlImage()).into(this)
}
@JvmName("loadImageForPetItemInto")
fun loadImageForPetItem(imageView: ImageView, item: ItemPetModel?) = imageView.loadImageForPetItem(item)

/** The pet templates bundled as the asset LIST_PET_FILE_NAME, or null when it can't be read. */
fun Context.readFileListPet(): String? = loadData(this, LIST_PET_FILE_NAME)

/** Stores the user's pets where getListPetOfUser reads them. */
fun setListPet(context: Context, pets: Array<PetModel>) {
    // The list is stored as one JSON array string, which replaces what was there.
    CemAdManager.getInstance(context.applicationContext).updateListAllPet(Gson().toJson(pets))
}
