/*
 * Finishes the held PreviewWidgetActivity when invoked as a no-argument callback.
 */
package com.example.petwidgets.ui.previewWidget

internal class FinishAction(
    private val activity: PreviewWidgetActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
