/*
 * Draws the rain columns straight onto the canvas, and setting data triggers a redraw. onDraw
 * splits the padded width into one equal column per point and scales the text with the view
 * height. For each point it draws the value text, a faint full-height track, a filled bar rising
 * from the bottom, and the label.
 */
package com.example.petwidgets.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.example.petwidgets.R
import com.example.petwidgets.data.model.InfoWeatherUIModel

/**
 * The chance of rain over the next hours as columns: each point's value on top, a bar as high as
 * its percent, and its label (the hour) below.
 */
class ListInfoWeatherView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleDef: Int = 0
) : View(context, attributeSet, styleDef) {

    /** The points to show, in order. */
    data class Data(
        var listRain: List<InfoWeatherUIModel> = emptyList()
    )

    var data: Data = Data()
        set(value) {
            field = value
            invalidate()
        }

    private val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // If the font cannot be loaded, the typeface stays null and the paint falls back to the
        // default.
        typeface = try {
            ResourcesCompat.getFont(context, R.font.inter_medium)
        } catch (_: Exception) {
            null
        }
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bar = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = data.listRain
        if (points.isEmpty() || width == 0 || height == 0) return
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val column = contentWidth / points.size
        // Text size is a ninth of the height, and the bar area leaves 1.4 line heights above for
        // the value and below for the label.
        textPaint.textSize = height / 9f
        val lineHeight = textPaint.fontSpacing
        val barTop = paddingTop + lineHeight * 1.4f
        val barBottom = height - paddingBottom - lineHeight * 1.4f
        val barWidth = column / 4f
        // Colours are read again on each draw. The track's alpha is set after its colour because
        // setColor also replaces the alpha.
        textPaint.color = ContextCompat.getColor(context, R.color.black_pink_primary_color)
        trackPaint.color = ContextCompat.getColor(context, R.color.black_pink_second_color)
        trackPaint.alpha = 60
        barPaint.color = ContextCompat.getColor(context, R.color.black_pink_primary_color)
        points.forEachIndexed { index, point ->
            val centerX = paddingLeft + column * (index + 0.5f)
            canvas.drawText(point.value, centerX, paddingTop + lineHeight, textPaint)
            bar.set(centerX - barWidth / 2f, barTop, centerX + barWidth / 2f, barBottom)
            canvas.drawRoundRect(bar, barWidth / 2f, barWidth / 2f, trackPaint)
            // Only the top moves, so the fill grows from the bottom. The percent is clamped to
            // 0..100, so 30 on a 100 px track gives a 30 px fill.
            bar.top = barBottom - (barBottom - barTop) * point.valueInt.coerceIn(0, 100) / 100f
            canvas.drawRoundRect(bar, barWidth / 2f, barWidth / 2f, barPaint)
            canvas.drawText(point.label, centerX, height - paddingBottom - lineHeight * 0.3f, textPaint)
        }
    }
}
