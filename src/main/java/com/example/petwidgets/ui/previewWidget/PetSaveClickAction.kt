/*
 * Click handler for the popup's save button. With canSave it hands the pet to setCurrentPetWidget,
 * redraws the preview from the activity's data and closes the dialog; otherwise it opens the gacha
 * screen and keeps the dialog.
 */
package com.example.petwidgets.ui.previewWidget

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.petwidgets.data.model.setCurrentPetWidget
import com.example.petwidgets.ui.gacha.GaChaActivity
import com.example.petwidgets.ui.pet.PetModel

internal class PetSaveClickAction(
    private val canSave: Boolean,
    private val activity: PreviewWidgetActivity,
    private val petModel: PetModel?,
    private val dialog: AlertDialog
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        if (canSave) {
            activity.setCurrentPetWidget(
                petModel
            )
            activity.initPreview(activity.data)
            dialog.dismiss()
        } else {
            GaChaActivity.start(activity)
        }
    }
}
