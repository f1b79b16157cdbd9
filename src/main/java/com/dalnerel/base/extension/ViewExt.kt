package com.dalnerel.base.extension

import android.graphics.Outline
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

// Where callers use both forms, f(x) beside x.f(), the plain form has its own JVM name, as both
// would compile to the same method.

/**
 * Taps that come within 500 ms of the last accepted one are dropped.
 */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    // Each call keeps its own lastClick, so every listener has its own 500 ms window.
    var lastClick = 0L
    setOnClickListener {
        // elapsedRealtime is unaffected by changes to the wall clock.
        val now = SystemClock.elapsedRealtime()
        // Taps at 0, 300 and 600 ms fire at 0 and 600. A dropped tap does not restart the window.
        if (now - lastClick < 500L) return@setOnClickListener
        lastClick = now
        onClick(it)
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Rounds the view's corners by clipping it to an outline; the radius is in dp.
 */
fun View.setRadius(radiusDp: Int) = clipToRoundRect { radiusDp.dpToPx().toFloat() }

@JvmName("setRadiusOf")
fun setRadius(view: View, radiusDp: Int) = view.setRadius(radiusDp)

/**
 * Pill shape: the corner radius is half the view's height, measured whenever the outline is drawn.
 */
fun View.setRoundedHalfSize() = clipToRoundRect { it.height / 2f }

@JvmName("setRoundedHalfSizeOf")
fun setRoundedHalfSize(view: View) = view.setRoundedHalfSize()

private fun View.clipToRoundRect(radius: (View) -> Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The radius is computed each time the outline is asked for, so it follows later size
            // changes.
            outline.setRoundRect(0, 0, view.width, view.height, radius(view))
        }
    }
    // Without clipToOutline the outline would only shape the shadow.
    clipToOutline = true
}

fun TextView.setTextHtml(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun View.setPaddingHorizontal(padding: Int) = setPadding(padding, paddingTop, padding, paddingBottom)

fun View.setWidth(width: Int) {
    // A view without layout params yet is left unchanged.
    layoutParams = layoutParams?.apply { this.width = width }
}

fun View.setHeight(height: Int) {
    layoutParams = layoutParams?.apply { this.height = height }
}

fun showKeyboard(view: View?) {
    view ?: return
    val imm = view.context.getSystemService(InputMethodManager::class.java)
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Calls back with true each time a forward scroll reaches the end of the list.
 */
fun RecyclerView.onLoadMore(onLoadMore: (Boolean) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only forward scrolls count, so a layout pass with no movement or a backward scroll
            // never calls back.
            if (dx <= 0 && dy <= 0) return
            // Both axes are checked so vertical and horizontal lists work alike.
            val atEnd = !recyclerView.canScrollVertically(1) && !recyclerView.canScrollHorizontally(1)
            if (atEnd) onLoadMore(true)
        }
    })
}
