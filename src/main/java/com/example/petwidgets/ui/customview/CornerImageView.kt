/*
 * ImageView whose drawing is clipped to a rounded rectangle. The corner radius is read once from
 * XML at construction. onSizeChanged rebuilds the clip path to cover the whole view, and draw
 * applies it around the default drawing, saving and restoring the canvas so the clip ends there.
 */
package com.example.petwidgets.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.example.petwidgets.R

/** An ImageView with rounded corners of radius app:corner (dimension, 0 by default). */
class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val clip = Path()
    private val rect = RectF()
    private var corner: Float

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CornerImage, defStyle, 0)
        corner = array.getDimension(R.styleable.CornerImage_corner, 0f)
        // The typed array has to be recycled after reading; corner is not changed after this.
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        clip.reset()
        clip.addRoundRect(rect, corner, corner, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clip)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
