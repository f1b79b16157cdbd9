package com.dalnerel.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same offsets, in px, on each side.
 */
class SpacesItemDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    constructor(spacing: Int) : this(spacing, spacing, spacing, spacing)

    /**
     * Left and right get horizontalSpace and top and bottom get verticalSpace, so neighbouring
     * items sit twice that apart. For example, 8 px gives 16 px between two items.
     */
    constructor(horizontalSpace: Int, verticalSpace: Int) :
        this(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)

    /** Along the list's orientation only the gap after each item: right in a row, below in a column. */
    constructor(horizontalSpace: Int, verticalSpace: Int, orientation: Orientation) : this(
        0, 0,
        if (orientation == Orientation.HORIZONTAL) horizontalSpace else 0,
        if (orientation == Orientation.VERTICAL) verticalSpace else 0
    )

    enum class Orientation { HORIZONTAL, VERTICAL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the same offsets, first and last included; the position is never
        // consulted.
        outRect.set(left, top, right, bottom)
    }
}
