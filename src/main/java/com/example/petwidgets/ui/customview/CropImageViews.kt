/*
 * ImageViews that scale their image to cover the padded area while pinning one edge.
 * EdgeCropImageView switches to MATRIX scaling and recomputes the matrix whenever the frame or the
 * drawable changes; the two subclasses only choose which edge stays.
 */
package com.example.petwidgets.ui.customview

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * Fills the view with its image like centerCrop, but keeps the bottom edge (BottomCropImageView)
 * or the top edge (TopCropImageView) of the image in view instead of the centre.
 */
open class EdgeCropImageView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
    private val keepBottom: Boolean
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        scaleType = ScaleType.MATRIX
    }

    /**
     * A frame change is where the size becomes known; before it, updateMatrix returns early on a
     * zero size.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix()
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateMatrix()
    }

    private fun updateMatrix() {
        val image = drawable ?: return
        val viewWidth = (width - paddingLeft - paddingRight).toFloat()
        val viewHeight = (height - paddingTop - paddingBottom).toFloat()
        val imageWidth = image.intrinsicWidth.toFloat()
        val imageHeight = image.intrinsicHeight.toFloat()
        // Skips when the view has no size yet or the drawable has no intrinsic size (a
        // ColorDrawable reports -1), leaving the previous matrix in place.
        if (viewWidth <= 0f || viewHeight <= 0f || imageWidth <= 0f || imageHeight <= 0f) return
        // The larger ratio makes the image cover both sides. A 100×400 image in a 200×200 view
        // scales by 2 to 200×800, so dx is 0, and dy is 200 - 800 = -600 when keeping the bottom,
        // or 0 for the top.
        val scale = max(viewWidth / imageWidth, viewHeight / imageHeight)
        val dx = (viewWidth - imageWidth * scale) / 2f
        val dy = if (keepBottom) viewHeight - imageHeight * scale else 0f
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }
    }
}

class BottomCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : EdgeCropImageView(context, attrs, defStyle, keepBottom = true)

class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : EdgeCropImageView(context, attrs, defStyle, keepBottom = false)
