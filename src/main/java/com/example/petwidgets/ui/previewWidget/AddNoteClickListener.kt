package com.example.petwidgets.ui.previewWidget

import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.ui.fragment.AddNoteDialogFragment
import com.google.gson.Gson

/**
 * Receives the note built in the add-note dialog and stores it on the current data as JSON.
 */
class AddNoteClickListener(
    private val activity: PreviewWidgetActivity
): AddNoteDialogFragment.onItemClick {

    override fun onClick(model: ParentNote?) {
        // Stays null when data is null, so data is set to null.
        activity.data = activity.data?.copy(listNote = Gson().toJson(model))
        // Reads data again after setting it rather than reusing the copy.
        activity.initPreview(activity.data)
    }
}
