/*
 * Tints an image view's color filter on any RemoteViews, from a color string or a color resource.
 * Null input is skipped, and parse or lookup failures are printed instead of thrown. Inside
 * BaseRemoteViews, its same-signature members are chosen over these.
 */
@file:JvmName("BaseRemoteViewsKt")

package com.example.petwidgets.widget.base

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun RemoteViews.setImageTintColor(viewId: Int, colorString: String?) {
    if (colorString == null) return
    try {
        this.setInt(viewId, "setColorFilter", Color.parseColor(colorString))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun RemoteViews.setImageTintColor(context: Context, viewId: Int, @ColorRes color: Int?) {
    if (color == null) return
    try {
        val colorInt = ContextCompat.getColor(context, color)
        this.setInt(viewId, "setColorFilter", colorInt)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
