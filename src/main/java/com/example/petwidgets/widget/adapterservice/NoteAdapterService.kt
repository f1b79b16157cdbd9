/*
 * Supplies the note collection widget with its row factory, handing over the note list JSON, the
 * style config JSON and the widget id read from the binding intent under the keys below.
 */
package com.example.petwidgets.widget.adapterservice

import android.content.Intent
import android.widget.RemoteViewsService

import timber.log.Timber

class NoteAdapterService : RemoteViewsService() {
    companion object {
        const val EXTRA_LIST_NOTE = "dataNote"
        const val ID_WIDGET = "idsW"
        const val EXTRA_NOTE_CONFIG = "noteConfig"
    }

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        Timber.d("vao onGetViewFactory")
        // A null intent gives null for all three arguments, and a missing id extra gives -1.
        return NoteWidgetView(
            applicationContext,
            intent?.getStringExtra(EXTRA_LIST_NOTE),
            intent?.getStringExtra(EXTRA_NOTE_CONFIG),
            intent?.getIntExtra(ID_WIDGET, -1)
        )
    }
}
