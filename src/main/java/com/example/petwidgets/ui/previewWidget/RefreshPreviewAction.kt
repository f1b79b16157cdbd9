/*
 * Redraws the activity's preview from its current data; does nothing while data is null.
 */
package com.example.petwidgets.ui.previewWidget

internal class RefreshPreviewAction(
    private val activity: PreviewWidgetActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.data?.let { data ->
            activity.initPreview(data)
        }
    }
}
