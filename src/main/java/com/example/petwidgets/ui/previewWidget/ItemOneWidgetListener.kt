/*
 * Relays the first item's image and note permissions to the adapter's own listener, then stores
 * them in the adapter's left-side flags.
 */
package com.example.petwidgets.ui.previewWidget

import com.example.petwidgets.utils.InteractiveWidgetListener

class ItemOneWidgetListener(
    private val adapter: PreviewWidgetActivity.PreviewWidgetAdapter
): InteractiveWidgetListener {
    override fun canChangeImage(canChange: Boolean) {
        adapter.listener.canChangeImage(canChange)
        // Only this listener forwards to adapter.listener; the second item's listener just stores
        // flags.
        adapter.leftCanChangeImage = canChange
    }

    override fun canEditListNote(canEdit: Boolean) {
        adapter.listener.canEditListNote(canEdit)
        adapter.leftCanEditNote = canEdit
    }
}
