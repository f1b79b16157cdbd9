/*
 * Renders widget content to ARGB bitmaps by inflating a layout or building views in code, filling
 * them from a model, and then measuring, laying out and drawing them off-screen. Most builders
 * finish in getBitmapFromViewAtMost, which measures against the screen size.
 * getBitmapFromViewAtMost2 is used for the weather grid and the framed image. viewToBitmap picks a
 * builder from the runtime type of its model, and decodeBase64 and drawBackgroundColor make
 * bitmaps directly. Each builder catches its own exceptions and returns null, except
 * listWeatherToBitmap and drawBackgroundColor, which let them propagate.
 */
package com.example.petwidgets.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.petwidgets.CalendarAdapter4X2Anime
import com.example.petwidgets.CalendarAdapter4x2NewUI
import com.example.petwidgets.InfoWeatherAdapter
import com.example.petwidgets.ItemDecorationPaddingRecycleView
import com.example.petwidgets.ItemDecorationRecycleView
import com.example.petwidgets.R
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.model.WidgetImageModel
import com.example.petwidgets.data.model.typewidget.ProgressTimerConfig
import com.example.petwidgets.data.model.viewtobitmap.BatteryProgressStringToBitmap
import com.example.petwidgets.data.model.viewtobitmap.BatteryProgressViewToBitmap
import com.example.petwidgets.data.model.viewtobitmap.GridWeatherToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.InfoWeatherToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.RecycleToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextDrawableToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextExerciseToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.TextWaterPercentToBitmapModel
import com.example.petwidgets.databinding.ItemGridWeatherBinding
import com.example.petwidgets.databinding.ItemLayoutProgressBinding
import com.example.petwidgets.databinding.LayoutCountPlanBinding
import com.example.petwidgets.databinding.PetBatteryBinding
import com.example.petwidgets.databinding.PetBatteryCircularBinding
import com.example.petwidgets.databinding.PetBatteryStringBinding
import com.example.petwidgets.databinding.RcvCalendarBinding
import com.example.petwidgets.databinding.TextExerciseBinding
import com.example.petwidgets.databinding.TextOnPicBinding
import com.example.petwidgets.databinding.TextPercentWaterBinding
import com.example.petwidgets.ui.adapter.ProgressTimerAdapter
import com.example.petwidgets.ui.adapter.WeatherWidgetImageAdapter
import com.example.petwidgets.ui.customview.CountDownBlackPinkView
import com.example.petwidgets.ui.customview.DateProcessView
import com.example.petwidgets.ui.customview.ListInfoWeatherView
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.screenWidth
import com.dalnerel.base.extension.setPaddingHorizontal
import com.dalnerel.base.extension.spToPx

import java.io.File
import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

object BitmapUtils {
    /**
     * Returns true when the string is a valid URL or names an existing file; a null item skips the
     * file check and the elvis turns it into false.
     */
    fun isPathOrBitmap(item: String?) =
        URLUtil.isValidUrl(item) || item?.let { File(it).exists() } ?: false

    /**
     * Replaces the view's layout params with WRAP_CONTENT, so params set by callers on the passed
     * view are lost. It then measures with AT_MOST screen bounds: on a 1080x2400 screen, a view
     * that wants 300x80 gets a 300x80 bitmap, and one that wants 1500 wide is capped at 1080.
     */
    fun getBitmapFromViewAtMost(ctx: Context, view: View): Bitmap? {
        view.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val displayMetrics = ctx.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.widthPixels, View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.heightPixels, View.MeasureSpec.AT_MOST
            )
        )
        // The view has no parent, so it must be laid out by hand before draw, or it would render
        // with zero bounds.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        var bitmap: Bitmap? = null
        try {
            // createBitmap throws when the measured width or height is 0, and the catch below
            // turns that into a null result.
            bitmap = Bitmap.createBitmap(
                view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Left and top are 0 after the earlier layout call, so this re-applies the same bounds
            // before drawing.
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
        } catch (_: Exception) {
            bitmap = null
        }
        return bitmap
    }

    /**
     * Works like getBitmapFromViewAtMost but sets a screen-wide width with WRAP_CONTENT height
     * (-2) as the view's params, and logs the measured size.
     */
    private fun getBitmapFromViewAtMost2(ctx: Context, view: View): Bitmap? {
        val displayMetrics = ctx.resources.displayMetrics
        view.layoutParams =
            ConstraintLayout.LayoutParams(displayMetrics.widthPixels, -2)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.widthPixels, View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.heightPixels, View.MeasureSpec.AT_MOST
            )
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        Timber.e("SIZE: ${view.measuredWidth} _ ${view.measuredHeight}")
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(
                view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
        } catch (_: Exception) {
            bitmap = null
        }
        return bitmap
    }

    /**
     * Returns null when textColor is not a color string Color.parseColor accepts, or when the font
     * resource cannot be loaded, because the exception is caught.
     */
    fun textViewToBitmap(context: Context, model: TextToBitmapModel): Bitmap? {
        try {
            val viewBinding = TextOnPicBinding.inflate(LayoutInflater.from(context))
            val tvSample = viewBinding.tvSample
            tvSample.text = model.textContent
            tvSample.includeFontPadding = true
            // The textSize setter takes scaled pixels, so a null fontSize falls back to 14sp.
            tvSample.textSize = model.fontSize ?: 14f
            tvSample.gravity = model.textGravity
            tvSample.setTextColor(Color.parseColor(model.textColor))
            tvSample.typeface =
                ResourcesCompat.getFont(context, model.fontFamily ?: R.font.inter_medium)
            return getBitmapFromViewAtMost(context, tvSample)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * All four TextViews share one typeface; the number views use fontSize and the labels use
     * fontMinSize, each multiplied by scaleSize (fontSize 20 with scale 1.5 gives 30sp).
     */
    fun textExerciseToBitmap(context: Context, model: TextExerciseToBitmapModel): Bitmap? {
        try {
            val viewBinding = TextExerciseBinding.inflate(LayoutInflater.from(context))
            val tvHour = viewBinding.tvHour
            tvHour.text = model.hour
            tvHour.textSize = (model.fontSize ?: 14f) * (model.scaleSize ?: 1f)
            tvHour.gravity = model.textGravity
            tvHour.setTextColor(Color.parseColor(model.textTimeHourColor))
            val fontType = ResourcesCompat.getFont(context, model.fontFamily ?: R.font.inter_medium)
            tvHour.typeface = fontType

            val tvHr = viewBinding.tvHr
            // The label text comes from string resources, while the numbers come from the model's
            // hour and minute values.
            tvHr.text = context.getString(R.string.hr)
            tvHr.textSize = (model.fontMinSize ?: 14f) * (model.scaleSize ?: 1f)
            tvHr.gravity = model.textGravity
            tvHr.setTextColor(Color.parseColor(model.textHrColor))
            tvHr.typeface = fontType

            val tvMin = viewBinding.tvMin
            tvMin.text = context.getString(R.string.min)
            tvMin.textSize = (model.fontMinSize ?: 14f) * (model.scaleSize ?: 1f)
            tvMin.gravity = model.textGravity
            tvMin.setTextColor(Color.parseColor(model.textHrColor))
            tvMin.typeface = fontType

            val tvMinute = viewBinding.tvMinute
            tvMinute.text = model.minute
            tvMinute.textSize = (model.fontSize ?: 14f) * (model.scaleSize ?: 1f)
            tvMinute.gravity = model.textGravity
            tvMinute.setTextColor(Color.parseColor(model.textTimeHourColor))
            tvMinute.typeface = fontType
            return getBitmapFromViewAtMost(context, viewBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The result is null unless every step succeeds, since bitmap is only assigned after the whole
     * view is built.
     */
    fun getViewPercentML(context: Context, model: TextWaterPercentToBitmapModel): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val viewBinding =
                TextPercentWaterBinding.inflate(LayoutInflater.from(context))
            // Without a border the container background becomes transparent, so only the two text
            // views show in the bitmap.
            if (!model.showBorder) {
                viewBinding.llParentWater.setBackgroundColor(Color.TRANSPARENT)
            }
            val tvPercent = viewBinding.tvPercent
            tvPercent.text = model.content
            tvPercent.textSize = model.sizeTextPercent ?: 14f
            tvPercent.gravity = model.textGravity
            tvPercent.setTextColor(Color.parseColor(model.colorTextPercent))
            val fontType =
                ResourcesCompat.getFont(context, model.fontFamily ?: R.font.inter_medium)
            tvPercent.typeface = fontType

            val tvML = viewBinding.tvML
            // The unit label is fixed text, and only its size and color come from the model.
            tvML.text = "ml"
            tvML.textSize = (model.sizeTextML ?: 14f)
            tvML.gravity = model.textGravity
            tvML.setTextColor(Color.parseColor(model.colorTextML))
            tvML.typeface = fontType
            bitmap = getBitmapFromViewAtMost(context, viewBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * The three numbers come from the shared manager instance's fields, not from the passed model.
     */
    fun countPlanToBitmap(context: Context, model: TextToBitmapModel): Bitmap? {
        try {
            val viewBinding = LayoutCountPlanBinding.inflate(LayoutInflater.from(context))
            // The height is the screen width times 0.25124377, so a 1080 px wide screen gives 1080
            // by 271 (271.34 truncated).
            val param = ConstraintLayout.LayoutParams(
                context.screenWidth(), (context.screenWidth() * 0.25124377f).toInt()
            )
            val state = CemAdManager.getInstance(context)
            viewBinding.tvCountToday.text = state.todayNote.toString()
            viewBinding.tvCountPlan.text = state.plan.toString()
            viewBinding.tvCountAllList.text = state.allList.toString()
            viewBinding.ctlParent.layoutParams = param
            return getBitmapFromViewAtMost(context, viewBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a LinearLayout holding an optional icon and one TextView, and the icon's side follows
     * drawablePos.
     */
    fun textViewDrawableToBitmap(context: Context, model: TextDrawableToBitmapModel): Bitmap? {
        try {
            val llp = LinearLayout(context)
            llp.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // START and END put the icon beside the text in a row centered vertically; any other
            // position stacks them in a column centered horizontally.
            if (model.drawablePos == PosTextDrawable.START || model.drawablePos == PosTextDrawable.END) {
                llp.orientation = LinearLayout.HORIZONTAL
                llp.gravity = Gravity.CENTER_VERTICAL
            } else {
                llp.orientation = LinearLayout.VERTICAL
                llp.gravity = Gravity.CENTER_HORIZONTAL
            }

            var ivDrawable: ImageView? = null
            val drawable = model.drawable
            if (drawable != null) {
                val img = ImageView(context)
                // An explicit scaleSizeDrawable wins; otherwise TOP and BOTTOM use 2.2 and every
                // other position uses 1.5.
                val scale =
                    model.scaleSizeDrawable ?: if (model.drawablePos == PosTextDrawable.TOP || model.drawablePos == PosTextDrawable.BOTTOM) {
                        2.2f
                    } else {
                        1.5f
                    }
                // The icon is square. If spToPx(14) gives 42 px, the side is 63 px for START (42 x
                // 1.5) and 92 px for TOP (92.4 truncated).
                val size = (context.spToPx(model.fontSize ?: 14f) * scale).toInt()
                img.scaleType = ImageView.ScaleType.FIT_XY
                img.adjustViewBounds = true
                img.setImageResource(drawable)
                // When filtering is on, the icon is tinted with the same color string as the text,
                // so a bad color string fails here as well.
                if (model.isFilterDrawable) {
                    img.setColorFilter(Color.parseColor(model.textColor))
                }
                val layoutParams = LinearLayout.LayoutParams(size, size)

                val padding = model.drawablePadding.toInt()
                // The margin goes on the side facing the text, so drawablePadding always separates
                // the icon from the label.
                when (model.drawablePos) {
                    PosTextDrawable.START -> {
                        layoutParams.marginEnd = padding
                    }

                    PosTextDrawable.TOP -> {
                        layoutParams.bottomMargin = padding
                    }

                    PosTextDrawable.END -> {
                        layoutParams.marginStart = padding
                    }

                    PosTextDrawable.BOTTOM -> {
                        layoutParams.topMargin = padding
                    }

                    else -> {}
                }

                img.layoutParams = layoutParams
                ivDrawable = img
            }

            val tv = TextView(context)
            tv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tv.text = model.textContent
            // The text size multiplies fontSize by scaleSize, while the icon size uses fontSize
            // times the icon scale and ignores scaleSize.
            tv.textSize = (model.fontSize ?: 14f) * (model.scaleSize ?: 1f)
            tv.gravity = model.textGravity
            tv.setTextColor(Color.parseColor(model.textColor))
            tv.typeface =
                ResourcesCompat.getFont(context, model.fontFamily ?: R.font.inter_medium)

            // START and TOP add the icon before the text, and every other position adds it after;
            // a missing drawable leaves only the text.
            if (model.drawablePos == PosTextDrawable.START || model.drawablePos == PosTextDrawable.TOP) {
                ivDrawable?.let { llp.addView(it) }
                llp.addView(tv)
            } else {
                llp.addView(tv)
                ivDrawable?.let { llp.addView(it) }
            }
            return getBitmapFromViewAtMost(context, llp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Only the RecyclerView is rendered, not the binding root, so anything else in the inflated
     * layout does not appear.
     */
    fun recyclerViewToBitmap(context: Context, model: RecycleToBitmapModel): Bitmap? {
        try {
            val viewBinding = RcvCalendarBinding.inflate(LayoutInflater.from(context))
            // Bordered labels use one decoration; otherwise a padding decoration also gets the
            // header background and the anime flag.
            if (model.calendarConfig.isLabelBorder) {
                viewBinding.rcvCl.addItemDecoration(
                    ItemDecorationRecycleView(
                        viewBinding.root.context, model.color
                    )
                )
            } else {
                viewBinding.rcvCl.addItemDecoration(
                    ItemDecorationPaddingRecycleView(
                        viewBinding.root.context,
                        model.color,
                        model.calendarConfig.bgHeader,
                        model.calendarConfig.isShowAnime
                    )
                )
            }
            viewBinding.rcvCl.setHasFixedSize(true)
            model.dataCalendar?.also {
                // In this branch isShowAnime is false, so the third argument to
                // CalendarAdapter4x2NewUI is always false.
                viewBinding.rcvCl.adapter = if (!model.calendarConfig.isShowAnime) {
                    CalendarAdapter4x2NewUI(it, model.calendarConfig, model.calendarConfig.isShowAnime)
                } else {
                    CalendarAdapter4X2Anime(it, model.calendarConfig)
                }

            }
            // When dataCalendar is null, no adapter is set and the view is measured without items.
            return getBitmapFromViewAtMost(context, viewBinding.rcvCl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The header and the percent share one font and one size in sp, and colorHeader and
     * colorPercent are resolved as color resource ids.
     */
    fun progressToBitmap(context: Context, model: ProgressTimerConfig): Bitmap? {
        try {
            val viewBinding = ItemLayoutProgressBinding.inflate(LayoutInflater.from(context))
            viewBinding.rcvProgress.setHasFixedSize(true)
            viewBinding.rcvProgress.adapter = ProgressTimerAdapter(model)
            val font = ResourcesCompat.getFont(context, model.textFont)
            viewBinding.tvHeader.apply {
                text = model.textHeader
                typeface = font
                setTextColor(ContextCompat.getColor(context, model.colorHeader))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, model.textSize)
            }

            viewBinding.tvPercent.apply {
                // percentView is shown with a percent sign appended, so a value of 45 reads "45%".
                text = "${model.percentView}%"
                typeface = font
                setTextColor(ContextCompat.getColor(context, model.colorPercent))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, model.textSize)
            }
            return getBitmapFromViewAtMost(context, viewBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * There is no try block here, so inflate or adapter exceptions reach the caller instead of
     * turning into null.
     */
    fun listWeatherToBitmap(context: Context, model: GridWeatherToBitmapModel): Bitmap? {
        val viewBinding = ItemGridWeatherBinding.inflate(LayoutInflater.from(context))
        val data = model.list
        viewBinding.gridWeather.gravity= Gravity.CENTER
        viewBinding.gridWeather.adapter = WeatherWidgetImageAdapter(
            data, model.sizeWidget, model.type, model.style
        )
        return getBitmapFromViewAtMost2(context, viewBinding.gridWeather)
    }

    /**
     * Picks the rendering by the model's runtime type; a model of any other type, or any
     * exception, returns null.
     */
    fun viewToBitmap(context: Context, model: Any): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            when (model) {
                is CountDownBlackPinkView.Data -> {
                    val customView = CountDownBlackPinkView(context).apply {
                        layoutParams =
                            ViewGroup.LayoutParams(-1, -2)
                        data = model
                    }
                    bitmap = getBitmapFromViewAtMost(context, customView)
                }

                is DateProcessView.Config -> {
                    val customView = DateProcessView(context).apply {
                        layoutParams =
                            FrameLayout.LayoutParams(-1, -2)
                        configStyle = model
                    }
                    bitmap = getBitmapFromViewAtMost(context, customView)
                }

                is InfoWeatherToBitmapModel -> {
                    // The RecyclerView lays items out in a two-column vertical grid, and a null
                    // list becomes an empty one.
                    val fl = FrameLayout(context).apply {
                        layoutParams =
                            FrameLayout.LayoutParams(-1, -2)
                    }
                    val customView = RecyclerView(context).apply {
                        layoutParams =
                            RecyclerView.LayoutParams(-1, -2)
                        layoutManager =
                            GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                        adapter = InfoWeatherAdapter(
                            model.listInfoWeatherUIModel ?: emptyList(),
                            model.infoWeatherStyle
                        )
                    }
                    fl.addView(customView)
                    // The RecyclerView is rendered on its own after being added to the
                    // FrameLayout.
                    bitmap = getBitmapFromViewAtMost(context, customView)
                }

                is ListInfoWeatherView.Data -> {
                    val fl = ConstraintLayout(context).apply {
                        layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                    }
                    val customView = ListInfoWeatherView(context).apply {
                        // Zero width and height with all four parent constraints let
                        // dimensionRatio set the size, so a resolved width of 376 gives a height
                        // of 154.
                        layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                            dimensionRatio = "376:154"
                            setPaddingHorizontal(dpToPx(8))
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        data = model
                    }
                    fl.addView(customView)
                    bitmap = getBitmapFromViewAtMost(context, fl)
                }

                is WidgetImageModel -> {
                    // Stacks the picture and a border image in a ConstraintLayout; the border is
                    // added second, so it draws on top.
                    val rlImgRoot = ConstraintLayout(context).apply {
                        layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                    }
                    val ivImg = ImageView(context).apply {
                        // The picture fills the width and takes its height from the 1:1 ratio, so
                        // it is square.
                        layoutParams = ConstraintLayout.LayoutParams(-1, 0).apply {
                            dimensionRatio = "1:1"
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }

                    (model.pathInternal ?: "").let {
                        // An existing file is decoded and scaled to the screen width: with a 1080
                        // px screen, a 540x720 source becomes 1080x1440, keeping its aspect.
                        // Otherwise the default image resource is used if one is given.
                        if (File(it).exists()) {
                            val source = BitmapFactory.decodeFile(it, BitmapFactory.Options())
                            val ratio = screenWidth() / 1f
                            ivImg.setImageBitmap(
                                Bitmap.createScaledBitmap(
                                    source,
                                    ratio.toInt(),
                                    (source.height * (ratio / source.width)).toInt(),
                                    true
                                )
                            )
                        } else model.imageDef?.let { ivImg.setImageResource(it) }
                    }
                    ivImg.scaleType = ImageView.ScaleType.CENTER_CROP

                    val viewBorder = ImageView(context).apply {
                        layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                            dimensionRatio = "1:1"
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }
                    model.imageBorder?.let { viewBorder.setImageResource(it) }

                    viewBorder.scaleType = ImageView.ScaleType.FIT_XY
                    rlImgRoot.addView(ivImg)
                    rlImgRoot.addView(viewBorder)

                    // The corner radius grows with the rendered height, at 24 per 155 px: a height
                    // of 1080 gives 167 (167.2 truncated).
                    getBitmapFromViewAtMost2(context, rlImgRoot)?.let { bmp ->
                        bitmap =
                            getRoundedCornerBitmap(
                                context,
                                bmp,
                                (bmp.height / 155f * 24).toInt()
                            )
                    }
                }

                is BatteryProgressViewToBitmap -> {
                    // Clamps the value to 0..100, so -5 becomes 0 and 130 becomes 100.
                    val percent = max(0, model.value).let { min(it, 100) }
                    // The circular layout tints only the charging icon. The bar layout tints the
                    // progress drawable with SRC_IN and may tint the border from a color resource.
                    if (model.isCycle) {
                        val viewBinding =
                            PetBatteryCircularBinding.inflate(LayoutInflater.from(context))
                        viewBinding.progressCircular.setProgress(percent)
                        viewBinding.iconCharging.setColorFilter(
                            MyWidgetUtils.getBatteryColor(percent)
                        )
                        bitmap = getBitmapFromViewAtMost(context, viewBinding.root)
                    } else {
                        val viewBinding =
                            PetBatteryBinding.inflate(LayoutInflater.from(context))
                        viewBinding.progressView.progressDrawable.setColorFilter(
                            MyWidgetUtils.getBatteryColor(percent), PorterDuff.Mode.SRC_IN
                        )
                        viewBinding.progressView.setProgress(percent)
                        model.colorBorder?.let {
                            // A bad border color resource is caught here, so the bar still renders
                            // with its default border tint.
                            try {
                                viewBinding.imgBorder.imageTintList =
                                    ContextCompat.getColorStateList(context, it)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        bitmap = getBitmapFromViewAtMost(context, viewBinding.root)
                    }
                }

                is BatteryProgressStringToBitmap -> {
                    val percent = max(0, model.value).let { min(it, 100) }
                    val valueString = "$percent%"
                    val viewBinding =
                        PetBatteryStringBinding.inflate(LayoutInflater.from(context))
                    // textSize is read in pixels, so the value is set in pixels too: a 30 px label
                    // with valueRatio 1.5 gives 45 px for the value.
                    val size = viewBinding.tvLabel.textSize * model.valueRatio
                    val rotation =
                        if (model.isShowBorder) -5f else 0f

                    viewBinding.tvValue.apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                        text = valueString
                        this.rotation = rotation
                    }

                    viewBinding.tvLabel.apply {
                        this.rotation = rotation
                    }
                    // One color resource sets both text colors and tints the root background.
                    model.color?.let {
                        val color = ContextCompat.getColor(context, it)
                        viewBinding.tvLabel.setTextColor(color)
                        viewBinding.tvValue.setTextColor(color)
                        viewBinding.root.backgroundTintList =
                            ContextCompat.getColorStateList(context, it)
                    }
                    if (!model.isShowBorder) {
                        viewBinding.root.background = null
                    }
                    bitmap = getBitmapFromViewAtMost(context, viewBinding.root)
                }
            }
        } catch (_: Exception) {

        }
        return bitmap
    }

    /**
     * Flag 0 is Base64.DEFAULT. Malformed Base64 throws and returns null, and bytes that do not
     * decode to an image make decodeByteArray return null.
     */
    fun decodeBase64(input: String?): Bitmap? {
        try {
            val decodedBytes = Base64.decode(input, 0)
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * Fills a width x height bitmap with one color, then passes it to getRoundedCornerBitmap with
     * the given corner. A zero width or height makes createBitmap throw, and nothing here catches
     * it.
     */
    fun drawBackgroundColor(
        context: Context,
        width: Int,
        height: Int,
        @ColorInt color: Int,
        corner: Int
    ): Bitmap? {
        val location = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(location)
        canvas.drawColor(Color.TRANSPARENT)
        // The rectangle covers the whole bitmap, so every pixel gets the color before the corner
        // step.
        val rectF = RectF(0f, 0f, location.width.toFloat(), location.height.toFloat())
        val paint = Paint().apply {
            isAntiAlias = true
            this.color = color
            style = Paint.Style.FILL_AND_STROKE
        }
        canvas.drawRect(rectF, paint)
        return getRoundedCornerBitmap(context, location, corner)
    }
}
