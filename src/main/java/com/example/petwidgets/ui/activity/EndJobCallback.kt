/*
 * Answers the end-job popup: OK asks the bound service to finish work, and either button clears
 * the activity's dialog reference.
 */
package com.example.petwidgets.ui.activity

import com.example.petwidgets.utils.PetPopupCallback

class EndJobCallback(
    val activity: PetWorkActivity,
): PetPopupCallback {
    override fun onOk() {
        activity.widgetService?.finishPetWork(false)
        activity.endJobQuestionDialog = null
    }

    override fun onCancel() {
        activity.endJobQuestionDialog = null
    }
}
