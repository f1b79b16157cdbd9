/*
 * Redraws the preview list on the UI thread; skipped while previewAdapter is null.
 */
package com.example.petwidgets.ui.previewWidget

class RefreshAdapterAction(private val activity: PreviewWidgetActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            activity.previewAdapter?.notifyDataSetChanged()
        }
    }
}
