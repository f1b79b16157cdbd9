/*
 * Answers the pet-leave popup: OK opens PreviewActivity for the given pet with the activity's
 * screen name, while Cancel only clears the activity's stored dialog reference.
 */
package com.example.petwidgets.ui.activity

import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PreviewActivity
import com.example.petwidgets.utils.PetPopupCallback

class PetLeaveCallback(
    val activity: PetWorkActivity,
    val curPet: PetModel,
): PetPopupCallback {
    override fun onOk() {
        PreviewActivity.start(activity, activity.screenName, curPet)
    }

    override fun onCancel() {
        activity.petLeaveDialog = null
    }
}
