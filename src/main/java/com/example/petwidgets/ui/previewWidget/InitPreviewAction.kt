package com.example.petwidgets.ui.previewWidget

class InitPreviewAction(
    private val activity: PreviewWidgetActivity
) : () -> Unit {
    override fun invoke() {
        // Does nothing while data_2 is null.
        activity.data_2?.let { activity.initPreview(it) }
    }
}
