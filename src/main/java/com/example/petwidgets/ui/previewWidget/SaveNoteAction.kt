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
        activity.data = activity.data?.copy(listNote = Gson().toJson(p1))
        // Uses data after setting it, so the preview reflects whatever was stored.
        activity.initPreview(activity.data)
    }
}
