package com.example.petwidgets.ui.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.example.petwidgets.R
import com.example.petwidgets.data.model.CountdownModel
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.screenWidth
import com.dalnerel.base.extension.spToPx
import com.dalnerel.base.utils.PreferenceHelper

class CountDownBlackPinkView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleDef: Int = 0
) : View(context, attributeSet, styleDef) {

    /**
     * Data class holding countdown information and display style.
     * It can be changed to [Style.STYLE_2] to draw each digit on its own background.
     */
    data class Data(
        var countdownModel: CountdownModel,
        var style: Style = Style.STYLE_1
    )

    /**
     * Defines visual styles for the countdown view.
     */
    enum class Style {
        STYLE_1,
        STYLE_2,
    }

    // region Private

    /**
     * Configuration for styling countdown elements.
     * Contains colors, fonts, and sizes for label and value.
     */
    private data class StyleConfig(
        var labelColor: Int = R.color.black_pink_second_color,
        var labelFont: Int = R.font.inter_medium,
        var labelSize: Float = 36f,
        var secondLabelColor: Int = R.color.black_pink_second_color,
        var secondLabelFont: Int = R.font.inter_medium,
        var secondLabelSize: Float = 24f,
        var valueColor: Int = R.color.black_pink_primary_color,
        var valueFont: Int = R.font.inter_bold_700,
        var valueSize: Float = 32f,
    )

    /**
     * Read once, on first use, and then kept for the life of the view.
     */
    private val countdownModel by lazy {
        PreferenceHelper(context).getCountdownCommon()
    }

    private var styleConfig = StyleConfig()  // Default style configuration
    private val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)  // Paint object for text
    private var spaceLabelWithValue = dpToPx(16f)  // Space between label and value

    private var heightLabel = 0f  // Calculated height of label text
    private var heightValue = 0f  // Calculated height of value text
    private var spaceInValue = 0f  // Extra space added around the value in style 2
    private val hScaleRatio = 1.2f  // Ratio used to adjust height elements

    private var bitmapBackgroundValue: Bitmap? = null  // Bitmap for value background style
    private var rectBitmap = RectF()  // Rectangle used for drawing bitmap
    /**
     * Touching countdownModel here triggers the preference read during construction.
     */
    private var remainTime: Int = countdownModel.getTimeUntilFinished()  // Current time remaining
    private val textBounds = Rect()  // Object used to measure text dimensions

    // endregion

    /**
     * Sets the countdown data and updates the style accordingly.
     */
    var data: Data = Data(CountdownModel(endDate = 1704042000000L))  // Default countdown data
        set(value) {
            field = value
            remainTime = value.countdownModel.getTimeUntilFinished()

            // Update style config based on selected style
            styleConfig = if (data.style == Style.STYLE_1) StyleConfig()
            else {
                // Load the background bitmap drawn behind each digit
                bitmapBackgroundValue = try {
                    // If decoding fails the bitmap stays null and onDraw skips the three
                    // backgrounds but still draws the digits.
                    BitmapFactory.decodeResource(
                        resources, R.drawable.bg_item_black_pink_2
                    )
                } catch (_: Exception) {
                    null
                }

                StyleConfig(
                    labelSize = 32f,
                    valueColor = R.color.black_pink_second_color,
                    valueSize = 128f
                )
            }
            requestLayout()
            invalidate()
        }

    /**
     * Measures the height of given text using current paint settings.
     */
    private fun measureTextHeight(text: String): Float {
        // An empty string leaves the bounds at zero, so its height is 0.
        textBounds.set(0, 0, 0, 0)
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        return textBounds.height().toFloat()
    }

    /**
     * Measures the width of given text using current paint settings.
     */
    private fun measureTextWidth(text: String): Float = textPaint.measureText(text)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is always the screen width; the incoming measure specs are not used.
        val widthResult = screenWidth(context)

        // region Measure label (text above value)
        textPaint.apply {
            // The paint is shared, so color, size and font are set again before each kind of text.
            color = ContextCompat.getColor(context, styleConfig.labelColor)
            textSize = spToPx(context, styleConfig.labelSize)
            typeface = ResourcesCompat.getFont(context, styleConfig.labelFont)
        }

        heightLabel = measureTextHeight(data.countdownModel.label)
        // endregion

        // region Measure value (actual countdown value section)
        textPaint.apply {
            color = ContextCompat.getColor(context, styleConfig.valueColor)
            textSize = spToPx(context, styleConfig.valueSize)
            typeface = ResourcesCompat.getFont(context, styleConfig.valueFont)
        }

        // Value height comes from the digits of endDate, not from remainTime, so it stays fixed as
        // the countdown changes.
        heightValue = measureTextHeight(data.countdownModel.endDate.toString())

        // Calculate intermediate space for style 2
        if (data.style == Style.STYLE_2) {
            // Each of the three cells is a third of the width; spaceInValue is half of what is
            // left beside one "0". With a 1080px width and a 60px "0": (360 - 60) / 2 = 150.
            spaceInValue = (widthResult / 3 - measureTextWidth("0")) / 2f
        }

        // Total height is both text heights scaled by 1.2 plus the gap, plus spaceInValue in style
        // 2. With label 30, value 100, gap 48 and space 150: 36 + 120 + 48 + 150 = 354.
        var heightResult = heightLabel * hScaleRatio + heightValue * hScaleRatio + spaceLabelWithValue + spaceInValue
        // endregion

        // Calculate drawing area for bitmap
        rectBitmap.top = heightLabel * hScaleRatio + spaceLabelWithValue
        // The backgrounds span from below the label and gap down to the bottom of the measured
        // height.
        rectBitmap.bottom = rectBitmap.top + heightValue * hScaleRatio + spaceInValue

        setMeasuredDimension(widthResult, heightResult.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // region Draw first label (text above value)
        textPaint.apply {
            color = ContextCompat.getColor(context, styleConfig.labelColor)
            textSize = spToPx(context, styleConfig.labelSize)
            typeface = ResourcesCompat.getFont(context, styleConfig.labelFont)
        }

        // The label baseline sits at heightLabel, which puts the tops of its glyphs close to the
        // view's top edge.
        canvas.drawText(data.countdownModel.label, 0f, heightLabel, textPaint)
        // endregion

        // region Draw second value (actual countdown value section)
        textPaint.apply {
            color = ContextCompat.getColor(context, styleConfig.valueColor)
            textSize = spToPx(context, styleConfig.valueSize)
            typeface = ResourcesCompat.getFont(context, styleConfig.valueFont)
        }

        val remainTimeString = remainTime.toString()

        // Draw value for style 1
        if (data.style == Style.STYLE_1) {
            // Baseline of the value: below the scaled label area and the gap, shifted down by the
            // value's own height.
            val yPosValue = heightLabel * hScaleRatio + heightValue + spaceLabelWithValue
            val valueWidth = measureTextWidth(remainTimeString)

            canvas.drawText(
                remainTimeString,
                0f,
                yPosValue,
                textPaint
            )

            // Draw secondary label (e.g., "days left")
            textPaint.apply {
                // The secondary label follows the number, 8dp after its measured width.
                color = ContextCompat.getColor(context, styleConfig.secondLabelColor)
                textSize = spToPx(context, styleConfig.secondLabelSize)
                typeface = ResourcesCompat.getFont(context, styleConfig.secondLabelFont)
            }

            canvas.drawText(
                "days left",
                valueWidth + dpToPx(8f),
                yPosValue,
                textPaint
            )
        } else {
            // Draw value for style 2 (3 digits inside separate bitmaps)
            val firstValue = (remainTime / 100).toString()
            // Style 2 splits remainTime into three digits, e.g. 127 gives "1", "2", "7"; for 1000
            // or more the first part has several digits, and a negative time gives negative parts.
            val secondValue = (remainTime % 100 / 10).toString()
            // remainTime % 100 % 10 equals remainTime % 10, the last digit.
            val thirdValue = (remainTime % 100 % 10).toString()

            val widthForOneValue = measuredWidth / 3f

            val firstValueWidth = measureTextWidth(firstValue)
            val secondValueWidth = measureTextWidth(secondValue)
            val thirdValueWidth = measureTextWidth(thirdValue)

            // Style 2 puts the digits spaceInValue lower than style 1 does, inside the taller
            // background.
            val yPosValue = heightLabel * hScaleRatio + heightValue + spaceLabelWithValue + spaceInValue

            bitmapBackgroundValue?.let { bitmapBG ->
                val space = measuredWidth * 0.02f // 2% gap between background

                // Draw 3 bitmap backgrounds
                rectBitmap.left = 0f
                // Each of the first two backgrounds is one third wide, minus half a gap.
                rectBitmap.right = rectBitmap.left + widthForOneValue - space / 2
                canvas.drawBitmap(bitmapBG, null, rectBitmap, null)

                rectBitmap.left = rectBitmap.right + space
                rectBitmap.right = rectBitmap.left + widthForOneValue - space / 2
                canvas.drawBitmap(bitmapBG, null, rectBitmap, null)

                rectBitmap.left = rectBitmap.right + space
                // The last background runs to the right edge, so it takes whatever width the first
                // two leave.
                rectBitmap.right = measuredWidth.toFloat()
                canvas.drawBitmap(bitmapBG, null, rectBitmap, null)
            }

            // Draw 3 digit values centered on each bitmap
            canvas.drawText(
                firstValue,
                (widthForOneValue - firstValueWidth) * 0.5f,
                yPosValue,
                textPaint
            )

            // Each digit is centered in its third: the half of the free space in the cell plus the
            // offset of the cell.
            canvas.drawText(
                secondValue,
                (widthForOneValue - secondValueWidth) * 0.5f + widthForOneValue,
                yPosValue,
                textPaint
            )

            // The third cell starts at two thirds of the width.
            canvas.drawText(
                thirdValue,
                2 * widthForOneValue + (widthForOneValue - thirdValueWidth) * 0.5f,
                yPosValue,
                textPaint
            )

            val secondLabel = "Days"

            // Draw secondary label on the right
            textPaint.apply {
                color = ContextCompat.getColor(context, styleConfig.secondLabelColor)
                textSize = spToPx(context, styleConfig.secondLabelSize)
                typeface = ResourcesCompat.getFont(context, styleConfig.secondLabelFont)
            }
            // "Days" is right-aligned to the view and shares the label's baseline.
            canvas.drawText(secondLabel, measuredWidth - measureTextWidth(secondLabel), heightLabel, textPaint)
        }
        // endregion
    }
}
