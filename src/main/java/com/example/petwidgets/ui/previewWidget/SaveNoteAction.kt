package com.example.petwidgets.ui.previewWidget

import com.example.petwidgets.data.model.ParentNote
import com.google.gson.Gson

/**
 * Stores the edited note as JSON on the current data and redraws the preview.
 */
internal class SaveNoteAction(
    private val activity: PreviewWidgetActivity
) : Function1<ParentNote, Unit> {

    override fun invoke(p1: ParentNote) {
        val bexcoModel = activity.data_2?.copy(note = Gson().toJson(p1))
        activity.setData(bexcoModel)
        // Uses data_2 after setData, so the preview reflects whatever setData stored.
        activity.initPreview(activity.data_2)
    }
}
