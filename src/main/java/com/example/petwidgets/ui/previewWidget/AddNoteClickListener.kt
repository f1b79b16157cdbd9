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

    override fun onClick(model: ParentNote) {
        // Stays null when data_2 is null, so setData gets null.
        val bexcoModel = activity.data_2?.copy(note = Gson().toJson(model))
        activity.setData(
            bexcoModel
        )
        // Reads data_2 again after setData rather than reusing bexcoModel.
        activity.initPreview(activity.data_2)
    }
}
