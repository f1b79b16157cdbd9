package com.example.petwidgets.ui.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.example.petwidgets.R
import com.example.petwidgets.utils.screenWidth
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.spToPx

import java.util.Calendar

/**
 * DateProcessView is a custom View for visualizing date processing, supporting two views:
 * week or month. The view displays a label and a percentage value as header text,
 * and displays items as a calendar structure equivalent to the number of days.
 *
 * **Parameters:**
 * - **context**: Context of View.
 * - **attrs**: Attributes passed to View.
 * - **defStyle**: Style definition for View.
 *
 * **Notes:**
 * - This class supports two display types: WEEK (week) and MONTH (month).
 * - Images can be set through the `configStyle.itemDrawable` and `configStyle.itemUnselectedDrawable` properties.
 */
class DateProcessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Enum representing the view types for DateProcessView.
     *
     * - **WEEK**: Display in week view mode.
     * - **MONTH**: Display in month view mode.
     */
    enum class Type {
        WEEK,
        MONTH
    }

    /** Configuration class for DateProcessView. */
    data class Config(
        /**
         * Color resource ID for text in the label.
         * @see valueColor
         */
        var labelColor: Int = R.color.black_pink_second_color,
        /**
         * Color resource ID for the value in the label.
         * @see labelColor
         */
        var valueColor: Int = R.color.black_pink_primary_color,
        /**
         * Font resource ID for the label and value.
         */
        val textFont: Int = R.font.inter_semi_bold_600,
        /**
         * Text size for the label and value in pixels.
         */
        var textSize: Float = 24f.spToPx(),
        /**
         * Resource ID of the drawable to be displayed as the selected bitmap.
         * @see itemUnselectedDrawable
         */
        var itemDrawable: Int = R.drawable.black_pink_item_process_week_1,
        /**
         * Resource ID of the drawable to be displayed as the unselected bitmap.
         * @see itemDrawable
         */
        var itemUnselectedDrawable: Int = R.drawable.black_pink_item_process_week_2,
        /**
         * Type of DateProcessView, can be WEEK or MONTH.
         * @see Type
         */
        var type: Type = Type.WEEK,
        /**
         * Optional bitmap color; while it is null, selected items are tinted with the primary color.
         */
        var colorBitmap: Int? = null,
    )

    private var itemBitmap: Bitmap? = null
    private var itemUnselectedBitmap: Bitmap? = null

    private var type: Type = Type.WEEK

    /** Style configuration for DateProcessView. */
    var configStyle: Config = Config()
        set(value) {
            field = value
            // Assigning a new config reloads the bitmaps, type, label and progress from the
            // current date, then measures and draws again.
            initData()
            requestLayout()
            invalidate()
        }

    /**
     * Text label displayed as main text (e.g., "Week Process").
     * Updated according to [type] (WEEK/MONTH).
     */
    private var textLabel: String = if (type == Type.WEEK) "Week Process" else "Month Process"

    /**
     * Value paired with [textLabel], displayed as percentage.
     * In WEEK mode, the value is calculated based on the current day of the week; in MONTH mode, on the current day of the month.
     */
    private var textValue: String = "85%"

    /**
     * Number of items in 1 row (7 for WEEK, 11 for MONTH).
     * Determines the number of columns in the content grid.
     */
    private var itemCount: Int = 7

    /**
     * Index of the current item (day of week or day of month).
     * Used to highlight the days up to the present day in the grid.
     */
    private var itemCurrent: Int = 4

    /** Total number of days in the month, used for MONTH display. */
    private var totalDayOfMonth: Int = 30

    /** Number of columns in MONTH mode (always 11), used for grid layout. */
    private val colOfMonth = 11

    /**
     * Vertical offset between the header ([textLabel]) and the grid ([drawContent]).
     * Updated to 20dp for WEEK and 24dp for MONTH.
     */
    private var spaceContentWithText: Float = 12f.dpToPx()

    /**
     * Text paint for [textLabel] and [textValue].
     * Configured with:
     * - Text size from [Config.textSize].
     * - Custom font from [Config.textFont].
     * Its color is set from the config when drawing.
     */
    private var paintText =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            /**
             * Text size of the title and value.
             */
            textSize = configStyle.textSize

            /**
             * Font of the title and value, loaded from resources.
             */
            typeface = ResourcesCompat.getFont(context, configStyle.textFont)
        }

    /**
     * Draw paint for the dot bitmaps ([itemBitmap], [itemUnselectedBitmap]).
     * Configured:
     * - Anti-aliasing to ensure smooth edges for images.
     */
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Measurement rectangle for title text ([textLabel]). */
    private val textBounds = Rect()

    /** Dynamic rectangle for the position and size of each dot. */
    private val itemRect = RectF()

    /**
     * This is the horizontal spacing between columns. Rows use half of it.
     */
    private val spaceBetweenItem = 8.dpToPx()

    /**
     * Loads the item bitmaps and the label/value data from [configStyle].
     */
    init {
        // This runs after the property initializers, so the default Config values are loaded
        // before the first measure.
        initData()
    }

    private fun initData() {
        itemBitmap =
            try {
                ContextCompat
                    .getDrawable(context, configStyle.itemDrawable)
                    ?.toBitmap()
            } catch (e: Exception) {
                // If converting the drawable fails, this falls back to decoding the resource as a
                // raw bitmap. If both fail, the bitmap stays null and those cells are skipped.
                try {
                    BitmapFactory.decodeResource(resources, configStyle.itemDrawable)
                } catch (e: Exception) {
                    null
                }
            }

        itemUnselectedBitmap =
            try {
                ContextCompat
                    .getDrawable(context, configStyle.itemUnselectedDrawable)
                    ?.toBitmap()
            } catch (e: Exception) {
                try {
                    // This uses the same fallback as the selected bitmap. A null result means
                    // unselected cells are not drawn.
                    BitmapFactory.decodeResource(resources, configStyle.itemUnselectedDrawable)
                } catch (e: Exception) {
                    null
                }
            }

        // Get the current type from config
        type = configStyle.type
        val calendar = Calendar.getInstance()
        if (type == Type.WEEK) {
            textLabel = "Week Process"
            itemCount = 7
            // Week mode uses a 20dp header gap and month mode uses 24dp. Both replace the 12dp
            // initial value.
            spaceContentWithText = 20f.dpToPx()
            // Monday is index 0; Sunday is the last index of the week
            itemCurrent = calendar.get(Calendar.DAY_OF_WEEK) - 2
            if (itemCurrent < 0) {
                // Sunday maps to 6, the final column, so the week reads as fully done on Sunday.
                itemCurrent = itemCount - 1
            }
            // This counts the current day as done. Index 2 (Wednesday) gives 3 / 7 * 100 = 42.8,
            // truncated to 42%.
            textValue = "${((itemCurrent + 1F) / itemCount * 100).toInt()}%"
        } else {
            textLabel = "Month Process"
            // Month mode reuses the fixed 11-column layout, with rows coming from getLoopCount.
            itemCount = colOfMonth
            // This is the real length of the current month, 28 to 31, and it sets how many cells
            // the month grid fills.
            totalDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            spaceContentWithText = 24f.dpToPx()
            // This is 1-based, unlike the week index, and it matches the month grid where the
            // first cell is order 1.
            itemCurrent = calendar.get(Calendar.DAY_OF_MONTH)
            // Day 15 of a 30-day month gives 15 / 30 * 100 = 50%. The last day always gives 100%.
            textValue = "${(itemCurrent * 1F / totalDayOfMonth * 100).toInt()}%"
        }
    }

    /**
     * Extension to convert Drawable to Bitmap easily
     */
    private fun Drawable.toBitmap(): Bitmap {
        if (this is BitmapDrawable) {
            // A BitmapDrawable's own bitmap is returned directly instead of being copied.
            return this.bitmap
        }

        // Other drawables are rendered at their intrinsic size into a new ARGB_8888 bitmap. The
        // bounds must be set before draw, or the drawable paints nothing.
        val bitmap =
            Bitmap.createBitmap(
                this.intrinsicWidth,
                this.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
        val canvas = Canvas(bitmap)
        this.setBounds(0, 0, canvas.width, canvas.height)
        this.draw(canvas)
        return bitmap
    }

    /**
     * Calculates the measurement of the text height.
     *
     * **Parameters:**
     * - **text**: The string value whose height needs to be measured.
     *   This function assumes that `paintText` is a TextPaint instance
     *   used to configure the text appearance (e.g., size, typeface) and that
     *   `textBounds` is a Rect instance used to store the bounding rectangle of the text.
     *
     * **Notes:**
     * - This function must be called after `paintText` has been configured
     *   with the desired text size and typeface, otherwise the height measurement might be inaccurate.
     * - The height measured may vary based on the text style, font size, and specific characters in the text.
     * - `textBounds` provides the height, width, and coordinates of the text as if it were to be drawn
     *   on `canvas` with the same style as `paintText`.
     *
     * **Return value:**
     * - Returns the height of the drawn text as `Float`.
     */
    private fun measureTextHeight(text: String): Float {
        paintText.getTextBounds(text, 0, text.length, textBounds)
        return textBounds.height().toFloat()
    }

    /**
     * Calculates the measurement of the text width.
     *
     * **Parameters:**
     * - **text**: The string value whose width needs to be measured.
     *   This function assumes that `paintText` is a TextPaint instance
     *   used to configure the text appearance (e.g., size, typeface).
     *
     * **Notes:**
     * - This function must be called after `paintText` has been configured
     *   with the desired text size and typeface, otherwise the width measurement might be inaccurate.
     * - The width measured may vary based on the text style, font size, and specific characters in the text.
     * - The measurement includes spacing between characters if applicable.
     *
     * **Return value:**
     * - Returns the total width of the text string when drawn with `paintText` as the style guide.
     */
    private fun measureTextWidth(text: String): Float = paintText.measureText(text)

    /**
     * Uses the screen width; the height fits the header plus all item rows. Without an item
     * bitmap, View's default measure applies.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        val bitmap = itemBitmap ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This mirrors the 1.2x baseline used in drawText, so the measured height leaves room for
        // the header.
        val paddingText = measureTextHeight(textLabel) * 1.2F
        // The cell width is the screen width minus the spacing, split over itemCount. It is scaled
        // by the bitmap's height/width to get the cell height, the same way drawContent does.
        val sizeItem =
            (screenWidth() - (spaceBetweenItem * itemCount - 1F)) / itemCount / bitmap.width *
                bitmap.height
        // There is one vertical gap fewer than the number of rows.
        val paddingSpace = spaceBetweenItem * (getLoopCount() - 1)
        // The total height is the header baseline, the header-to-grid gap, all row heights and the
        // row gaps.
        val widthMax = paddingText + spaceContentWithText + (sizeItem * getLoopCount()) + paddingSpace
        // The width is always the screen width, whatever the measure specs request.
        setMeasuredDimension(screenWidth(), widthMax.toInt())
    }

    /**
     * Draws the content of the view, including the label, value, and status items.
     *
     * **Parameters:**
     * - **canvas**: Canvas where the content will be drawn.
     *   This function assumes that `textLabel`, `textValue`, and `paintText` have been properly configured
     *   before being called. 'itemCount', 'itemCurrent' and 'itemBitmap' must be defined
     *   in the context of the class.
     *
     * **Notes:**
     * - If `itemBitmap` is available, items corresponding to each day
     *   are drawn with a size proportional to the reference bitmap.
     * - `textLabel` and `textValue` are drawn at the top of the view, with `textValue` positioned
     *   in the upper right corner and `textLabel` on the upper left.
     * - The status items are drawn below `textLabel` and `textValue`,
     *   with each item's horizontal and vertical position calculated automatically.
     *
     * **Return value:**
     * - None; the method draws directly onto the provided `canvas`.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawText(canvas)
        drawContent(canvas)
    }

    private fun getLoopCount(): Int {
        // Week mode always uses a single row of 7 cells.
        if (type == Type.WEEK) return 1
        // This is ceiling division of the days over 11 columns. 31 days gives 2 remainder 9, so 3
        // rows. 22 days divides evenly into 2 rows.
        return if (totalDayOfMonth % itemCount == 0) {
            totalDayOfMonth / itemCount
        } else {
            totalDayOfMonth / itemCount + 1
        }
    }

    private fun drawText(canvas: Canvas) {
        // Putting the baseline at 1.2 times the label height keeps ascenders inside the view and
        // adds a small top margin.
        val paddingTop = measureTextHeight(textLabel) * 1.2F

        paintText.color = ContextCompat.getColor(context, configStyle.labelColor)
        // The typeface is reapplied on every draw from configStyle.textFont.
        paintText.typeface = ResourcesCompat.getFont(context, configStyle.textFont)
        canvas.drawText(textLabel, 0F, paddingTop, paintText)

        val iWidth = measureTextWidth(textValue)
        paintText.color = ContextCompat.getColor(context, configStyle.valueColor)
        // The value is right-aligned by subtracting its measured width from the view width.
        canvas.drawText(textValue, measuredWidth - iWidth, paddingTop, paintText)
    }

    private fun drawContent(canvas: Canvas) {
        // The grid starts from the raw label height, and spaceContentWithText supplies the gap
        // below the header.
        val paddingTop = measureTextHeight(textLabel)

        val width = (measuredWidth.toFloat() - (spaceBetweenItem * itemCount - 1f)) / itemCount

        val loopRow = getLoopCount()
        // Week items start at index 0, month days start at 1
        val sizeOrder = if (type == Type.WEEK) 0 else 1
        for (row in 0..<loopRow) {
            for (col in 0..<itemCount) {
                // Rows advance by colOfMonth, so a row-major index maps to a day. In month mode,
                // row 1, col 3 gives 11 + 3 + 1 = 15.
                val order = (row * colOfMonth) + col + sizeOrder
                // This stops the row once the order passes the month length. In a 31-day month the
                // third row shows only 9 cells.
                if (order > totalDayOfMonth) break

                // Every cell up to and including the current day uses the selected bitmap. Later
                // cells use the unselected one.
                if (order <= itemCurrent) {
                    itemBitmap?.let {
                        // The cell height keeps the bitmap's aspect ratio at the shared cell
                        // width. A 20x30 bitmap in a 40px cell is 60px tall.
                        val sizeItem = width / it.width * it.height
                        itemRect.top =
                            paddingTop + spaceContentWithText + row * sizeItem + (spaceBetweenItem * row / 2)
                        itemRect.bottom = itemRect.top + sizeItem
                        // Each column is shifted by the cell width plus one spacing per preceding
                        // column.
                        itemRect.left = (col * width) + (spaceBetweenItem * col)
                        itemRect.right = itemRect.left + width

                        // The primary-color tint is applied only while colorBitmap is null. SRC_IN
                        // keeps the bitmap's alpha shape and replaces its colors.
                        if (configStyle.colorBitmap == null) {
                            val color = ContextCompat.getColor(context, R.color.black_pink_primary_color)
                            bitmapPaint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                        }
                        canvas.drawBitmap(it, null, itemRect, bitmapPaint)
                    }
                } else {
                    itemUnselectedBitmap?.let {
                        val sizeItem = width / it.width * it.height
                        itemRect.top =
                            paddingTop + spaceContentWithText +
                            (row * sizeItem) + (spaceBetweenItem * row / 2)
                        itemRect.bottom = itemRect.top + sizeItem
                        itemRect.left = (col * width) + (spaceBetweenItem * col)
                        itemRect.right = itemRect.left + width
                        // Unselected cells are drawn with no paint, so no tint or anti-aliasing
                        // filter is applied to them.
                        canvas.drawBitmap(it, null, itemRect, null)
                    }
                }
            }
        }
    }
}
