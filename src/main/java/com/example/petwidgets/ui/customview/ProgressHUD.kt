package com.example.petwidgets.ui.customview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** A small spinner over the screen while work runs; the caller dismisses it when done. */
class ProgressHUD(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
        // With no back or outside-touch cancel, only dismiss() ends it, so callers must keep the
        // instance that show() returns.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        fun show(context: Context): ProgressHUD = ProgressHUD(context).apply { show() }
    }
}
