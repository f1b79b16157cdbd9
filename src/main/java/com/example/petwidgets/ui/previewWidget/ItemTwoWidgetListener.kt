/*
 * Records the second item's image and note permissions in the adapter's right-side flags, without
 * notifying any other listener.
 */
package com.example.petwidgets.ui.previewWidget

import com.example.petwidgets.utils.InteractiveWidgetListener

class ItemTwoWidgetListener(
    private val adapter: PreviewWidgetActivity.PreviewWidgetAdapter
): InteractiveWidgetListener {
    override fun canChangeImage(canChange: Boolean) {
        adapter.rightCanChangeImage = canChange
    }

    override fun canEditListNote(canEdit: Boolean) {
        adapter.rightCanEditNote = canEdit
    }
}
