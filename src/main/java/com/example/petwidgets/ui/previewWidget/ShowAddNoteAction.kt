/*
 * Opens an AddNoteDialogFragment whose listener is an AddNoteClickListener for the same activity,
 * so a chosen note flows back into that activity's preview.
 */
package com.example.petwidgets.ui.previewWidget

import com.example.petwidgets.ui.fragment.AddNoteDialogFragment

internal class ShowAddNoteAction(
    private val activity: PreviewWidgetActivity
) : Function0<Unit> {

    override fun invoke() {
        val addNoteDialogFragment = AddNoteDialogFragment().apply {
            setListener(AddNoteClickListener(activity = this@ShowAddNoteAction.activity))
        }
        addNoteDialogFragment.show(activity.supportFragmentManager, "${addNoteDialogFragment.tag}")
    }
}
