package com.example.petwidgets.ui.previewWidget

class InitPreviewAction(
    private val activity: PreviewWidgetActivity
) : () -> Unit {
    override fun invoke() {
        // Does nothing while data is null.
        activity.data?.let { activity.initPreview(it) }
    }
}
