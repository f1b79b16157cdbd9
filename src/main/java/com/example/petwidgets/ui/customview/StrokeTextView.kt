/*
 * TextView that draws its text twice per frame: first as a stroke in the outline colour, then
 * normally as fill. onDraw temporarily switches the paint style and the text colour. While
 * isDrawingStroke is set, the overridden requestLayout and invalidate drop their calls, so those
 * colour swaps start no further layout or redraw.
 */
package com.example.petwidgets.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.petwidgets.R

/**
 * A TextView whose letters get an outline of app:outlineColor (the text colour by default) and
 * app:outlineWidth (2dp by default), drawn under the fill.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private var strokeColor: Int
    private var strokeWidth: Float
    private var isDrawingStroke = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView, defStyle, 0)
        strokeColor = array.getColor(R.styleable.StrokeTextView_outlineColor, currentTextColor)
        strokeWidth = array.getDimension(R.styleable.StrokeTextView_outlineWidth, 2 * resources.displayMetrics.density)
        array.recycle()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0f) {
            // The whole ColorStateList is kept, so state colours such as pressed or disabled
            // return after the stroke pass. A zero width skips the outline pass entirely.
            val fill = textColors
            isDrawingStroke = true
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            // Reset before the second pass, whose fill covers the inner half of the stroke, so
            // only the outer half shows as the outline.
            paint.style = Paint.Style.FILL
            setTextColor(fill)
            isDrawingStroke = false
        }
        super.onDraw(canvas)
    }

    /** setTextColor inside onDraw must not ask for another layout pass. */
    override fun requestLayout() {
        if (!isDrawingStroke) super.requestLayout()
    }

    override fun invalidate() {
        if (!isDrawingStroke) super.invalidate()
    }
}
