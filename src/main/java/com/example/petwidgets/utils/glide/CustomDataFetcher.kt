/*
 * Renders widget artwork as bitmaps for Glide. A model string carries JSON after its first colon;
 * that JSON names a numeric type and holds a nested payload. loadData decodes both parts, builds
 * an off-screen Android view for that type and hands the view to BitmapUtils to capture. The
 * payload is decoded in two steps: first as a generic wrapper, then, after its model field is
 * turned back into a JSON tree, as the type-specific class chosen by the when block. Paths that
 * reach the end of loadData report onDataReady or onLoadFailed, and the outer catch reports any
 * thrown exception. Nothing is kept between calls.
 */
package com.example.petwidgets.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.example.petwidgets.CalendarAdapter4X2Anime
import com.example.petwidgets.CalendarAdapter4x2NewUI
import com.example.petwidgets.InfoWeatherAdapter
import com.example.petwidgets.ItemDecorationPaddingRecycleView
import com.example.petwidgets.ItemDecorationRecycleView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.BgColorModel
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
import com.example.petwidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.example.petwidgets.databinding.ItemGridWeatherBinding
import com.example.petwidgets.databinding.ItemLayoutProgressBinding
import com.example.petwidgets.databinding.LayoutCountPlanBinding
import com.example.petwidgets.databinding.RcvCalendarBinding
import com.example.petwidgets.databinding.TextExerciseBinding
import com.example.petwidgets.databinding.TextOnPicBinding
import com.example.petwidgets.databinding.TextPercentWaterBinding
import com.example.petwidgets.ui.adapter.ProgressTimerAdapter
import com.example.petwidgets.ui.adapter.WeatherWidgetImageAdapter
import com.example.petwidgets.ui.customview.CountDownBlackPinkView
import com.example.petwidgets.ui.customview.DateProcessView
import com.example.petwidgets.ui.customview.ListInfoWeatherView
import com.example.petwidgets.utils.BitmapUtils
import com.example.petwidgets.utils.PosTextDrawable
import com.example.petwidgets.widget.SizeWidget
import com.google.gson.Gson
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.screenWidth
import com.dalnerel.base.extension.setPaddingHorizontal
import com.dalnerel.base.extension.spToPx

/**
 * Glide data fetcher whose whole request is the model string. The context is used to inflate
 * layouts, resolve fonts and colors, and convert dp/sp units, so it must be able to inflate views.
 */
class CustomDataFetcher(val context: Context, val model: String) : DataFetcher<Bitmap> {

    /**
     * Does all of its work synchronously on the calling thread. It parses the wrapper, branches on
     * its type, builds and configures a view tree, and converts that tree to a bitmap. Every view
     * created here is local to the call and is never attached to a window.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
        // The single try covers parsing, font lookup, color parsing and rendering, so any of them
        // failing goes to the catch at the bottom.
        try {
            // Stays null unless a branch produces an image; the check after the when block relies
            // on that.
            var bitmap: Bitmap? = null
            // This instance does the second-stage decoding of every branch's payload.
            val gson = Gson()
            // The JSON payload follows the first ':' of the model string
            val typeStringBitmap = model.substring(model.indexOf(":") + 1)
            // If the string has no colon, indexOf returns -1, the substring starts at 0 and the
            // whole string is parsed. For "x:{...}" only "{...}" is parsed.
            val typeBitmapModel = Gson().fromJson(typeStringBitmap, ViewToBitmapModel::class.java)
                ?: return
            // Re-serializes the already-decoded nested model so it can be decoded again as a
            // concrete class. If the model is not a JSON object, asJsonObject throws and the outer
            // catch reports the failure.
            val jsonObjectModel = gson.toJsonTree(typeBitmapModel.model).asJsonObject
            when (typeBitmapModel.type) {
                // Type 2: plain text drawn from an inflated layout.
                2 -> {
                    val textToBitmapModel =
                        gson.fromJson(jsonObjectModel, TextToBitmapModel::class.java)
                    if (textToBitmapModel != null) {
                        val binding = TextOnPicBinding.inflate(LayoutInflater.from(context))
                        binding.tvSample.also {
                            // Clears the inflated view's padding so the captured image is bounded
                            // by the text alone.
                            it.setPadding(0, 0, 0, 0)
                            it.text = textToBitmapModel.textContent
                            // The setter takes sp. For example, fontSize 16 and scaleSize 1.5 give
                            // 24sp; if both are null the size is 14 × 1 = 14sp.
                            it.textSize =
                                (textToBitmapModel.fontSize ?: 14f) * (textToBitmapModel.scaleSize
                                    ?: 1f)
                            it.gravity = textToBitmapModel.textGravity
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot read, and that exception ends in onLoadFailed.
                            it.setTextColor(Color.parseColor(textToBitmapModel.textColor))
                            // fontFamily is a font resource id; inter_medium is used when it is
                            // absent.
                            it.typeface = ResourcesCompat.getFont(
                                context,
                                textToBitmapModel.fontFamily ?: R.font.inter_medium
                            )
                        }
                        // Only the TextView is captured, not the inflated root.
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, binding.tvSample)
                    }

                }

                // Type 5: text with an optional image placed on one of its four sides, built by
                // hand inside a LinearLayout.
                5 -> {
                    val textDrawableToBitmapModel =
                        gson.fromJson(jsonObjectModel, TextDrawableToBitmapModel::class.java)
                    if (textDrawableToBitmapModel != null) {
                        val parent = LinearLayout(context).also {
                            it.layoutParams =
                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            // START and END lay the image beside the text in a row centered
                            // vertically. TOP, BOTTOM and any other value, null included, stack
                            // them in a column centered horizontally.
                            if(textDrawableToBitmapModel.drawablePos != PosTextDrawable.START &&  textDrawableToBitmapModel.drawablePos != PosTextDrawable.END){
                                it.orientation = LinearLayout.VERTICAL
                                it.gravity =  Gravity.CENTER_HORIZONTAL
                            } else {
                                it.orientation = LinearLayout.HORIZONTAL
                                it.gravity = Gravity.CENTER_VERTICAL
                            }
                        }
                        // Stays null when the payload has no drawable; then only the text is added
                        // below.
                        var drawableImageView: View? = null
                        if (textDrawableToBitmapModel.drawable != null) {
                            textDrawableToBitmapModel.drawable?.let {
                                val imageView: ImageView = ImageView(context)
                                // An explicit scaleSizeDrawable wins. Otherwise TOP and BOTTOM use
                                // 2.2 and every other position uses 1.5, so stacked icons come out
                                // larger relative to the text.
                                val ratioDrawable = textDrawableToBitmapModel.scaleSizeDrawable ?: if(textDrawableToBitmapModel.drawablePos == PosTextDrawable.TOP || textDrawableToBitmapModel.drawablePos == PosTextDrawable.BOTTOM) 2.2f else 1.5f
                                // The square side comes from the unscaled fontSize, so scaleSize
                                // does not change it. For example, if spToPx(14f) returned 42, a
                                // TOP image would get 42 × 2.2 = 92.4, truncated to 92 px.
                                val drawableSize = (imageView.context.spToPx(textDrawableToBitmapModel.fontSize ?: 14f) * ratioDrawable).toInt()
                                imageView.also { _imageView ->
                                    _imageView.scaleType = ImageView.ScaleType.FIT_XY
                                    _imageView.adjustViewBounds = true
                                    _imageView.setImageResource(it)
                                    // When filtering is on, the image is tinted with the same
                                    // color string as the text.
                                    if(textDrawableToBitmapModel.isFilterDrawable){
                                        _imageView.setColorFilter(
                                            Color.parseColor(
                                                textDrawableToBitmapModel.textColor
                                            )
                                        )
                                    }
                                    _imageView.layoutParams = LinearLayout.LayoutParams(
                                        drawableSize,
                                        drawableSize
                                    ).also { lp ->
                                        val drawablePadding = textDrawableToBitmapModel.drawablePadding.toInt()
                                        // The margin goes on the side that faces the text: START
                                        // gets an end margin, TOP a bottom margin, END a start
                                        // margin and BOTTOM a top margin. Any other position gets
                                        // no spacing.
                                        when (textDrawableToBitmapModel.drawablePos) {
                                            PosTextDrawable.START -> {
                                                lp.marginEnd = drawablePadding
                                            }
                                            PosTextDrawable.TOP -> {
                                                lp.bottomMargin = drawablePadding
                                            }
                                            PosTextDrawable.END -> {
                                                lp.marginStart = drawablePadding
                                            }
                                            PosTextDrawable.BOTTOM -> {
                                                lp.topMargin = drawablePadding
                                            }
                                            else -> {}
                                        }
                                    }
                                    drawableImageView = _imageView
                                }
                            }
                        }

                        val textView = TextView(context).also {
                            it.layoutParams =
                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            it.text = textDrawableToBitmapModel.textContent
                            // Uses the same sp sizing and 14sp/1× defaults as type 2.
                            it.textSize =
                                (textDrawableToBitmapModel.fontSize ?: 14f) * (textDrawableToBitmapModel.scaleSize
                                    ?: 1f)
                            it.gravity = textDrawableToBitmapModel.textGravity
                            it.setTextColor(Color.parseColor(textDrawableToBitmapModel.textColor))
                            it.typeface = ResourcesCompat.getFont(
                                it.context,
                                textDrawableToBitmapModel.fontFamily ?: R.font.inter_medium
                            )
                        }
                        // The order of addView decides the visual order. START and TOP put the
                        // image first; END, BOTTOM and any other value put the text first.
                        if (textDrawableToBitmapModel.drawablePos == PosTextDrawable.START || textDrawableToBitmapModel.drawablePos == PosTextDrawable.TOP) {
                            drawableImageView?.let {
                                parent.addView(it)
                            }
                            parent.addView(textView)
                        } else {
                            parent.addView(textView)
                            drawableImageView?.let {
                                parent.addView(it)
                            }
                        }
                        // The whole LinearLayout is captured so the image and text appear
                        // together.
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, parent)
                    }
                }

                // Type 3: a calendar grid drawn by a RecyclerView inflated from a layout.
                3 -> {
                    val recycleToBitmapModel =
                        gson.fromJson(jsonObjectModel, RecycleToBitmapModel::class.java)
                    if (recycleToBitmapModel != null) {
                        val binding = RcvCalendarBinding.inflate(LayoutInflater.from(context))
                        // Exactly one item decoration is added: a bordered one when isLabelBorder
                        // is set, otherwise a padding one that also receives the header background
                        // and the anime flag.
                        if (recycleToBitmapModel.calendarConfig.isLabelBorder) {
                            binding.rcvCl.addItemDecoration(
                                ItemDecorationRecycleView(
                                    binding.root.context,
                                    recycleToBitmapModel.color
                                )
                            )
                        } else {
                            binding.rcvCl.addItemDecoration(
                                ItemDecorationPaddingRecycleView(
                                    binding.root.context,
                                    recycleToBitmapModel.color,
                                    recycleToBitmapModel.calendarConfig.bgHeader,
                                    recycleToBitmapModel.calendarConfig.isShowAnime
                                )
                            )
                        }
                        // Tells the RecyclerView that adapter changes do not alter its own size.
                        binding.rcvCl.setHasFixedSize(true)
                        // When dataCalendar is null no adapter is set, and the RecyclerView is
                        // captured with no items.
                        recycleToBitmapModel.dataCalendar?.let { dataC ->
                            binding.rcvCl.adapter = if (!recycleToBitmapModel.calendarConfig.isShowAnime) {
                                CalendarAdapter4x2NewUI(
                                    dataC,
                                    recycleToBitmapModel.calendarConfig,
                                    recycleToBitmapModel.calendarConfig.isShowAnime
                                )
                            } else CalendarAdapter4X2Anime(dataC, recycleToBitmapModel.calendarConfig)
                        }
                        // Only the RecyclerView is captured, not the inflated root.
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, binding.rcvCl)
                    }
                }

                // Type 1: a solid-color background whose size depends on the widget size.
                1 -> {
                    val bgColorModel =
                        gson.fromJson(jsonObjectModel, BgColorModel::class.java) ?: return
                    // Black is the starting value if reading the color throws.
                    var color = Color.BLACK
                    try {
                        color = bgColorModel.color
                    } catch (_: Exception) {

                    }
                    // w2x2 and w2x2x2 give a square, w4x2 a wide rectangle, and every other size
                    // the larger 987 × 1035 base. Each dimension is divided by resize; for
                    // example, resize 3 turns 987 × 1035 into 329 × 345. The last argument is 60
                    // in all three cases.
                    bitmap = when (bgColorModel.sizeWidget) {
                        SizeWidget.w2x2, SizeWidget.w2x2x2 -> BitmapUtils.drawBackgroundColor(
                            context,
                            465 / bgColorModel.resize,
                            465 / bgColorModel.resize,
                            color,
                            60
                        )

                        SizeWidget.w4x2 -> BitmapUtils.drawBackgroundColor(
                            context,
                            987 / bgColorModel.resize,
                            465 / bgColorModel.resize,
                            color,
                            60
                        )

                        else -> BitmapUtils.drawBackgroundColor(
                            context,
                            987 / bgColorModel.resize,
                            1035 / bgColorModel.resize,
                            color,
                            60
                        )
                    }
                }

                // Type 16: a progress block with a header, a percentage label and a RecyclerView
                // of progress items.
                16 -> {
                    val progressConfigData =
                        gson.fromJson(jsonObjectModel, ProgressTimerConfig::class.java)
                            ?: return
                    val binding = ItemLayoutProgressBinding.inflate(LayoutInflater.from(context))
                    // Tells the RecyclerView that adapter changes do not alter its own size.
                    binding.rcvProgress.setHasFixedSize(true)
                    // The adapter receives the whole config and draws the progress items from it.
                    binding.rcvProgress.adapter = ProgressTimerAdapter(progressConfigData)
                    // textFont is a font resource id. The same typeface is shared by the header
                    // and the percentage.
                    val currentFont = ResourcesCompat.getFont(context, progressConfigData.textFont)
                    binding.tvHeader.also {
                        it.text = progressConfigData.textHeader
                        it.typeface = currentFont
                        // colorHeader is a color resource id resolved through ContextCompat,
                        // unlike the parsed color strings used in other branches.
                        it.setTextColor(
                            ContextCompat.getColor(
                                it.context,
                                progressConfigData.colorHeader
                            )
                        )
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, progressConfigData.textSize)
                    }

                    binding.tvPercent.also {
                        // For example, a percentView of 75 shows as "75%".
                        it.text = "${progressConfigData.percentView}%"
                        it.typeface = currentFont
                        it.setTextColor(
                            ContextCompat.getColor(
                                it.context,
                                progressConfigData.colorPercent
                            )
                        )
                        // The percentage uses its own size when one is given, otherwise the
                        // header's textSize.
                        it.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            progressConfigData.textPercentSize ?: progressConfigData.textSize
                        )
                    }
                    // The spacing is applied only when it is set and the RecyclerView's params are
                    // LinearLayout.LayoutParams. It replaces the top margin, converted from dp to
                    // px, and keeps the other three margins as they were.
                    progressConfigData.spaceLabelWithProgressbar?.toFloat()?.let { spaceHeight ->
                        (binding.rcvProgress.layoutParams as? LinearLayout.LayoutParams)?.setMargins(
                            binding.rcvProgress.marginStart,
                            spaceHeight.dpToPx().toInt(),
                            binding.rcvProgress.marginEnd,
                            binding.rcvProgress.marginBottom
                        )
                    }
                    // The whole inflated root is captured so the header, percentage and list
                    // appear together.
                    bitmap = BitmapUtils.getBitmapFromViewAtMost(context, binding.root)
                }

                // Type 6: weather info items shown in a two-column grid inside a FrameLayout.
                6 -> {
                    val infoWeatherToBitmapModel =
                        gson.fromJson(jsonObjectModel, InfoWeatherToBitmapModel::class.java)
                    if (infoWeatherToBitmapModel != null) {
                        val parent = FrameLayout(context).also {
                            it.layoutParams =
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                        }
                        val recyclerView = RecyclerView(context).also {
                            it.layoutParams = RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // The two-column vertical GridLayoutManager lays the items out two per
                            // row, top to bottom.
                            it.layoutManager = GridLayoutManager(
                                it.context,
                                2,
                                GridLayoutManager.VERTICAL,
                                false
                            )
                            // A null list becomes an empty list, so the grid is still built and
                            // captured with no items.
                            it.adapter = InfoWeatherAdapter(
                                infoWeatherToBitmapModel.listInfoWeatherUIModel ?: listOf(),
                                infoWeatherToBitmapModel.infoWeatherStyle
                            )
                        }
                        // The RecyclerView is wrapped in the FrameLayout so the capture has a
                        // parent for the match-parent width.
                        parent.addView(recyclerView)
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, parent)
                    }
                }

                // Type 18: weather images laid out by the view bound as gridWeather, with its
                // content centered.
                18 -> {
                    val gridWeatherToBitmapModel =
                        gson.fromJson(jsonObjectModel, GridWeatherToBitmapModel::class.java)
                    if (gridWeatherToBitmapModel != null) {
                        val binding = ItemGridWeatherBinding.inflate(LayoutInflater.from(context))
                        val list = gridWeatherToBitmapModel.list
                        binding.gridWeather.gravity = Gravity.CENTER
                        // The adapter receives the list together with the widget size, type and
                        // style taken from the payload.
                        binding.gridWeather.adapter =
                            WeatherWidgetImageAdapter(
                                list,
                                gridWeatherToBitmapModel.sizeWidget,
                                gridWeatherToBitmapModel.type,
                                gridWeatherToBitmapModel.style
                            )
                        // Only gridWeather is captured, not the inflated root.
                        bitmap =
                            BitmapUtils.getBitmapFromViewAtMost(context, binding.gridWeather)
                    }

                }

                // Type 7: a ListInfoWeatherView sized by a constraint ratio inside a
                // ConstraintLayout.
                7 -> {
                    val listInfoWeatherViewModel =
                        gson.fromJson(jsonObjectModel, ListInfoWeatherView.Data::class.java)
                    if (listInfoWeatherViewModel != null) {
                        val parent = ConstraintLayout(context).also {
                            it.layoutParams =
                                ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                        }
                        val listInfoWeatherEdgeView = ListInfoWeatherView(context).also {
                            // A height of 0 together with dimensionRatio lets ConstraintLayout
                            // derive the height from the width. For example, a width of 752 px
                            // gives 752 × 154 / 376 = 308 px.
                            val lp = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                0
                            )
                            lp.dimensionRatio = "376:154"
                            // Adds 8dp of horizontal padding inside the view.
                            it.setPaddingHorizontal(8.dpToPx())
                            // Pins the view to the parent's top. The ratio constraint needs the
                            // view to be inside the ConstraintLayout to take effect.
                            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            it.layoutParams = lp
                        }.also { lv ->
                            lv.data = listInfoWeatherViewModel
                        }
                        // Layout params and data are set before the view is added and captured.
                        parent.addView(listInfoWeatherEdgeView)
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, parent)
                    }
                }

                // Type 8: a DateProcessView styled by the decoded Config.
                8 -> {
                    val dateProcessConfigModel =
                        gson.fromJson(jsonObjectModel, DateProcessView.Config::class.java)
                    if (dateProcessConfigModel != null) {
                        // The view is given FrameLayout params with a match-parent width and a
                        // wrap-content height before its style is assigned.
                        val iv = DateProcessView(context).also {
                            it.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }.also { dg ->
                            dg.configStyle = dateProcessConfigModel
                        }
                        // The view is captured directly, with no wrapping parent.
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, iv)
                    }
                }

                // Type 9: a CountDownBlackPinkView filled with the decoded Data.
                9 -> {
                    val modelCountDown =
                        gson.fromJson(jsonObjectModel, CountDownBlackPinkView.Data::class.java)
                    if (modelCountDown != null) {
                        // Plain ViewGroup params are used here, with a match-parent width and a
                        // wrap-content height.
                        val iv = CountDownBlackPinkView(context).also {
                            it.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }.also { cdv ->
                            cdv.data = modelCountDown
                        }
                        // The view is captured directly, with no wrapping parent.
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, iv)
                    }
                }

                // Type 19: an inflated layout that reads nothing from the payload. The payload
                // must still have decoded to a JSON object earlier for this branch to run.
                19 -> {
                    val binding = LayoutCountPlanBinding.inflate(LayoutInflater.from(context))
                    val w = screenWidth(context)
                    // The height is a fixed fraction of the screen width. For example, a width of
                    // 1080 px gives 1080 × 0.25124377 ≈ 271.3, truncated to 271 px.
                    val h = (screenWidth(context) * 0.25124377f).toInt()
                    // The explicit size replaces any size set in the layout before capture.
                    binding.ctlParent.layoutParams = ConstraintLayout.LayoutParams(w, h)
                    bitmap = BitmapUtils.getBitmapFromViewAtMost(context, binding.root)
                }

                // Type 21: exercise time shown as hour and minute numbers, each followed by its
                // unit label.
                21 -> {
                    val textHourExerciseModelView =
                        gson.fromJson(jsonObjectModel, TextExerciseToBitmapModel::class.java)
                    if (textHourExerciseModelView != null) {
                        val binding = TextExerciseBinding.inflate(LayoutInflater.from(context))
                        // One typeface is resolved once and shared by all four text views, with
                        // inter_medium as the fallback.
                        val currentTypeFace = ResourcesCompat.getFont(
                            context,
                            textHourExerciseModelView.fontFamily ?: R.font.inter_medium
                        )
                        binding.tvHour.also {
                            it.text = textHourExerciseModelView.hour
                            // The numbers use fontSize and the labels use fontMinSize; both are
                            // multiplied by the same scaleSize. For example, fontSize 20 with
                            // scaleSize 1.2 gives 24sp.
                            it.textSize =
                                (textHourExerciseModelView.fontSize ?: 14f) * (textHourExerciseModelView.scaleSize
                                    ?: 1f)
                            it.gravity = textHourExerciseModelView.textGravity
                            // The numbers use textTimeHourColor. The "hr" and "min" labels both
                            // use textHrColor.
                            it.setTextColor(Color.parseColor(textHourExerciseModelView.textTimeHourColor))
                            it.typeface = currentTypeFace
                        }
                        binding.tvHr.also {
                            it.text = "hr"
                            it.textSize =
                                (textHourExerciseModelView.fontMinSize ?: 14f) * (textHourExerciseModelView.scaleSize
                                    ?: 1f)
                            it.gravity = textHourExerciseModelView.textGravity
                            it.setTextColor(Color.parseColor(textHourExerciseModelView.textHrColor))
                            it.typeface = currentTypeFace
                        }

                        binding.tvMin.also {
                            it.text = "min"
                            it.textSize =
                                (textHourExerciseModelView.fontMinSize ?: 14f) * (textHourExerciseModelView.scaleSize
                                    ?: 1f)
                            it.gravity = textHourExerciseModelView.textGravity
                            it.setTextColor(Color.parseColor(textHourExerciseModelView.textHrColor))
                            it.typeface = currentTypeFace
                        }

                        binding.tvMinute.also {
                            it.text = textHourExerciseModelView.minute
                            it.textSize =
                                (textHourExerciseModelView.fontSize ?: 14f) * (textHourExerciseModelView.scaleSize
                                    ?: 1f)
                            it.gravity = textHourExerciseModelView.textGravity
                            it.setTextColor(Color.parseColor(textHourExerciseModelView.textTimeHourColor))
                            it.typeface = currentTypeFace
                        }
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, binding.root)
                    }
                }

                // Type 22: rendering is handed entirely to the BitmapUtils.viewToBitmap overload
                // for this model.
                22 -> {
                    val boxesProgressModelView = gson.fromJson(
                        jsonObjectModel,
                        BatteryProgressViewToBitmap::class.java
                    )
                    if (boxesProgressModelView != null) {
                        bitmap = BitmapUtils.viewToBitmap(context, boxesProgressModelView)
                    }
                }

                // Type 23: uses the viewToBitmap overload for the string-based battery model.
                23 -> {
                    val analogBatteryModelView =
                        gson.fromJson(jsonObjectModel, BatteryProgressStringToBitmap::class.java)
                    if (analogBatteryModelView != null) {
                        bitmap = BitmapUtils.viewToBitmap(context, analogBatteryModelView)
                    }
                }

                // Type 24: a water amount with an "ml" label in an inflated layout.
                24 -> {
                    val currentPercentWater =
                        gson.fromJson(jsonObjectModel, TextWaterPercentToBitmapModel::class.java)
                    if (currentPercentWater != null) {
                        val binding =
                            TextPercentWaterBinding.inflate(LayoutInflater.from(context))
                        // With showBorder off, the container's background is made transparent.
                        // With it on, the layout's own background is kept.
                        if (!currentPercentWater.showBorder) {
                            binding.llParentWater.setBackgroundColor(Color.TRANSPARENT)
                        }
                        val currentTypeFace = ResourcesCompat.getFont(
                            context,
                            currentPercentWater.fontFamily ?: R.font.inter_medium
                        )
                        // These two sizes are used as sp without any scaleSize factor, and each
                        // falls back to 14.
                        val textPercentStyle = currentPercentWater.sizeTextPercent ?: 14f
                        val textMLStyle = currentPercentWater.sizeTextML ?: 14f
                        binding.tvPercent.also {
                            // The content string is shown exactly as given.
                            it.text = currentPercentWater.content
                            it.textSize = textPercentStyle
                            it.gravity = currentPercentWater.textGravity
                            it.setTextColor(Color.parseColor(currentPercentWater.colorTextPercent))
                            it.typeface = currentTypeFace
                        }
                        binding.tvML.also {
                            it.text = "ml"
                            it.textSize = textMLStyle
                            it.gravity = currentPercentWater.textGravity
                            // The "ml" label has its own color, separate from the amount's color.
                            it.setTextColor(Color.parseColor(currentPercentWater.colorTextML))
                            it.typeface = currentTypeFace
                        }
                        // The whole inflated root is captured so the amount and the label appear
                        // together.
                        bitmap = BitmapUtils.getBitmapFromViewAtMost(context, binding.root)
                    }
                }

                else -> {
                    // Any type number not listed above produces no image, so it goes to the
                    // failure callback below.
                    bitmap = null
                }
            }
            // When no bitmap was produced (an unknown type, a null sub-model, or a null return
            // from the render helper), the request is reported through onLoadFailed.
            if (bitmap != null)
                // Hands the finished bitmap to Glide. Each branch builds its views fresh, so
                // nothing from this call is reused by a later one.
                callback.onDataReady(bitmap)
            else
                callback.onLoadFailed(IllegalStateException("No bitmap produced for model type ${typeBitmapModel.type}"))
        } catch (e: Exception) {
            // Catches JSON errors, unreadable color strings, missing font or color resources and
            // rendering exceptions, and reports each one as a failed load.
            callback.onLoadFailed(e)
            e.printStackTrace()
        }
    }

    /**
     * Nothing needs releasing, because every view and bitmap reference is local to loadData.
     */
    override fun cleanup() {}

    /**
     * Marks the bitmap as produced locally rather than fetched from a remote source.
     */
    override fun getDataSource(): DataSource = DataSource.LOCAL

    /**
     * loadData completes before it returns, so no work is left running for cancel to stop.
     */
    override fun cancel() {}

    /**
     * Tells Glide that this fetcher delivers Bitmap objects.
     */
    override fun getDataClass(): Class<Bitmap> = Bitmap::class.java
}
