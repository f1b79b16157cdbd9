/*
 * Closes the held AlertDialog when invoked; the view argument is ignored.
 */
package com.example.petwidgets.ui.previewWidget

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogAction(
    private val dialog: AlertDialog
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
