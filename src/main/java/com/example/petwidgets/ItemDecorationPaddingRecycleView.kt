/*
 * Decorates a RecyclerView by adding a 30-pixel bottom gap under one band of seven item positions.
 * When a drawable resource is given, it also paints that image behind the first seven child views.
 * The band is positions 0 to 6 by default and 7 to 13 when isAnime is true.
 */
package com.example.petwidgets

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Render Item of item recycle view
 * @param context context of view
 */
 class ItemDecorationPaddingRecycleView(val context: Context, borderColor: String?, var resource: Int? = null, val isAnime: Boolean = false) : RecyclerView.ItemDecoration() {
     var mPaint: Paint? = null
     init {
         mPaint = Paint().apply {
             // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
             // null string falls back to the color_border_item_recycle resource.
             color = borderColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.color_border_item_recycle)
             strokeWidth = 3f
             style = Paint.Style.STROKE
             isAntiAlias = true
         }
     }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childPosition = parent.getChildLayoutPosition(view)
        if (isAnime) {
            // For example, with isAnime true, position 9 gets outRect.bottom = 30 and position 3
            // gets no offset.
            if (childPosition in 7..13) {
                outRect.bottom = 30
            }
        } else {
            if (childPosition in 0..6) {
                outRect.bottom = 30
            }
        }
    }

    /**
     * onDraw runs before the item views are drawn, so the bitmap sits behind them. The bitmap is
     * decoded from the resource again on every call.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        resource?.let { resourceImage ->
            val bitmap = BitmapFactory.decodeResource(parent.resources, resourceImage)
            val layoutManager = parent.layoutManager
            parent.adapter?.itemCount

            // Lấy tọa độ Y từ view con thứ 0 đến view con thứ 6
            val startY = (layoutManager?.getChildAt(0)?.top ?: 0)
            // Child index 6 is the seventh attached view. If it or child 0 is absent, the
            // coordinate falls back to 0.
            val endY = (layoutManager?.getChildAt(6)?.bottom ?: 0)

            // Lấy kích thước của chiều rộng và cao
            val width = parent.width
            // This value is used as the bottom edge, clamped to the view. For example, endY 700 in
            // a RecyclerView 500 pixels tall gives a bottom of 500.
            val height = minOf(endY, parent.height)

            // Vẽ hình ảnh
            canvas.drawBitmap(bitmap, null, RectF(0f, startY.toFloat(), width.toFloat(), height.toFloat()), null)
        }
    }
}
