/*
 * Decides whether a pet widget shows a locked overlay, a "leaved" overlay or its normal
 * background, and sets what a tap on imgTheme opens. getPetLeavedWidget is the entry point: it
 * first runs getPetWidgetLocked, which resets visibility, sets the click intent and checks the
 * unlock level through isWidgetUnlocked. Only when that returns null does it test whether the
 * current pet has left. Both checks read the single pet held in MyApplication.currentPet. The tint
 * helpers use setColorStateList on Android 12 and later and reflection before that, printing
 * failures instead of throwing them.
 */
package com.example.petwidgets.widget.base

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Parcel
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.AppWidgetTarget
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetLockModel
import com.example.petwidgets.data.model.PetWorkType
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.example.petwidgets.ui.activity.IntroActivity
import com.example.petwidgets.ui.activity.PetWorkActivity
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.ImageUtils
import com.example.petwidgets.utils.getCurPetSpecies
import com.example.petwidgets.utils.getRoundedCornerBitmap
import com.example.petwidgets.utils.isBasic
import com.example.petwidgets.utils.isEpic
import com.example.petwidgets.utils.isRare
import com.google.gson.Gson

open class BaseRemoteViews : RemoteViews {
    /**
     * Each constructor forwards to the matching RemoteViews constructor: a layout, a
     * landscape/portrait pair or a Parcel.
     */
    constructor(packageName: String, layoutId: Int) : super(packageName, layoutId)
    constructor(landscape: RemoteViews, portrait: RemoteViews) : super(landscape, portrait)
    constructor(parcel: Parcel) : super(parcel)

    fun loadImageBackground(context: Context, path: String, idView: Int, appWidgetId: Int, data: ViewToBitmapModel? = null) {
        // AppWidgetTarget binds this RemoteViews, idView and appWidgetId, so a bitmap delivered to
        // it is set on idView and pushed to that widget instance.
        val awt = AppWidgetTarget(context, idView, this, appWidgetId)
        ImageUtils.loadBitmapFromCustomLoader(context, awt, path, data)
    }

    /**
     * Tải Bitmap từ url qua ImageUtils.loadBitmapFromView
     * @param bitmapSuccess Callback nhận Bitmap
     */
    fun loadImageByView(
        context: Context,
        url: String,
        model: ViewToBitmapModel? = null,
        bitmapSuccess: ((bitmap: Bitmap) -> Unit)? = null
    ) {
        // Only context, url and the callback are passed on, so the Bitmap reaches the caller
        // through bitmapSuccess and no view of this RemoteViews is set here.
        ImageUtils.loadBitmapFromView(context, url, bitmapSuccess)
    }

    fun getCurrentPet(): PetModel {
        // This is application-wide state, so every widget checks levels and leaving against the
        // same pet.
        return MyApplication.currentPet
    }

    fun getPetLeavedWidget(
        context: Context, widgetModel: WidgetStyleModel,
        isSize4x2: Boolean
    ): RemoteViews? {
        // The lock check runs first and wins, so a locked widget is returned even if the pet has
        // also left.
        val lockWidget = getPetWidgetLocked(context, widgetModel, isSize4x2)
        if (lockWidget != null) return lockWidget
        // A null result from here means no overlay: petLeavedLayout is hidden, rlParentBackground
        // is shown, and the click intent was already set by getPetWidgetLocked.
        setViewVisibility(R.id.petLeavedLayout, View.INVISIBLE)
        setViewVisibility(R.id.rlParentBackground, View.VISIBLE)
        // Widget pet (type 11), trừ các style công việc 9, 10, 11
        if (widgetModel.type == 11 && widgetModel.style != 9 && widgetModel.style != 10 && widgetModel.style != 11 && getCurrentPet().checkIsLeaved()) {
            val drawableBg = if (isSize4x2) R.drawable.pet_bg_leaved_4x2 else R.drawable.pet_bg_leaved
            val drawableWith = BitmapFactory.decodeResource(context.resources, drawableBg)
            if (drawableWith != null) {
                // The corner radius scales with bitmap height at 24 per 155 pixels. For example, a
                // bitmap 310 pixels tall gives (310 / 155f) * 24 = 48. If decoding fails, imgTheme
                // keeps its old image, but the visibility switch still happens.
                val newDrawableWith = getRoundedCornerBitmap(context,
                    drawableWith,
                    ((drawableWith.height / 155f) * 24).toInt()
                )
                setImageViewBitmap(R.id.imgTheme, newDrawableWith)
            }
            setViewVisibility(R.id.petLeavedLayout, View.VISIBLE)
            setViewVisibility(R.id.rlParentBackground, View.INVISIBLE)
            return this
        } else {
            return null
        }
    }

    private fun getPetWidgetLocked(
        context: Context,
        widgetModel: WidgetStyleModel,
        isSize4x2: Boolean
    ): RemoteViews? {
        // Visibility and the click intent are set before the lock test, so the unlocked (null)
        // path also leaves the views in this base state.
        setViewVisibility(R.id.petLeavedLayout, View.INVISIBLE)
        setViewVisibility(R.id.rlParentBackground, View.VISIBLE)
        setOnClick(context, widgetModel)
        if (widgetModel.type == 11 && !isWidgetUnlocked(
                context,
                this,
                widgetModel
            )
        ) {
            val drawableBg =
                if (isSize4x2) R.drawable.pet_bg_locked_4x2 else R.drawable.pet_bg_locked
            val drawableWith = BitmapFactory.decodeResource(context.resources, drawableBg)
            if (drawableWith != null) {
                val newDrawableWith = getRoundedCornerBitmap(context,
                    drawableWith,
                    ((drawableWith.height / 155f) * 24).toInt()
                )
                setImageViewBitmap(
                    R.id.imgTheme, newDrawableWith
                )
            }
            // Unlike the leaved case, petLeavedLayout stays invisible here.
            setViewVisibility(R.id.rlParentBackground, View.INVISIBLE)
            return this
        } else {
            return null
        }
    }

    private fun isWidgetUnlocked(
        context: Context,
        views: BaseRemoteViews,
        model: WidgetStyleModel
    ): Boolean {
        // Non-pet widgets are never locked.
        if (model.type != 11) return true
        val petLockWidgets = CemAdManager.getInstance(context).petLockWidgets
        // petLockWidgets is parsed as a JSON array of PetLockModel. A null parse becomes an empty
        // list, which leaves the widget unlocked.
        val listPetLocked =
            Gson().fromJson(petLockWidgets, Array<PetLockModel>::class.java)?.toList().orEmpty()
        // Only the first entry with a matching style counts, and a style with no entry is
        // unlocked.
        val curEvolutionPriceModel = listPetLocked.firstOrNull { it.style == model.style }
            ?: return true

        // The widget stays locked while the required level exceeds the pet's level. With a lock
        // level of 5, a pet at level 3 is locked and a pet at level 5 is unlocked.
        if (curEvolutionPriceModel.level > views.getCurrentPet().level) {
            return false
        } else {
            return true
        }
    }

    protected fun setOnClick(context: Context, widgetModel: WidgetStyleModel) {
        // Work styles 9, 10 and 11 open PetWorkActivity. Every other widget, including non-pet
        // types, opens IntroActivity.
        if (widgetModel.type == 11 && (widgetModel.style == 9 || widgetModel.style == 10 || widgetModel.style == 11)) {
            // Styles 10 and 11 map to Intermediate and Advanced, and style 9 falls through to
            // Primary.
            val type = when (widgetModel.style) {
                10 -> PetWorkType.Intermediate
                11 -> PetWorkType.Advanced
                else -> PetWorkType.Primary
            }
            val intent = Intent(context, PetWorkActivity::class.java).apply {
                putExtra("EXTRA_WORK_TYPE", type)
                putExtra("EXTRA_IS_NEW_TASK", true)
                // setFlags replaces any flags already on the intent with this one.
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The enum ordinal is the request code, so each work type gets its own
                // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
                // Android 12 and later require an explicit mutability flag.
                PendingIntent.getActivity(
                    context,
                    type.ordinal,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    type.ordinal,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            setOnClickPendingIntent(R.id.imgTheme, pendingIntent)
        } else {
            val intent = Intent(context, IntroActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The fixed request code 999 makes every non-work widget share one intro
                // PendingIntent.
                PendingIntent.getActivity(
                    context,
                    999,
                    intent,
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(context, 999, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            setOnClickPendingIntent(R.id.imgTheme, pendingIntent)

        }
    }

    // Mã màu chữ hiển thị mức pin còn lại
    protected fun getColorBatteryMessageLeft(context: Context): Int {
        val curPetSpecies = context.getCurPetSpecies()
        // This returns a color resource ID, not a color int. Species are checked in the order
        // basic, epic, rare, and any other species falls back to pet_primary_style_4.
        return when {
            curPetSpecies.isBasic() -> R.color.pet_primary_style_4
            curPetSpecies.isEpic() -> R.color.white
            curPetSpecies.isRare() -> R.color.color_A3E7FC
            else -> R.color.pet_primary_style_4
        }
    }

    protected fun setProgressTintColor(colorInt: Int) {
        // setColorStateList on RemoteViews exists from Android 12 (API 31), so older versions take
        // the reflective path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setColorStateList(
                R.id.progressWater,
                "setProgressTintList",
                ColorStateList.valueOf(colorInt)
            )
        } else {
            try {
                // This looks up a public setProgressTintList(int, ColorStateList) on RemoteViews.
                // If it is absent or the call fails, the exception is printed and progressWater
                // keeps its current tint.
                val method =
                    RemoteViews::class.java.getMethod(
                        "setProgressTintList",
                        Int::class.javaPrimitiveType,
                        ColorStateList::class.java
                    )
                method.invoke(this, R.id.progressWater, ColorStateList.valueOf(colorInt))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    protected fun setImageTintColor(viewId: Int, colorString: String?) {
        if (colorString == null) return
        try {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise. The catch means a bad string simply skips the
            // tint.
            this.setInt(viewId, "setColorFilter", Color.parseColor(colorString))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun setImageTintColor(context: Context, viewId: Int, @ColorRes color: Int?) {
        if (color == null) return
        try {
            // An unknown resource ID makes getColor throw, which is caught and printed, so no
            // filter is set.
            val colorInt = ContextCompat.getColor(context, color)
            this.setInt(viewId, "setColorFilter", colorInt)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun setViewBgTintColor(viewId: Int, list: ColorStateList?) {
        if (list == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.setColorStateList(
                viewId,
                "setBackgroundTintList",
                list
            )
        } else {
            try {
                // This is the same reflective fallback as setProgressTintColor, aimed at
                // setBackgroundTintList on viewId.
                val method =
                    RemoteViews::class.java.getMethod(
                        "setBackgroundTintList",
                        Int::class.javaPrimitiveType,
                        ColorStateList::class.java
                    )
                method.invoke(this, viewId, list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
