/*
 * Custom view that draws a battery level. setProgress clamps the value, takes the arc colour from
 * MyWidgetUtils.getBatteryColor for that level and redraws. onDraw sizes the ring to the smaller
 * padded side on every pass, draws a full faint track and then the coloured arc over it.
 */
package com.example.petwidgets.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.example.petwidgets.utils.MyWidgetUtils
import kotlin.math.min

/**
 * Battery level of the pet battery widget as a ring: a faint track and an arc of progress
 * percent, in the battery colour of that level.
 */
class BatteryPetProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var progress = 0
    private val oval = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.argb(60, 0, 0, 0)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    /** Level 0..100 (outside values are clamped). */
    fun setProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        progressPaint.color = MyWidgetUtils.getBatteryColor(progress)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is an eighth of the side, and the oval is inset by half a stroke so the
        // stroke's outer edge meets the square. For example, a 160 px square with no padding gives
        // a 20 px stroke and an oval from 10 to 150.
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val stroke = size / 8f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + stroke / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + stroke / 2f
        oval.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // Starts at -90°, the top, and sweeps clockwise; progress 25 sweeps 90°.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, progressPaint)
    }
}
