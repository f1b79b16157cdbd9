package com.example.petwidgets

import android.content.Context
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
class ItemDecorationRecycleView(val context: Context, borderColor: String?) : RecyclerView.ItemDecoration() {
    var mPaint: Paint? = null
    var mContext: Context? = null

    /**
     * An unparsable borderColor makes Color.parseColor throw here, at construction.
     */
    init {
        mPaint = Paint().apply {
            color = borderColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.color_border_item_recycle)
            strokeWidth = 3f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    private var rectangle: RectF? = null


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Lấy view con thứ 0 và thứ 6 của RecyclerView
        val firstView: View = parent.getChildAt(0) ?: return
        // With fewer than seven children this returns null and nothing is drawn.
        val lastView: View = parent.getChildAt(6) ?: return

        // Tạo hình chữ nhật từ hai view con này
        var rectangle: Rect = Rect()
        rectangle.top = firstView.top
        rectangle.left = firstView.left
        rectangle.right = lastView.right
        rectangle.bottom = lastView.bottom

        // Tạo một đối tượng RectF từ Rect
        val rectF = RectF(rectangle)

        // Vẽ viền hình chữ nhật bo góc bằng đối tượng RectF
        c.drawRoundRect(rectF, 30f, 30f, mPaint!!)
    }


}
