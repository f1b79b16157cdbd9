// Stand-in for dhaval2404 colorpicker's ColorPickerDialog (com.github.dhaval2404.colorpicker),
// which is not served here: a plain dialog listing a few colours by name; the one tapped goes to
// the colour listener as its int and "#RRGGBB" text.
package com.github.dhaval2404.colorpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.dhaval2404.colorpicker.model.ColorShape

fun interface ColorListener {
    fun onColorSelected(color: Int, colorHex: String)
}

class ColorPickerDialog private constructor(private val builder: Builder) {

    private val colors = listOf(
        "Black" to "#000000", "White" to "#FFFFFF", "Red" to "#F44336", "Pink" to "#E91E63",
        "Purple" to "#9C27B0", "Blue" to "#2196F3", "Cyan" to "#00BCD4", "Green" to "#4CAF50",
        "Yellow" to "#FFEB3B", "Orange" to "#FF9800", "Brown" to "#795548", "Grey" to "#9E9E9E"
    )

    fun show() {
        val context = builder.context
        val defaultColor = builder.defaultColorRes?.let {
            try {
                ContextCompat.getColor(context, it) and 0xFFFFFF
            } catch (e: Exception) {
                null
            }
        }
        val checked = colors.indexOfFirst { Color.parseColor(it.second) and 0xFFFFFF == defaultColor }
        AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setSingleChoiceItems(colors.map { it.first }.toTypedArray(), checked) { dialog, which ->
                val hex = colors[which].second
                builder.listener?.onColorSelected(Color.parseColor(hex), hex)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    class Builder(val context: Context) {
        internal var title: String? = null
        internal var defaultColorRes: Int? = null
        internal var listener: ColorListener? = null

        fun setTitle(title: String): Builder = apply { this.title = title }

        /**
         * The shape is ignored in this stub, so every colour is listed by name alone, whereas the
         * library draws its colour swatches as circles or squares according to this setting.
         */
        fun setColorShape(colorShape: ColorShape): Builder = this

        fun setDefaultColor(colorRes: Int): Builder = apply { defaultColorRes = colorRes }

        fun setColorListener(listener: ColorListener): Builder = apply { this.listener = listener }

        fun show() = ColorPickerDialog(this).show()
    }
}
