package com.example.petwidgets.ui.viewholder

import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

/*
 * A widget preview is drawn at a ratio of the real widget's size; these scale a view's spacing
 * from the layout by that ratio.
 */

/** Multiplies the view's margins by [ratio]. */
fun View.setScaleMargin(ratio: Float) {
    // Views whose params carry no margins are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val isRelative = params.isMarginRelative
    // Start and end are read before setMargins. This lets relative margins be scaled from their
    // own values.
    val start = params.marginStart
    val end = params.marginEnd
    // Scaling compounds: calling this twice with 0.5 leaves a quarter. roundToInt rounds halves
    // up, so 15 at 0.5 becomes 8.
    params.setMargins(
        (params.leftMargin * ratio).roundToInt(), (params.topMargin * ratio).roundToInt(),
        (params.rightMargin * ratio).roundToInt(), (params.bottomMargin * ratio).roundToInt()
    )
    if (isRelative) {
        params.marginStart = (start * ratio).roundToInt()
        params.marginEnd = (end * ratio).roundToInt()
    }
    // Setting the params again makes the view lay out with the new margins.
    layoutParams = params
}

/** Multiplies the view's padding by [ratio]. */
fun View.setScalePadding(ratio: Float) {
    setPaddingRelative(
        (paddingStart * ratio).roundToInt(), (paddingTop * ratio).roundToInt(),
        (paddingEnd * ratio).roundToInt(), (paddingBottom * ratio).roundToInt()
    )
}

/** Multiplies both the view's margins and its padding by [ratio]. */
fun View.setScaleSpace(ratio: Float) {
    setScaleMargin(ratio)
    setScalePadding(ratio)
}

@JvmName("setScaleMarginOf")
fun setScaleMargin(view: View, ratio: Float) = view.setScaleMargin(ratio)
@JvmName("setScalePaddingOf")
fun setScalePadding(view: View, ratio: Float) = view.setScalePadding(ratio)
@JvmName("setScaleSpaceOf")
fun setScaleSpace(view: View?, ratio: Float) = view?.setScaleSpace(ratio)
