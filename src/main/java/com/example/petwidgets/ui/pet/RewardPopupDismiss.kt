/*
 * Click handler that only dismisses the dialog passed in.
 */
package com.example.petwidgets.ui.pet

import android.view.View
import androidx.appcompat.app.AlertDialog

class RewardPopupDismiss(private val dialog: AlertDialog) : (View) -> Unit {
    override fun invoke(it: View) = dialog.dismiss()
}
